/*
 * Abstract binding whose mFilter holds the FilterItem that the generated subclass reads for its
 * name label.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bean.FilterItem;

public abstract class ItemEditVideoFilterBinding extends ViewDataBinding {
  public FilterItem mFilter;

  public ItemEditVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
