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
 * Binding for the video editing screen; the fields keep the short names VideoEditingActivity reads.
 */
public abstract class ActivitiyVideoEditingBinding extends ViewDataBinding {
    /** Crop rectangle over the video. */
    public final CutView a;
    public final StkEvent1Container b;
    /** Area behind the video that takes the background colour. */
    public final FrameLayout c;
    /** Host of the edit tool fragment. */
    public final FragmentContainerView d;
    /** Play/pause button, selected while playing. */
    public final ImageView e;
    public final SeekBar f;
    public final StickerView g;
    public final TextStickerView h;
    /** Played time. */
    public final TextView i;
    /** Total duration. */
    public final TextView j;
    public final VideoView k;

    public ActivitiyVideoEditingBinding(DataBindingComponent _bindingComponent, View _root, CutView a,
        StkEvent1Container b, FrameLayout c, FragmentContainerView d, ImageView e, SeekBar f, StickerView g,
        TextStickerView h, TextView i, TextView j, VideoView k) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
