/*
 * MediaPlayer completion callback that hands the end of playback back to the editing activity.
 */
package player;

import android.media.MediaPlayer;

import flc.ast.activity.VideoEditingActivity;

/**
 * Turns the play button off when playback reaches the end.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoEditingActivity activity;
    public final int kind;

    public PlayerCompletionListener(VideoEditingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Routes completion through the activity's own pause method instead of changing the view
        // here.
        activity.pause();
    }
}
