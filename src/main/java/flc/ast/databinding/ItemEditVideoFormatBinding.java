/*
 * Abstract binding whose mFormat holds the format string that the generated subclass shows as
 * text.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEditVideoFormatBinding extends ViewDataBinding {
  public String mFormat;

  public ItemEditVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
