package flc.ast.fragment.videoEdit;

import VideoHandle.OnEditorListener;

/**
 * Forwards editor events to the UI thread. Success posts result 0 and failure posts result 1.
 */
public final class EditorCallback implements OnEditorListener
{
    public final BaseVideoEditFragment fragment;
    public final String path;

    public EditorCallback(BaseVideoEditFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }

    @Override
    public void onProgress(float f) {
        // Progress values outside 0..1 are dropped without reaching the UI.
        if (f < 0 || f > 1) return;
        fragment.mActivity.runOnUiThread(new ProgressRunnable(this, f));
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
