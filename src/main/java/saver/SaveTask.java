package saver;

import android.net.Uri;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.s_2;

import java.io.File;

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
        Uri uri = FileP2pUtil.copyPrivateVideoToPublic(activity, mainPath);
        k_2.a(mainPath, s_2.b() + "/video_record" + File.separator + k_2.m(mainPath));
        activity.dismissDialog();
        if (uri != null) {
            W_2.a(2131755627);
        }
    }
}
