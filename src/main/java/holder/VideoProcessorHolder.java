package holder;

import processor.VideoProcessor;

/**
 * The one VideoProcessor the tool pages share.
 */
public final class VideoProcessorHolder {
    /**
     * Created once when the class loads; every page uses this instance.
     */
    public static final VideoProcessor processor = new VideoProcessor();
}
