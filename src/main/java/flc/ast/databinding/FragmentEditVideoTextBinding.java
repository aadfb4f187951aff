package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the text panel: an input field, an apply button and a colour list.
 */
public abstract class FragmentEditVideoTextBinding extends ViewDataBinding {
  public final AppCompatEditText etTextInput;

  public final AppCompatImageView textClearButton;

  public final RecyclerView rvTextColor;

  /**
   * The constructor order (input, apply button, colour list) must match the implementation's super call.
   */
  public FragmentEditVideoTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText etTextInput, AppCompatImageView textClearButton,
      RecyclerView rvTextColor) {
    super(_bindingComponent, _root, 0);
    this.etTextInput = etTextInput;
    this.textClearButton = textClearButton;
    this.rvTextColor = rvTextColor;
  }
}
