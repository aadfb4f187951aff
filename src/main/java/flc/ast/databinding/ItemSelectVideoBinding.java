package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stark.picselect.entity.SelectMediaEntity;

/**
 * Base for a video item of the picker grid; the thumbnail is bound from the media path.
 */
public abstract class ItemSelectVideoBinding extends ViewDataBinding {
    public SelectMediaEntity media;

    /**
     * _localFieldCount is passed straight through to the base binding.
     */
    public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
