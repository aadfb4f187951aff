// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-on to PathUtils.
package com.blankj.utilcode.util;

public final class s_2 {

    /** The app's files folder, base of the saved records ("/video_record", "/video_format"). */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
