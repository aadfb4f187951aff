/*
 * Concrete binding for a compress screen layout with two event containers, a frame named
 * flSelectVideo, a fragment container and a VideoView, all handed to the base class
 * FragmentCompressBinding. The layout binds no variables, so the class only tracks a dirty flag
 * under its own lock. invalidateAll sets the flag and calls requestRebind, hasPendingBindings
 * checks it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentCompressBindingImpl extends FragmentCompressBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5; the id for event5Container gets slot 5 although it is the
        // constructor's second view.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.flSelectVideo, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }

    public FragmentCompressBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, FrameLayout flSelectVideo, FragmentContainerView flContainer, VideoView videoView) {
        super(bindingComponent, root, event1Container, event5Container, flSelectVideo, flContainer, videoView);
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
        // Returns true for every id without keeping anything.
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
