/*
 * Abstract binding for a file row. It keeps the thumbnail view as a public field set from the
 * constructor, and mFile holds the FileItem the generated subclass reads; 0 local fields are
 * passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.stkFragment.FileItem;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFileRecord2Binding extends ViewDataBinding {
  public FileItem mFile;

  public final RoundImageView thumbnail;

  public ItemFileRecord2Binding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView thumbnail) {
    super(_bindingComponent, _root, 0);
    this.thumbnail = thumbnail;
  }
}
