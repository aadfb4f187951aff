/*
 * Abstract binding with two public fields, media for a SelectMediaEntity and title for a string.
 * Its constructor only forwards its arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.stark.picselect.entity.SelectMediaEntity;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
  public SelectMediaEntity media;

  public String title;

  public ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
