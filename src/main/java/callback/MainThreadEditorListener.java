package callback;

import VideoHandle.OnEditorListener;

import android.os.Handler;
import android.os.Looper;

import processor.VideoProcessor;

/**
 * The app's engine listener: passes the engine's progress (0..1, as a percentage), success (with the
 * output path) and failure on to the EditorListener on the main thread.
 */
public final class MainThreadEditorListener implements OnEditorListener {
    public final int kind;
    public final String outPath;
    public final VideoProcessor processor;
    public final EditorListener listener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MainThreadEditorListener(int kind, String outPath, VideoProcessor processor, EditorListener listener) {
        this.kind = kind;
        this.outPath = outPath;
        this.processor = processor;
        this.listener = listener;
    }

    @Override
    public void onProgress(float progress) {
        // Truncates to a whole percent, e.g. 0.456 becomes 45.
        mHandler.post(() -> listener.onProgress((int) (progress * 100)));
    }

    @Override
    public void onSuccess() {
        // Posting keeps every callback on the main thread. One Handler runs posts in order, so
        // progress posted earlier is delivered before success.
        mHandler.post(() -> listener.onSuccess(outPath));
    }

    @Override
    public void onFailure() {
        // No reason is given, so the message is always empty.
        mHandler.post(() -> listener.onFail(""));
    }
}
