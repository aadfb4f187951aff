/*
 * Base binding for a two-button dialog layout. It holds final references to a cancel text view and
 * a confirm StkTextView, both set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogDeleteAllRecordBinding extends ViewDataBinding {
    public final TextView tvDialogCancel;
    public final StkTextView tvDialogConfirm;

    public DialogDeleteAllRecordBinding(DataBindingComponent _bindingComponent, View _root
        , TextView tvDialogCancel, StkTextView tvDialogConfirm) {
        // Zero local fields, because this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogConfirm = tvDialogConfirm;
    }
}
