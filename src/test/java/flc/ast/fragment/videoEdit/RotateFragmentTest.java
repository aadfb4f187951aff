/*
 * Checks the rotate tool on a 64x48 input: each angle or flip button renders a new preview file,
 * read back once the video view's path changes, and the end button hands the current file to the
 * save step.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertArrayEquals;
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
public class RotateFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void rotate90SwapsWidthAndHeightThenApplyOpensTheSaveStep() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity activity = Device.edit(input, RotateFragment.class);
        Device.prepared(activity.mVideoView, input);

        activity.findViewById(R.id.tv_angle_90).performClick();
        Device.idleUntil(() -> !input.equals(shadowOf(activity.mVideoView).getVideoPath()));
        String output = shadowOf(activity.mVideoView).getVideoPath();
        // A quarter turn swaps the dimensions, so 64x48 becomes 48x64.
        assertArrayEquals(new int[]{48, 64}, Device.size(output));

        activity.mTitle.mEndView.performClick();
        // No wait is needed: the rotated file already exists, and the save step must receive
        // exactly that path.
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        assertEquals(output, save.getStringExtra("path"));
    }

    @Test
    public void angle180TurnsHalfWayAndHorizontalMirrors() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity activity = Device.edit(input, RotateFragment.class);
        Device.prepared(activity.mVideoView, input);

        // A half turn moves a corner's colour to the opposite corner.
        activity.findViewById(R.id.tv_angle_180).performClick();
        Device.idleUntil(() -> !input.equals(shadowOf(activity.mVideoView).getVideoPath()));
        String halfTurn = shadowOf(activity.mVideoView).getVideoPath();
        assertArrayEquals(new int[]{64, 48}, Device.size(halfTurn));
        // On a 64x48 frame a half turn maps (x, y) to (63 − x, 47 − y), so (12, 9) goes to (51,
        // 38) and the size stays 64x48.
        assertNear(Device.pixel(input, 0, 12, 9), Device.pixel(halfTurn, 0, 51, 38));

        activity.findViewById(R.id.horizontal_tv_flip).performClick();
        Device.idleUntil(() -> !halfTurn.equals(shadowOf(activity.mVideoView).getVideoPath()));
        // The pixel at (12, 9) must match the input's (51, 9), since 63 − 51 = 12 with the row
        // unchanged: the flip's result is expected to be the input mirrored left to right, not the
        // half-turned video mirrored.
        assertNear(Device.pixel(input, 0, 51, 9), Device.pixel(shadowOf(activity.mVideoView).getVideoPath(), 0, 12, 9));
    }

    /**
     * Only red, green and blue are compared, each within 40, leaving room for colour drift from
     * re-encoding.
     */
    private static void assertNear(int[] expected, int[] actual) {
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], actual[i], 40);
        }
    }
}
