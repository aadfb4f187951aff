package flc.ast.fragment.videoEdit;

import android.net.Uri;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.s_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Copies the edited video to public storage in the background. The screen is closed only when a
 * uri comes back.
 */
public final class SaveVideoCallback implements RxUtil.Callback {
    public final SaveDelayTask saveFragmentHolder;

    public SaveVideoCallback(SaveDelayTask task) {
        this.saveFragmentHolder = task;
    }

    @Override
    public void accept(Object object) {
        Uri uri = (Uri) object;
        SaveFragment save = this.saveFragmentHolder.fragment;
        save.dismissDialog();
        // A null uri only dismisses the dialog and leaves the screen open.
        if (uri != null) {
            W_2.a(2131755627);
            save.mActivity.finish();
            com.blankj.utilcode.util.i_2.i();
        }
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        SaveFragment saveFragment = this.saveFragmentHolder.fragment;
        String mainPath = saveFragment.getMainPath();
        // The returned uri alone decides success. The k_2.a call below runs whatever the copy
        // returned.
        Uri uri = FileP2pUtil.copyPrivateVideoToPublic(saveFragment.mContext, mainPath);
        String fileName = saveFragment.getFileName(mainPath);
        StringBuilder builder = new StringBuilder();

        com.blankj.utilcode.util.k_2.a(mainPath, builder
                .append(s_2.b())
                .append(saveFragment.getSaveRelativePath())
                .append(File.separator)
                .append(fileName)
                .toString());
        observableEmitter.onNext(uri);
    }
}
