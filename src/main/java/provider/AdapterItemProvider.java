/*
 * Single item provider for a multi-type adapter; it renders every item with the owning adapter's
 * row layout and binding.
 */
package provider;

import android.util.SparseArray;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.stkFragment.StkBaseAdapter;

/**
 * Binds one item to the adapter's row layout (binding variable 3) and marks the row selected when
 * its position is in the adapter's "select_key" selection.
 */
public final class AdapterItemProvider<T> extends BaseItemProvider<T> {
    public final StkBaseAdapter<T> adapter;
    public final int kind;

    public AdapterItemProvider(StkBaseAdapter<T> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Fixed view type 1; the adapter must map its items to this type for this provider to be
        // used.
        return 1;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the adapter, so one provider class serves adapters with different
        // row layouts.
        return adapter.layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setVariable(3, item);
            // Applies the binding now, so the row shows this item before it is measured rather
            // than on a later frame.
            binding.executePendingBindings();
        }
        // The adapter must already hold a SparseArray under "select_key". Any non-null entry at
        // the row's layout position marks it selected, and a missing entry clears the flag, so
        // recycled rows keep no stale state.
        SparseArray selected = (SparseArray) adapter.selectCache.get("select_key");
        holder.itemView.setSelected(selected.get(holder.getLayoutPosition()) != null);
    }
}
