/*
 * Checks that choosing 2x renders a preview half as long as the 0.8 s input and that the end
 * button hands that same file to the save step.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
public class SpeedFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void twoTimesHalvesTheDurationThenApplyOpensTheSaveStep() {
        String input = Device.fade(folder.getRoot(), "in.mp4", 0.8);
        VideoEditingActivity activity = Device.edit(input, SpeedFragment.class);
        Device.prepared(activity.mVideoView, input);

        Device.tap(activity.findViewById(R.id.speed_root), "2x");
        Device.idleUntil(() -> !input.equals(shadowOf(activity.mVideoView).getVideoPath()));
        String output = shadowOf(activity.mVideoView).getVideoPath();
        // 0.8 s played twice as fast lasts 0.4 s, with 0.1 s allowed.
        assertEquals(0.4, Device.duration(output), 0.1);

        activity.mTitle.mEndView.performClick();
        // No wait: the sped-up file already exists, and the save step must receive that exact
        // path.
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        assertEquals(output, save.getStringExtra("path"));
    }
}
