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
   * This field is declared, but no setter here assigns it.
   */
  public View.OnClickListener mClickListener;

  public final StkEvent5Container bottomContainer;

  public final FragmentContainerView recordFragment;

  public final StkEvent1Container topContainer;

  /**
   * Parameters come top, bottom, fragment; the assignments are in a different order but match each
   * field by name.
   */
  public FragmentVideoRecordBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container topContainer, StkEvent5Container bottomContainer,
      FragmentContainerView recordFragment) {
    super((Object) _bindingComponent, _root, 0);
    this.bottomContainer = bottomContainer;
    this.recordFragment = recordFragment;
    this.topContainer = topContainer;
  }
}
