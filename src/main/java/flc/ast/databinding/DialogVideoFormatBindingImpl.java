/*
 * Concrete binding for the format dialog. It forwards its list and three text views to its base
 * class and keeps a dirty flag in place of real bindings. The flag is read and written only under
 * the object's lock: invalidateAll sets it and schedules a rebind through requestRebind, and the
 * next executeBindings resets it, after which hasPendingBindings returns false again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class DialogVideoFormatBindingImpl extends DialogVideoFormatBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view ids map to slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // The slot order differs from the constructor's argument order: the title takes slot 2 and
        // the list takes slot 4.
        sViewsWithIds.put(R.id.tv_format_cancel, 1);
        sViewsWithIds.put(R.id.tv_format_title, 2);
        sViewsWithIds.put(R.id.tv_format_confirm, 3);
        sViewsWithIds.put(R.id.rv_format, 4);
    }

    public DialogVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvFormat, TextView tvFormatCancel, TextView tvFormatConfirm, TextView tvFormatTitle) {
        super(bindingComponent, root, rvFormat, tvFormatCancel, tvFormatConfirm, tvFormatTitle);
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
        // No field is observed, so no change triggers a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
