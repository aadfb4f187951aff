/*
 * Robolectric test of converting a video from the format tab through to the saved file. It taps
 * the MKV tile, answers the album picker with pick, and opens the format screen from the intent
 * that was started. It changes the target and each option through choice dialogs, with choose
 * picking a row, and names the output. It then follows the save screen until the converted file
 * lands in video_format and shows in the tab's list after a pause and resume.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoEditingActivity;
import flc.ast.albumSelection.SelectActivity;
import flc.ast.fragment.videoEdit.FormatFragment;
import flc.ast.fragment.videoEdit.SaveFormatFragment;
import stark.common.basic.media.video.VideoFormat;

@RunWith(RobolectricTestRunner.class)
public class VideoFormatFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The user picks this video in the album picker the page opened. */
    static void pick(Activity page, String path) {
        SelectMediaEntity video = new SelectMediaEntity();
        video.setPath(path);
        ArrayList<SelectMediaEntity> picks = new ArrayList<>();
        picks.add(video);
        // getNextStartedActivity removes the intent it returns, so pick must run right after the
        // tap that opened the picker and before anything else is started.
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(SelectActivity.RESULTS, picks));
    }

    /** Picks the given row of the choice dialog that is open and confirms it. */
    private static void choose(int row) {
        // The dialog's list is laid out at 600x1200, so the row view holders exist to be tapped.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_format);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_format_confirm).performClick();
    }

    @Test
    public void formatButtonConvertsThePickedVideoAndSavesItUnderTheGivenName() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.tvTabFormat).performClick();
        // Format tiles are found by their VideoFormat tag.
        home.findViewById(R.id.flContainer).findViewWithTag(VideoFormat.MKV).performClick();
        pick(home, input);

        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(FormatFragment.class, edit.getSerializableExtra("content"));
        assertEquals(VideoFormat.MKV, edit.getSerializableExtra("data"));
        VideoEditingActivity format = Robolectric.buildActivity(VideoEditingActivity.class, edit).setup().get();
        // The source label comes from the input file, which is an mp4.
        assertEquals("MP4", ((TextView) format.findViewById(R.id.tv_source_format)).getText().toString());
        TextView target = format.findViewById(R.id.tv_target_format);
        assertEquals("MKV", target.getText().toString());

        format.findViewById(R.id.type_stk_text).performClick();
        // Row 1 of the target list is AVI.
        choose(1);
        assertEquals("AVI", target.getText().toString());
        TextView name = format.findViewById(R.id.format_stk_text1);
        name.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_rename)).setText(" trip ");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rename_confirm).performClick();
        assertEquals("trip", name.getText().toString());
        // The option rows are the children of the name row's parent. Each of the first three holds
        // its value view at child 1.
        ViewGroup rows = (ViewGroup) name.getParent().getParent();
        for (int i = 0; i < 3; i++) {
            TextView option = (TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1);
            option.performClick();
            choose(1);
            // The value set by row 1 must equal the second space-separated word of the option's
            // tag.
            assertEquals(option.getTag().toString().split(" ")[1], option.getText().toString());
        }

        format.findViewById(R.id.format_stk_btn).performClick();
        // Conversion finishes before the save screen is started, so the test waits for the intent.
        Device.idleUntil(() -> shadowOf(format).peekNextStartedActivity() != null);
        Intent save = shadowOf(format).getNextStartedActivity();
        assertEquals(SaveFormatFragment.class, save.getSerializableExtra("content"));
        assertEquals("trip", save.getStringExtra("title"));
        // The converted output's container must already be avi before it is saved.
        assertEquals("avi", Device.probe(save.getStringExtra("path"), "format=format_name"));

        Device.mediaStore();
        VideoEditingActivity saving = Robolectric.buildActivity(VideoEditingActivity.class, save).setup().get();
        saving.findViewById(R.id.tv_save_default).performClick();
        // The main looper clock moves one second forward, so delayed work after the tap can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File saved = new File(PathUtils.getInternalAppFilesPath(), "video_format/trip.avi");
        // Saving copies the file under the chosen title and extension, trip.avi, into
        // video_format.
        Device.idleUntil(saved::exists);
        assertEquals("avi", Device.probe(saved.getPath(), "format=format_name"));

        // A pause and resume makes the home screen list its folders again, so the new file
        // appears.
        controller.pause().resume();
        // The first field of row 0 is the file name, and trip.avi is the only format record.
        assertEquals("trip.avi", FileRecordFragmentTest.rows(home.findViewById(R.id.flFormat)).get(0).split("\\|")[0]);
    }
}
