/*
 * Item provider for rows of view type 1. It uses the item_select_bottom layout, and in convert it
 * binds a SelectMediaEntity to the row through data binding.
 */
package app.album.select;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

public final class BottomItemProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_bottom;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // The item must be a SelectMediaEntity; an object of any other type fails here with a
        // ClassCastException.
        SelectMediaEntity item = (SelectMediaEntity) o;
        ViewDataBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // When no binding comes back, the row is left as it was.
        if (binding != null) {
            binding.setVariable(6, item);
            binding.executePendingBindings();
        }
    }
}
