/*
 * Collects output settings for a format conversion (target format, resolution, frame rate, bitrate
 * and a file name) and starts it through the shared VideoProcessor. initData presets the target
 * format from a VideoFormat in the "data" argument, and initView shows the source file's
 * extension. When conversion succeeds, onEditOutput opens SaveFormatFragment with the typed name
 * as the "title" argument.
 */
package flc.ast.fragment.videoEdit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;
import flc.ast.databinding.FragmentEditVideoFormatBinding;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.VideoFormatDialog;

import holder.VideoProcessorHolder;
import stark.common.basic.media.video.VideoFormat;
import text.TextUtil;

public class FormatFragment extends BaseVideoEditFragment<FragmentEditVideoFormatBinding> {

    private VideoFormatDialog mVideoFormatDialog;
    private RenameDialog mRenameDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_format;
    }

    @Override
    public void apply() {
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            VideoFormat formatData = (VideoFormat) getArguments().getSerializable("data");
            if (formatData != null) {
                //.mkv *** MKV ***
                String suffix = formatData.getSuffix();
                // A suffix of one character or less has nothing after the dot, so the target label
                // keeps its layout value.
                if (suffix != null && suffix.length() > 1) {
                    String extension = suffix.substring(1);//去掉第1位的字符 "."
                    String type = extension.toUpperCase();//转大写 -> "mkv" -> "MKV"
                    mDataBinding.tvTargetFormat.setText(type);
                }
            }
        }
    }

    @Override
    public void initView() {
        String extension = FileUtils.getFileExtension(getMainPath());
        mDataBinding.tvSourceFormat.setText(extension.toUpperCase());

        mDataBinding.setClickListener(this);
        mVideoFormatDialog = new VideoFormatDialog(mContext);

        // Clears the title bar's end text; this page converts through its own button, and apply is
        // empty.
        mVideoEditActivity.mTitle.setEndText("");

        // The rename dialog writes the chosen name straight into the name field that convert
        // checks and onEditOutput reads.
        mRenameDialog = new RenameDialog(mContext, name -> mDataBinding.formatStkText1.setText(name));
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        // Java matches cases by value regardless of their order, so format_stk_btn still reaches
        // convert even though it follows default.
        switch (v.getId()) {
            case R.id.format_stk_text1:
                mRenameDialog.show();
                break;
            case R.id.type_stk_text:
                mVideoFormatDialog.show(getString(R.string.output_format), mDataBinding.tvTargetFormat);
                break;
            default: {
                // Other clickable rows use their first sibling's text as the dialog title and the
                // clicked view as the target, so the choice is written back into that view.
                ViewGroup parent = (ViewGroup) v.getParent();
                View child = parent.getChildAt(0);
                if (child instanceof TextView) {
                    String outputFormatText = ((TextView) child).getText().toString();
                    mVideoFormatDialog.show(outputFormatText, (TextView) v);
                }
                break;
            }
            case R.id.format_stk_btn:
                convert();
                break;
        }
    }

    private void convert() {
        TextView[] texts = {
                mDataBinding.tvResolution,
                mDataBinding.tvFrameRate,
                mDataBinding.formatStkText1,
                mDataBinding.tvBitrate,
        };
        // Fields are checked in array order and only the first empty one is reported, by its hint;
        // for example, an empty resolution stops before the bitrate is checked.
        for (int i = 0, textsLength = texts.length; i < textsLength; i++) {
            TextView view = texts[i];
            if (TextUtils.isEmpty(view.getText())) {
                ToastUtils.showShort(view.getHint().toString());
                return;
            }
        }
        String type = mDataBinding.tvTargetFormat.getText().toString();
        //mp4 -> .mp4
        type = TextUtil.prefix(".", type);
        // MP4 is used when no suffix matches; if several matched, the last one in values() order
        // would win.
        VideoFormat format = VideoFormat.MP4;
        for (VideoFormat value : VideoFormat.values()) {
            if (value.getSuffix().equalsIgnoreCase(type)) {
                format = value;
            }
        }
        VideoProcessorHolder.processor.convert(getMainPath(), format, getIEditorListener());
    }

    @Override
    public void onEditOutput(String outPath) {
        Bundle args = new Bundle();
        String fileName = mDataBinding.formatStkText1.getText().toString();
        args.putString("title", fileName);
        VideoEditingActivity.goTo(mContext, outPath, SaveFormatFragment.class, args);
    }
}
