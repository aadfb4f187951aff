// Stand-in for the maker's com.stark.ve library (not served by any registry): binding of the included info
// panel of the compress page; a shows the file size, b the resolution.
package com.stark.ve.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class IncludeVeCompressInfoBinding extends ViewDataBinding {
    public final TextView a;
    public final TextView b;

    public IncludeVeCompressInfoBinding(View root, TextView a, TextView b) {
        super(null, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
