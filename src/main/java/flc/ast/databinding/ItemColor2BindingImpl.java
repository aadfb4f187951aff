/*
 * Binds a colour item: a FrameLayout root holding an ImageFilterView that shows the colour of
 * mColor. setVariable stores the drawable and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then draws if either bit was set.
 */
package flc.ast.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ItemColor2BindingImpl extends ItemColor2Binding {

  // views
  public final ImageFilterView mboundView1;

  public ItemColor2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects two views, slot 0 the root FrameLayout and slot 1 the ImageFilterView;
    // no id table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemColor2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ImageFilterView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs last so that the first executeBindings draws a colour even if setVariable is never
    // called.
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
      this.mColor = (ColorDrawable) variable;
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
      // Copying and zeroing the flags inside the lock means a setVariable that arrives during
      // binding marks a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorDrawableColor = 0;
    ColorDrawable color = mColor;

    // Either bit 0x1 (a new colour) or bit 0x2 (invalidateAll) triggers a redraw; for example,
    // flags 0x3 & 0x3 gives 0x3, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
                    // read color != null ? color.getColor() : 0
                    colorDrawableColor = ((color) != null) ? (color.getColor()) : (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null mColor gives colour 0, so convertColorToDrawable still returns a ColorDrawable,
        // of colour 0, rather than clearing the image.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, Converters.convertColorToDrawable(colorDrawableColor));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): null
  flag mapping end*/
}
