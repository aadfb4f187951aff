/*
 * Holds the save panel's single text view for its implementation; the zero given to super means no
 * observable fields are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditVideoSaveBinding extends ViewDataBinding {
  public final TextView saveText;

  public FragmentEditVideoSaveBinding(DataBindingComponent _bindingComponent, View _root,
      TextView saveText) {
    super(_bindingComponent, _root, 0);
    this.saveText = saveText;
  }
}
