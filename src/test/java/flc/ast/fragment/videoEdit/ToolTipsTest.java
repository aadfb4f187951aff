/*
 * Checks that five tools, each opened with nothing chosen, refuse to apply and instead show their
 * own tip as a toast.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class ToolTipsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void toolsRefuseToApplyWithoutTheirInput() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        // The video view is never prepared here; each tool must refuse because of its own missing
        // input.
        VideoEditingActivity activity = Device.edit(input, StickFragment.class);
        activity.mTitle.mEndView.performClick();
        assertEquals(activity.getString(R.string.add_sticker_tip), Device.toast());

        activity = Device.edit(input, BackgroundFragment.class);
        activity.mTitle.mEndView.performClick();
        assertEquals(activity.getString(R.string.select_color_tip), Device.toast());

        activity = Device.edit(input, AddTextFragment.class);
        // The add-text tool is tried through its clear button with the field still empty and
        // answers with the hint text.
        activity.findViewById(R.id.text_clear_button).performClick();
        assertEquals(activity.getString(R.string.ly_hint_text), Device.toast());

        activity = Device.edit(input, SpeedFragment.class);
        activity.mTitle.mEndView.performClick();
        assertEquals(activity.getString(R.string.speed_error), Device.toast());

        activity = Device.edit(input, CutFragment.class);
        activity.mTitle.mEndView.performClick();
        assertEquals(activity.getString(R.string.video_cut_null_tip), Device.toast());
        // Besides showing the tip, the trim tool must not start the save step.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
