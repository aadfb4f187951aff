// Stand-in for the clip track view library's (com.banshengyanyu.bottomtrackviewlib, not served by any registry)
// listener: told the times (ms) whenever a slider of the track moves.
package track;

public interface ClipVideoListener {
    void clipLeftSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void clipRightSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void splitFirstSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void splitSecondSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void cropFirstLeftSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void cropFirstRightSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void cropSecondLeftSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);

    void cropSecondRightSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime);
}
