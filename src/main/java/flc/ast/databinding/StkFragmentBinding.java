/*
 * Abstract binding that holds the fragment's root linear layout, refresh layout and recycler view
 * as final fields, with no variables bound.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.stkFragment.MySmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class StkFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final MySmartRefreshLayout mRefreshLayout;
    @NonNull
    public final StkRecycleView mRecyclerView;

    public StkFragmentBinding(DataBindingComponent _bindingComponent,
        View _root,
        LinearLayout mRootLayout,
        MySmartRefreshLayout mRefreshLayout,
        StkRecycleView mRecyclerView) {
        // Zero local fields, since no observable values are tracked.
        super(_bindingComponent, _root, 0
        );
        // The three views come in through the constructor instead of being looked up here.
        this.mRootLayout = mRootLayout;
        this.mRefreshLayout = mRefreshLayout;
        this.mRecyclerView = mRecyclerView;
    }
}
