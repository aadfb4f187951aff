/*
 * Loads the main video's metadata and file size off the UI thread, then fills the compression
 * screen with them. doBackground reads both values, stores the size on the fragment and emits the
 * metadata. accept then stores the metadata and copies its bitrate into both the current and
 * original bitrate fields. It shows the same resolution and size for the original and compressed
 * views and sets both seek bars to 90. accept reads the size that doBackground stored, so it
 * relies on running after it.
 */
package flc.ast.fragment.videoEdit;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

public final class CompressInfoTask implements RxUtil.Callback<MediaMetadataInfo> {
    public final CompressFragment fragment;

    public CompressInfoTask(CompressFragment compressFragment) {
        this.fragment = compressFragment;
    }

    @Override
    public void doBackground(ObservableEmitter<MediaMetadataInfo> observableEmitter) {
        CompressFragment compressFragment = fragment;
        String mainPath = compressFragment.getMainPath();
        MediaMetadataInfo mediaMetadataInfo = MediaUtil.getMediaMetadataInfo(mainPath);
        long size = FileUtils.getFileLength(mainPath);
        // A length of -1 is stored as 0, so a failed size lookup shows as a zero size in accept
        // rather than a negative one.
        CompressFragment.setVideoSize(compressFragment, size == -1L ? 0L : size);
        observableEmitter.onNext(mediaMetadataInfo);
    }

    @Override
    public void accept(MediaMetadataInfo info) {
        CompressFragment compressFragment = fragment;
        CompressFragment.setMetadataInfo(compressFragment, info);
        if (info != null) {
            int bitrate = info.getBitrate();
            CompressFragment.setVideoBitrate(compressFragment, bitrate);
            // Both fields start equal; the bitrate seek bar later derives the current bitrate from
            // the original one.
            CompressFragment.setOriVideoBitrate(compressFragment, bitrate);
            compressFragment.mDataBinding.tvOriResolution
                    .setText(info.getWidth() + "*" + info.getHeight());
            compressFragment.mDataBinding.tvCompressResolution
                    .setText(info.getWidth() + "*" + info.getHeight());
            // The size is formatted with two decimal places and shown unchanged for the compressed
            // side until a seek bar moves.
            String sizeText = ConvertUtils.byte2FitMemorySize(CompressFragment.getVideoSize(compressFragment), 2);
            compressFragment.mDataBinding.tvOriSize.setText(sizeText);
            compressFragment.mDataBinding.tvCompressSize.setText(sizeText);
            // SeekBarListener displays progress plus 10, so 90 reads as 100%, matching the
            // unscaled values just shown.
            compressFragment.mDataBinding.sbResolution.setProgress(90);
            compressFragment.mDataBinding.sbBitrate.setProgress(90);
            return;
        }
        // Without metadata every size and resolution label shows a placeholder, and the bitrate
        // fields are left as they were.
        compressFragment.mDataBinding.tvOriSize.setText("---");
        compressFragment.mDataBinding.tvCompressSize.setText("---");
        compressFragment.mDataBinding.tvOriResolution.setText("---");
        compressFragment.mDataBinding.tvCompressResolution.setText("---");
    }
}
