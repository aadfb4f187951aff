package flc.ast.fragment.videoEdit;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import flc.ast.databinding.FragmentEditVideoCompressBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Reads metadata and file size in the background, then fills the compress screen on the callback.
 */
public final class CompressInfoTask implements RxUtil.Callback {
    public final CompressFragment fragment;

    public CompressInfoTask(CompressFragment compressFragment) {
        this.fragment = compressFragment;
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        CompressFragment compressFragment = fragment;
        String str = compressFragment.getMainPath();
        MediaMetadataInfo mediaMetadataInfo = MediaUtil.getMediaMetadataInfo(str);
        // A size of -1 is stored as 0.
        long size = FileUtils.getFileLength(str);
        CompressFragment.setVideoSize(compressFragment, size == -1L ? 0L : size);
        observableEmitter.onNext(mediaMetadataInfo);
    }

    @Override
    public void accept(Object obj) {
        MediaMetadataInfo info = (MediaMetadataInfo) obj;
        CompressFragment compressFragment = fragment;
        // Metadata is stored even when null, and the seek bar listener checks for null before
        // updating the resolution.
        CompressFragment.setMetadataInfo(compressFragment, info);
        if (info != null) {
            int bitrate = info.getBitrate();
            // Current and original bitrate start equal. The bitrate bar always scales from the
            // original.
            CompressFragment.setVideoBitrate(compressFragment, bitrate);
            CompressFragment.setOriVideoBitrate(compressFragment, bitrate);
            ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvOriResolution
                    .setText(info.getWidth() + "*" + info.getHeight());
            ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvCompressResolution
                    .setText(info.getWidth() + "*" + info.getHeight());
            String sizeText = ConvertUtils.byte2FitMemorySize(CompressFragment.getVideoSize(compressFragment), 2);
            ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvOriSize.setText(sizeText);
            ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvCompressSize.setText(sizeText);
            ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).sbResolution.setProgress(90);
            ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).sbBitrate.setProgress(90);
            return;
        }
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvOriSize.setText("---");
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvCompressSize.setText("---");
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvOriResolution.setText("---");
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvCompressResolution.setText("---");
    }
}
