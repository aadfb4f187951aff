/*
 * Binds an EditItem to a LinearLayout row: its iconResId goes to an image view and its name to a
 * text view. Dirty bit 0x1 marks a new item from setVariable and 0x2 a full invalidation.
 * executeBindings snapshots and clears the bits under the lock, reads both fields once, and pushes
 * them to the views when either bit is set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bean.EditItem;

public class ItemEditBindingImpl extends ItemEditBinding {

    // views
    public final AppCompatImageView mboundView1;
    public final TextView mboundView2;

    public ItemEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even before an item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. The cast throws ClassCastException if the value is not an
        // EditItem, and a null is stored as it is.
        if (3 == variableId) {
            this.mItem = (EditItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        EditItem item = mItem;
        int itemIconResId = 0;

        // Both fields are read together; a null item yields a null name and resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item != null ? item.name : null
                itemName = ((item) != null) ? (item.name) : (null);
                // read item != null ? item.iconResId : 0
                itemIconResId = ((item) != null) ? (item.iconResId) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With bit 0x2 alone, as right after construction, mItem is still null, so the icon
            // gets id 0 and the label gets null text.
            this.mboundView1.setImageResource(itemIconResId);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
