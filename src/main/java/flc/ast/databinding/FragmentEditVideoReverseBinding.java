/*
 * Holds the single text view of the video reverse panel for its implementation. The zero passed to
 * super means no observable fields are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditVideoReverseBinding extends ViewDataBinding {
  public final TextView reverseText;

  public FragmentEditVideoReverseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView reverseText) {
    super(_bindingComponent, _root, 0);
    this.reverseText = reverseText;
  }
}
