/*
 * Binds a FileItem to a ConstraintLayout row. The date and name go to two text views, and the path
 * goes to the thumbnail through ImageBindingAdapter.setImage. setVariable with id 3 stores the
 * item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock before reading the item. FileItem fields are read only during a pass, so
 * later edits to them show nothing until another setVariable or invalidateAll.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.stkFragment.FileItem;

import imagebinding.ImageBindingAdapter;

import stark.common.basic.view.RoundImageView;

public class ItemFileRecord2BindingImpl extends ItemFileRecord2Binding {

    // views
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemFileRecord2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the thumbnail handed to the superclass, 2 the date text and
        // 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFileRecord2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundImageView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The thumbnail reaches this class from slot 1 through the superclass field, so its tag is
        // cleared only after super has stored it.
        this.thumbnail.setTag(null);
        setRootTag(root);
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
        if (3 == variableId) {
            this.mFile = (FileItem) variable;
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
        FileItem file = mFile;
        String fileName = null;
        String fileDate = null;
        String filePath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One null check covers all three fields. With no item, each stays null and is
                // still passed to the views.
                if (file != null) {
                    // read file.name
                    fileName = file.name;
                    // read file.date
                    fileDate = file.date;
                    // read file.path
                    filePath = file.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 receives the date and slot 3 the name; this pairing must match the view order
            // in the layout.
            TextViewBindingAdapter.setText(this.mboundView2, fileDate);
            TextViewBindingAdapter.setText(this.mboundView3, fileName);
            ImageBindingAdapter.setImage(this.thumbnail, filePath);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
