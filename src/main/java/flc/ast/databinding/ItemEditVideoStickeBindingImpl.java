/*
 * Binds an Integer sticker value to an image view inside a FrameLayout root through
 * ImageBindingAdapter.setImage. setVariable with id 3 stores the value and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings clears both bits under the lock and calls the adapter
 * when either was set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import imagebinding.ImageBindingAdapter;

public class ItemEditVideoStickeBindingImpl extends ItemEditVideoStickeBinding {

    // views
    public final AppCompatImageView mboundView1;

    public ItemEditVideoStickeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEditVideoStickeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with mSticker still null unless setVariable came first, and that
        // null Integer goes to the adapter unchanged.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast accepts null; a value of another type throws ClassCastException.
            this.mSticker = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer sticker = mSticker;

        if ((dirtyFlags & 0x3L) != 0) {
            // The Integer is passed boxed rather than unboxed, so a null sticker causes no
            // NullPointerException at this call.
            ImageBindingAdapter.setImage(this.mboundView1, sticker);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sticker
        flag 1 (0x2L): null
    flag mapping end*/
}
