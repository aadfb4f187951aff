package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the format screen; setClickListener drives clicks on the delete-all button and the format rows.
 */
public abstract class FragmentVideoFormatBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public final StkEvent5Container event5Container;

  public final FragmentContainerView flFormat;

  public final TextView flDeleteAll;

  public final StkEvent1Container event1Container;

  /**
   * Parameters come containers, format host, delete-all button; the implementation pulls them from slots 7, 9, 8
   * and 6.
   */
  public FragmentVideoFormatBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      FragmentContainerView flFormat, TextView flDeleteAll) {
    super(_bindingComponent, _root, 0);
    this.event5Container = event5Container;
    this.flFormat = flFormat;
    this.flDeleteAll = flDeleteAll;
    this.event1Container = event1Container;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
