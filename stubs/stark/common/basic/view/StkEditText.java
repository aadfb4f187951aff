// Stand-in for the maker's stark.common.basic library (not served by any registry): the library's EditText.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class StkEditText extends AppCompatEditText {
    public StkEditText(Context context) {
        super(context);
    }

    public StkEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
