// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): maps a layout to its binding;
// the app's DataBinderMapperImpl implements it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Layout id for a root tag "layout/<name>_0", or 0 when the tag names no binding layout. */
    public abstract int getLayoutId(String tag);
}
