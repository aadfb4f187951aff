/*
 * Binds a FileItem to a LinearLayout row. The path goes to a RoundImageView through
 * ImageBindingAdapter.setImage, and the date, name and size strings go to the three text views
 * kept by the superclass. Views without binding expressions are found by id through sViewsWithIds.
 * Bit 0x1 comes from setVariable and bit 0x2 from invalidateAll, and both are cleared at the start
 * of executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flc.ast.R;
import flc.ast.stkFragment.FileItem;

import imagebinding.ImageBindingAdapter;

import stark.common.basic.view.RoundImageView;

public class ItemFileRecordBindingImpl extends ItemFileRecordBinding {

    /**
     * Maps each resource id to a slot in the bindings array: the play badge at 5, the thumbnail
     * frame at 6 and the delete icon at 7. Slots 0 to 4 are not in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_play_badge, 5);
        sViewsWithIds.put(R.id.fl_record_thumb, 6);
        sViewsWithIds.put(R.id.ivDelVideo, 7);
    }
    // views
    public final RoundImageView mboundView1;

    public ItemFileRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots, one past index 7, the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemFileRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: date is slot 2, name is slot 4 and size is slot
        // 3.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        AppCompatImageView imageView = (AppCompatImageView) bindings[5];
        AppCompatImageView imageView2 = (AppCompatImageView) bindings[7];
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.date.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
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
        String fileSize = null;
        String fileDate = null;
        String fileName = null;
        String filePath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All four reads sit under one null check; a null file leaves them all null, and
                // they are still pushed to the views.
                if (file != null) {
                    // read file.size
                    fileSize = file.size;
                    // read file.date
                    fileDate = file.date;
                    // read file.name
                    fileName = file.name;
                    // read file.path
                    filePath = file.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set. For example, flags 0x2 right after
            // construction bind four nulls, because mFile is still unset.
            ImageBindingAdapter.setImage(this.mboundView1, filePath);
            TextViewBindingAdapter.setText(this.date, fileDate);
            TextViewBindingAdapter.setText(this.name, fileName);
            TextViewBindingAdapter.setText(this.size, fileSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): file
        flag 1 (0x2L): null
    flag mapping end*/
}
