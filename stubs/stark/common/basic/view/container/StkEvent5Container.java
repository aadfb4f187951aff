// Stand-in for the maker's stark.common.basic library (not served by any registry): the ad slot 5 container;
// a plain FrameLayout that shows nothing.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class StkEvent5Container extends FrameLayout {
    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
