package player;

import android.media.MediaPlayer;

import flc.ast.activity.VideoEditingActivity;

/**
 * Publishes the prepared player, so the tool pages learn the video's size.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoEditingActivity activity;
    public final int kind;

    public PlayerPreparedListener(VideoEditingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // setValue must run on the main thread, where this callback arrives; observers get the
        // player at once.
        activity.getVideoViewModel().playerData.setValue(mp);
    }
}
