/*
 * Binds a FilterItem's name into a TextView inside a FrameLayout root. setVariable with id 3
 * stores the filter and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the
 * bits under the lock and sets the text when either was set. No field of FilterItem is observed,
 * so a later change to filter.name shows only after another setVariable or invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bean.FilterItem;

public class ItemEditVideoFilterBindingImpl extends ItemEditVideoFilterBinding {

    // views
    public final TextView mboundView1;

    public ItemEditVideoFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemEditVideoFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first bind, which shows null text while mFilter is still unset.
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
            this.mFilter = (FilterItem) variable;
            // OR-ing keeps a pending 0x2 bit, so the flags can read 0x3 before the next pass.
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
        String filterName = null;
        FilterItem filter = mFilter;

        // A null filter leaves filterName null, and setText is still called with that null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read filter != null ? filter.name : null
                filterName = ((filter) != null) ? (filter.name) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, filterName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
