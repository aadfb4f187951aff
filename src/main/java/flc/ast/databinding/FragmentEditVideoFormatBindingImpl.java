/*
 * Binds the video format editing panel's views, which mapBindings supplies by slot, and keeps them
 * in step with one click listener. setClickListener stores the listener, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of
 * the bits and clears them under the object lock. It reapplies the listener to six views when
 * either bit is set, and installs a 26 dp divider on the inner layout only on a full rebind. The
 * constructor calls invalidateAll last, so the first pass runs both branches.
 */
package flc.ast.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.blankj.utilcode.util.SizeUtils;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

import flc.ast.R;

public class FragmentEditVideoFormatBindingImpl extends FragmentEditVideoFormatBinding {

    /**
     * Maps the two views that carry no binding tag to slots 8 and 9 of the array that mapBindings
     * builds.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_source_format, 8);
        sViewsWithIds.put(R.id.tv_target_format, 9);
    }

    /**
     * Inner layout from slot 2, for which the superclass has no field; executeBindings gives it
     * the divider.
     */
    public final StkLinearLayout mboundView2;

    /**
     * Asks mapBindings for 10 slots, which is the highest index used (9) plus one, and hands the
     * filled array to the private constructor.
     */
    public FragmentEditVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentEditVideoFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the inflated layout, or a
        // ClassCastException is thrown. The superclass takes the views by argument position, so
        // slot numbers and argument order must change together.
        super(bindingComponent, root
            , (TextView) bindings[7]
            , (StkFrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (StkTextView) bindings[8]
            , (StkTextView) bindings[9]
            );
        // Views whose tag is nulled here held binding tags; the root, tvResolution,
        // tvFrameRate and tvBitrate instead receive a string resource as their tag.
        this.formatStkBtn.setTag(null);
        this.typeStkText.setTag(null);
        View mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(mboundView0.getResources().getString(R.string.format_title));
        this.mboundView2 = (StkLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvResolution.setTag(this.tvResolution.getResources().getString(R.string.format_resolution_choices));
        this.tvFrameRate.setTag(this.tvFrameRate.getResources().getString(R.string.format_frame_rate_choices));
        this.formatStkText1.setTag(null);
        this.tvBitrate.setTag(this.tvBitrate.getResources().getString(R.string.format_bitrate_choices));
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees bit 0x2. That pass
        // sets the listeners (still null unless setClickListener ran) and installs the divider on
        // a fully built layout.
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
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.formatStkBtn.setOnClickListener(clickListener);
            this.typeStkText.setOnClickListener(clickListener);
            this.tvResolution.setOnClickListener(clickListener);
            this.tvFrameRate.setOnClickListener(clickListener);
            this.formatStkText1.setOnClickListener(clickListener);
            this.tvBitrate.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            LinearLayout dividerLayout = this.mboundView2;
            // an empty shape of fixed size only adds spacing between the children
            int dividerSize = SizeUtils.dp2px(26);
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(dividerSize, dividerSize);
            dividerLayout.setDividerDrawable(divider);
        }
    }

    /**
     * The initializer runs after the superclass constructor and before the constructor body, so
     * invalidateAll replaces this all-ones value with 0x2 before any bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
