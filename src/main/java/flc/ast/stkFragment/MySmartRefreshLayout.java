/*
 * A SmartRefreshLayout subclass that adds only the two-argument constructor used when inflating
 * from XML.
 */
package flc.ast.stkFragment;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartRefreshLayout extends SmartRefreshLayout
{
    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
