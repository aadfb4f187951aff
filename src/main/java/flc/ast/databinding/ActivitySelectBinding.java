package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the five views of the select layout plus the click listener that the layout variable sets.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final AppCompatImageView imageView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView textView;
    public View.OnClickListener mClickListener;

    public ActivitySelectBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container container, AppCompatImageView imageView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TextView textView) {
        // Zero local fields, so no observable field ever triggers onFieldChange.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.imageView = imageView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
    }
}
