/*
 * Robolectric test of the video editing screen opened on the rotate tool. It checks the title, the
 * duration label, the seek bar range and the play/pause toggle. It also checks that a render
 * failing on a deleted input shows the failure toast while the screen keeps its original video.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.fragment.videoEdit.RotateFragment;

@RunWith(RobolectricTestRunner.class)
public class VideoEditingActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void screenShowsToolPlaysAndKeepsTheVideoWhenARenderFails() {
        // A 1.5-second clip shows "00:01" and a seek bar max of 1, so the duration is cut down to
        // whole seconds rather than rounded.
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 1.5);
        VideoEditingActivity activity = Device.edit(input, RotateFragment.class);
        Device.prepared(activity.mVideoView, input);

        assertEquals(activity.getString(R.string.tool_rotate), activity.mTitle.mTitleView.getText().toString());
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.tv_total_time)).getText().toString());
        assertEquals(1, ((SeekBar) activity.findViewById(R.id.sb_progress)).getMax());
        View play = activity.findViewById(R.id.tv_action);
        // The first tap pauses, so playback is already running once the video is prepared. The
        // button's selected state follows whether it is playing.
        play.performClick();
        assertFalse(activity.mVideoView.isPlaying());
        assertFalse(play.isSelected());
        play.performClick();
        assertTrue(activity.mVideoView.isPlaying());
        assertTrue(play.isSelected());

        // With the input file gone, the 90-degree rotation has nothing to read and must fail.
        new File(input).delete();
        activity.findViewById(R.id.tv_angle_90).performClick();
        Device.idleUntil(() -> Device.toast() != null);
        assertEquals(activity.getString(R.string.edit_failed), Device.toast());
        // After the failure, both the main path and the video view still point at the untouched
        // input.
        assertEquals(input, activity.getMainPath());
        assertEquals(input, shadowOf(activity.mVideoView).getVideoPath());
    }
}
