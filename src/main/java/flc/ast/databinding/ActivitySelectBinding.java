package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base binding for the media selection screen. The constructor fixes final references to five
 * views, and a public click listener field starts out null. The base constructor is given zero
 * local fields, so no observable field is tracked. ActivitySelectBindingImpl stores the listener
 * when setVariable is called with variable id 1, and nothing here applies it to a view.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final AppCompatImageView ivSelectNext;
    public final RecyclerView rvSelected;
    public final RecyclerView rvMedia;
    public final TextView tvSelectCount;
    public View.OnClickListener mClickListener;

    public ActivitySelectBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container, AppCompatImageView ivSelectNext, RecyclerView rvSelected, RecyclerView rvMedia, TextView tvSelectCount) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivSelectNext = ivSelectNext;
        this.rvSelected = rvSelected;
        this.rvMedia = rvMedia;
        this.tvSelectCount = tvSelectCount;
    }
}
