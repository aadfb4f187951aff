/*
 * Concrete binding for the background layout. It forwards rvColor to its base class and keeps one
 * dirty flag, guarded by the object's lock, in place of any real bindings. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentEditVideoBackgroundBindingImpl extends FragmentEditVideoBackgroundBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3, but only the id at slot 3, rv_color, has a field; the two
        // extra ids have none.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_extra_1, 1);
        sViewsWithIds.put(R.id.background_extra_2, 2);
        sViewsWithIds.put(R.id.rv_color, 3);
    }

    public FragmentEditVideoBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvColor) {
        super(bindingComponent, root, rvColor);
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
        // True for any id, and nothing is stored.
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
