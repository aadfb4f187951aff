/*
 * Holds the sticker panel's list view for its implementation; the binding tracks no variables and,
 * as the zero passed to super shows, no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentEditVideoStickerBinding extends ViewDataBinding {
  public final StkRecycleView stickerList;

  public FragmentEditVideoStickerBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView stickerList) {
    super(_bindingComponent, _root, 0);
    this.stickerList = stickerList;
  }
}
