/*
 * Robolectric tests of the album picker SelectActivity. Each test writes PNGs and short videos
 * with chosen modification times into a temporary folder and registers them with
 * Device.mediaStore. It then opens the picker through SelectContract and reads back what
 * parseResult makes of the activity's result. open answers the runtime permission request, row
 * lays out the media grid so an adapter position has a view, and orders reads the pick number on
 * the first three rows. The grid lists newest first, so the file times decide which path sits at
 * each position.
 */
package flc.ast.albumSelection;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import flc.ast.Device;
import flc.ast.R;

import selectmode.SelectMode;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the picker as SelectContract does and answers its permission request as the user would. */
    private static SelectActivity open(SelectConfig config, boolean grant) {
        SelectActivity picker = Robolectric.buildActivity(SelectActivity.class,
                new SelectContract().createIntent(RuntimeEnvironment.getApplication(), config)).setup().get();
        Device.idleUntil(() -> true);
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        if (request == null) {
            return picker; // granted before
        }
        // A new int array is all zeros, which is PERMISSION_GRANTED, so the grant branch leaves it
        // as is and only the deny branch overwrites it.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // The permissions are also granted on the application shadow, so later permission
            // checks agree with the results passed to the callback.
            shadowOf(picker.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, PERMISSION_DENIED);
        }
        // The callback is invoked directly because no system permission dialog appears under
        // Robolectric.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return picker;
    }

    private static View row(SelectActivity picker, int position) {
        RecyclerView grid = picker.mDataBinding.rvMedia;
        // A MeasureSpec of 0 is UNSPECIFIED. The layout to 320x480 then binds only the rows that
        // fit, and findViewHolderForAdapterPosition returns null for the rest.
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 480);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String media(String name, long modified) throws Exception {
        File file = new File(folder.getRoot(), name);
        if (name.endsWith(".png")) {
            // An 8x8 all-black PNG is written with the desktop JVM's ImageIO.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        } else {
            // Names starting with "a" get 1.5 seconds and the others 2.5, which the grid shows as
            // 00:01 and 00:02.
            Device.video(folder.getRoot(), name, 64, 48, name.startsWith("a") ? 1.5 : 2.5);
        }
        // setLastModified takes milliseconds, so modified is in seconds; for example 2000 becomes
        // 2,000,000 ms.
        file.setLastModified(modified * 1000);
        return file.getPath();
    }

    private static List<SelectMediaEntity> result(SelectActivity picker) {
        return new SelectContract().parseResult(shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickedVideoReturnsToCaller() throws Exception {
        // a.mp4 is newer, so it is row 0 and b.mp4 is row 1. Tapping row 1 must therefore return
        // older.
        String newer = media("a.mp4", 2000), older = media("b.mp4", 1000);
        Device.mediaStore(newer, older);
        SelectActivity activity = open(SelectConfig.getVideoSelConfig(), true);
        Device.idleUntil(() -> activity.mDataBinding.rvMedia.getAdapter().getItemCount() == 2);
        assertEquals("00:01", ((TextView) row(activity, 0).findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("00:02", ((TextView) row(activity, 1).findViewById(R.id.tv_duration)).getText().toString());

        row(activity, 1).performClick();
        assertEquals("Selected 1/1 videos", activity.mDataBinding.tvSelectCount.getText().toString());
        // the arrow beside the count confirms the pick
        activity.mDataBinding.ivSelectNext.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(older, result(activity).get(0).getPath());
        assertEquals(1, result(activity).size());
    }

    @Test
    public void selectionRules() throws Exception {
        String v1 = media("a.mp4", 5000), v2 = media("b.mp4", 4000);
        String p1 = media("p1.png", 3000), p2 = media("p2.png", 2000), p3 = media("p3.png", 1000);
        Device.mediaStore(v1, v2, p1, p2, p3);
        // without the permission nothing loads
        SelectActivity denied = open(SelectConfig.getVideoSelConfig(), false);
        Device.idleUntil(() -> true);
        // A denied permission opens no dialog and leaves the grid empty.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, denied.mDataBinding.rvMedia.getAdapter().getItemCount());

        // one allowed: a second tap replaces the first pick
        SelectActivity single = open(SelectConfig.getVideoSelConfig(), true);
        Device.idleUntil(() -> single.mDataBinding.rvMedia.getAdapter().getItemCount() == 2);
        // Row 0 is v1 (time 5000) and row 1 is v2 (time 4000), so the pick that should stay is v2.
        row(single, 0).performClick();
        row(single, 1).performClick();
        assertFalse(row(single, 0).findViewById(R.id.tv_duration).isSelected());
        assertTrue(row(single, 1).findViewById(R.id.tv_duration).isSelected());
        assertEquals(1, single.mDataBinding.rvSelected.getAdapter().getItemCount());
        single.mTitle.mEndView.performClick();
        assertEquals(v2, result(single).get(0).getPath());

        // more allowed (2..9 photos): taps toggle, order numbers follow the picks
        SelectActivity multi = open(SelectConfig.getMultiPhotoConfig(0), true);
        Device.idleUntil(() -> multi.mDataBinding.rvMedia.getAdapter().getItemCount() == 3);
        // This config lists only the three photos, by time p1, p2, p3 at positions 0 to 2.
        for (int i = 0; i < 3; i++) {
            row(multi, i).performClick();
        }
        assertEquals("[1, 2, 3]", orders(multi));
        // Untapping the second pick renumbers the third from 3 to 2, so the numbers stay
        // consecutive.
        row(multi, 1).performClick();
        assertEquals("[1, , 2]", orders(multi));
        assertEquals("Selected 2/9 photos", multi.mDataBinding.tvSelectCount.getText().toString());

        // removing the first chip of the bottom strip unselects it in the grid
        RecyclerView strip = multi.mDataBinding.rvSelected;
        strip.measure(0, 0);
        strip.layout(0, 0, 320, 100);
        // Chip 0 is p1, the first pick. Removing it leaves p3 numbered 1.
        strip.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[, , 1]", orders(multi));
        assertEquals(1, strip.getAdapter().getItemCount());
        assertEquals("Selected 1/9 photos", multi.mDataBinding.tvSelectCount.getText().toString());

        // fewer than the minimum: the tip shows and the picker stays
        multi.mTitle.mEndView.performClick();
        Device.idleUntil(() -> true);
        assertEquals("Select at least 2 items", Device.toast());
        assertFalse(multi.isFinishing());

        // cancel returns an empty list
        multi.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(multi.isFinishing());
        assertTrue(result(multi).isEmpty());

        // pictures and videos, at most two: a third tap adds nothing
        SelectActivity all = open(SelectConfig.getSelectConfig(1, 2, SelectMode.ALL, 0), true);
        // The count label reads 0/2, so this config caps picks at two.
        Device.idleUntil(() -> all.mDataBinding.rvMedia.getAdapter().getItemCount() == 5);
        assertEquals("Selected 0/2 items", all.mDataBinding.tvSelectCount.getText().toString());
        // By time, rows 0 to 2 are v1 (5000), v2 (4000) and p1 (3000). The tap on p1 is refused.
        for (int i = 0; i < 3; i++) {
            row(all, i).performClick();
        }
        assertEquals("Selected 2/2 items", all.mDataBinding.tvSelectCount.getText().toString());
        all.mTitle.mEndView.performClick();
        // The result keeps the pick order, v1 then v2.
        assertEquals(Arrays.asList(v1, v2), Arrays.asList(result(all).get(0).getPath(), result(all).get(1).getPath()));
        assertEquals(2, result(all).size());
    }

    /** The order number each picture row shows. */
    private static String orders(SelectActivity picker) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < 3; i++) {
            // Child 1 of a row is its order label. Rows that are not picked show an empty text, as
            // in "[1, , 2]".
            TextView order = (TextView) ((ViewGroup) row(picker, i)).getChildAt(1);
            out.append(i > 0 ? ", " : "").append(order.getText());
        }
        return out.append("]").toString();
    }
}
