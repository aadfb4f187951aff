// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-on to TimeUtils.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class Q_2 {

    /** A clip time in ms as "mm:ss" (formatted in UTC, so the local zone doesn't shift it). */
    public static String a(long ms) {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return TimeUtils.millis2String(ms, format);
    }
}
