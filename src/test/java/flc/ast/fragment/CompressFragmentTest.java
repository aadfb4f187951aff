/*
 * Robolectric tests of the compress tab, and of the format and compress buttons refusing to run
 * without full input. The first test picks a 64x48 half-second clip and waits until the panel
 * shows its resolution. It then moves both seek bars and follows the save intent to check the real
 * output size. The second test taps convert with no resolution chosen and with blank fields, then
 * taps compress with no video picked.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.blankj.utilcode.util.ConvertUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoEditingActivity;
import flc.ast.fragment.videoEdit.FormatFragment;
import flc.ast.fragment.videoEdit.SaveFragment;

@RunWith(RobolectricTestRunner.class)
public class CompressFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedVideoIsCompressedToTheChosenResolutionAndSaveOpens() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        long size = new File(input).length();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabCompress).performClick();
        home.findViewById(R.id.flSelectVideo).performClick();
        // Tapping flSelectVideo started the album picker, and pick answers that started intent
        // with the input path.
        VideoFormatFragmentTest.pick(home, input);

        VideoView preview = home.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(input, shadowOf(preview).getVideoPath());
        View panel = home.findViewById(R.id.flContainer);
        // "---" stays until the video's details are read, so the resolution and size are only
        // checked after it changes.
        Device.idleUntil(() -> !"---".equals(text(panel, R.id.tv_ori_resolution)));
        assertEquals("64*48", text(panel, R.id.tv_ori_resolution));
        assertEquals("64*48", text(panel, R.id.tv_compress_resolution));
        // The size label uses two decimal places, the same formatting the app uses, so the strings
        // match exactly.
        assertEquals(ConvertUtils.byte2FitMemorySize(size, 2), text(panel, R.id.tv_ori_size));

        // 40 of 90 is 50%: half the width and height, and a quarter of the size with half the bitrate.
        ((SeekBar) panel.findViewById(R.id.sb_resolution)).setProgress(40);
        ((SeekBar) panel.findViewById(R.id.sb_bitrate)).setProgress(40);
        assertEquals("32*24", text(panel, R.id.tv_compress_resolution));
        assertEquals("50%", text(panel, R.id.tv_bitrate_percent));
        // Half the resolution keeps a quarter of the pixels, and half the bitrate applies to that.
        // The estimate is the original byte count divided by 4, formatted the same way.
        assertEquals(ConvertUtils.byte2FitMemorySize(size / 4, 2), text(panel, R.id.tv_compress_size));

        // go_back on this panel starts the compression. The save screen opens only when it
        // finishes, hence the wait.
        panel.findViewById(R.id.go_back).performClick();
        Device.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent save = shadowOf(home).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        // Device.size reads the frame size of the written file, which must be the halved 32x24.
        assertArrayEquals(new int[]{32, 24}, Device.size(save.getStringExtra("path")));
    }

    @Test
    public void convertAndCompressRefuseWhileInputIsMissing() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity format = Device.edit(input, FormatFragment.class);
        // With no resolution chosen, converting stops with a prompt.
        format.findViewById(R.id.format_stk_btn).performClick();
        assertEquals("Choose a resolution", Device.toast());
        TextView name = format.findViewById(R.id.format_stk_text1);
        ViewGroup rows = (ViewGroup) name.getParent().getParent();
        // Sets child 1 of each of the first three option rows to "x". The name field stays empty,
        // so the next tap must toast its hint.
        for (int i = 0; i < 3; i++) {
            ((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).setText("x");
        }
        format.findViewById(R.id.format_stk_btn).performClick();
        assertEquals(name.getHint().toString(), Device.toast());
        // Neither refusal starts an activity.
        assertNull(shadowOf(format).getNextStartedActivity());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabCompress).performClick();
        // On a fresh compress tab no video is picked, so go_back only shows the tip.
        home.findViewById(R.id.go_back).performClick();
        assertEquals(home.getString(R.string.get_av_info_tip), Device.toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
