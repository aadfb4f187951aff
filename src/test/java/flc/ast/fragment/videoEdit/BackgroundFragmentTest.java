/*
 * Checks that the background tool, once a palette colour is chosen and applied, gives the save
 * step a video enlarged by a 90 dp border whose corner shows that colour.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
public class BackgroundFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void chosenColourPadsTheVideo() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity activity = Device.edit(input, BackgroundFragment.class);
        Device.prepared(activity.mVideoView, input);

        RecyclerView colours = activity.findViewById(R.id.rv_color);
        colours.findViewHolderForAdapterPosition(7).itemView.performClick(); // #2196F3
        activity.mTitle.mEndView.performClick();
        Device.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        String output = save.getStringExtra("path");
        // dp2px scales by the display density; at a density of 1 the pad is 90 and a 64x48 input
        // must come out 154x138, the border adding to each dimension once.
        int pad = SizeUtils.dp2px(90);
        assertArrayEquals(new int[]{64 + pad, 48 + pad}, Device.size(output));
        // Pixel (1, 1) lies in the added border near the top-left corner, away from the picture,
        // so it must show the chosen colour.
        assertTrue(Device.near(Device.pixel(output, 0.2, 1, 1), 0x2196F3));
    }
}
