package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the text panel: an input field, a clear button and a list.
 */
public abstract class FragmentEditVideoTextBinding extends ViewDataBinding {
  public final AppCompatEditText textInput;

  public final AppCompatImageView textClearButton;

  public final RecyclerView textList;

  /**
   * The constructor order (input, clear button, list) must match the implementation's super call.
   */
  public FragmentEditVideoTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText textInput, AppCompatImageView textClearButton,
      RecyclerView textList) {
    super((Object) _bindingComponent, _root, 0);
    this.textInput = textInput;
    this.textClearButton = textClearButton;
    this.textList = textList;
  }
}
