/*
 * Exposes the speed panel's root layout and five option views, plus the click listener that the
 * implementation spreads across the options. The listener field is public and mutable.
 * setClickListener is the path that also marks the binding dirty and schedules the rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditVideoSpeedBinding extends ViewDataBinding {
  /**
   * Read only inside executeBindings, so a direct write reaches the views at the next pass that
   * has bit 0x1 or 0x2 set.
   */
  public View.OnClickListener mClickListener;

  public final ConstraintLayout speedRoot;

  public final AppCompatTextView speedOptionFive;

  public final AppCompatTextView speedOptionFour;

  public final AppCompatTextView speedOptionOne;

  public final AppCompatTextView speedOptionThree;

  public final AppCompatTextView speedOptionTwo;

  public FragmentEditVideoSpeedBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout speedRoot, AppCompatTextView speedOptionFive,
      AppCompatTextView speedOptionFour, AppCompatTextView speedOptionOne,
      AppCompatTextView speedOptionThree, AppCompatTextView speedOptionTwo) {
    // Zero observable fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.speedRoot = speedRoot;
    this.speedOptionFive = speedOptionFive;
    this.speedOptionFour = speedOptionFour;
    this.speedOptionOne = speedOptionOne;
    this.speedOptionThree = speedOptionThree;
    this.speedOptionTwo = speedOptionTwo;
  }

  /**
   * The implementation stores the listener, raises a dirty bit and requests the rebind that
   * applies it.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
