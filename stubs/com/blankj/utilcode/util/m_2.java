// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-on to GsonUtils.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class m_2 {

    public static Gson a() {
        return GsonUtils.getGson();
    }
}
