/*
 * Gives each normal item one column and the adapter's empty view the full span count; with 3
 * columns, items sit three to a row and the empty view fills a row alone.
 */
package flc.ast.stkFragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StkSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int spanCount;
    public final StkBaseAdapter adapter;

    public StkSpanSizeLookup(StkBaseAdapter baseAdapter, int spanCount) {
        this.adapter = baseAdapter;
        this.spanCount = spanCount;
    }

    // 空布局的 item 占满整行
    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == BaseQuickAdapter.EMPTY_VIEW ? spanCount : 1;
    }
}
