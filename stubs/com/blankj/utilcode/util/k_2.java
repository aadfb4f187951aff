// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-ons to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public final class k_2 {

    public static boolean f(String path) {
        return FileUtils.delete(path);
    }

    /** Length in bytes, -1 when missing. */
    public static long l(String path) {
        return FileUtils.getFileLength(path);
    }

    /** Extension without the dot. */
    public static String j(String path) {
        return FileUtils.getFileExtension(path);
    }

    public static String m(String path) {
        return FileUtils.getFileName(path);
    }

    public static File i(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static List<File> q(File dir, FileFilter filter, boolean isRecursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive);
    }

    public static boolean a(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }
}
