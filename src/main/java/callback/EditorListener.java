package callback;

import listener.ProgressCallback;

/**
 * Result of a video edit job, delivered on the main thread: the output path on success, a message
 * on failure, and progress in between.
 */
public interface EditorListener extends ProgressCallback {
    void onSuccess(String outPath);

    /**
     * msg can be empty; MainThreadEditorListener always passes "".
     */
    void onFail(String msg);
}
