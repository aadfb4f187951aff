/*
 * Backs the selection grid and keeps the selection state. selectedMap holds picked items keyed by
 * adapter position, in the order they were picked, and selectedOrders holds each picked position's
 * 1-based order as text. toggleSelect updates both maps and asks for redraws, while bindItem reads
 * them to set each cell's selected state and order label.
 */
package flc.ast.albumSelection;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.album.select.SelectItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 选择页面，上方详细选择的适配器
 */
public class SelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    
    /**
     * View types returned by getDefItemViewType for image and video entries.
     */
    public static final int TYPE_IMAGE = 10001;
    public static final int TYPE_VIDEO = 10002;
    
    /**
     * Keyed by adapter position; entries keep insertion order, which toggleSelect uses for
     * numbering, and SelectActivity reads and edits the map directly.
     */
    public final LinkedHashMap<Integer, SelectMediaEntity> selectedMap;
    /**
     * Maps a position to its order label, e.g. "1" for the first pick; toggleSelect rebuilds it
     * from selectedMap.
     */
    public final HashMap<Integer, String> selectedOrders;
    
    public SelectAdapter() {
        super(3);

        addItemProvider(new SelectItemProvider(this, 0));
        addItemProvider(new SelectItemProvider(this, 1));
    
        selectedMap = new LinkedHashMap<>();
        selectedOrders = new HashMap<>();
    }

    @Override
    public final int getDefItemViewType(int position) {
        SelectMediaEntity item = getItem(position);
        // Image and video map to fixed types; any other media type falls back to the base
        // adapter's type.
        if (item.getType() == MediaType.Type.IMAGE) {
            return TYPE_IMAGE;
        } else if (item.getType() == MediaType.Type.VIDEO) {
            return TYPE_VIDEO;
        }
        return super.getDefItemViewType(position);
    }

    /**
     * 绑定内容，根据选择情况，设置不同的文本
     */
    public static void bindItem(SelectAdapter adapter, BaseViewHolder holder, SelectMediaEntity item) {
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }

        // Selection is looked up by the holder's adapter position, matching the keys in
        // selectedMap.
        int position = holder.getBindingAdapterPosition();
        SelectMediaEntity selected = adapter.selectedMap.get(position);
        //修改是否勾选标记
        setViewsSelected((ViewGroup) binding.getRoot(), selected != null);
        //设置选择次序
        binding.setVariable(2, adapter.selectedOrders.get(position));

        binding.setVariable(6, item);
        binding.executePendingBindings();
    }
    
    /**
     * 递归获取包含的所有子视图，设置选中标记
     */
    public static void setViewsSelected(ViewGroup viewGroup, boolean isSelected) {
        // Only leaf views get the flag; each nested ViewGroup is descended into instead, so every
        // leaf at any depth follows isSelected.
        for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                setViewsSelected((ViewGroup) child, isSelected);
            } else {
                child.setSelected(isSelected);
            }
        }
    }
    
    /**
     * 切换选择状态，并重新编排选择次序
     */
    public final void toggleSelect(int index) {
        //清空所有次序
        selectedOrders.clear();
        //选择key对应的项，若之前未被选中，则加入，否则，移除
        if (selectedMap.get(index) == null) {
            selectedMap.put(index, getItem(index));
        } else {
            // The removed cell is redrawn here because the loop below only visits positions that
            // are still picked.
            selectedMap.remove(index);
            //修改对应位置的选择标记
            notifyItemChanged(index);
        }
        //重新编排选择次序
        for (Map.Entry<Integer, SelectMediaEntity> entry : selectedMap.entrySet()) {
            int entryIndex = entry.getKey();
            // Orders are assigned 1, 2, 3 in map order; e.g. picks at positions 4, 7 and 2 become
            // "1", "2" and "3", and after 7 is removed, position 2 becomes "2".
            selectedOrders.put(entryIndex, String.valueOf(selectedOrders.size() + 1));
            notifyItemChanged(entryIndex);
        }
    }
}
