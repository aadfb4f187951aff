/*
 * Implements the speed panel binding around one click listener. setClickListener stores it in
 * mClickListener, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit is
 * set, it gives all five option views the same listener; the root layout gets none.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentEditVideoSpeedBindingImpl extends FragmentEditVideoSpeedBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speed_root, 6);
    }

    public FragmentEditVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout speedRoot,
            AppCompatTextView speedOptionFive, AppCompatTextView speedOptionFour, AppCompatTextView speedOptionOne,
            AppCompatTextView speedOptionThree, AppCompatTextView speedOptionTwo) {
        super(bindingComponent, root, speedRoot, speedOptionFive, speedOptionFour, speedOptionOne, speedOptionThree,
                speedOptionTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 is enough, because the listener block tests the
                // 0x3 mask and so also covers a pending 0x1.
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
        // Only id 1 is accepted and other ids return false; a non-listener value under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The field is assigned before the bit is raised, so the rebind reads the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a bit raised later survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // five options receive the current listener, null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.speedOptionFive.setOnClickListener(clickListener);
            this.speedOptionFour.setOnClickListener(clickListener);
            this.speedOptionOne.setOnClickListener(clickListener);
            this.speedOptionThree.setOnClickListener(clickListener);
            this.speedOptionTwo.setOnClickListener(clickListener);
        }
    }

    /**
     * Starts at zero and this constructor does not call invalidateAll, so nothing is bound until
     * setClickListener or invalidateAll raises a bit.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
