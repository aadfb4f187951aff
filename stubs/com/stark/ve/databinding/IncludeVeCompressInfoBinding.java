// Stand-in for the maker's com.stark.ve library (not served by any registry): views of the included info panel
// of the compress page (a plain holder, as only its two texts are used); a shows the file size, b the resolution.
package com.stark.ve.databinding;

import android.widget.TextView;

public class IncludeVeCompressInfoBinding {
    public final TextView a;
    public final TextView b;

    public IncludeVeCompressInfoBinding(TextView a, TextView b) {
        this.a = a;
        this.b = b;
    }
}
