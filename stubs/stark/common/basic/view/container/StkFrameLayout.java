// Stand-in for the maker's stark.common.basic library (not served by any registry): the library's FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import android.widget.FrameLayout;

public class StkFrameLayout extends FrameLayout {
    public StkFrameLayout(Context context) {
        super(context);
    }

    public StkFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
