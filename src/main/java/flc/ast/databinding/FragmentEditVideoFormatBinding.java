/*
 * Base binding for a video format layout. Eight views are kept as final fields set once in the
 * constructor, among them a StkFrameLayout and two StkTextViews named for the source and target
 * format. Next to them sits a mutable click listener field that starts out null. The base
 * constructor is given zero local fields, so no observable field is watched.
 */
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
     * Public and not final, so any code can replace it; this class does not apply it to any view.
     */
    public View.OnClickListener clickListener;
    public final TextView formatStkBtn;
    public final StkFrameLayout typeStkText;
    public final TextView tvResolution;
    public final TextView tvFrameRate;
    public final TextView formatStkText1;
    public final TextView tvBitrate;
    public final StkTextView tvSourceFormat;
    public final StkTextView tvTargetFormat;

    public FragmentEditVideoFormatBinding(DataBindingComponent _bindingComponent, View _root
        , TextView formatStkBtn, StkFrameLayout typeStkText, TextView tvResolution, TextView tvFrameRate, TextView formatStkText1, TextView tvBitrate, StkTextView tvSourceFormat, StkTextView tvTargetFormat) {
        super(_bindingComponent, _root, 0);
        this.formatStkBtn = formatStkBtn;
        this.typeStkText = typeStkText;
        this.tvResolution = tvResolution;
        this.tvFrameRate = tvFrameRate;
        this.formatStkText1 = formatStkText1;
        this.tvBitrate = tvBitrate;
        this.tvSourceFormat = tvSourceFormat;
        this.tvTargetFormat = tvTargetFormat;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
