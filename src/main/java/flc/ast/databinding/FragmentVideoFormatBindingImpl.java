/*
 * Binds the format picker: five row layouts and a delete-all view share one click listener, and
 * each row is tagged with the VideoFormat it stands for. mapBindings fills a 10-slot array, with
 * slots 7 to 9 located by view id. The private constructor hands slots to the superclass and keeps
 * rows 1 to 5. setClickListener raises bit 0x2 and invalidateAll raises bit 0x4. executeBindings
 * clears both under the lock, sets the listener when either is set, and writes the format tags
 * only on a full rebind; the constructor ends with invalidateAll, so the first pass does both.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

import flc.ast.R;

public class FragmentVideoFormatBindingImpl extends FragmentVideoFormatBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1Container, 7);
        sViewsWithIds.put(R.id.flFormat, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    /**
     * Rows from slots 1 to 5, for which the superclass has no fields; after a full rebind each
     * holds one format as its tag.
     */
    public final RelativeLayout mboundView1;
    public final RelativeLayout mboundView2;
    public final RelativeLayout mboundView3;
    public final RelativeLayout mboundView4;
    public final RelativeLayout mboundView5;

    public FragmentVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count, the highest index (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or a ClassCastException is thrown; slot
        // 7 goes to event1Container, 9 to event5Container, 8 to flFormat and 6 to flDeleteAll.
        super(bindingComponent, root
            , (StkEvent1Container) bindings[7]
            , (StkEvent5Container) bindings[9]
            , (FragmentContainerView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views; executeBindings later
        // gives the five rows their format tags.
        this.flDeleteAll.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the first executeBindings reads flDeleteAll and
        // mboundView1 to 5.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4; the listener block's 0x6 mask includes 0x4, so a
                // pending listener change is not lost.
                mDirtyFlags = 0x4L;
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
        // Id 5 takes a VideoFormat and id 1 the listener; both return true and any other id
        // returns false. A value of the wrong type under either id throws ClassCastException.
        if (5 == variableId) {
            // the format variable is accepted but not bound to any view
            VideoFormat format = (VideoFormat) variable;
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // This class uses bit 0x2 for the listener; the flag mapping assigns nothing to 0x1.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.flDeleteAll.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
        }
        // The tags are constant, so they are written only on a full rebind; before the first pass
        // after construction the rows' tags are null.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setTag(VideoFormat.AVI);
            this.mboundView2.setTag(VideoFormat.MP4);
            this.mboundView3.setTag(VideoFormat.THREE_GP);
            this.mboundView4.setTag(VideoFormat.MKV);
            this.mboundView5.setTag(VideoFormat.MOV);
        }
    }

    /**
     * The initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll replaces this all-ones value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
