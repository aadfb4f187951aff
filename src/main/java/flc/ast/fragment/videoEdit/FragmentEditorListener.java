/*
 * Routes editor results to the UI of the fragment that launched the job, and kind chooses how.
 * Kind 0 treats the fragment as a BaseVideoEditFragment. Every other kind casts it to
 * HomeCompressFragment, so such a listener must only be built with one.
 */
package flc.ast.fragment.videoEdit;

import callback.EditorListener;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;
import listener.ProgressCallback;

public final class FragmentEditorListener implements EditorListener, ProgressCallback {
    public final int kind;
    public final BaseVideoEditFragment fragment;

    public FragmentEditorListener(BaseVideoEditFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFail(String message) {
        switch (kind) {
            case 0:
                fragment.dismissDialog();
                ToastUtils.showShort(R.string.edit_failed);
                break;
            default:
                ((HomeCompressFragment) fragment).dismissDialog();
                ToastUtils.showShort(R.string.edit_failed);
                break;
        }
    }

    @Override
    public void onProgress(int progress) {
        switch (kind) {
            case 0: {
                BaseVideoEditFragment editFragment = fragment;
                // The dialog text is the processing string followed by the percentage; for
                // example, progress 42 appends "42%".
                editFragment.showDialog(editFragment.getString(R.string.processing) + progress + "%");
                break;
            }
            default: {
                HomeCompressFragment compressFragment = (HomeCompressFragment) fragment;
                compressFragment.showDialog(compressFragment.getString(R.string.processing) + progress + "%");
                break;
            }
        }
    }

    @Override
    public void onSuccess(String outPath) {
        switch (kind) {
            case 0: {
                BaseVideoEditFragment editFragment = fragment;
                // The output path is stored and handed to the activity's start before the dialog
                // closes, so onEditSuccess and onEditOutput run only after the new path has been
                // recorded.
                BaseVideoEditFragment.setOutFilePath(editFragment, outPath);
                editFragment.mVideoEditActivity.start(outPath);
                editFragment.dismissDialog();
                editFragment.onEditSuccess();
                editFragment.onEditOutput(outPath);
                break;
            }
            default: {
                HomeCompressFragment compressFragment = (HomeCompressFragment) fragment;
                compressFragment.dismissDialog();
                // The compress flow leaves the editor here and opens SaveFragment directly on the
                // output.
                VideoEditingActivity.goTo(compressFragment.mContext, outPath, SaveFragment.class);
                break;
            }
        }
    }
}
