package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the video format dialog: one list and three text views.
 */
public abstract class DialogVideoFormatBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public DialogVideoFormatBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        // Zero local fields; the list content is set elsewhere, not through binding.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
