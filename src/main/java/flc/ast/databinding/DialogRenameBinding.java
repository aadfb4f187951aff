/*
 * Base binding for a rename dialog. It keeps final references to an StkEditText and to two text
 * views named for cancel and confirm, all fixed by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogRenameBinding extends ViewDataBinding {
    public final StkEditText etRename;
    public final TextView tvRenameCancel;
    public final TextView tvRenameConfirm;

    public DialogRenameBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText etRename, TextView tvRenameCancel, TextView tvRenameConfirm) {
        // Zero local fields, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.etRename = etRename;
        this.tvRenameCancel = tvRenameCancel;
        this.tvRenameConfirm = tvRenameConfirm;
    }
}
