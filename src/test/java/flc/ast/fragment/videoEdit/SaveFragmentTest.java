/*
 * Runs the save step as a user would: with a tool editor and a save editor open on the same file,
 * the default save button copies it to Movies and to the app's video_record folder, closes both
 * editors, and a newly started home screen then lists the record.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoEditingActivity;

@RunWith(RobolectricTestRunner.class)
public class SaveFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void saveCopiesToMoviesAndRecordsClosesTheEditorAndTheRecordsListShowsIt() {
        String input = Device.video(folder.getRoot(), "edited.mp4", 64, 48, 0.5);
        long size = new File(input).length();
        Device.mediaStore();
        // Opening a tool editor first lets the test check that saving finishes it as well.
        VideoEditingActivity tool = Device.edit(input, RotateFragment.class);
        VideoEditingActivity save = Device.edit(input, SaveFragment.class);

        save.findViewById(R.id.tv_save_default).performClick();
        // Advances the main looper's clock by a second, so work posted with a delay up to then
        // runs before the wait for finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Device.idleUntil(save::isFinishing);
        assertEquals(save.getString(R.string.video_saved), Device.toast());
        assertTrue(tool.isFinishing());
        assertEquals("edited.mp4", Device.MediaProvider.movies.get(0).getName());
        assertEquals(size, Device.MediaProvider.movies.get(0).length());
        // Both copies must have the input's byte length.
        assertEquals(size, new File(PathUtils.getInternalAppFilesPath() + "/video_record/edited.mp4").length());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The record list is not required to show the entry right after setup, so the test pumps
        // until it does.
        Device.idleUntil(() -> Device.texts(home.findViewById(R.id.flRecord)).contains("edited.mp4"));
    }
}
