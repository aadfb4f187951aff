package flc.ast.fragment.videoEdit;

import android.widget.SeekBar;

import flc.ast.databinding.FragmentEditVideoCompressBinding;

import stark.common.basic.utils.ProgressConvertUtil;

/**
 * Mode 0 drives the resolution bar and any other mode drives the bitrate bar. Both store a scale
 * and refresh the estimated size.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public final int mode;
    public final CompressFragment fragment;

    public SeekBarListener(CompressFragment compressFragment, int mode) {
        this.mode = mode;
        this.fragment = compressFragment;
    }

    private void onBarPressed(SeekBar seekBar) { }

    private void onBarMoved(SeekBar seekBar, int progress) {
        // The label shows progress+10, so progress 0 reads 10% and 90 reads 100%, matching the 0.1
        // and 1 bounds passed here.
        float value = ProgressConvertUtil.progress2value(progress, 0.1f, 1, 90);
        CompressFragment compressFragment = fragment;
        CompressFragment.setResolutionScale(compressFragment, value);
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvResolutionPercent
                .setText(progress + 10 + "%");
        // Without metadata, only the scale and percent change. The resolution text and size
        // estimate are left untouched.
        if (CompressFragment.getMetadataInfo(compressFragment) == null) return;
        // 宽高取偶数
        float width = CompressFragment.getMetadataInfo(compressFragment).getWidth();
        int i = (int) (CompressFragment.getResolutionScale(compressFragment) * width);
        // An odd result is rounded up by one to keep it even. For example, 0.5 × 1079 truncates to
        // 539 and becomes 540.
        if (i % 2 != 0) {
            i += 1;
        }
        float height = CompressFragment.getMetadataInfo(compressFragment).getHeight();
        int i2 = (int) (CompressFragment.getResolutionScale(compressFragment) * height);
        if (i2 % 2 != 0) {
            i2++;
        }
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvCompressResolution
                .setText(i + "*" + i2);
        CompressFragment.updateFileSize(compressFragment);
    }

    private void onBarReleased(SeekBar seekBar) { }

    private void onBarReset(SeekBar seekBar) { }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0:
                onBarMoved(seekBar, progress);
                break;
            default:
                onBitrateBarMoved(seekBar, progress);
                break;
        }
    }

    /**
     * The target bitrate is the original bitrate times the scale, truncated. For example,
     * 2,000,000 × 0.5 gives 1,000,000.
     */
    private void onBitrateBarMoved(SeekBar seekBar, int progress) {
        float value = ProgressConvertUtil.progress2value(progress, 0.1f, 1, 90);
        CompressFragment compressFragment = fragment;
        CompressFragment.setBitrateScale(compressFragment, value);
        CompressFragment.setVideoBitrate(compressFragment,
                (int) (CompressFragment.getOriVideoBitrate(compressFragment) * value));
        ((FragmentEditVideoCompressBinding) compressFragment.mDataBinding).tvBitratePercent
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
