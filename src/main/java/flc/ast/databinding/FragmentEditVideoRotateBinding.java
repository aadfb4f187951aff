package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the rotate panel: the 90°, 180° and 270° turns and the horizontal flip.
 */
public abstract class FragmentEditVideoRotateBinding extends ViewDataBinding {
  public final TextView tvAngle270;

  public final TextView tvAngle90;

  public final TextView horizontalTvFlip;

  public final TextView tvAngle180;

  /**
   * The parameter order (90, 180, flip, 270) differs from field declaration order; callers must
   * pass the views positionally.
   */
  public FragmentEditVideoRotateBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvAngle90, TextView tvAngle180, TextView horizontalTvFlip,
      TextView tvAngle270) {
    super(_bindingComponent, _root, 0);
    this.tvAngle90 = tvAngle90;
    this.tvAngle180 = tvAngle180;
    this.horizontalTvFlip = horizontalTvFlip;
    this.tvAngle270 = tvAngle270;
  }
}
