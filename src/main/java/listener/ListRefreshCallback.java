/*
 * Bridges the refresh layout's pull and load-more gestures to a BaseListFragment, using the
 * adapter's page counter for paging.
 */
package listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.stkFragment.BaseListFragment;
import flc.ast.stkFragment.StkBaseAdapter;

/**
 * Pull to refresh reloads the list from the start; load more asks for the adapter's next page.
 */
public final class ListRefreshCallback implements OnRefreshLoadMoreListener {
    public final int kind;
    public final BaseListFragment fragment;
    public final StkBaseAdapter adapter;

    public ListRefreshCallback(int kind, BaseListFragment fragment, StkBaseAdapter adapter) {
        this.kind = kind;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull hands reloading to the fragment's upData; the page counter is not touched here.
        fragment.upData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment updates adapter.page before the request, so the field already names
        // the page being fetched: page 1 becomes 2, and page 2 is asked for.
        fragment.getData(BaseListFragment.getRetCallback(fragment), ++adapter.page);
    }
}
