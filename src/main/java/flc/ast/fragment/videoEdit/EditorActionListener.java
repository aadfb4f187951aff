package flc.ast.fragment.videoEdit;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AddTextFragment fragment;

    public EditorActionListener(AddTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            AddTextFragment.confirmText(fragment);
            return true;
        }
        return false;
    }
}
