/*
 * Crops the main video to the rectangle drawn on the activity's CutView. initView attaches a
 * LayoutChangeListener to the player's VideoView. On apply, the CutView rectangle is turned into
 * fractions of the view's size, scaled to the video's original size and passed to EpVideo.crop.
 * The editor reports through a MainThreadEditorListener, and onEditSuccess adopts the output
 * through next().
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Rect;
import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import callback.EditorListener;
import callback.MainThreadEditorListener;
import flc.ast.R;
import holder.VideoProcessorHolder;
import processor.VideoProcessor;

import stark.common.basic.utils.WorkPathUtil;
import stark.common.basic.view.CutView;

public class CroppingFragment extends BaseVideoEditFragment<ViewDataBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_cropping;
    }

    @Override
    public void initView() {
        VideoView videoView = mVideoEditActivity.mVideoView;
        videoView.addOnLayoutChangeListener(new LayoutChangeListener(this, videoView));
    }

    /**
     * Shows the crop frame only while this panel is visible; does nothing while the activity has
     * no cut view.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        //同时隐藏裁剪框
        if (mVideoEditActivity.mCutView == null) {
            return;
        }
        mVideoEditActivity.mCutView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onEditSuccess() {
        next();
    }

    @Override
    public void apply() {
        cropVideo();
    }

    private void cropVideo() {
        Rect cropValueInfo = getCropValueInfo();
        VideoProcessor processor = VideoProcessorHolder.processor;
        String mainPath = getMainPath();
        EditorListener listener = getIEditorListener();
        EpVideo epVideo = new EpVideo(mainPath);
        // getCropValueInfo stores width in right and height in bottom, so crop receives width,
        // height, x and y in that order.
        epVideo.crop(cropValueInfo.right, cropValueInfo.bottom, cropValueInfo.left, cropValueInfo.top);
        String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new MainThreadEditorListener(3, outPath, processor, listener));
    }

    /**
     * cutArr holds left, top, right and bottom in view pixels; a zero rect width or height makes
     * the fractions infinite or NaN.
     */
    private Rect getCropValueInfo() {
        //裁剪区域
        CutView cutView = mVideoEditActivity.mCutView;
        float[] cutArr = cutView.getCutArr();
        float left = cutArr[0];
        float top = cutArr[1];
        float right = cutArr[2];
        float bottom = cutArr[3];
        int rectWidth = cutView.getRectWidth();
        int rectHeight = cutView.getRectHeight();

        //记录的裁剪百分比
        float xLeft = left / rectWidth;
        float xTop = top / rectHeight;

        // These fields start at -1, so the size must have been reported first.
        int w = mVideoOriWidth;
        int h = mVideoOriHeight;
        // E.g. a 1000x500 view cut at 250,100,750,400 on a 1920x1080 video gives x 480, y 216 and
        // about 960x648; the casts truncate, so float error can lose a pixel.
        int diffWidth = (int) ((right / rectWidth - xLeft) * w);
        int diffHeight = (int) ((bottom / rectHeight - xTop) * h);

        //原始视频裁剪区域
        return new Rect((int) (xLeft * w), (int) (xTop * h), diffWidth, diffHeight);
    }
}
