/*
 * Packages one progress value so that run can later deliver it to the editor listener of the
 * owner's fragment.
 */
package flc.ast.fragment.videoEdit;

public final class ProgressRunnable implements Runnable {
    public final EditorCallback owner;
    public final float progress;

    public ProgressRunnable(EditorCallback owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }

    /**
     * The cast truncates, so 0.375 gives 37 and 1.0 gives 100.
     */
    @Override
    public final void run() {
        // progress arrives as a fraction, listener expects a percentage
        BaseVideoEditFragment.getEditorListener(owner.fragment).onProgress((int) (progress * 100.0F));
    }
}
