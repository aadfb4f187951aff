/*
 * Lets the user place stickers on the activity's sticker view and burns them into the video on
 * apply. Tapping a list item decodes that drawable and adds it to the sticker view. apply renders
 * the sticker view to a PNG and overlays it on the main video at the recorded original size
 * through EpEditor. It then hands the output path to getOnEditorListener. The PNG path is kept so
 * onDestroy can delete it, and the sticker view is hidden while this fragment is hidden.
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoStickerBinding;
import flc.ast.stkFragment.StkBaseAdapter;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WorkPathUtil;

public class StickFragment extends BaseVideoEditFragment<FragmentEditVideoStickerBinding> {

    private String mImagePath;
    private StkBaseAdapter<Integer> mStickerAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_sticker;
    }

    @Override
    public void apply() {
        // With no stickers placed there is nothing to overlay, so the user is prompted instead.
        if (mVideoEditActivity.mStickerView.getBank().isEmpty()) {
            ToastUtils.showShort(R.string.add_sticker_tip);
            return;
        }
        // The helper tools are switched off before the view is captured below.
        mVideoEditActivity.mStickerView.setShowHelpToolFlag(false);

        Bitmap bitmap = ImageUtils.view2Bitmap(mVideoEditActivity.mStickerView);//composition draw

        String outImagePath = WorkPathUtil.generateImgFilePath(".png");
        // Kept so that onDestroy can delete the image; each apply replaces it.
        mImagePath = outImagePath;

        ImageUtils.save(bitmap, outImagePath, Bitmap.CompressFormat.PNG);

        // Unlike the other edit fragments, this output path is generated from an empty string
        // rather than from the main path.
        String outVideoPath = WorkPathUtil.generateVideoFilePath("");
        // The overlay starts at the top-left corner and is sized to mVideoOriWidth by
        // mVideoOriHeight, which VideoSizeObserver copies from the player, so the captured view
        // covers the full frame.
        EpDraw draw = new EpDraw(outImagePath, 0, 0, mVideoOriWidth, mVideoOriHeight, false);
        draw.setRotate(0.0);
        EpVideo video = new EpVideo(getMainPath());
        video.addDraw(draw);

        EpEditor.exec(video, new EpEditor.OutputOption(outVideoPath), getOnEditorListener(outVideoPath));
    }

    @Override
    public void initData() {
        // List order is display order; the items are drawable resource ids, not file paths.
        List<Integer> mStickerPathList = new ArrayList<>();
        mStickerPathList.add(R.drawable.sticker_1);
        mStickerPathList.add(R.drawable.sticker_7);
        mStickerPathList.add(R.drawable.sticker_8);
        mStickerPathList.add(R.drawable.sticker_9);
        mStickerPathList.add(R.drawable.sticker_10);
        mStickerPathList.add(R.drawable.sticker_11);
        mStickerPathList.add(R.drawable.sticker_12);
        mStickerPathList.add(R.drawable.sticker_13);
        mStickerPathList.add(R.drawable.sticker_14);
        mStickerPathList.add(R.drawable.sticker_2);
        mStickerPathList.add(R.drawable.sticker_3);
        mStickerPathList.add(R.drawable.sticker_4);
        mStickerPathList.add(R.drawable.sticker_28);
        mStickerPathList.add(R.drawable.sticker_37);
        mStickerPathList.add(R.drawable.sticker_38);
        mStickerPathList.add(R.drawable.sticker_39);
        mStickerPathList.add(R.drawable.sticker_40);
        mStickerPathList.add(R.drawable.sticker_41);
        mStickerPathList.add(R.drawable.sticker_42);
        mStickerPathList.add(R.drawable.sticker_43);
        mStickerPathList.add(R.drawable.sticker_44);
        mStickerPathList.add(R.drawable.sticker_29);
        mStickerPathList.add(R.drawable.sticker_30);
        mStickerPathList.add(R.drawable.sticker_31);
        mStickerPathList.add(R.drawable.sticker_32);
        mStickerPathList.add(R.drawable.sticker_33);
        mStickerPathList.add(R.drawable.sticker_34);
        mStickerPathList.add(R.drawable.sticker_35);
        mStickerPathList.add(R.drawable.sticker_36);
        mStickerAdapter.setList(mStickerPathList);
    }

    @Override
    public void initView() {
        mStickerAdapter = new StkBaseAdapter<>(1, R.layout.item_video_sticker);
        mDataBinding.stickerList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.stickerList.setAdapter(mStickerAdapter);
        mDataBinding.stickerList.addItemDecoration(new HorizontalSpacingItemDecoration(11));
        mStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FileUtils.delete(mImagePath);//del file
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the activity has no sticker view, there is nothing to show or hide.
        if (mVideoEditActivity.mStickerView == null) {
            return;
        }
        // Ties the overlay's visibility to this page, so the stickers are shown only while it is
        // visible.
        int visibility = hidden ? View.GONE : View.VISIBLE;
        mVideoEditActivity.mStickerView.setVisibility(visibility);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mStickerAdapter.selectItem(position);
        Integer selectedItem = mStickerAdapter.getItem(position);
        // selectedItem is a resource id; each tap decodes a new bitmap from it and passes that
        // bitmap to addBitmap.
        Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), selectedItem);
        mVideoEditActivity.mStickerView.addBitmap(stickerBitmap);
    }
}
