/*
 * Binding implementation with no variables to bind. invalidateAll sets a dirty bit and asks for a
 * rebind, and executeBindings only clears that bit again. setVariable accepts any id, and field
 * changes never trigger a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Home screen binding with no variables, so rebinding only clears the flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
        TextView tvTabEdit, TextView tvTabFormat, TextView tvTabCompress, TextView tvTabRecord) {
        super(bindingComponent, root, flContainer, tvTabEdit, tvTabFormat, tvTabCompress, tvTabRecord);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so executing just marks the binding clean; hasPendingBindings is
            // therefore true only between invalidateAll and the next execute.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, so a caller never sees a variable rejected, even though nothing
        // is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 before requesting the rebind, so hasPendingBindings reports true until
            // executeBindings runs.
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
