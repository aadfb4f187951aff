// Stand-in for the maker's stark.common.basic library (not served by any registry): the library's TextView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class StkTextView extends AppCompatTextView {
    public StkTextView(Context context) {
        super(context);
    }

    public StkTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
