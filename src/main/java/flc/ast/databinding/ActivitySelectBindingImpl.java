/*
 * Concrete binding for the selection screen. It passes five views to its base class and accepts
 * one variable, a click listener under id 1. The listener is only stored in the base field:
 * executeBindings does not apply it to any view, and storing it does not mark the binding dirty.
 * The dirty state is one long, read and written under the object's lock; invalidateAll sets it and
 * requests a rebind, and executeBindings resets it to zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five view ids map to slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.rv_media, 2);
        sViewsWithIds.put(R.id.tv_select_count, 3);
        sViewsWithIds.put(R.id.rv_selected, 4);
        sViewsWithIds.put(R.id.iv_select_next, 5);
    }

    public ActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, AppCompatImageView ivSelectNext, RecyclerView rvSelected, RecyclerView rvMedia, TextView tvSelectCount) {
        super(bindingComponent, root, event1Container, ivSelectNext, rvSelected, rvMedia, tvSelectCount);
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
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a View.OnClickListener; null
            // is stored as is.
            mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here, not 0x1; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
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
