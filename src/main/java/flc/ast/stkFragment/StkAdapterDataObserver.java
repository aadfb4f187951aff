/*
 * Centres the fragment's root layout while the adapter holds no data and aligns it to the top once
 * items exist. Only a full data change or an item-range change triggers the check.
 */
package flc.ast.stkFragment;

import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.StkFragmentBinding;

public final class StkAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final StkBaseAdapter adapter;
    public final BaseListFragment fragment;

    public StkAdapterDataObserver(BaseListFragment baseListFragment, StkBaseAdapter baseAdapter) {
        this.fragment = baseListFragment;
        this.adapter = baseAdapter;
    }

    public void updateEmptyGravity() {
        int gravity = Gravity.CENTER;
        if (!adapter.getValidData().isEmpty()) {
            gravity = Gravity.TOP;
        }
        ((StkFragmentBinding) fragment.mDataBinding).mRootLayout.setGravity(gravity);
    }

    @Override
    public void onChanged() {
        updateEmptyGravity();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        updateEmptyGravity();
    }
}
