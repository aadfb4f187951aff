package callback;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import flc.ast.activity.VideoEditingActivity;
import flc.ast.fragment.FileRecordFragment;
import flc.ast.fragment.VideoEditListFragment;
import flc.ast.fragment.VideoFormatFragment;
import flc.ast.fragment.videoEdit.FormatFragment;
import listener.EmptyConfirmListener;

/**
 * Kind 11: empties the owner's record list (owner is a FileRecordFragment).
 * Kind 12: opens the picked video in the tool chosen on the owner (a VideoEditListFragment).
 * Kind 13: opens the picked video in FormatFragment with the owner's format (a VideoFormatFragment).
 */
public final class DialogCallback implements EmptyConfirmListener, ActivityResultCallback<List<SelectMediaEntity>> {
    /**
     * Each kind expects a particular owner type. A mismatched owner throws ClassCastException when
     * the result arrives.
     */
    public final Fragment owner;
    public final int kind;

    public DialogCallback(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Always casts owner to FileRecordFragment, whatever kind is set.
     */
    @Override
    public void onConfirmEmpty() {
        ((FileRecordFragment) owner).delAll();
    }

    @Override
    public void onActivityResult(List<SelectMediaEntity> list) {
        // An empty list means the picker was cancelled.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first picked item is used; any other picks are ignored.
        String path = list.get(0).getPath();
        // Kinds other than 12 and 13 drop the picked video.
        switch (kind) {
            case 12:
                VideoEditingActivity.goTo(owner.requireContext(), path,
                        VideoEditListFragment.getFragmentClass((VideoEditListFragment) owner));
                break;
            case 13: {
                Bundle bundle = new Bundle();
                // The owner's format goes under the key "data"; FormatFragment reads it from the
                // bundle.
                bundle.putSerializable("data", VideoFormatFragment.getVideoFormat((VideoFormatFragment) owner));
                VideoEditingActivity.goTo(owner.requireContext(), path, FormatFragment.class, bundle);
                break;
            }
        }
    }
}
