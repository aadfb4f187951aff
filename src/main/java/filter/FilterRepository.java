/*
 * Supplies the fixed set of video filters offered to the user, each a display name paired with an
 * ffmpeg filter expression.
 */
package filter;

import java.util.ArrayList;
import java.util.List;

import bean.FilterItem;

/**
 * The built-in video filters, as ffmpeg filter expressions.
 */
public final class FilterRepository {

    /**
     * Builds a new list on every call, so a caller may change it without affecting later calls;
     * entries keep this insertion order.
     */
    public static List<FilterItem> getFilterList() {
        List<FilterItem> list = new ArrayList<>();
        list.add(new FilterItem("Black & White", "hue=s=0"));
        list.add(new FilterItem("Sepia", "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"));
        list.add(new FilterItem("Negative", "negate"));
        list.add(new FilterItem("Bright", "eq=brightness=0.15"));
        list.add(new FilterItem("Vivid", "eq=saturation=1.8"));
        list.add(new FilterItem("Vintage", "curves=preset=vintage"));
        list.add(new FilterItem("Blur", "boxblur=5:1"));
        return list;
    }
}
