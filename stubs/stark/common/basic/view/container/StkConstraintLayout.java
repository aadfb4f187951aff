// Stand-in for the maker's stark.common.basic library (not served by any registry): the library's ConstraintLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class StkConstraintLayout extends ConstraintLayout {
    public StkConstraintLayout(Context context) {
        super(context);
    }

    public StkConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
