/*
 * Base binding for a clip cutting layout. It keeps final references to a ScrollClipVideoTrackView
 * and to two text views named for the clip start and end, all set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

public abstract class FragmentEditVideoCutBinding extends ViewDataBinding {
    public final ScrollClipVideoTrackView trackView;
    public final TextView tvClipStart;
    public final TextView tvClipEnd;

    public FragmentEditVideoCutBinding(DataBindingComponent _bindingComponent, View _root
        , ScrollClipVideoTrackView trackView, TextView tvClipStart, TextView tvClipEnd) {
        // Zero local fields, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.trackView = trackView;
        this.tvClipStart = tvClipStart;
        this.tvClipEnd = tvClipEnd;
    }
}
