/*
 * Implements the text panel binding with no variables: the input, button and colour list views are
 * handed in through the constructor. Bit 0x1 only records whether invalidateAll has run since
 * executeBindings last cleared it, and no view property is ever bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentEditVideoTextBindingImpl extends FragmentEditVideoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 map the input, apply button and colour list by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_text_input, 1);
        sViewsWithIds.put(R.id.text_clear_button, 2);
        sViewsWithIds.put(R.id.rv_text_color, 3);
    }

    public FragmentEditVideoTextBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatEditText etTextInput,
            AppCompatImageView textClearButton, RecyclerView rvTextColor) {
        // Forwards the three views in the superclass's parameter order; their types are distinct,
        // so a swapped argument fails to compile.
        super(bindingComponent, root, etTextInput, textClearButton, rvTextColor);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks a pass that updates no view.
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
            // Returns true for every id and ignores the value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with invalidateAll on other
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at zero because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
