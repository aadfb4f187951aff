/*
 * Binds the video-record fragment layout, whose three views come in through the constructor;
 * sViewsWithIds records which layout id each of them has. No data is bound, so the dirty flag only
 * records that a rebind was asked for, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentVideoRecordBindingImpl extends FragmentVideoRecordBinding {

    /**
     * Maps each view id to its slot in the bindings array: 1 is event1Container, 2 is flRecord and
     * 3 is event5Container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.flRecord, 2);
        sViewsWithIds.put(R.id.event5Container, 3);
    }

    // dirty flag
    public long mDirtyFlags;

    public FragmentVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            FragmentContainerView flRecord) {
        super(bindingComponent, root, event1Container, event5Container, flRecord);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout invalidation bit. With no expressions to evaluate, any
                // nonzero value just makes hasPendingBindings return true until executeBindings
                // zeroes it.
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
        // Variable id 1 stores the click listener and returns true, but sets no dirty bit and
        // requests no rebind. Any other id returns false.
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
}
