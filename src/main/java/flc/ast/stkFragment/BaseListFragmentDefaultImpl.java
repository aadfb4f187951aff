/*
 * Minimal concrete subclass that loads nothing, gives no decoration and ignores clicks; its item
 * layout id of 0 is rejected by initView with an exception.
 */
package flc.ast.stkFragment;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class BaseListFragmentDefaultImpl extends BaseListFragment<Object> {

    @Override
    public void getData(IRetCallback<List<Object>> iRetCallback, int i) {

    }

    @Override
    public int getItemLayoutId() {
        return 0;
    }

    @Override
    public GridSpacingItemDecoration getDecoration() {
        return null;
    }

    @Override
    public void onItem(@NonNull StkBaseAdapter<Object> baseAdapter,
                       @NonNull View view, int pos) {

    }
}
