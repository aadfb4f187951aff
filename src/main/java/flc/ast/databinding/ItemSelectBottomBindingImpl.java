/*
 * Loads the path of a SelectMediaEntity into a RoundImageView inside a LinearLayout root through
 * ImageBindingAdapter.setImage. setVariable accepts only variable id 6, unlike the id 3 used by
 * the other item bindings here. It stores the entity, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings clears the bits under the lock and binds the path
 * when either bit was set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.stark.picselect.entity.SelectMediaEntity;

import imagebinding.ImageBindingAdapter;

import stark.common.basic.view.RoundImageView;

public class ItemSelectBottomBindingImpl extends ItemSelectBottomBinding {

    // views
    public final RoundImageView mboundView1;

    public ItemSelectBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSelectBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind a null path while mMedia is still unset.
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
        // Variable id 6 is media, as in the other picker item layouts.
        if (6 == variableId) {
            this.mMedia = (SelectMediaEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property id 6 is announced to listeners, matching the variable id accepted above.
            notifyPropertyChanged(6);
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
        String mediaPath = null;
        SelectMediaEntity media = mMedia;

        if ((dirtyFlags & 0x3L) != 0) {
                // read media != null ? media.getPath() : null
                mediaPath = ((media) != null) ? (media.getPath()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImage(this.mboundView1, mediaPath);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
