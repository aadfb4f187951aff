// Stand-in for the maker's stark.common.basic library (not served by any registry): a file's MIME type from
// its extension.
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MimeUtils {
    /** Used when the platform's table has no entry for the extension. */
    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        String[] pairs = {"mp4", "video/mp4", "3gp", "video/3gpp", "mkv", "video/x-matroska", "mov", "video/quicktime",
                "avi", "video/x-msvideo", "webm", "video/webm", "flv", "video/x-flv", "wmv", "video/x-ms-wmv",
                "ts", "video/mp2t", "mpg", "video/mpeg", "mp3", "audio/mpeg", "m4a", "audio/mp4", "aac", "audio/aac",
                "wav", "audio/x-wav", "ogg", "audio/ogg", "flac", "audio/flac", "amr", "audio/amr",
                "png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg", "gif", "image/gif", "webp", "image/webp"};
        for (int i = 0; i < pairs.length; i += 2) {
            TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    /** The MIME type of a file path or name, or null when its extension is unknown. */
    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : TYPES.get(ext);
    }

    public static boolean isVideoMimeType(String path) {
        String type = getMimeType(path);
        return type != null && type.startsWith("video/");
    }

    public static boolean isAudioMimeType(String path) {
        String type = getMimeType(path);
        return type != null && type.startsWith("audio/");
    }
}
