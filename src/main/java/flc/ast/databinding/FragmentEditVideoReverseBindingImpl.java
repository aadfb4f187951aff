/*
 * Implements the reverse panel binding with no variables: the view arrives through the
 * constructor, and the dirty-flag methods only track whether invalidateAll has run since the last
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentEditVideoReverseBindingImpl extends FragmentEditVideoReverseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reverse_reverse, 1);
    }

    public FragmentEditVideoReverseBindingImpl(DataBindingComponent bindingComponent, View root, TextView reverseText) {
        super(bindingComponent, root, reverseText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just marks a pending pass, since
                // executeBindings applies nothing to views.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
