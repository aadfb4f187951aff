/*
 * Concrete binding for the filter list layout. It forwards rvFilter to its base class and, with no
 * variables or observed fields, keeps only a dirty flag read and written under the object's lock.
 * invalidateAll sets the flag and calls requestRebind; executeBindings clears it, so
 * hasPendingBindings turns false again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentEditVideoFilterBindingImpl extends FragmentEditVideoFilterBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The single view id maps to slot 1, the rvFilter passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_filter, 1);
    }

    public FragmentEditVideoFilterBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvFilter) {
        super(bindingComponent, root, rvFilter);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Answers true for any id but stores nothing.
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings is true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this is always false.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
