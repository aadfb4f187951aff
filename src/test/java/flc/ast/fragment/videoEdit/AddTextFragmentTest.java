/*
 * Drives the add-text tool end to end: text confirmed with Done appears on the text sticker, a
 * palette tap recolours it, and applying the tool yields a video whose centre turns that colour.
 * The sticker is checked twice, once as drawn on screen and once burned into the file named by the
 * save step's "path" extra.
 */
package flc.ast.fragment.videoEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

/**
 * Native graphics mode makes Robolectric rasterize drawing into real pixels, which the bitmap
 * check on the drawn sticker needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AddTextFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void typedTextShowsInThePaletteColourAndIsBurnedIn() {
        String input = Device.video(folder.getRoot(), "in.mp4", 320, 240, 0.3);
        VideoEditingActivity activity = Device.edit(input, AddTextFragment.class);
        Device.prepared(activity.mVideoView, input);

        EditText field = activity.findViewById(R.id.et_text_input);
        field.setText("I");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView colours = activity.findViewById(R.id.rv_text_color);
        colours.findViewHolderForAdapterPosition(3).itemView.performClick(); // #F44336
        View sticker = activity.mTextStickerView;
        assertEquals("I", activity.mTextStickerView.getText());
        Bitmap shown = Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(shown));
        int[] px = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(px, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // Only an exact, fully opaque 0xFFF44336 counts, so anti-aliased edge pixels never match;
        // one solid pixel of the glyph is enough.
        assertTrue(Arrays.stream(px).anyMatch(c -> c == 0xFFF44336));

        activity.mTitle.mEndView.performClick();
        // Rendering finishes asynchronously, so the test pumps until the next activity is
        // requested; peek leaves it queued for the get on the following line.
        Device.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String output = shadowOf(activity).getNextStartedActivity().getStringExtra("path");
        // the "I" stands in the middle of the frame
        assertFalse(Device.near(Device.pixel(input, 0.1, 160, 120), 0xF44336));
        assertTrue(Device.near(Device.pixel(output, 0.1, 160, 120), 0xF44336));
    }
}
