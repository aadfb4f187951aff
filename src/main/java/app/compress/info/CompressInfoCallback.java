/*
 * Reads a video's metadata and file length, then writes both into the compress fragment's fields
 * and the resolution and size labels of its two panels a and b. doBackground reads everything from
 * fragment.mVideoPath, stores the byte length straight on the fragment and emits the metadata.
 * accept then receives that value, so the size it formats has already been set.
 */
package app.compress.info;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.stark.ve.compress.CompressOperationFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

public final class CompressInfoCallback implements RxUtil.Callback<MediaMetadataInfo> {

    public final CompressOperationFragment fragment;

    public CompressInfoCallback(CompressOperationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
        MediaMetadataInfo mediaMetadataInfo = MediaUtil.getMediaMetadataInfo(fragment.mVideoPath);
        // Set before onNext so that accept, which formats fragment.mVideoSize, never shows a
        // length from an earlier file.
        fragment.mVideoSize = FileUtils.getFileLength(fragment.mVideoPath);
        emitter.onNext(mediaMetadataInfo);
    }

    @Override
    public void accept(MediaMetadataInfo mediaMetadataInfo) {
        fragment.mMetadataInfo = mediaMetadataInfo;
        // When no metadata comes back, the bitrates and resolution labels keep their old values,
        // but the size labels are still filled in.
        if (mediaMetadataInfo != null) {
            // The original bitrate and the working bitrate both start at the file's bitrate, so
            // any later change can be compared against the original.
            fragment.mOriVideoBitrate = fragment.mVideoBitrate = mediaMetadataInfo.getBitrate();
            fragment.mDataBinding.b.tvResolution.setText(mediaMetadataInfo.getWidth() + "*" + mediaMetadataInfo.getHeight());
            fragment.mDataBinding.a.tvResolution.setText(mediaMetadataInfo.getWidth() + "*" + mediaMetadataInfo.getHeight());
        }

        // Formats the file size with two decimals
        String videoSize = ConvertUtils.byte2FitMemorySize(fragment.mVideoSize, 2);
        fragment.mDataBinding.b.tvSize.setText(videoSize);
        fragment.mDataBinding.a.tvSize.setText(videoSize);
    }
}
