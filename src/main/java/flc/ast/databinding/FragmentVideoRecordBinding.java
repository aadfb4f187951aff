package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the record screen, with containers and a single fragment host; it has no
 * setClickListener.
 */
public abstract class FragmentVideoRecordBinding extends ViewDataBinding {
  /**
   * Stored by setVariable (id 1) but never applied to any view.
   */
  public View.OnClickListener mClickListener;

  public final StkEvent5Container event5Container;

  public final FragmentContainerView flRecord;

  public final StkEvent1Container event1Container;

  /**
   * Parameters come containers, then the records host; the assignments are in a different order but match each
   * field by name.
   */
  public FragmentVideoRecordBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      FragmentContainerView flRecord) {
    super(_bindingComponent, _root, 0);
    this.event5Container = event5Container;
    this.flRecord = flRecord;
    this.event1Container = event1Container;
  }
}
