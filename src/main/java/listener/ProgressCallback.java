package listener;

/**
 * Receives a job's progress as a percentage, 0..100.
 */
public interface ProgressCallback {
    /**
     * Whole percents from 0 to 100, not fractions of 1; may be called many times.
     */
    void onProgress(int progress);
}
