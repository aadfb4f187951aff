/*
 * Saves the edited video in the background and closes the editing screens once it is published.
 * doBackground copies the main file into public storage and also to a folder under the app's
 * internal files directory, then emits the public Uri. accept hides the dialog and, when the Uri
 * is not null, shows a toast and finishes the current activity and the VideoEditingActivity.
 */
package flc.ast.fragment.videoEdit;

import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveVideoCallback implements RxUtil.Callback<Uri> {
    public final SaveDelayTask task;

    public SaveVideoCallback(SaveDelayTask task) {
        this.task = task;
    }

    @Override
    public void accept(Uri uri) {
        SaveFragment saveFragment = this.task.fragment;
        saveFragment.dismissDialog();
        if (uri != null) {
            // A null Uri only dismisses the dialog, leaving the user on the save screen.
            ToastUtils.showShort(R.string.video_saved);
            saveFragment.mActivity.finish();
            ActivityUtils.finishActivity(VideoEditingActivity.class);
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Uri> observableEmitter) {
        SaveFragment saveFragment = this.task.fragment;
        String mainPath = saveFragment.getMainPath();
        // The returned uri alone decides success. The FileUtils.copy call below runs whatever the copy
        // returned.
        Uri uri = FileP2pUtil.copyPrivateVideoToPublic(saveFragment.mContext, mainPath);
        String fileName = saveFragment.getFileName(mainPath);
        StringBuilder builder = new StringBuilder();

        // The target path joins the internal files path, the fragment's relative save path, a
        // separator and the file name, in that order.
        FileUtils.copy(mainPath, builder
                .append(PathUtils.getInternalAppFilesPath())
                .append(saveFragment.getSaveRelativePath())
                .append(File.separator)
                .append(fileName)
                .toString());
        observableEmitter.onNext(uri);
    }
}
