/*
 * Concrete FileFragment with no directory, item layout or decoration; a null path makes getData
 * return nothing, and the 0 layout id is rejected by initView.
 */
package flc.ast.stkFragment;

import android.view.View;

import androidx.annotation.NonNull;

public class FileFragmentDefaultImpl extends FileFragment {
    @Override
    public String getPath() {
        return null;
    }

    @Override
    public void onItem(@NonNull StkBaseAdapter<FileItem> baseAdapter, @NonNull View view,
                       int pos) {

    }

    @Override
    public int getItemLayoutId() {
        return 0;
    }

    @Override
    public GridSpacingItemDecoration getDecoration() {
        return null;
    }

}
