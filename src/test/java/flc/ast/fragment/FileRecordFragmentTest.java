/*
 * Robolectric tests of the record lists built from the app's video folders. Before each test,
 * files of 1024 and 2048 bytes with fixed modification times go into video_record. The tests then
 * check order, the empty view, opening, deleting, emptying and renaming. rows lays a list out and
 * flattens each row's TextViews into one "|"-joined string, with texts doing the depth-first walk.
 * tab taps a tab and returns the visible page under flContainer. file and rows are package visible
 * and reused by VideoFormatFragmentTest.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import flc.ast.R;
import flc.ast.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class FileRecordFragmentTest {

    private File dir;
    private File older;
    private File newer;

    @Before
    public void files() throws Exception {
        dir = new File(PathUtils.getInternalAppFilesPath(), "video_record");
        // The two times are 1.6e12 and 1.7e12 ms, so b.mp4 is the newer file and lists first.
        older = file(dir, "a.mp4", 1024, 1_600_000_000_000L);
        newer = file(dir, "b.mp4", 2048, 1_700_000_000_000L);
    }

    static File file(File dir, String name, int bytes, long modified) throws Exception {
        // The folder may not exist yet, so it is created before the write. An existing file is
        // overwritten with the given number of zero bytes.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        // The time is set after writing, because the write itself updates it.
        f.setLastModified(modified);
        return f;
    }

    /** The list's rows on this page, each as its texts joined by "|". */
    static List<String> rows(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The fixed 1080x1920 layout makes the RecyclerView bind its rows, so each position below
        // has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // substring(1) drops the "|" that texts puts before every text. For example
            // "|b.mp4|date|2.0KB" becomes "b.mp4|date|2.0KB".
            rows.add(texts(list.findViewHolderForAdapterPosition(i).itemView).substring(1));
        }
        return rows;
    }

    /**
     * Each TextView adds "|" and its text. Unlike HomeActivityTest's collect, hidden views are
     * included here.
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return "|" + ((TextView) view).getText();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static View tab(HomeActivity home, int tab) {
        home.findViewById(tab).performClick();
        ViewGroup pages = home.findViewById(R.id.flContainer);
        // The loop has no bound of its own; it stops at the first visible child, which is the page
        // the tap showed.
        for (int i = 0; ; i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pages.getChildAt(i);
            }
        }
    }

    private static String date(File f) {
        // Same pattern as the rows show, in the default time zone.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(f.lastModified()));
    }

    @Test
    public void recordsPageListsNewestFirstInThreeColumnsOrShowsEmptyView() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View page = tab(home, R.id.tvTabRecord);
        // The 2048 and 1024 byte files show as 2.0KB and 1.0KB, newest first.
        assertArrayEquals(new String[]{"b.mp4|" + date(newer) + "|2.0KB", "a.mp4|" + date(older) + "|1.0KB"},
                rows(page).toArray());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        older.delete();
        newer.delete();
        // Switching away and back makes the page list the folder again. The empty message counts
        // as the adapter's only item, so rows returns it as a single row.
        tab(home, R.id.tvTabEdit);
        assertEquals("[No videos yet]", rows(tab(home, R.id.tvTabRecord)).toString());
    }

    @Test
    public void tappingAFileOpensItInTheSystemViewer() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = tab(home, R.id.tvTabRecord).findViewById(R.id.recyclerView);
        // rows is called only to lay the list out, so its children exist.
        rows(list);
        // Child 1 is a.mp4, because b.mp4 is newer and sits at 0.
        list.getChildAt(1).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertTrue(view.getData().toString().endsWith("/a.mp4"));
    }

    @Test
    public void deleteIconDeletesTheFileAndItsRow() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View page = tab(home, R.id.tvTabRecord);
        rows(page);
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.ivDelVideo)
                .performClick();
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(1, rows(page).size());
        assertTrue(rows(page).get(0).startsWith("a.mp4|"));
    }

    @Test
    public void editPageEmptyIconAndFormatPageDeleteAllEmptyTheirFolders() throws Exception {
        // A third file, with time 0, goes in the separate video_format folder.
        File format = file(new File(PathUtils.getInternalAppFilesPath(), "video_format"), "c.mkv", 10, 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The edit tab's flRecord list shows the video_record folder, so it holds the two files.
        View edit = tab(home, R.id.tvTabEdit).findViewById(R.id.flRecord);
        assertEquals(2, rows(edit).size());
        home.findViewById(R.id.ivEditEmpty).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // The folder itself remains but is left with no entries.
        assertArrayEquals(new String[0], dir.list());
        assertEquals("[No videos yet]", rows(edit).toString());

        View formats = tab(home, R.id.tvTabFormat);
        // The format tab lists only the video_format folder, so c.mkv is its one row.
        assertEquals(1, rows(formats).size());
        formats.findViewById(R.id.flDeleteAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(format.exists());
        assertEquals("[No videos yet]", rows(formats).toString());
    }

    @Test
    public void renameRenamesTheFileOnDiskAndInItsRow() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View page = tab(home, R.id.tvTabRecord);
        // FragmentManager.findFragment returns the fragment that owns the list view.
        FileRecordFragment list = FragmentManager.findFragment(page.findViewById(R.id.recyclerView));
        // a name that is taken leaves the file and its row as they were
        list.rename("a", 0);
        assertTrue(newer.exists());
        assertTrue(rows(page).get(0).startsWith("b.mp4|"));
        // The kept extension turns "holiday" into holiday.mp4.
        list.rename("holiday", 0);
        assertFalse(newer.exists());
        assertTrue(new File(dir, "holiday.mp4").exists());
        assertTrue(rows(page).get(0).startsWith("holiday.mp4|"));
    }
}
