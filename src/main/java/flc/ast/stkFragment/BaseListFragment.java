/*
 * Base fragment for a refreshable grid list; subclasses supply the data, item layout, spacing and
 * click handling. initView builds the adapter, grid layout manager, decoration and refresh
 * listener. initData creates the result callback and starts an automatic refresh. upData asks
 * getData for page 0 through that callback and resets the adapter's page to 1. It runs on resume
 * and whenever the fragment is shown again, and it uses both the callback from initData and the
 * adapter from initView.
 */
package flc.ast.stkFragment;

import listener.ListRefreshCallback;

import callback.ListRetCallback;

import android.os.BaseBundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.R;
import flc.ast.databinding.StkFragmentBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStatListener;
import stark.common.basic.inf.IRetCallback;

public abstract class BaseListFragment<T> extends BaseNoModelFragment<StkFragmentBinding>
{
    /**
     * Read only in initView, so it must be set through setOnItemClickListener before then to
     * replace this fragment as the click handler.
     */
    private IEventStatListener mItemClickListener;
    protected StkBaseAdapter<T> mBaseAdapter;
    /**
     * Cached the first time getConfig finds a FragmentResult under "content" in the arguments.
     */
    private FragmentResult mConfig;
    private IRetCallback<List<T>> mIRetCallback;
    private GridSpacingItemDecoration mDecoration;
    private FragmentReadyListener mFragmentReadyListener;
    /**
     * Chooses between replacing and appending in setList; initView sets it to true.
     */
    private boolean mReplaceList;

    /**
     * Static accessor for the callback made in initData; it is null before initData runs.
     */
    public static IRetCallback getRetCallback(BaseListFragment baseListFragment) {
        return baseListFragment.mIRetCallback;
    }

    /**
     * One column with zero spacing, used when getDecoration returns null.
     */
    public static GridSpacingItemDecoration getDefaultDecoration() {
        return new GridSpacingItemDecoration(1, 0);
    }

    /**
     * Static entry point to the private setList for callers outside this class.
     */
    public static void applyList(BaseListFragment fragment, List list) {
        fragment.setList(list);
    }

    /**
     * 根据刷新布局的状态替换或追加列表数据
     */
    private void setList(List<T> list) {
        StkBaseAdapter adapter = this.mBaseAdapter;
        // Only a non-empty list re-adds the decoration; removing it first when any decoration is
        // present stops the same instance from being attached twice.
        if (list != null && !list.isEmpty()) {
            if (this.mDataBinding
                    .mRecyclerView
                    .getItemDecorationCount() >= 1) {
                this.mDataBinding
                        .mRecyclerView
                        .removeItemDecoration(this.mDecoration);
            }
            this.mDataBinding
                    .mRecyclerView
                    .addItemDecoration(this.mDecoration);
        }
        // When mReplaceList is set the list is replaced; otherwise the new items are appended.
        if (mReplaceList) {
            adapter.setList(list);
            // The refresh or load-more indicator that is stopped matches the mode just used.
            this.mDataBinding.mRefreshLayout.finishRefresh();
        } else {
            adapter.addData(list);
            SmartRefreshLayout refreshLayout = this.mDataBinding
                    .mRefreshLayout;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取配置参数对象，  返回 {@link FragmentResult} 类型
     *
     * @return 配置参数对象
     */
    @NonNull
    public FragmentResult getConfig() {
        FragmentResult fragmentResult = this.mConfig;
        // A cached config is returned without reading the arguments again.
        if (fragmentResult != null) {
            return fragmentResult;
        }
        BaseBundle bundle = getArguments();
        // Missing arguments, or a value under "content" that isn't a FragmentResult, yield a new
        // default each call without caching it, so later calls look again.
        if (bundle == null) {
            return new FragmentResult();
        }
        Object content = bundle.get("content");
        if (!(content instanceof FragmentResult)) {
            return new FragmentResult();
        }
        FragmentResult config = (FragmentResult) content;
        this.mConfig = config;
        return config;
    }

    /**
     * 初始化 IRetCallback，并自动触发一次刷新
     */
    @Override
    public void initData() {
        // The callback is kept for upData and for the static getRetCallback accessor.
        this.mIRetCallback = new ListRetCallback(this, 27);
        // Starts a refresh unless one is running; the layout then calls onRefresh, i.e. upData.
        this.mDataBinding.mRefreshLayout.autoRefresh();
    }

    /**
     * 设置 Adapter、网格布局管理器、item 间隔和点击事件，最后设置刷新事件的回调。
     * <p>
     * 间隔为空时使用 {@link BaseListFragment#getDefaultDecoration()}，Span 的数量取自 {@link GridSpacingItemDecoration}。
     */
    @Override
    public void initView() {
        FragmentResult config = this.getConfig();
        int spanCount;
        GridSpacingItemDecoration decoration = this.getDecoration();
        if (decoration == null) {
            decoration = getDefaultDecoration();
        }

        this.mDecoration = decoration;
        // The column count comes from the decoration, so the adapter, layout manager and span
        // lookup all share one value.
        spanCount = decoration.spanCount;
        int itemLayoutId = this.getItemLayoutId();

        // A zero layout id stops setup with an exception, so subclasses must return a real layout.
        if (itemLayoutId == 0) {
            throw new RuntimeException("没有LayoutItemId");
        } else {
            StkBaseAdapter<T> adapter = new StkBaseAdapter<>(spanCount, itemLayoutId);
            this.mBaseAdapter = adapter;
            this.mDataBinding.mRecyclerView.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(this.mContext, spanCount);
            this.mDataBinding.mRecyclerView.setLayoutManager(layoutManager);
            this.mDataBinding.mRecyclerView.addItemDecoration(decoration);
            // A listener set from outside takes both item and child clicks; otherwise this
            // fragment takes them and forwards item clicks to onItem.
            if (this.mItemClickListener != null) {
                adapter.setOnItemClickListener(this.mItemClickListener);
                adapter.setOnItemChildClickListener(this.mItemClickListener);
            } else {
                adapter.setOnItemClickListener(this);
                adapter.setOnItemChildClickListener(this);
            }

            SmartRefreshLayout refreshLayout = this.mDataBinding.mRefreshLayout;
            // mReplaceList makes the next setList replace the list instead of appending to it.
            mReplaceList = true;
            // The same callback handles both refresh and load more.
            ListRefreshCallback callback = new ListRefreshCallback(4, BaseListFragment.this, adapter);
            refreshLayout.setOnRefreshLoadMoreListener(callback);
            layoutManager
                    .setSpanSizeLookup(new StkSpanSizeLookup(adapter, spanCount));
            // Keeps the root layout's gravity in step with whether the adapter holds data.
            adapter.registerAdapterDataObserver(new StkAdapterDataObserver(this, adapter));
        }
    }

    public void setFragmentReadyListener(FragmentReadyListener fragmentReadyListener) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads each time the fragment becomes visible again.
        if (!hidden) {
            this.upData();
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
        // Passes the typed adapter field instead of the adapter given to the callback.
        this.onItem(this.mBaseAdapter, view, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips the reload here; onHiddenChanged reloads it once it is shown.
        if (!this.isHidden()) {
            this.upData();
        }

    }

    public void setOnItemClickListener(IEventStatListener iStatListener) {
        this.mItemClickListener = iStatListener;
    }

    /**
     * 获取最新数据并更新界面，同时设置页码为 1
     */
    public void upData() {
        this.getData(this.mIRetCallback, 0);
        this.mBaseAdapter.page = 1;
    }

    /**
     * 获取数据
     */
    public abstract void getData(IRetCallback<List<T>> callback, int i);

    /**
     * item 布局 id，返回 0 时抛出异常
     */
    @LayoutRes
    public abstract int getItemLayoutId();

    /**
     * 设置需要显示的 item 间隔，可以返回 null，
     * 返回 null 时使用默认间距
     *
     * @return 一般应该使用 {@link GridSpacingItemDecoration} 实例化
     */
    public abstract GridSpacingItemDecoration getDecoration();

    @Override
    public int onCreate() {
        // The layout supplies the refresh layout, recycler view and root layout that the binding
        // uses above.
        return R.layout.stk_fragment;
    }

    /**
     * item 点击回调
     */
    public abstract void onItem(@NonNull StkBaseAdapter<T> adapter, @NonNull View view,
                                int i);
}
