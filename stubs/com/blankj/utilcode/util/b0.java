// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-on to StringUtils.
package com.blankj.utilcode.util;

public final class b0 {

    /** True for null or whitespace only. */
    public static boolean g(String s) {
        return StringUtils.isSpace(s);
    }
}
