package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the compress settings: resolution and bitrate bars, the original and compressed figures, and the
 * button that starts compressing.
 */
public abstract class FragmentEditVideoCompressBinding extends ViewDataBinding {
    public final TextView goBack;
    public final AppCompatSeekBar sbBitrate;
    public final AppCompatSeekBar sbResolution;
    public final TextView tvBitratePercent;
    public final TextView tvCompressResolution;
    public final TextView tvCompressSize;
    public final TextView tvOriResolution;
    public final TextView tvOriSize;
    public final TextView tvResolutionPercent;
    /**
     * The estimated size after compression: the same view as tvCompressSize, which the info task first fills
     * with the size at full scale.
     */
    public final TextView tvFileSize;

    public FragmentEditVideoCompressBinding(DataBindingComponent _bindingComponent, View _root, TextView goBack,
        AppCompatSeekBar sbBitrate, AppCompatSeekBar sbResolution, TextView tvBitratePercent,
        TextView tvCompressResolution, TextView tvCompressSize, TextView tvOriResolution, TextView tvOriSize,
        TextView tvResolutionPercent) {
        super(_bindingComponent, _root, 0);
        this.goBack = goBack;
        this.sbBitrate = sbBitrate;
        this.sbResolution = sbResolution;
        this.tvBitratePercent = tvBitratePercent;
        this.tvCompressResolution = tvCompressResolution;
        this.tvCompressSize = tvCompressSize;
        this.tvOriResolution = tvOriResolution;
        this.tvOriSize = tvOriSize;
        this.tvResolutionPercent = tvResolutionPercent;
        // Not a separate view. Text set through either field shows in tv_compress_size, and the
        // last write wins.
        this.tvFileSize = tvCompressSize;
    }
}
