package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * Binding for the rename dialog: an edit field and two text views.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
    public final StkEditText editText;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public DialogRenameBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText editText, TextView firstTextView, TextView secondTextView) {
        // Zero local fields, so nothing here is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
