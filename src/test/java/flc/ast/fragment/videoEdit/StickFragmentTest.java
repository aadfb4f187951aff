/*
 * Checks the sticker tool: tapping two stickers in the strip adds both to the sticker view, and
 * applying burns them into a video of the input's size, which the save step receives.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

/**
 * Native graphics mode makes Robolectric rasterize drawing into real pixels instead of only
 * recording the calls.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class StickFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tappedStickersAreBurnedIntoEveryFrameThenTheSaveStepOpens() {
        String input = Device.video(folder.getRoot(), "in.mp4", 64, 48, 0.5);
        VideoEditingActivity activity = Device.edit(input, StickFragment.class);
        Device.prepared(activity.mVideoView, input);

        RecyclerView strip = activity.findViewById(R.id.rv_sticker);
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        strip.findViewHolderForAdapterPosition(1).itemView.performClick(); // sticker_7, on top
        // Each tap adds one sticker, so two taps leave two in the bank.
        assertEquals(2, activity.mStickerView.getBank().size());

        activity.mTitle.mEndView.performClick();
        Device.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent save = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveFragment.class, save.getSerializableExtra("content"));
        String output = save.getStringExtra("path");
        // Burning in stickers must not change the frame size.
        assertArrayEquals(new int[]{64, 48}, Device.size(output));
        // the stickers sit in the middle; sticker_7, on top, is gold (#F2CE24), unlike the input's pure yellow there
        assertTrue(Device.near(Device.pixel(output, 0, 32, 24), 0xF2CE24));
        // Sampling at 0 s and again at 0.4 s of the 0.5 s input checks that the sticker stays on
        // later frames, not just the first.
        assertTrue(Device.near(Device.pixel(output, 0.4, 32, 24), 0xF2CE24));
    }
}
