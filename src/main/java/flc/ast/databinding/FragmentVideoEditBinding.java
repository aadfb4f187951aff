/*
 * Exposes the video edit screen's two event containers, the edit-list and record fragment hosts
 * and the empty-state text view, plus a public click listener slot. The superclass is built with
 * zero observable fields, and the implementation supplies the views through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentVideoEditBinding extends ViewDataBinding {
  /**
   * Not final; the implementation's setVariable assigns it for variable id 1.
   */
  public View.OnClickListener mClickListener;

  public final StkEvent5Container event5Container;

  public final FragmentContainerView flEditList;

  public final FragmentContainerView flRecord;

  public final TextView ivEditEmpty;

  public final StkEvent1Container event1Container;

  /**
   * Parameters come event1Container first, while the assignments follow declaration order;
   * callers must pass them positionally.
   */
  public FragmentVideoEditBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      FragmentContainerView flEditList, FragmentContainerView flRecord, TextView ivEditEmpty) {
    // Zero observable fields are registered, which matches the implementation's onFieldChange
    // always returning false.
    super(_bindingComponent, _root, 0);
    this.event5Container = event5Container;
    this.flEditList = flEditList;
    this.flRecord = flRecord;
    this.ivEditEmpty = ivEditEmpty;
    this.event1Container = event1Container;
  }
}
