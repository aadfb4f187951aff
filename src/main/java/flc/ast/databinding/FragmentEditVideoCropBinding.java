package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the crop tool layout, which has no views to bind; the local field count comes from the caller.
 */
public abstract class FragmentEditVideoCropBinding extends ViewDataBinding {

    public FragmentEditVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
