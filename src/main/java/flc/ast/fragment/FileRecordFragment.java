/*
 * Lists the files of the directory given to getInstance in a three-column grid. Tapping the delete
 * icon on an item removes it, and tapping anywhere else opens the file.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.stkFragment.FileFragment;
import flc.ast.stkFragment.FileItem;
import flc.ast.stkFragment.GridSpacingItemDecoration;
import flc.ast.stkFragment.StkBaseAdapter;

import stark.common.basic.utils.IntentUtil;

public class FileRecordFragment extends FileFragment {


    /**
     * The directory travels in the arguments bundle so it survives fragment recreation; a null dirPath
     * yields a null path.
     */
    public static FileRecordFragment getInstance(String dirPath) {
        FileRecordFragment fragment = new FileRecordFragment();
        Bundle args = new Bundle();
        args.putString("path", dirPath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public GridSpacingItemDecoration getDecoration() {
        // Three columns with a spacing value of 12.
        return new GridSpacingItemDecoration(3, 12);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_file_record;
    }

    @Override
    public String getPath() {
        // getPath also configures the adapter, so mFileAdapter must already exist whenever the
        // base class calls it, and each call repeats this setup.
        mFileAdapter.setEmptyView(R.layout.item_record_empty);
        mFileAdapter.addChildClickViewIds(R.id.ivDelVideo);
        Bundle bundle = getArguments();
        if (bundle != null) {
            return bundle.getString("path");
        }
        // With no arguments bundle, for example when created without getInstance, the path is
        // null.
        return null;
    }

    @Override
    public void onItem(@NonNull StkBaseAdapter<FileItem> adapter, @NonNull View view, int position) {
        FileItem fileItem = adapter.getItem(position);
        String path = fileItem.path;
        // Delete and open both use the tapped position; only the ivDelVideo child view deletes.
        if (view.getId() == R.id.ivDelVideo) {
            delFile(position);
        } else {
            IntentUtil.openDoc(mContext, path);
        }
    }
}
