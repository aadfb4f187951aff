package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Takes the local field count from the caller instead of fixing it at zero like the other bindings
 * here.
 */
public abstract class FragmentEditVideoCropBinding extends ViewDataBinding {

    public FragmentEditVideoCropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
