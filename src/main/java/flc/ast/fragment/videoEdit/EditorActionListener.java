/*
 * Bridges the soft keyboard's Done action to AddTextFragment.confirmText, so pressing Done
 * confirms the text for the held fragment.
 */
package flc.ast.fragment.videoEdit;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AddTextFragment fragment;

    public EditorActionListener(AddTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true consumes Done; any other action returns false so the text view handles it
        // as usual.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AddTextFragment.confirmText(fragment);
            return true;
        }
        return false;
    }
}
