/*
 * Shows nine editing tools in a four-column grid. Each EditItem carries an icon, a label and the
 * Fragment class that handles the edit. A tap stores that class and opens the video picker. The
 * result goes to a DialogCallback with code 12 that holds this fragment, and that callback can
 * read the stored class through getFragmentClass. The order matters: the class must be stored
 * before the picker launches.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.fragment.videoEdit.AddTextFragment;
import flc.ast.fragment.videoEdit.BackgroundFragment;
import flc.ast.fragment.videoEdit.CroppingFragment;
import flc.ast.fragment.videoEdit.CutFragment;
import flc.ast.fragment.videoEdit.FilterFragment;
import flc.ast.fragment.videoEdit.ReverseFragment;
import flc.ast.fragment.videoEdit.RotateFragment;
import flc.ast.fragment.videoEdit.SpeedFragment;
import flc.ast.fragment.videoEdit.StickFragment;
import flc.ast.stkFragment.BaseListFragment;
import flc.ast.stkFragment.GridSpacingItemDecoration;
import flc.ast.stkFragment.StkBaseAdapter;

import callback.DialogCallback;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

import bean.EditItem;

public class VideoEditListFragment extends BaseListFragment<EditItem> {
    /**
     * Registered at field initialization, before the fragment starts, as AndroidX requires.
     */
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(), new DialogCallback(this, 12));
    /**
     * Holds the class of the most recently tapped tool; each tap overwrites it.
     */
    private Class<? extends Fragment> mFragmentClass;

    public static Class<? extends Fragment> getFragmentClass(VideoEditListFragment videoEditListFragment) {
        return videoEditListFragment.mFragmentClass;
    }

    @Override
    public GridSpacingItemDecoration getDecoration() {
        // Four columns with no spacing.
        return new GridSpacingItemDecoration(4, 0);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_edit;
    }

    @Override
    public void getData(IRetCallback<List<EditItem>> callback, int page) {
        // The list is built synchronously and the page argument is unused, so every request
        // returns the same nine items in this order.
        List<EditItem> data = new ArrayList<>();
        data.add(new EditItem(R.drawable.ic_tool_sticker, getString(R.string.tool_sticker), StickFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_rotate, getString(R.string.tool_rotate), RotateFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_filter, getString(R.string.tool_filter), FilterFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_text, getString(R.string.tool_text), AddTextFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_crop, getString(R.string.tool_crop), CroppingFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_background, getString(R.string.tool_background), BackgroundFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_speed, getString(R.string.tool_speed), SpeedFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_cut, getString(R.string.tool_cut), CutFragment.class));
        data.add(new EditItem(R.drawable.ic_tool_reverse, getString(R.string.tool_reverse), ReverseFragment.class));
        callback.onResult(data);
    }

    @Override
    public void onItem(@NonNull StkBaseAdapter<EditItem> adapter, @NonNull View view, int position) {
        EditItem editItem = adapter.getItem(position);
        // Assigned before the null check, so an item without a class clears the earlier choice and
        // the picker stays closed.
        mFragmentClass = editItem.fragmentClass;
        if (mFragmentClass == null) {
            return;
        }
        mLauncher.launch(SelectConfig.getVideoSelConfig());
    }
}
