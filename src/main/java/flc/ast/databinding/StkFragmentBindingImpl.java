/*
 * Concrete binding for the fragment layout with no variables, so a pass only clears the dirty
 * flags. The three views are handed over by the caller, and the id-to-index table maps the refresh
 * layout to index 1 and the recycler view to 2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.stkFragment.MySmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class StkFragmentBindingImpl extends StkFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public StkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            MySmartRefreshLayout refreshLayout, StkRecycleView recyclerView) {
        // All views are supplied by the caller and passed straight to the base class.
        super(bindingComponent, root, rootLayout, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, invalidate-all.
                mDirtyFlags = 0x1L;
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
        // Any id returns true and nothing is stored, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so a pass just clears the flags and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
