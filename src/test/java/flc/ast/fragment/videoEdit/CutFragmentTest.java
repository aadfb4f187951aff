/*
 * Checks the trim tool: dragging the track strip's ends to 30 % and 70 % of a 1 s input and
 * applying it gives the save step a clip of about 0.4 s that begins with the input's frame at 0.3
 * s.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
public class CutFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theDraggedRangeBecomesTheVideoThenTheSaveStepOpens() {
        String input = Device.fade(folder.getRoot(), "in.mp4", 1);
        VideoEditingActivity activity = Device.edit(input, CutFragment.class);
        Device.prepared(activity.mVideoView, input);

        // drag the strip's left end to 30 % of the 1 s video and its right end to 70 %
        ScrollClipVideoTrackView track = activity.findViewById(R.id.track_view);
        // The drag targets are fractions of the strip's width, so the test expects the strip to
        // span the whole duration: 0.3 w stands for 0.3 s and 0.7 w for 0.7 s.
        float w = track.getWidth();
        drag(track, 0, w * 0.3f);
        // The right end is grabbed at x = w, the strip's far edge, after the left end has already
        // moved.
        drag(track, w, w * 0.7f);
        activity.mTitle.mEndView.performClick();
        Device.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        String output = save.getStringExtra("path");
        // 0.7 − 0.3 = 0.4 s, with 0.06 s allowed for frame and encoder rounding.
        assertEquals(0.4, Device.duration(output), 0.06);
        // The first frame is the input's at 0.3 s.
        assertEquals(Device.pixel(input, 0.3, 5, 5)[0], Device.pixel(output, 0, 5, 5)[0], 6);
    }

    /**
     * One down, one move and one up at y = 5 with all times zero, so the view sees a single jump
     * from fromX to toX.
     */
    private static void drag(View view, float fromX, float toX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 5, 0));
    }
}
