/*
 * Concrete binding for a compress settings layout with two AppCompatSeekBars and seven text views,
 * which it hands to the base class FragmentEditVideoCompressBinding. There are no variables or
 * observed fields, so the binding state is a single long flag. invalidateAll sets the flag to 1
 * and calls requestRebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * resets it to 0 without touching any view. Every read and write of the flag holds the object's
 * monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentEditVideoCompressBindingImpl extends FragmentEditVideoCompressBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine view ids map to slots 1 to 9, one for each view the constructor receives.
        sViewsWithIds = new SparseIntArray();
        // For example, sb_resolution maps to slot 5, and go_back, the constructor's first view,
        // maps to slot 9.
        sViewsWithIds.put(R.id.tv_ori_resolution, 1);
        sViewsWithIds.put(R.id.tv_ori_size, 2);
        sViewsWithIds.put(R.id.tv_compress_resolution, 3);
        sViewsWithIds.put(R.id.tv_compress_size, 4);
        sViewsWithIds.put(R.id.sb_resolution, 5);
        sViewsWithIds.put(R.id.tv_resolution_percent, 6);
        sViewsWithIds.put(R.id.sb_bitrate, 7);
        sViewsWithIds.put(R.id.tv_bitrate_percent, 8);
        sViewsWithIds.put(R.id.go_back, 9);
    }

    public FragmentEditVideoCompressBindingImpl(DataBindingComponent bindingComponent, View root, TextView goBack, AppCompatSeekBar sbBitrate, AppCompatSeekBar sbResolution, TextView tvBitratePercent, TextView tvCompressResolution, TextView tvCompressSize, TextView tvOriResolution, TextView tvOriSize, TextView tvResolutionPercent) {
        super(bindingComponent, root, goBack, sbBitrate, sbResolution, tvBitratePercent, tvCompressResolution, tvCompressSize, tvOriResolution, tvOriSize, tvResolutionPercent);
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
        // Every id gives true, and nothing is stored.
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings stays true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for any change, because no field is observed.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
