/*
 * Static string concatenation helpers.
 */
package text;

/**
 * Small string builders.
 */
public final class TextUtil {

    /**
     * prefix(".", "MP4") gives ".MP4".
     */
    public static String prefix(String prefix, String s) {
        return prefix + s;
    }

    /**
     * Returns a mutable builder so more parts can be appended, for example with appendAndBuild.
     */
    public static StringBuilder builderWith(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        // Changes the passed builder and returns its whole content as a string.
        return sb.append(a).append(b).toString();
    }
}
