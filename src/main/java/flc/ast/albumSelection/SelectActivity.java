/*
 * Runs the media picker screen: it reads a SelectConfig from the launching intent, sets the count
 * caption and requests media permission. Two lists then work together. The grid (SelectAdapter)
 * holds the selection state in its position-keyed map. The horizontal strip (BottomSelectAdapter)
 * is refilled from that map after each grid tap, and it drops an entry when that entry is tapped.
 * Both adapters send item clicks to this activity, which tells them apart by adapter identity.
 * Static accessors expose the mode, the grid adapter and data loading to helper classes. Pressing
 * next checks the minimum and returns the picks in the order they were made.
 */
package flc.ast.albumSelection;

import selectmode.SelectMode;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelectBinding;
import flc.ast.stkFragment.GridSpacingItemDecoration;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.album.select.PermissionCallback;
import app.album.select.MediaLoadCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 选择页面
 */
public class SelectActivity extends BaseAc<ActivitySelectBinding> {
    
    /**
     * Intent extra keys: CONFIG carries the SelectConfig in and RESULTS carries the picked list
     * back; SelectContract uses both.
     */
    public static final String CONFIG = "config";
    public static final String RESULTS = "return";
    
    /**
     * 选择模式
     */
    private SelectMode mMode;
    /**
     * 最小选择个数
     */
    private int minCount;
    /**
     * 最大选择个数
     */
    private int maxCount;
    /**
     * 选择内容
     */
    private SelectAdapter mSelectAdapter;
    /**
     * 选择底部内容
     */
    private BottomSelectAdapter mBottomAdapter;
    /**
     * 选择结果显示文案
     */
    private String mSelectText;
    
    @Override
    public int onCreate() {
        return R.layout.activity_select;
    }
    
    private void getPermission() {
        // The permission prompt text follows the mode: photo and video have their own strings, and
        // any other mode falls through to the literal.
        String desc = mMode == SelectMode.PHOTO ?
            getString(R.string.perm_desc_photo) : mMode == SelectMode.VIDEO ?
                getString(R.string.perm_desc_video) : "全选";
        StkPermissionHelper permissionHelper =
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(desc).callback(new PermissionCallback(this));
        permissionHelper.request();
    }
    
    @Override
    public void initData() {
        // Without a config the method returns before the mode, limits, caption and permission
        // request are set, so no media is requested.
        SelectConfig config = (SelectConfig) getIntent().getSerializableExtra(CONFIG);
        if (config == null) {
            return;
        }
        mMode = config.getMode();
        minCount = config.getMinCount();
        maxCount = config.getMaxCount();
        
        //根据模式，设置不同的显示文本
        if (mMode == SelectMode.PHOTO) {
            mSelectText = getString(R.string.select_photo_count);
        } else if (mMode == SelectMode.VIDEO) {
            mSelectText = getString(R.string.select_video_count);
        } else {
            mSelectText = getString(R.string.select_media_count);
        }
        // The caption is a format string filled with the picked count and maxCount, so it starts
        // at 0 of maxCount, e.g. 0 and 9 for a multi-pick config.
        mDataBinding.tvSelectCount.setText(String.format(mSelectText, 0, maxCount));
        
        getPermission();
    }
    
    @Override
    public void onClickEnd() {
        // Fewer picks than minCount keeps the page open and shows a tip; e.g. minCount 2 with one
        // pick shows the tip and returns.
        if (mSelectAdapter.selectedMap.size() < minCount) {
            ToastUtils.showShort(getString(R.string.select_min_tip, minCount));
            return;
        }
        //退出页面时，处理返回的结果
        Intent intent = new Intent();
        LinkedHashMap<Integer, SelectMediaEntity> selected = mSelectAdapter.selectedMap;
        // Values come out in insertion order, so the result lists picks in tap order; the
        // ArrayList type matches the cast in SelectContract.parseResult.
        intent.putExtra(RESULTS, new ArrayList<>(selected.values()));
        setResult(RESULT_OK, intent);
        finish();
    }
    
    @Override
    public void onClickCallback(View v) {
        // Only the next button is handled here; both RecyclerViews report taps through
        // onItemClickCallback instead.
        if (v == mDataBinding.ivSelectNext) {
            onClickEnd();
        }
    }
    
    @Override
    public void initView() {
        //统计注册
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        
        //RecyclerView adapter设置
        mSelectAdapter = new SelectAdapter();
        mDataBinding.rvMedia.setAdapter(mSelectAdapter);
        // Three-column grid; the activity itself is the item-click listener for both lists.
        mDataBinding.rvMedia.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvMedia.addItemDecoration(new GridSpacingItemDecoration());
        //adapter item点击事件
        mSelectAdapter.setOnItemClickListener(this);
        
        mBottomAdapter = new BottomSelectAdapter();
        mDataBinding.rvSelected.setAdapter(mBottomAdapter);
        mDataBinding.rvSelected.setLayoutManager(
            new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        HorizontalSpacingItemDecoration decoration = new HorizontalSpacingItemDecoration();
        decoration.itemSpacing = 0;
        decoration.startSpacing = 0;
        decoration.endSpacing = 0;
        // Strip spacing is 11dp between items and 34dp before the first and after the last item,
        // converted to pixels by the decoration.
        decoration.itemSpacing = decoration.dp2px(11);
        float edgeDp = 34;
        decoration.startSpacing = decoration.dp2px(edgeDp);
        decoration.endSpacing = decoration.dp2px(edgeDp);
        mDataBinding.rvSelected.addItemDecoration(decoration);
        mBottomAdapter.setOnItemClickListener(this);
        
        mDataBinding.ivSelectNext.setOnClickListener(this);
    }
    
    private void getData() {
        RxUtil.create(new MediaLoadCallback(this));
    }
    
    /**
     * These static accessors give code outside the activity the mode, the grid adapter and a way
     * to start loading media.
     */
    public static SelectMode getMode(SelectActivity activity) {
        return activity.mMode;
    }
    
    public static SelectAdapter getSelectAdapter(SelectActivity activity) {
        return activity.mSelectAdapter;
    }
    
    public static void loadData(SelectActivity activity) {
        activity.getData();
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mSelectAdapter) {     //当前为第二级RecyclerView适配器
            // Single pick: the previous pick is dropped and the tapped item replaces it;
            // notifyDataSetChanged redraws every cell because the cleared position is not kept.
            if (maxCount == 1) {    //单选时，清除所有选项，重新选择
                LinkedHashMap<Integer, SelectMediaEntity> selectedMap = mSelectAdapter.selectedMap;
                selectedMap.clear();
                selectedMap.put(position, mSelectAdapter.getItem(position));
                mSelectAdapter.notifyDataSetChanged();
            } else if (mSelectAdapter.selectedMap.get(position) != null
                    || mSelectAdapter.selectedMap.size() < maxCount) {  //多选时切换选择状态，已选满时不再加入
                // Reached when the item is already picked, which toggles it off, or when fewer
                // than maxCount are picked; e.g. with maxCount 9 and 9 picked, tapping a new item
                // is ignored.
                mSelectAdapter.toggleSelect(position);
            }
            //将选择的结果同步到第一级RecyclerView上
            List<SelectMediaEntity> selectItems = new ArrayList<>(mSelectAdapter.selectedMap.values());
            // The strip is rebuilt from the map's values after every grid tap, so it follows the
            // grid selection in pick order.
            mBottomAdapter.setList(selectItems);
        } else { //当前为第一级RecyclerView适配器
            // Strip tap: the tapped item's position is looked up in the grid adapter.
            SelectMediaEntity item = mBottomAdapter.getItem(position);
            //从第二级RecyclerView找出对应的项，取消选择
            int itemPosition = mSelectAdapter.getItemPosition(item);
            // Deselecting through toggleSelect also renumbers the orders of the remaining picks.
            if (mSelectAdapter.selectedMap.get(itemPosition) != null) {
                mSelectAdapter.toggleSelect(itemPosition);
            }
            //从第一级RecyclerView移除该项
            mBottomAdapter.remove(item);
        }
        //更新结果文本
        String tips = String.format(mSelectText, mBottomAdapter.getValidData().size(), maxCount);
        // The caption count is the strip's current item count.
        mDataBinding.tvSelectCount.setText(tips);
    }
}
