/*
 * Binds a row of three text views to one string. setVariable with id 3 stores mText, sets bit 0x1
 * and schedules a rebind; executeBindings then copies the text into the first and third views. The
 * second view gets a fresh random number only on invalidate-all (bit 0x2), so a text change alone
 * leaves that number as it was.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import flc.ast.R;

import java.util.Random;

public class ItemTestBindingImpl extends ItemTestBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_blue_point, 4);
        // Indices 4 and 5 go to the blue point container and image, which have no expressions
        // bound to them.
        sViewsWithIds.put(R.id.blue_point, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three text views at 1 to 3 and the two blue point views at
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the bound views that are not kept as fields
        AppCompatTextView bluePointTextView = (AppCompatTextView) bindings[4];
        AppCompatImageView bluePointView = (AppCompatImageView) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks in executeBindings, so the first pass writes the text and
                // draws a random number.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the text variable; other ids return false.
        if (3 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mText is read once, so the first and third views get the same value in this pass.
        java.lang.String textGet = mText;

        // Example: after setVariable(3, "a") the flags are 0x1, so views 1 and 3 show "a" while
        // 0x1 & 0x2 is zero and view 2 keeps its number.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textGet);
        }
        // Each invalidateAll draws a new number, so the value changes on every full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // random number from 100 to 5099
            this.mboundView2.setText(String.format("%d", Integer.valueOf(new Random().nextInt(5000) + 100)));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
