// Stand-in for the EpMedia video engine's (VideoHandle, a fork of EpMedia, not served by any registry) callback:
// told the progress (0..1), then success or failure, from the background thread that runs ffmpeg.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
