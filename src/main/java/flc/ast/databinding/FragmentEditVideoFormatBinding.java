package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Binding for the format fragment; subclasses must implement setClickListener, which is expected
 * to fill clickListener.
 */
public abstract class FragmentEditVideoFormatBinding extends ViewDataBinding {
    /**
     * Not final and null until setClickListener runs, so any use of it before then must handle
     * null.
     */
    public View.OnClickListener clickListener;
    public final TextView textView;
    public final StkFrameLayout frameLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final StkTextView firstStkTextView;
    public final StkTextView secondStkTextView;

    public FragmentEditVideoFormatBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textView, StkFrameLayout frameLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, StkTextView firstStkTextView, StkTextView secondStkTextView) {
        // Zero local fields: the listener is a plain variable, not an observable.
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.firstStkTextView = firstStkTextView;
        this.secondStkTextView = secondStkTextView;
    }

    /**
     * Each subclass decides how the listener reaches the views; this class never calls it.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
