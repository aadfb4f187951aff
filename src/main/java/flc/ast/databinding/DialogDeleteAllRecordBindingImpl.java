/*
 * Concrete binding for the delete-all dialog. It passes its two views to the base class, maps two
 * layout ids to slots 1 and 2, and keeps only a dirty flag because there are no variables or
 * observed fields. invalidateAll raises the flag and asks for a rebind, and executeBindings drops
 * it back to zero; both do this under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class DialogDeleteAllRecordBindingImpl extends DialogDeleteAllRecordBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_cancel, 1);
        sViewsWithIds.put(R.id.tv_dialog_confirm, 2);
    }

    public DialogDeleteAllRecordBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvDialogCancel, StkTextView tvDialogConfirm) {
        super(bindingComponent, root, tvDialogCancel, tvDialogConfirm);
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
        // Every id is answered with true, and nothing is stored.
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
        // Always false, because no field is observed.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
