/*
 * Concrete binding for the video editing screen. It hands the eleven views it receives to its base
 * class and records, in a static table, the layout ids of fifteen views with a slot number each.
 * The layout declares no variables and no observed fields, so rebinding comes down to one dirty
 * flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view. Each access to the flag holds the object's
 * own lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.CutView;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivitiyVideoEditingBindingImpl extends ActivitiyVideoEditingBinding  {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 15; for example, the id of video_view maps to 5. No id is given slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_editing_extra_1, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.fl_video_bg, 3);
        sViewsWithIds.put(R.id.fl_video_area, 4);
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.cv_trim_clip, 6);
        sViewsWithIds.put(R.id.sticker_view, 7);
        sViewsWithIds.put(R.id.text_sticker_view, 8);
        sViewsWithIds.put(R.id.video_play_bar, 9);
        sViewsWithIds.put(R.id.tv_action, 10);
        sViewsWithIds.put(R.id.tv_play_time, 11);
        sViewsWithIds.put(R.id.sb_progress, 12);
        sViewsWithIds.put(R.id.tv_total_time, 13);
        sViewsWithIds.put(R.id.fl_edit_fragment, 14);
        sViewsWithIds.put(R.id.video_editing_extra_2, 15);
    }

    public ActivitiyVideoEditingBindingImpl(DataBindingComponent bindingComponent, View root, CutView cvTrimClip, StkEvent1Container event1Container, FrameLayout flVideoBg, FragmentContainerView flEditFragment, ImageView tvAction, SeekBar sbProgress, StickerView stickerView, TextStickerView textStickerView, TextView tvPlayTime, TextView tvTotalTime, VideoView videoView) {
        super(bindingComponent, root, cvTrimClip, event1Container, flVideoBg, flEditFragment, tvAction, sbProgress, stickerView, textStickerView, tvPlayTime, tvTotalTime, videoView);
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
        // The result is true for every id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever treated as needing a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
