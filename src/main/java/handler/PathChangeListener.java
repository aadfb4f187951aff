package handler;

import androidx.activity.result.ActivityResultCallback;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import flc.ast.fragment.CompressFragment;
import flc.ast.fragment.videoEdit.PathProvider;

/**
 * Takes the video picked on the home compress page: stores its path on the page, previews it, and
 * has the compress panel reload the video's details. Also the panel's source of that path.
 */
public final class PathChangeListener implements PathProvider, ActivityResultCallback<List<SelectMediaEntity>> {
    public final CompressFragment fragment;

    public PathChangeListener(CompressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(List<SelectMediaEntity> list) {
        // An empty list means the picker was cancelled.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first picked item is used.
        String path = list.get(0).getPath();
        // Store the path first: the compress panel reads it back through this listener when upData
        // runs.
        CompressFragment.setSelectedPath(fragment, path);
        fragment.start(path);
        // Reload the panel last, after the preview has started on the same path.
        CompressFragment.getCompressFragment(fragment).upData();
    }
}
