/*
 * Checks that the filter strip lists the repository's filter names in order and that tapping Black
 * & White swaps the preview to a rendered file whose sampled pixel has equal red, green and blue.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import bean.FilterItem;
import filter.FilterRepository;
import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp")
public class FilterFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stripListsTheFiltersAndTheGreyOneRendersWithoutColour() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity activity = Device.edit(input, FilterFragment.class);
        Device.prepared(activity.mVideoView, input);

        List<String> names = new ArrayList<>();
        for (FilterItem item : FilterRepository.getFilterList()) {
            names.add(item.name);
        }
        RecyclerView strip = activity.findViewById(R.id.rv_filter);
        assertEquals(names, Device.texts(strip));

        int[] before = Device.pixel(input, 0.2, 40, 10);
        // The input pixel must be coloured (red differs from blue); otherwise the grey check below
        // would pass without any filter.
        assertNotEquals(before[0], before[2]);
        Device.tap(strip, "Black & White");
        // The filtered file is ready once the video view's path no longer equals the input.
        Device.idleUntil(() -> !input.equals(shadowOf(activity.mVideoView).getVideoPath()));
        int[] rgb = Device.pixel(shadowOf(activity.mVideoView).getVideoPath(), 0.2, 40, 10);
        // Equality is exact across all three channels, with no tolerance.
        assertEquals(rgb[0], rgb[1]);
        assertEquals(rgb[1], rgb[2]);
    }
}
