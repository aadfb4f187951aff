// Stand-in for the maker's stark.common.basic library (not served by any registry): the video containers the
// app converts to, each with its file suffix.
package stark.common.basic.media.video;

public enum VideoFormat {
    AVI(".avi"),
    MP4(".mp4"),
    THREE_GP(".3gp"),
    MKV(".mkv"),
    MOV(".mov");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The file suffix with its dot, e.g. ".mp4". */
    public String getSuffix() {
        return suffix;
    }
}
