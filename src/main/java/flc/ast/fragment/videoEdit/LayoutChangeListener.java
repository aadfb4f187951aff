/*
 * Each time the observed view is laid out again, resets the activity's cut view margins from the
 * video view's current bounds.
 */
package flc.ast.fragment.videoEdit;

import android.view.View;
import android.widget.VideoView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener
{
    public final CroppingFragment fragment;
    public final VideoView videoView;

    public LayoutChangeListener(CroppingFragment croppingFragment, VideoView videoView) {
        this.fragment = croppingFragment;
        this.videoView = videoView;
    }

    /**
     * A view's right minus its width equals its left, and its bottom minus its height equals its
     * top, so the right and bottom arguments equal the video view's left and top offsets.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 让裁剪框贴合视频区域
        fragment.mVideoEditActivity.mCutView.setMargin(
                videoView.getLeft(), videoView.getTop(),
                videoView.getRight() - videoView.getWidth(), videoView.getBottom() - videoView.getHeight()
        );
    }
}
