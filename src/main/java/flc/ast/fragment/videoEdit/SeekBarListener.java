/*
 * Handles the compression screen's two seek bars, choosing behaviour by mode: 0 means resolution
 * and any other value means bitrate. Each move turns progress into a scale with
 * ProgressConvertUtil, stores it on the fragment, updates the percentage label and has the
 * fragment recompute its size estimate. The resolution path also shows the scaled width and
 * height, which needs the metadata CompressInfoTask stores.
 */
package flc.ast.fragment.videoEdit;

import android.widget.SeekBar;

import stark.common.basic.utils.ProgressConvertUtil;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final int mode;
    public final CompressFragment fragment;

    public SeekBarListener(CompressFragment compressFragment, int mode) {
        this.mode = mode;
        this.fragment = compressFragment;
    }

    private void onBarPressed(SeekBar seekBar) { }

    private void onResolutionBarMoved(SeekBar seekBar, int progress) {
        float value = ProgressConvertUtil.progress2value(progress, 0.1f, 1, 90);
        CompressFragment compressFragment = fragment;
        CompressFragment.setResolutionScale(compressFragment, value);
        compressFragment.mDataBinding.tvResolutionPercent
                .setText(progress + 10 + "%");
        // Before metadata has loaded, only the scale and percentage change; the resolution text
        // and size estimate are not updated.
        if (CompressFragment.getMetadataInfo(compressFragment) == null) return;
        // 宽高取偶数
        float width = CompressFragment.getMetadataInfo(compressFragment).getWidth();
        int destWidth = (int) (CompressFragment.getResolutionScale(compressFragment) * width);
        // The cast truncates and odd results are bumped up; for example, scale 0.5 on width 1366
        // gives 683, which becomes 684.
        if (destWidth % 2 != 0) {
            destWidth += 1;
        }
        float height = CompressFragment.getMetadataInfo(compressFragment).getHeight();
        int destHeight = (int) (CompressFragment.getResolutionScale(compressFragment) * height);
        if (destHeight % 2 != 0) {
            destHeight++;
        }
        compressFragment.mDataBinding.tvCompressResolution
                .setText(destWidth + "*" + destHeight);
        CompressFragment.updateFileSize(compressFragment);
    }

    private void onBarReleased(SeekBar seekBar) { }

    private void onBarReset(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Mode 0 is the resolution bar, and every other mode takes the bitrate path.
        switch (mode) {
            case 0:
                onResolutionBarMoved(seekBar, progress);
                break;
            default:
                onBitrateBarMoved(seekBar, progress);
                break;
        }
    }

    private void onBitrateBarMoved(SeekBar seekBar, int progress) {
        float value = ProgressConvertUtil.progress2value(progress, 0.1f, 1, 90);
        CompressFragment compressFragment = fragment;
        CompressFragment.setBitrateScale(compressFragment, value);
        CompressFragment.setVideoBitrate(compressFragment,
                (int) (CompressFragment.getOriVideoBitrate(compressFragment) * value));
        compressFragment.mDataBinding.tvBitratePercent
                .setText(progress + 10 + "%");
        CompressFragment.updateFileSize(compressFragment);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                onBarPressed(seekBar);
            default:
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                onBarReleased(seekBar);
                break;
            case 1:
                onBarReset(seekBar);
                break;
        }
    }
}
