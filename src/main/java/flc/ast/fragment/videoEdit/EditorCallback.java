/*
 * Relays a video editor's progress and outcome to the UI thread of the fragment's activity,
 * passing along the path it was built with; success posts a ResultRunnable with code 0 and failure
 * with code 1.
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.OnEditorListener;

public final class EditorCallback implements OnEditorListener
{
    public final BaseVideoEditFragment fragment;
    public final String path;

    public EditorCallback(BaseVideoEditFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onProgress(float progress) {
        // Values outside 0 to 1 are dropped before anything is posted.
        if (progress < 0 || progress > 1) return;
        fragment.mActivity.runOnUiThread(new ProgressRunnable(this, progress));
    }

    @Override
    public void onSuccess() {
        fragment.mActivity.runOnUiThread(new ResultRunnable(this, 0));
    }

    @Override
    public void onFailure() {
        fragment.mActivity.runOnUiThread(new ResultRunnable(this, 1));
    }
}
