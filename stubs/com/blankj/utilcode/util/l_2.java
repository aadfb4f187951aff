// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-ons to FragmentUtils.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class l_2 {

    public static void a(FragmentManager fm, Fragment fragment, int containerId) {
        FragmentUtils.add(fm, fragment, containerId);
    }

    /** The top shown fragment (the other two arguments are always null and false). */
    public static Fragment b(FragmentManager fm, Fragment parent, boolean isInStack) {
        return FragmentUtils.getTopShow(fm);
    }

    /** type 2 shows, type 4 hides the fragments, without animation. */
    public static void c(int type, FragmentManager fm, Fragment... fragments) {
        for (Fragment fragment : fragments) {
            if (type == 2) {
                FragmentUtils.show(fragment);
            } else if (type == 4) {
                FragmentUtils.hide(fragment);
            }
        }
    }
}
