/*
 * Base binding for a dialog layout built around a RecyclerView named rvFormat, plus three text
 * views named for title, cancel and confirm. Each is referenced by a final field set in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogVideoFormatBinding extends ViewDataBinding {
    public final RecyclerView rvFormat;
    public final TextView tvFormatCancel;
    public final TextView tvFormatConfirm;
    public final TextView tvFormatTitle;

    public DialogVideoFormatBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvFormat, TextView tvFormatCancel, TextView tvFormatConfirm, TextView tvFormatTitle) {
        // Zero local fields, so no observable data is tracked.
        super(_bindingComponent, _root, 0);
        this.rvFormat = rvFormat;
        this.tvFormatCancel = tvFormatCancel;
        this.tvFormatConfirm = tvFormatConfirm;
        this.tvFormatTitle = tvFormatTitle;
    }
}
