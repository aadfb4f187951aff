/*
 * Copies the pixel size of each MediaPlayer that LiveData delivers into the fragment's
 * mVideoOriWidth and mVideoOriHeight, which StickFragment uses to size its overlay.
 */
package flc.ast.fragment.videoEdit;

import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

public final class VideoSizeObserver implements Observer<MediaPlayer> {
    public final BaseVideoEditFragment fragment;

    public VideoSizeObserver(BaseVideoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MediaPlayer player) {
        fragment.mVideoOriWidth = player.getVideoWidth();
        fragment.mVideoOriHeight = player.getVideoHeight();
    }
}
