/*
 * Base binding for a filter list layout that holds one RecyclerView, rvFilter, as a final field.
 * The zero given to the base constructor means no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEditVideoFilterBinding extends ViewDataBinding {
    public final RecyclerView rvFilter;

    public FragmentEditVideoFilterBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvFilter) {
        super(_bindingComponent, _root, 0);
        this.rvFilter = rvFilter;
    }
}
