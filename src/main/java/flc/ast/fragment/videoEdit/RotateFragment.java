/*
 * Offers four transforms (turns of 90, 180 and 270 degrees and a horizontal flip) and runs the
 * chosen one on the main video through EpEditor as soon as it is tapped. The tapped option's top
 * icon gets the highlight color and the others are reset to white. mAngle and isFlip keep the last
 * choice, and apply only advances with next().
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import callback.EditorListener;
import callback.MainThreadEditorListener;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoRotateBinding;

import holder.VideoProcessorHolder;
import processor.VideoProcessor;
import stark.common.basic.utils.WorkPathUtil;

public class RotateFragment extends BaseVideoEditFragment<FragmentEditVideoRotateBinding> {

    private static final int SELECTED_COLOR = Color.parseColor("#DB8CFF");
    private static final int DEFAULT_COLOR = Color.WHITE;

    /**
     * Angle in degrees passed to EpVideo.rotation; a value of 0 together with isFlip selects the
     * flip.
     */
    private int mAngle = 0;
    boolean isFlip;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_rotate;
    }

    @Override
    public void apply() {
        next();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.tvAngle180.setOnClickListener(this);
        mDataBinding.horizontalTvFlip.setOnClickListener(this);
        mDataBinding.tvAngle90.setOnClickListener(this);
        mDataBinding.tvAngle270.setOnClickListener(this);
    }

    /**
     * Resets all four options so that only the one tinted next stays highlighted.
     */
    private void clearSelection() {
        setDrawableTopColor(mDataBinding.tvAngle180, DEFAULT_COLOR);
        setDrawableTopColor(mDataBinding.horizontalTvFlip, DEFAULT_COLOR);
        setDrawableTopColor(mDataBinding.tvAngle90, DEFAULT_COLOR);
        setDrawableTopColor(mDataBinding.tvAngle270, DEFAULT_COLOR);
    }

    private void setDrawableTopColor(View view, int color) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable[] drawables = textView.getCompoundDrawables();
            // getCompoundDrawables returns left, top, right and bottom, so index 1 is the icon
            // above the text; an option without one is left unchanged.
            Drawable topDrawable = drawables[1];

            if (topDrawable != null) {
                topDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                // After the filter changes, the same four drawables are set again with their
                // intrinsic bounds.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Clear first, then tint the tapped view; in the reverse order the new highlight would be
        // wiped.
        clearSelection();
        setDrawableTopColor(v, SELECTED_COLOR);

        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.tv_angle_90:
                // The 90, 180 and 270 options turn without a flip; only the horizontal option
                // flips, at angle 0.
                mAngle = 90;
                isFlip = false;
                break;
            case R.id.tv_angle_180:
                mAngle = 180;
                isFlip = false;
                break;
            case R.id.horizontal_tv_flip:
                mAngle = 0;
                isFlip = true;
                break;
            case R.id.tv_angle_270:
                mAngle = 270;
                isFlip = false;
                break;
        }

        // This runs for every click, so a view id outside the switch re-encodes with the previous
        // angle and flip, which start at 0 and false.
        VideoProcessor processor = VideoProcessorHolder.processor;
        String mainPath = getMainPath();
        EditorListener listener = getIEditorListener();
        EpVideo video = new EpVideo(mainPath);
        video.rotation(mAngle, isFlip);
        String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new MainThreadEditorListener(3, outPath, processor, listener));
    }
}
