/*
 * Base binding for a background tool layout. It holds a single RecyclerView named rvColor as a
 * final field and observes no fields, which is why zero is passed to the base constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEditVideoBackgroundBinding extends ViewDataBinding {
    public final RecyclerView rvColor;

    public FragmentEditVideoBackgroundBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvColor) {
        super(_bindingComponent, _root, 0);
        this.rvColor = rvColor;
    }
}
