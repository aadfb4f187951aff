package flc.ast.fragment.videoEdit;

import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

/**
 * Stores the player's video size on the fragment for later full-frame overlays.
 */
public final class VideoSizeObserver implements Observer {
    public final BaseVideoEditFragment fragment;

    public VideoSizeObserver(BaseVideoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value must be a MediaPlayer or this cast throws.
        MediaPlayer player = (MediaPlayer) value;
        int videoWidth = player.getVideoWidth();
        BaseVideoEditFragment fragment = this.fragment;
        fragment.mVideoOriWidth = videoWidth;
        fragment.mVideoOriHeight = player.getVideoHeight();
    }
}
