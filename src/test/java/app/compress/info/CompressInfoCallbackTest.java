/*
 * Builds a CompressOperationFragment with two hand-made info rows and runs CompressInfoCallback on
 * a real ffmpeg-made video. It then checks that both rows show the file's size and resolution, and
 * that both bitrate fields equal ffprobe's stream bit rate.
 */
package app.compress.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.stark.ve.compress.CompressOperationFragment;
import com.stark.ve.databinding.FragmentVeCompressOperationBinding;
import com.stark.ve.databinding.IncludeVeCompressInfoBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import flc.ast.Device;
import stark.common.basic.utils.RxUtil;

@RunWith(RobolectricTestRunner.class)
public class CompressInfoCallbackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fillsSizeAndResolutionRowsFromTheVideo() {
        // A 64x48, half-second clip keeps ffmpeg fast while giving a resolution to assert on.
        String path = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        Context context = RuntimeEnvironment.getApplication();
        IncludeVeCompressInfoBinding[] rows = new IncludeVeCompressInfoBinding[2];
        for (int i = 0; i < 2; i++) {
            rows[i] = new IncludeVeCompressInfoBinding(new TextView(context), new TextView(context));
        }
        CompressOperationFragment fragment = new CompressOperationFragment();
        // The bindings are wired by hand, so no layout inflation is needed; only the views the
        // callback writes to exist.
        fragment.mDataBinding = new FragmentVeCompressOperationBinding(new View(context), rows[0], rows[1]);
        fragment.mVideoPath = path;

        // Starts the work through RxUtil; idleUntil then drives the main looper until
        // mMetadataInfo is set, failing after 60 s.
        RxUtil.create(new CompressInfoCallback(fragment));
        Device.idleUntil(() -> fragment.mMetadataInfo != null);

        // The expected text uses the same formatter with 2 decimals, so the assertion does not
        // depend on how the byte count is rounded.
        String size = ConvertUtils.byte2FitMemorySize(new File(path).length(), 2);
        for (IncludeVeCompressInfoBinding row : rows) {
            assertEquals("64*48", row.tvResolution.getText().toString());
            assertEquals(size, row.tvSize.getText().toString());
        }
        // ffprobe's stream bit rate is the reference; the original and current bitrates must both
        // start at it.
        int bitrate = Integer.parseInt(Device.probe(path, "stream=bit_rate"));
        assertEquals(bitrate, fragment.mOriVideoBitrate);
        assertEquals(bitrate, fragment.mVideoBitrate);
    }
}
