/*
 * Implements the rotate panel binding, passing the 90°, 180°, flip and 270° views to the
 * superclass in its parameter order. No variables exist, so the binding only records, through bit
 * 0x1, whether invalidateAll has run since executeBindings last cleared the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentEditVideoRotateBindingImpl extends FragmentEditVideoRotateBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_angle_90, 1);
        sViewsWithIds.put(R.id.tv_angle_180, 2);
        sViewsWithIds.put(R.id.horizontal_tv_flip, 3);
        sViewsWithIds.put(R.id.tv_angle_270, 4);
    }

    public FragmentEditVideoRotateBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvAngle90,
            TextView tvAngle180, TextView horizontalTvFlip, TextView tvAngle270) {
        // The views are forwarded by position, and all four share the TextView type, so swapping
        // two arguments still compiles and silently binds the wrong view to a field.
        super(bindingComponent, root, tvAngle90, tvAngle180, horizontalTvFlip, tvAngle270);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it just makes hasPendingBindings true until
                // the next executeBindings.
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
            // Returns true for every id and ignores the value, since no variable is stored.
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
     * Starts at zero and the constructor never calls invalidateAll, so no pass is pending after
     * construction.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
