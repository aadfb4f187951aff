// Stand-in for the maker's stark.common.basic library (not served by any registry): status bar appearance.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {

    /** dark: dark status bar icons and text (for a light background); otherwise light ones. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
