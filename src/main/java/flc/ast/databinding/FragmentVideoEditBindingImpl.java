/*
 * Implements the video edit screen binding. The five views come in through the constructor, and
 * setVariable keeps a click listener for id 1. Bit 0x2, the only dirty flag, marks whether
 * invalidateAll has run since the last executeBindings. executeBindings applies nothing to views
 * and only clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentVideoEditBindingImpl extends FragmentVideoEditBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.flEditList, 2);
        sViewsWithIds.put(R.id.ivEditEmpty, 3);
        sViewsWithIds.put(R.id.flRecord, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }

    public FragmentVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, FragmentContainerView flEditList, FragmentContainerView flRecord,
            TextView ivEditEmpty) {
        // The arguments follow the superclass order, containers first, which differs from the slot
        // order in sViewsWithIds.
        super(bindingComponent, root, event1Container, event5Container, flEditList, flRecord, ivEditEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; no code in this class sets bit 0x1.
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
        // Assigns the listener directly, without raising a dirty bit or requesting a rebind, so
        // hasPendingBindings is unaffected. Other ids return false, and a wrong type under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero because the constructor never calls invalidateAll.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
