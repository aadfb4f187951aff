// Stand-in for the maker's stark.common.basic library (not served by any registry): time formatting.
package stark.common.basic.utils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Locale;

public class TimeUtil {

    /** A duration in ms as "mm:ss" (minutes keep counting past 59). */
    public static String getMmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A point in time (ms since the epoch) in the local time zone, formatted by pattern. */
    public static String timeByPattern(long ms, String pattern) {
        return TimeUtils.millis2String(ms, pattern);
    }
}
