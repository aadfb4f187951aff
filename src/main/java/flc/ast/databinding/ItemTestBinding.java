/*
 * Abstract binding base holding the mText variable, which the subclass sets and writes into its
 * text views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTestBinding extends ViewDataBinding {

    public String mText;

    public ItemTestBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
