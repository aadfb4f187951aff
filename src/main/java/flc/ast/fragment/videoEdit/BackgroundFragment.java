/*
 * Pads the main video with a solid background colour. The user picks a preset swatch from an asset
 * list, or a custom colour from a ColorPicker through slot 0. The choice is previewed on the
 * activity's background view and kept in mCurrentColor. Apply enlarges the canvas by a fixed dp
 * amount in each dimension and passes the colour as hex to EpEditor.insertBgColor, which writes a
 * new file that onDestroy deletes.
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.imgedit.ui.ColorPicker;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoBackgroundBinding;
import flc.ast.stkFragment.GridSpacingItemDecoration;
import flc.ast.stkFragment.StkBaseAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WorkPathUtil;

public class BackgroundFragment extends BaseVideoEditFragment<FragmentEditVideoBackgroundBinding> {

    private StkBaseAdapter<ColorDrawable> mColorAdapter;
    /**
     * Color.TRANSPARENT (ARGB value 0) means no colour is chosen yet, and apply refuses to run; a
     * picked colour whose ARGB value is exactly 0 counts the same way.
     */
    private int mCurrentColor;
    private ColorPicker mColorPicker;
    /**
     * Extra pixels added to both width and height: 90 dp in pixels.
     */
    private final int mBackgroundWidth = SizeUtils.dp2px(90);
    private String mOutput;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_background;
    }

    @Override
    public void initView() {
        // Swatches are laid out in an 8-column grid.
        mColorAdapter = new StkBaseAdapter<>(8, R.layout.item_add_color);
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        mDataBinding.rvColor.addItemDecoration(new GridSpacingItemDecoration(0));
        mColorAdapter.setOnItemClickListener(this);
        mColorPicker = new ColorPicker(getActivity(), 255, 0, 0);
    }

    @Override
    public void initData() {
        List<ColorDrawable> list = new ArrayList<>();
        list.add(new ColorDrawable(Color.TRANSPARENT));
        String json = ResourceUtils.readAssets2String("colors.json");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> colors = GsonUtils.getGson().fromJson(json, type);
        for (String color : colors) {
            list.add(new ColorDrawable(Color.parseColor(color)));
        }
        mColorAdapter.setList(list);
        // Reset on every data load so it matches slot 0's transparent placeholder.
        mCurrentColor = Color.TRANSPARENT;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Slot 0 only opens the picker; its colour becomes current after OK is pressed in
        // onClickCallback.
        if (position == 0) {
            mColorPicker.show();
            mColorPicker.findViewById(R.id.bt_ok).setOnClickListener(this);
        } else {
            ColorDrawable colorDrawable = mColorAdapter.getItem(position);
            // Preset colours take effect at once, both as the current colour and as the preview
            // background.
            mCurrentColor = colorDrawable.getColor();
            mVideoEditActivity.mBackgroundView.setBackground(colorDrawable);
        }
        mColorAdapter.selectItem(position);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.bt_ok) {
            int color = mColorPicker.getColor();
            mCurrentColor = color;
            mColorPicker.dismiss();
            // Shows the picked colour on swatch 0 and redraws only that item.
            mColorAdapter.getItem(0).setColor(color);
            mColorAdapter.notifyItemChanged(0);
            mVideoEditActivity.mBackgroundView.setBackground(new ColorDrawable(color));
        }
    }

    @Override
    public void apply() {
        if (mCurrentColor == Color.TRANSPARENT) {
            ToastUtils.showShort(R.string.select_color_tip);
            return;
        }
        // E.g. at density 3 (90 dp = 270 px) a 1280x720 video becomes 1550x990.
        int width = mVideoOriWidth + mBackgroundWidth;
        int height = mVideoOriHeight + mBackgroundWidth;
        mOutput = WorkPathUtil.generateVideoFilePath("");
        //转为不透明颜色
        int opaqueColor = mCurrentColor & 0xffffff | 0xff << 24;
        // & binds tighter than |, so the RGB bits are kept and alpha is forced to FF; the string
        // is in RRGGBBAA order, e.g. 0x80FF8000 becomes 0xFFFF8000 and then "FF8000FF".
        String hex = String.format("%02X%02X%02X%02X",
            (opaqueColor >> 16) & 0xff,
            (opaqueColor >> 8) & 0xff,
            opaqueColor & 0xff,
            (opaqueColor >> 24) & 0xff);
        // getOnEditorListener shows the progress dialog before the padded video is written to
        // mOutput.
        EpEditor.insertBgColor(getMainPath(), width, height, hex, mOutput, getOnEditorListener(mOutput));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the padded output as well as the base class's temp file.
        FileUtils.delete(mOutput);
    }
}
