// Stand-in for the maker's stark.common.basic library (not served by any registry): fresh, not yet existing
// file paths in the app's work folder (<cache dir>/work) for intermediate images and videos.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {
    private static long sLastStamp;

    /** The work folder, created if missing. */
    private static File getWorkDir() {
        File dir = new File(Utils.getApp().getCacheDir(), "work");
        dir.mkdirs();
        return dir;
    }

    /** A new image path ending in ext (".png" or "png"). */
    public static String generateImgFilePath(String ext) {
        return newPath("img", ext);
    }

    /**
     * A new video path named after nameHint's file name (a path, a name or ""). It keeps nameHint's
     * extension, so the container stays the same; without one it ends in ".mp4".
     */
    public static String generateVideoFilePath(String nameHint) {
        String name = nameHint == null ? "" : new File(nameHint).getName();
        int dot = name.lastIndexOf('.');
        String ext = dot > 0 && dot < name.length() - 1 ? name.substring(dot) : ".mp4";
        String base = dot > 0 ? name.substring(0, dot) : name;
        // Drop the stamp an earlier call added, so names don't grow with each edit step.
        base = base.replaceAll("_\\d{13}$", "");
        return newPath(base.isEmpty() ? "video" : base, ext);
    }

    private static synchronized String newPath(String base, String ext) {
        if (ext == null) {
            ext = "";
        } else if (!ext.isEmpty() && !ext.startsWith(".")) {
            ext = "." + ext;
        }
        File dir = getWorkDir();
        // Each call gets a later stamp than the one before, even when the file isn't written yet.
        long stamp = Math.max(System.currentTimeMillis(), sLastStamp + 1);
        File file = new File(dir, base + "_" + stamp + ext);
        while (file.exists()) {
            stamp++;
            file = new File(dir, base + "_" + stamp + ext);
        }
        sLastStamp = stamp;
        return file.getPath();
    }
}
