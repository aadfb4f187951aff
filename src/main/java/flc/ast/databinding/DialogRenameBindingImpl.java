/*
 * Concrete binding for the rename dialog that forwards its three views to its base class. With no
 * variables and no observed fields, its state is a single dirty flag guarded by the object's lock.
 * invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

import flc.ast.R;

public class DialogRenameBindingImpl extends DialogRenameBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view ids map to slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the constructor's argument order: the cancel view has slot 1
        // and the edit text has slot 3.
        sViewsWithIds.put(R.id.tv_rename_cancel, 1);
        sViewsWithIds.put(R.id.tv_rename_confirm, 2);
        sViewsWithIds.put(R.id.et_rename, 3);
    }

    public DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etRename, TextView tvRenameCancel, TextView tvRenameConfirm) {
        super(bindingComponent, root, etRename, tvRenameCancel, tvRenameConfirm);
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
        // True for any id, and nothing is kept.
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
