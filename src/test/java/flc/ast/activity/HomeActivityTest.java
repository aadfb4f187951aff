/*
 * Robolectric tests of the home screen. The test builds HomeActivity, gathers the visible texts of
 * its laid-out view tree, then taps each bottom tab in turn. After each tap it checks the title,
 * which page fragment is visible and which tab is selected. texts gives the decor view a fixed
 * 1080x1920 size, and collect walks it depth first.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.Device;
import flc.ast.fragment.CompressFragment;
import flc.ast.fragment.VideoEditFragment;
import flc.ast.fragment.VideoFormatFragment;
import flc.ast.fragment.VideoRecordFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void editPageWithToolGridThenEachTabShowsItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sticker", "Rotate", "Filter", "Text", "Crop",
                "Background", "Speed", "Cut", "Reverse", "Edit", "Format", "Compress", "Records")));

        TextView[] tabs = {home.mDataBinding.tvTabEdit, home.mDataBinding.tvTabFormat, home.mDataBinding.tvTabCompress,
                home.mDataBinding.tvTabRecord};
        Class<?>[] pages = {VideoEditFragment.class, VideoFormatFragment.class, CompressFragment.class,
                VideoRecordFragment.class};
        // Index 0 comes last, so every tab is reached by switching from another tab, and the
        // return to Edit is checked as well.
        for (int i : new int[]{1, 2, 3, 0}) {
            tabs[i].performClick();
            Device.idleUntil(() -> true);
            assertEquals(tabs[i].getText(), home.mTitle.mTitleView.getText());
            for (Fragment page : home.getSupportFragmentManager().getFragments()) {
                // The fragment's class name is the failure message, so a wrong page names itself.
                // Only the fragment whose class matches pages[i] may be visible.
                assertEquals(page.getClass().getSimpleName(), page.getClass() == pages[i], page.isVisible());
            }
            for (int t = 0; t < 4; t++) {
                assertEquals(t == i, tabs[t].isSelected());
            }
        }
        // After four tab visits there are still exactly four fragments, so pages are shown and
        // hidden rather than added again on each tap.
        assertEquals(4, home.getSupportFragmentManager().getFragments().size());
    }

    /** The texts on screen. */
    private static List<String> texts(HomeActivity home) {
        View root = home.getWindow().getDecorView();
        // A RecyclerView creates its rows only when it is laid out, so measuring and laying out
        // first lets the tool grid's labels be collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Returning here skips the whole subtree, so the texts of GONE or INVISIBLE pages are
        // never gathered.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof check is part of the loop condition, so a leaf view runs zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
