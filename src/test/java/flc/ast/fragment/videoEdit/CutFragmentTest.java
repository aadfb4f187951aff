package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

        ((ScrollClipVideoTrackView) activity.findViewById(R.id.track_view)).setClipRange(300, 700);
        activity.mTitle.mEndView.performClick();
        Device.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        String output = save.getStringExtra("path");
        assertEquals(0.4, Device.duration(output), 0.06);
        // The first frame is the input's at 0.3 s.
        assertEquals(Device.pixel(input, 0.3, 5, 5)[0], Device.pixel(output, 0, 5, 5)[0], 6);
    }
}
