package updater;

import android.os.Handler;

import flc.ast.activity.VideoEditingActivity;
import stark.common.basic.utils.TimeUtil;

/**
 * Moves the seek bar (whole seconds) and the current-time text with playback, every 500 ms for as
 * long as the activity's handler is set.
 */
public final class UpdateTimeTask implements Runnable {
    public final VideoEditingActivity activity;
    public final int kind;

    public UpdateTimeTask(VideoEditingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler handler = activity.getHandler();
        // A null handler ends the loop, since nothing reposts this task.
        if (handler == null) {
            return;
        }
        int position = activity.mVideoView.getCurrentPosition();
        // Progress is in whole seconds: 2750 ms shows 2, so the bar's max must be in seconds too.
        activity.mDataBinding.sbProgress.setProgress(position / 1000);
        activity.mDataBinding.tvPlayTime.setText(TimeUtil.getMmss(position));
        // Reposts itself every 500 ms while the handler exists.
        handler.postDelayed(this, 500);
    }
}
