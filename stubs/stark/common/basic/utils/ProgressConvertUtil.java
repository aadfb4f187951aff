// Stand-in for the maker's stark.common.basic library (not served by any registry): maps a seek bar progress
// onto a value range.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    /** progress 0..maxProgress maps linearly onto min..max. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
