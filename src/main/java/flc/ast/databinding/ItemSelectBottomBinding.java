/*
 * Abstract binding whose mMedia holds the SelectMediaEntity whose path the generated subclass
 * loads into a thumbnail.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stark.picselect.entity.SelectMediaEntity;

public abstract class ItemSelectBottomBinding extends ViewDataBinding {
  public SelectMediaEntity mMedia;

  public ItemSelectBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
