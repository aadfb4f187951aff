// Stand-in for the maker's com.stark.ve library (not served by any registry): binding of the compress page,
// reduced to its two info panels (a and b).
package com.stark.ve.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentVeCompressOperationBinding extends ViewDataBinding {
    public final IncludeVeCompressInfoBinding a;
    public final IncludeVeCompressInfoBinding b;

    public FragmentVeCompressOperationBinding(View root, IncludeVeCompressInfoBinding a,
                                              IncludeVeCompressInfoBinding b) {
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
