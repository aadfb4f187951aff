/*
 * Adapts the compress screen for the home flow, where the input path comes from a PathProvider and
 * results go to a kind-2 FragmentEditorListener.
 */
package flc.ast.fragment.videoEdit;

import callback.EditorListener;
import handler.PathChangeListener;
import flc.ast.R;

public class HomeCompressFragment extends CompressFragment {

    private PathProvider mPathProvider;

    @Override
    public EditorListener getIEditorListener() {
        // Each call shows the progress dialog at 0% before the job reports anything.
        showDialog(getString(R.string.processing) + "0%");
        return new FragmentEditorListener(this, 2);
    }

    @Override
    public String getMainPath() {
        // With no provider set, the main path is empty.
        if (mPathProvider == null) {
            return "";
        }
        // The provider must be a PathChangeListener, since it is cast to read its fragment.
        return flc.ast.fragment.CompressFragment.getSelectedPath(((PathChangeListener) mPathProvider).fragment);
    }

    public void setPathProvider(PathProvider pathProvider) {
        mPathProvider = pathProvider;
    }
}
