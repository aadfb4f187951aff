package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the format screen; setClickListener drives clicks on the title and the format rows.
 */
public abstract class FragmentVideoFormatBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public final StkEvent5Container bottomContainer;

  public final FragmentContainerView formatFragment;

  public final TextView formatTitle;

  public final StkEvent1Container topContainer;

  /**
   * Parameters come top, bottom, fragment, title; the implementation pulls them from slots 7, 9, 8
   * and 6.
   */
  public FragmentVideoFormatBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container topContainer, StkEvent5Container bottomContainer,
      FragmentContainerView formatFragment, TextView formatTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.bottomContainer = bottomContainer;
    this.formatFragment = formatFragment;
    this.formatTitle = formatTitle;
    this.topContainer = topContainer;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
