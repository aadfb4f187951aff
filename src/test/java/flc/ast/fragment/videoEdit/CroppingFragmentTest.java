/*
 * Checks that dragging the crop rectangle's right edge to half its width and applying the tool
 * gives the save step a video cut down to the left half.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Device;
import flc.ast.activity.VideoEditingActivity;
import stark.common.basic.view.CutView;

@RunWith(RobolectricTestRunner.class)
public class CroppingFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void leftHalfOfTheCutViewCropsTheLeftHalfOfTheVideo() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity activity = Device.edit(input, CroppingFragment.class);
        Device.prepared(activity.mVideoView, input);

        // drag the rectangle's right edge to the middle of the frame
        CutView cut = activity.mCutView;
        // A touch at x = w lands on the right edge only while the rectangle starts at the view's
        // left; y picks the middle of that edge.
        float w = cut.getRectWidth(), y = cut.getRectHeight() / 2f;
        // Down, move and up form one gesture with all times zero; the move to w / 2 halves the
        // rectangle's width.
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w, y, 0));
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, w / 2, y, 0));
        cut.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w / 2, y, 0));

        activity.mTitle.mEndView.performClick();
        Device.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        // Half of the 64-pixel width is 32; the height stays 48 because only the right edge moved.
        assertArrayEquals(new int[]{32, 48}, Device.size(save.getStringExtra("path")));
    }
}
