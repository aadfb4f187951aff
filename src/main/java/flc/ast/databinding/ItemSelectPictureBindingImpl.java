/*
 * Binds one picture item view to a media entity and a title string. setVariable stores a value,
 * sets its dirty bit and schedules a rebind, and executeBindings later writes only the dirty
 * values into the views. The rounded image loads the media path through ImageBindingAdapter and
 * the text view shows the title. A third bit stands for invalidate-all so the first pass sets both
 * views, and every access to mDirtyFlags holds the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.stark.picselect.entity.SelectMediaEntity;

import imagebinding.ImageBindingAdapter;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkConstraintLayout;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is given to the remove view even though no expression
        // binds it; the root takes 0 and the two bound views take 1 and 2.
        sViewsWithIds.put(R.id.iv_remove_video, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final RoundImageView mboundView1;

    public ItemSelectPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 4-slot array by index, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the bound view that is not kept as a field
        AppCompatImageView removeVideoView = (AppCompatImageView) bindings[3];
        ((StkConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting every bit and scheduling a rebind makes the first pass write the initial null
        // media and title into the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 for the image, 0x6 for the
                // text), so the next pass rewrites both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including invalidate-all, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is media and id 2 is title; any other id returns false, telling the caller this
        // binding has no such variable.
        if (6 == variableId) {
            this.media = (SelectMediaEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The views are not touched here; requestRebind defers the write to executeBindings.
            notifyPropertyChanged(6);
            super.requestRebind();
            return true;
        }
        if (2 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setVariable arriving during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaPath = null;
        com.stark.picselect.entity.SelectMediaEntity media = this.media;
        java.lang.String title = this.title;

        // Example: after setVariable(6, m) the flags are 0x1; 0x1 & 0x5 is nonzero so the path is
        // read and loaded, while 0x1 & 0x6 is zero so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (media != null) {
                    // read media.path
                    mediaPath = media.getPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When media is null the path stays null and that null is what loadImage receives.
            ImageBindingAdapter.loadImage(this.mboundView1, mediaPath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
