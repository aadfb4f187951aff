/*
 * Checks that the reverse button replaces the preview with a video of the same length whose first
 * frame matches the input's last, and that a second tap shows the reversed tip.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
public class ReverseFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aTapReversesTheVideoAndASecondOneShowsTheTip() {
        String input = Device.fade(folder.getRoot(), "in.mp4", 0.5);
        VideoEditingActivity activity = Device.edit(input, ReverseFragment.class);
        Device.prepared(activity.mVideoView, input);

        activity.findViewById(R.id.tv_reverse_reverse).performClick();
        Device.idleUntil(() -> !input.equals(shadowOf(activity.mVideoView).getVideoPath()));
        String output = shadowOf(activity.mVideoView).getVideoPath();
        int last = Device.pixel(input, 0.48, 5, 5)[0];
        // assertNotEquals with a delta fails when the two reds lie within 50, so the input's first
        // and last frames must differ clearly for the match below to mean anything.
        assertNotEquals(Device.pixel(input, 0, 5, 5)[0], last, 50);
        assertEquals(last, Device.pixel(output, 0, 5, 5)[0], 6);
        assertEquals(0.5, Device.duration(output), 0.06);

        // The second tap is expected to answer with a toast rather than a new file.
        activity.findViewById(R.id.tv_reverse_reverse).performClick();
        assertEquals(activity.getString(R.string.reversed), Device.toast());
    }
}
