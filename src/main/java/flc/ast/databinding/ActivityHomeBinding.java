/*
 * Holds the home screen's page container and its four tab views, stored exactly as the mapper
 * passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the home screen: the page host and the four tabs of the bottom bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tvTabEdit;
    public final TextView tvTabFormat;
    public final TextView tvTabCompress;
    public final TextView tvTabRecord;

    /**
     * The four tab parameters share one type, so their order must match the mapper's call, or the
     * tabs swap without a compile error.
     */
    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer,
        TextView tvTabEdit, TextView tvTabFormat, TextView tvTabCompress, TextView tvTabRecord) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tvTabEdit = tvTabEdit;
        this.tvTabFormat = tvTabFormat;
        this.tvTabCompress = tvTabCompress;
        this.tvTabRecord = tvTabRecord;
    }
}
