/*
 * Compresses the main video by scaling its resolution and bitrate. Two seek bars, each 0 to 90,
 * report to SeekBarListener objects, and upData starts a CompressInfoTask through RxUtil. The
 * static accessors expose the private scale, bitrate, size and metadata fields to other classes.
 * updateFileSize shows the estimated output size. Tapping go_back runs EpEditor.videoCompress with
 * the scaled dimensions and mVideoBitrate, and apply only adopts the result through next().
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpEditor;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

import callback.EditorListener;
import callback.MainThreadEditorListener;
import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoCompressBinding;
import holder.VideoProcessorHolder;
import processor.VideoProcessor;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public class CompressFragment extends BaseVideoEditFragment<FragmentEditVideoCompressBinding> {

    /**
     * Upper bound of both seek bars; both start at this value, matching the initial scales of 1.
     */
    private static final int MAX_PROGRESS = 90;
    /**
     * Multiplies the metadata width and height and the size estimate; 1 leaves them unchanged.
     */
    private float mResolutionScale = 1;
    private float mBitrateScale = 1;
    /**
     * Passed straight to videoCompress; it is 0 until setVideoBitrate is called.
     */
    private int mVideoBitrate;
    private int mOriVideoBitrate;
    private MediaMetadataInfo mMetadataInfo;
    /**
     * Source size in bytes, the base of the size estimate.
     */
    private long mVideoSize;

    public static MediaMetadataInfo getMetadataInfo(CompressFragment fragment) {
        return fragment.mMetadataInfo;
    }

    public static int getOriVideoBitrate(CompressFragment fragment) {
        return fragment.mOriVideoBitrate;
    }

    public static float getResolutionScale(CompressFragment fragment) {
        return fragment.mResolutionScale;
    }

    public static long getVideoSize(CompressFragment fragment) {
        return fragment.mVideoSize;
    }

    public static void setBitrateScale(CompressFragment fragment, float bitrateScale) {
        fragment.mBitrateScale = bitrateScale;
    }

    public static void setMetadataInfo(CompressFragment fragment, MediaMetadataInfo metadataInfo) {
        fragment.mMetadataInfo = metadataInfo;
    }

    public static void setOriVideoBitrate(CompressFragment fragment, int oriVideoBitrate) {
        fragment.mOriVideoBitrate = oriVideoBitrate;
    }

    public static void setResolutionScale(CompressFragment fragment, float resolutionScale) {
        fragment.mResolutionScale = resolutionScale;
    }

    public static void setVideoBitrate(CompressFragment fragment, int videoBitrate) {
        fragment.mVideoBitrate = videoBitrate;
    }

    public static void setVideoSize(CompressFragment fragment, long videoSize) {
        fragment.mVideoSize = videoSize;
    }

    public static void updateFileSize(CompressFragment fragment) {
        fragment.updateCompressFileSize();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_compress;
    }

    @Override
    public void initView() {
        mDataBinding.goBack.setOnClickListener(this);
        mDataBinding.sbResolution.setMax(MAX_PROGRESS);
        mDataBinding.sbResolution.setProgress(MAX_PROGRESS);
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBarListener(this, 0));

        mDataBinding.sbBitrate.setMax(MAX_PROGRESS);
        mDataBinding.sbBitrate.setProgress(MAX_PROGRESS);
        mDataBinding.sbBitrate.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
    }

    @Override
    public void initData() {
        upData();
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.go_back) {
            // Metadata is set from outside through setMetadataInfo; until then compression is
            // refused with a toast.
            if (mMetadataInfo == null) {
                ToastUtils.showShort(R.string.get_av_info_tip);
                return;
            }
            // For example a 1920x1080 video at a scale of 0.5 is sent as 960x540; the cast
            // truncates odd results. The size comes from the file's metadata, since on the home
            // compress page no player reports it.
            int destWidth = (int) (mMetadataInfo.getWidth() * mResolutionScale);
            int destHeight = (int) (mMetadataInfo.getHeight() * mResolutionScale);
            VideoProcessor processor = VideoProcessorHolder.processor;
            String mainPath = getMainPath();
            // Fetched just before the editor starts, because getIEditorListener also opens the
            // progress dialog.
            EditorListener listener = getIEditorListener();
            String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
            EpEditor.videoCompress(mainPath, outPath, destWidth, destHeight, mVideoBitrate,
                    new MainThreadEditorListener(3, outPath, processor, listener));
        }
    }

    /**
     * 更新数据
     */
    public void upData() {
        // Runs each time initData runs.
        RxUtil.create(new CompressInfoTask(this));
    }

    @Override
    public void apply() {
        // Does not compress; it only makes the file produced from go_back the main path.
        next();
    }

    private void updateCompressFileSize() {
        // Resolution is scaled linearly here, not squared: e.g. 100 MB with scales 0.5 and 0.8
        // gives 40 MB, shown with two decimals.
        long fileSize = (long)(mVideoSize * mResolutionScale * mBitrateScale);
        mDataBinding.tvFileSize.setText(ConvertUtils.byte2FitMemorySize(fileSize, 2));
    }
}
