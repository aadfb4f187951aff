/*
 * Item provider for SelectAdapter rows whose type field picks between picture and video; it
 * decides the view type, the layout and how convert fills a row. Both kinds share
 * SelectAdapter.bindItem, and only the video kind adds a duration label.
 */
package app.album.select;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.albumSelection.SelectAdapter;

import stark.common.basic.utils.TimeUtil;

/**
 * 图片/视频 item
 */
public final class SelectItemProvider extends BaseItemProvider {

    /**
     * A value of 0 picks view type TYPE_IMAGE and its layout. Any other value picks TYPE_VIDEO, its layout
     * and the duration label.
     */
    public final int type;
    /**
     * Passed to SelectAdapter.bindItem on every convert call.
     */
    public final SelectAdapter adapter;

    public SelectItemProvider(SelectAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // Only 0 counts as picture; values such as 1, 2 or -1 all map to TYPE_VIDEO, and
        // getLayoutId and convert use the same split.
        switch (type) {
            case 0:
                return SelectAdapter.TYPE_IMAGE;
            default:
                return SelectAdapter.TYPE_VIDEO;
        }
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 0:
                return R.layout.item_select_picture;
            default:
                return R.layout.item_select_video;
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (type) {
            case 0: {
                SelectMediaEntity item = (SelectMediaEntity) o;
                SelectAdapter.bindItem(adapter, baseViewHolder, item);
                break;
            }
            default: {
                SelectMediaEntity item = (SelectMediaEntity) o;
                SelectAdapter.bindItem(adapter, baseViewHolder, item);
                // Sets tv_duration from the entity's duration through TimeUtil.getMmss; this id is
                // looked up only on the video branch.
                baseViewHolder.setText(R.id.tv_duration, TimeUtil.getMmss(item.getDuration()));
                break;
            }
        }
    }
}
