/*
 * Concrete binding for the cut layout that forwards the track view and two text views to its base
 * class. It has no variables or observed fields, so its whole state is one dirty flag under the
 * object's lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import flc.ast.R;

public class FragmentEditVideoCutBindingImpl extends FragmentEditVideoCutBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three view ids map to slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_view, 1);
        sViewsWithIds.put(R.id.tv_angle_90, 2);
        sViewsWithIds.put(R.id.tv_angle_180, 3);
    }

    public FragmentEditVideoCutBindingImpl(DataBindingComponent bindingComponent, View root, ScrollClipVideoTrackView trackView, TextView tvClipStart, TextView tvClipEnd) {
        super(bindingComponent, root, trackView, tvClipStart, tvClipEnd);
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
        // True for every id, and nothing is stored.
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings runs.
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
