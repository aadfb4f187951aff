// Stand-in for the maker's com.stark.ve library (not served by any registry): views of the included info panel
// of the compress page (a plain holder, as only its two texts are used).
package com.stark.ve.databinding;

import android.widget.TextView;

public class IncludeVeCompressInfoBinding {
    public final TextView tvSize;
    public final TextView tvResolution;

    public IncludeVeCompressInfoBinding(TextView tvSize, TextView tvResolution) {
        this.tvSize = tvSize;
        this.tvResolution = tvResolution;
    }
}
