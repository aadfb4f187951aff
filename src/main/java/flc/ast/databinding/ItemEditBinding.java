/*
 * Abstract binding whose mItem holds the EditItem that the generated subclass reads for an icon
 * and a label.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bean.EditItem;

public abstract class ItemEditBinding extends ViewDataBinding {
  public EditItem mItem;

  public ItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
