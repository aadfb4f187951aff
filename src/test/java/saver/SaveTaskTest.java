/*
 * Calls the editor's save directly and checks that a dialog shows while it runs, that the video
 * then lands once in Movies and once in the app's video_record folder with identical bytes, and
 * that the dialog closes and the saved toast appears.
 */
package saver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import flc.ast.Device;
import flc.ast.activity.VideoEditingActivity;
import flc.ast.fragment.videoEdit.SaveFragment;

@RunWith(RobolectricTestRunner.class)
public class SaveTaskTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void saveCopiesTheMainVideoToMoviesAndRecords() throws Exception {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        byte[] bytes = Files.readAllBytes(new File(input).toPath());
        Device.mediaStore();
        VideoEditingActivity activity = Device.edit(input, SaveFragment.class);

        activity.save();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must already be showing when save returns, before the main looper has run
        // anything.
        assertTrue(dialog.isShowing());
        // Runs the main looper's tasks due within the next second, by which time the copy must
        // have finished and the dialog closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, Device.MediaProvider.movies.size());
        assertEquals("in.mp4", Device.MediaProvider.movies.get(0).getName());
        // Byte-for-byte equality means the file is copied as is, not re-encoded.
        assertArrayEquals(bytes, Files.readAllBytes(Device.MediaProvider.movies.get(0).toPath()));
        File record = new File(RuntimeEnvironment.getApplication().getFilesDir(), "video_record/in.mp4");
        assertArrayEquals(bytes, Files.readAllBytes(record.toPath()));
        assertFalse(dialog.isShowing());
        // The literal English text ties this check to the default locale's strings.
        assertEquals("Video saved to Movies", Device.toast());
    }
}
