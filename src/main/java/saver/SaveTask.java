package saver;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;
import stark.common.basic.utils.FileP2pUtil;

/**
 * Saves the activity's main video as the save step does: into the shared Movies folder and into
 * the records folder, then closes the dialog.
 */
public final class SaveTask implements Runnable {
    public final VideoEditingActivity activity;

    public SaveTask(VideoEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String mainPath = activity.getMainPath();
        // The Uri from the Movies copy decides the toast.
        Uri uri = FileP2pUtil.copyPrivateVideoToPublic(activity, mainPath);
        // The records copy runs whatever the public copy returned.
        FileUtils.copy(mainPath, PathUtils.getInternalAppFilesPath() + "/video_record" + File.separator + FileUtils.getFileName(mainPath));
        // The dialog closes on failure too; only a successful public save shows the toast.
        activity.dismissDialog();
        if (uri != null) {
            ToastUtils.showShort(R.string.video_saved);
        }
    }
}
