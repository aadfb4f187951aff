/*
 * Abstract binding for a colour item; mColor holds the ColorDrawable that the generated subclass
 * stores in setVariable and draws in executeBindings.
 */
package flc.ast.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemColor2Binding extends ViewDataBinding {
  public ColorDrawable mColor;

  public ItemColor2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
