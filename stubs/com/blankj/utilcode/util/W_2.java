// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-ons to ToastUtils.
package com.blankj.utilcode.util;

public final class W_2 {

    /** ToastUtils.showShort of a string resource. */
    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void b(String text) {
        ToastUtils.showShort(text);
    }
}
