/*
 * Shows the mFormat string in a TextView that is itself the layout root. Each bind also sets the
 * typeface style from the view's selected state at that moment. A later selection change therefore
 * restyles the text only after setVariable or invalidateAll triggers another executeBindings.
 * Dirty bits are 0x1 for a new format and 0x2 for invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemEditVideoFormatBindingImpl extends ItemEditVideoFormatBinding {

    // views
    public final TextView mboundView0;

    public ItemEditVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEditVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            this.mFormat = (String) variable;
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
        String format = mFormat;

        // Either bit runs the whole block; for example, after setVariable on an already bound view
        // the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView mboundView0 = this.mboundView0;
            // bold text while selected, normal otherwise
            if (mboundView0.isSelected()) {
                // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL; with a null typeface the
                // default face in that style is used.
                mboundView0.setTypeface(null, 1);
            } else {
                mboundView0.setTypeface(null, 0);
            }
            // A null format is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.mboundView0, format);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): format
        flag 1 (0x2L): null
    flag mapping end*/
}
