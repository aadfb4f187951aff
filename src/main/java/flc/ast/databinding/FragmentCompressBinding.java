package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the home compress page: a video picker area with a preview, above the compress settings.
 */
public abstract class FragmentCompressBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    /** Tap target that opens the video picker. */
    public final FrameLayout flSelectVideo;
    /** Host of the compress settings fragment. */
    public final FragmentContainerView flContainer;
    /** Preview of the picked video, shown once one is picked. */
    public final VideoView videoView;

    public FragmentCompressBinding(DataBindingComponent _bindingComponent, View _root,
        StkEvent1Container event1Container, StkEvent5Container event5Container, FrameLayout flSelectVideo,
        FragmentContainerView flContainer, VideoView videoView) {
        // The five views arrive in the mapper's findViewById order. 0 local fields means nothing
        // is observed.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.flSelectVideo = flSelectVideo;
        this.flContainer = flContainer;
        this.videoView = videoView;
    }
}
