package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the edit screen, with top and bottom containers and two fragment hosts.
 */
public abstract class FragmentVideoEditBinding extends ViewDataBinding {
  /**
   * Stored by setVariable but never applied to any view in executeBindings.
   */
  public View.OnClickListener mClickListener;

  public final StkEvent5Container bottomContainer;

  public final FragmentContainerView leftFragment;

  public final FragmentContainerView rightFragment;

  public final TextView titleText;

  public final StkEvent1Container topContainer;

  /**
   * Parameters come top, bottom, left, right, title, while the assignments follow declaration
   * order; callers must pass them positionally.
   */
  public FragmentVideoEditBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container topContainer, StkEvent5Container bottomContainer,
      FragmentContainerView leftFragment, FragmentContainerView rightFragment, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.bottomContainer = bottomContainer;
    this.leftFragment = leftFragment;
    this.rightFragment = rightFragment;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }
}
