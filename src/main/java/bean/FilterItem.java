package bean;

/**
 * One video filter: the name shown to the user and the ffmpeg filter expression it applies.
 */
public class FilterItem {
    public final String name;
    public final String filter;

    /**
     * filter is used as an ffmpeg filter expression, not as display text.
     */
    public FilterItem(String name, String filter) {
        this.name = name;
        this.filter = filter;
    }
}
