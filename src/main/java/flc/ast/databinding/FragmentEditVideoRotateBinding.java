package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rotate panel with four option TextViews, exposed in the layout's slot order.
 */
public abstract class FragmentEditVideoRotateBinding extends ViewDataBinding {
  public final TextView optionFourText;

  public final TextView optionOneText;

  public final TextView optionThreeText;

  public final TextView optionTwoText;

  /**
   * The parameter order (one, two, three, four) differs from field declaration order; callers must
   * pass the views positionally.
   */
  public FragmentEditVideoRotateBinding(DataBindingComponent _bindingComponent, View _root,
      TextView optionOneText, TextView optionTwoText, TextView optionThreeText,
      TextView optionFourText) {
    super((Object) _bindingComponent, _root, 0);
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.optionThreeText = optionThreeText;
    this.optionFourText = optionFourText;
  }
}
