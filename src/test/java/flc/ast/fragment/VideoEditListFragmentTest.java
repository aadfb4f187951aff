/*
 * Robolectric test of the edit tab's tool grid. Tapping the Reverse tool starts SelectActivity for
 * a result. A faked pick of one video then makes the home screen start VideoEditingActivity with
 * that path and ReverseFragment as its content.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import flc.ast.Device;
import flc.ast.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.VideoEditingActivity;
import flc.ast.albumSelection.SelectActivity;
import flc.ast.fragment.videoEdit.ReverseFragment;

@RunWith(RobolectricTestRunner.class)
public class VideoEditListFragmentTest {

    @Test
    public void aToolOpensThePickerThenTheEditorOnThePickedVideo() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Scroll the grid to the ninth tool (it may be below the fold), as a finger would.
        RecyclerView grid = home.findViewById(R.id.flEditList).findViewById(R.id.recyclerView);
        grid.scrollToPosition(8);
        // The tap is retried until it reports that a view with that text was found, since the
        // scrolled rows may need more layout passes.
        Device.idleUntil(() -> Device.tap(grid, "Reverse"));

        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        SelectMediaEntity video = new SelectMediaEntity();
        video.setPath("/videos/v.mp4");
        ArrayList<SelectMediaEntity> picked = new ArrayList<>();
        picked.add(video);
        // The path need not exist, because only the extras of the next intent are checked.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra(SelectActivity.RESULTS, picked));

        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoEditingActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("/videos/v.mp4", edit.getStringExtra("path"));
        // The tool tapped in the grid travels to the editor as its content fragment class.
        assertEquals(ReverseFragment.class, edit.getSerializableExtra("content"));
    }
}
