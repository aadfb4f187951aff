/*
 * Delivers a finished job's outcome to the owner's fragment when run. Kind 0 reports success with
 * the owner's output path, and any other kind reports failure.
 */
package flc.ast.fragment.videoEdit;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final EditorCallback owner;

    public ResultRunnable(EditorCallback owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // success: report the output path and move on
                BaseVideoEditFragment fragment = owner.fragment;
                BaseVideoEditFragment.getEditorListener(fragment).onSuccess(owner.path);
                // next() runs only after onSuccess, so the listener has handled the output before
                // the fragment advances.
                fragment.next();
                break;
            }
            default:
                // Failure carries an empty message; FragmentEditorListener.onFail does not read it
                // and shows its own toast.
                BaseVideoEditFragment.getEditorListener(owner.fragment).onFail("");
                break;
        }
    }
}
