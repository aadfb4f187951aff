/*
 * Lets the user type a caption, choose its colour and burn it into the main video as an image
 * watermark. The typed text and the chosen colour go to the activity's text sticker view. On
 * apply, that view is rendered to a bitmap and saved as a PNG, which EpEditor draws over the video
 * at 0,0, sized to the video's original width and height. The swatch list comes from an asset JSON
 * file, and slot 0 is a custom colour chosen in a ColorPicker. The saved PNG is deleted when the
 * fragment is destroyed.
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.stark.imgedit.ui.ColorPicker;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoTextBinding;
import flc.ast.stkFragment.StkBaseAdapter;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WorkPathUtil;

public class AddTextFragment extends BaseVideoEditFragment<FragmentEditVideoTextBinding> {

    private StkBaseAdapter<ColorDrawable> mColorAdapter;
    /**
     * Path of the PNG rendered by apply; it stays null until apply passes its empty-text check.
     */
    private String mImagePath;
    private ColorPicker mColorPicker;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_text;
    }

    /**
     * Shows the text sticker view only while this panel is visible, so the overlay does not stay
     * over other edit panels; does nothing while the activity has no sticker view.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        //同时隐藏贴纸布局
        if (mVideoEditActivity.mTextStickerView == null) {
            return;
        }
        mVideoEditActivity.mTextStickerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        mColorAdapter = new StkBaseAdapter<>(1, R.layout.item_add_text);
        mDataBinding.rvTextColor.setAdapter(mColorAdapter);
        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvTextColor.addItemDecoration(new HorizontalSpacingItemDecoration(8));
        mColorAdapter.setOnItemClickListener(this);
        // Built once and reused each time swatch 0 is tapped.
        mColorPicker = new ColorPicker(getActivity(), 255, 0, 0);

        mDataBinding.textClearButton.setOnClickListener(this);
        // Pressing Done with non-empty text commits it, as the clear button does; any other action
        // or empty text returns false, so the default editor handling still runs.
        mDataBinding.etTextInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (!TextUtils.isEmpty(textView.getText())) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        setText();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        List<ColorDrawable> list = new ArrayList<>();
        // Slot 0 starts transparent and serves as the custom-colour swatch; onClickCallback
        // replaces its colour with the picked one.
        list.add(new ColorDrawable(Color.TRANSPARENT));
        String json = ResourceUtils.readAssets2String("colors.json");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> colors = GsonUtils.getGson().fromJson(json, type);
        // Each entry must be a string that Color.parseColor accepts, otherwise it throws and the
        // list is never set.
        for (String color : colors) {
            list.add(new ColorDrawable(Color.parseColor(color)));
        }
        mColorAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Swatch 0 opens the picker instead of applying a colour, and the picker's OK button is
        // routed to onClickCallback each time it opens.
        if (position == 0) {
            mColorPicker.show();
            mColorPicker.findViewById(R.id.bt_ok).setOnClickListener(this);
        } else {
            ColorDrawable colorDrawable = mColorAdapter.getItem(position);
            mVideoEditActivity.mTextStickerView.setTextColor(colorDrawable.getColor());
        }
        // The highlight moves to slot 0 as soon as the picker opens, before any colour is
        // confirmed.
        mColorAdapter.selectItem(position);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.bt_ok) {
            int color = mColorPicker.getColor();
            mVideoEditActivity.mTextStickerView.setTextColor(color);
            mColorPicker.dismiss();
            // Stores the picked colour in slot 0's drawable so the custom swatch shows it;
            // notifyItemChanged(0) redraws only that item.
            mColorAdapter.getItem(0).setColor(color);
            mColorAdapter.notifyItemChanged(0);
        } else if (id == R.id.text_clear_button) {
            setText();
        }
    }

    /**
     * Static entry point that lets other classes commit the given fragment's typed text.
     */
    public static void confirmText(AddTextFragment fragment) {
        fragment.setText();
    }

    /**
     * With empty input, shows the field's hint as a toast and leaves the sticker unchanged;
     * otherwise hides the keyboard and pushes the text to the sticker view.
     */
    private void setText() {
        String text = mDataBinding.etTextInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(mDataBinding.etTextInput.getHint().toString());
            return;
        }
        KeyboardUtils.hideSoftInput(mDataBinding.etTextInput);
        mVideoEditActivity.mTextStickerView.setText(text);
    }

    @Override
    public void apply() {
        // Checks the sticker's text, not the input field, so text that was typed but never
        // committed counts as empty.
        if (TextUtils.isEmpty(mVideoEditActivity.mTextStickerView.getText())) {
            ToastUtils.showShort(mDataBinding.etTextInput.getHint().toString());
            return;
        }
        mVideoEditActivity.mTextStickerView.setShowHelpBox(false);    //去掉边框
        // The view is captured at its on-screen size and then stretched by EpDraw to
        // mVideoOriWidth x mVideoOriHeight, which start at -1 in the base class.
        Bitmap bitmap = ImageUtils.view2Bitmap(mVideoEditActivity.mTextStickerView);
        mImagePath = WorkPathUtil.generateImgFilePath(".png");
        ImageUtils.save(bitmap, mImagePath, Bitmap.CompressFormat.PNG);
        //图片水印
        EpDraw epDraw = new EpDraw(mImagePath, 0, 0, mVideoOriWidth, mVideoOriHeight, false);
        epDraw.setRotate(0);
        String out = WorkPathUtil.generateVideoFilePath("");
        EpVideo epVideo = new EpVideo(getMainPath());
        epVideo.addDraw(epDraw);
        // getOnEditorListener shows the progress dialog at 0% and carries the output path to the
        // callback.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(out), getOnEditorListener(out));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class already deletes its own temp output; this also removes the watermark PNG.
        FileUtils.delete(mImagePath);
    }
}
