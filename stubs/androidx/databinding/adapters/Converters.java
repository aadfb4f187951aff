// Stand-in for androidx.databinding:databinding-adapters (not served by any registry): turns a colour int bound to
// a drawable attribute into a ColorDrawable.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
