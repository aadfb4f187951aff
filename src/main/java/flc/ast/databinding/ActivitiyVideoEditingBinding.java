/*
 * Holds the views of the video editing screen, already looked up by the mapper, for code that
 * drives playback, the crop box, the sticker layers and the edit tool area. The constructor only
 * stores each view as given, so a view missing from the layout shows up as a null field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.CutView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the video editing screen.
 */
public abstract class ActivitiyVideoEditingBinding extends ViewDataBinding {
    /** Crop rectangle over the video. */
    public final CutView cvTrimClip;
    public final StkEvent1Container event1Container;
    /** Area behind the video that takes the background colour. */
    public final FrameLayout flVideoBg;
    /** Host of the edit tool fragment. */
    public final FragmentContainerView flEditFragment;
    /** Play/pause button, selected while playing. */
    public final ImageView tvAction;
    public final SeekBar sbProgress;
    public final StickerView stickerView;
    public final TextStickerView textStickerView;
    /** Played time. */
    public final TextView tvPlayTime;
    /** Total duration. */
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * Parameters arrive in the order DataBinderMapperImpl passes them. Several share a type
     * (TextView), so reordering them without changing that call would swap views silently instead
     * of failing to compile.
     */
    public ActivitiyVideoEditingBinding(DataBindingComponent _bindingComponent, View _root, CutView cvTrimClip,
        StkEvent1Container event1Container, FrameLayout flVideoBg, FragmentContainerView flEditFragment,
        ImageView tvAction, SeekBar sbProgress, StickerView stickerView, TextStickerView textStickerView,
        TextView tvPlayTime, TextView tvTotalTime, VideoView videoView) {
        // The 0 passed for the local field count means the runtime tracks no observable fields for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.cvTrimClip = cvTrimClip;
        this.event1Container = event1Container;
        this.flVideoBg = flVideoBg;
        this.flEditFragment = flEditFragment;
        this.tvAction = tvAction;
        this.sbProgress = sbProgress;
        this.stickerView = stickerView;
        this.textStickerView = textStickerView;
        this.tvPlayTime = tvPlayTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
