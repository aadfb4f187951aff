/*
 * Abstract binding whose mSticker holds the Integer that the generated subclass passes to an image
 * adapter.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEditVideoStickeBinding extends ViewDataBinding {
  public Integer mSticker;

  public ItemEditVideoStickeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
