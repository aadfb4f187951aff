/*
 * Abstract binding for a file row that keeps the date, name and size text views as public fields
 * set from the constructor. mFile holds the FileItem the generated subclass reads, and 0 local
 * fields are passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.stkFragment.FileItem;

public abstract class ItemFileRecordBinding extends ViewDataBinding {
  public FileItem mFile;

  public final TextView date;

  public final TextView name;

  public final TextView size;

  public ItemFileRecordBinding(DataBindingComponent _bindingComponent, View _root,
      TextView date, TextView name, TextView size) {
    super(_bindingComponent, _root, 0);
    this.date = date;
    this.name = name;
    this.size = size;
  }
}
