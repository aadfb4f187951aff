/*
 * Final step of an edit: tapping save shows a saving dialog and, one second later, runs
 * SaveDelayTask with this fragment. getFileName and getSaveRelativePath supply the saved file's
 * name and folder, and SaveFormatFragment overrides both.
 */
package flc.ast.fragment.videoEdit;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoSaveBinding;

public class SaveFragment extends BaseVideoEditFragment<FragmentEditVideoSaveBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_save;
    }

    @Override
    public void apply() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.saveText.setOnClickListener(this);

        mVideoEditActivity.mTitle.setEndText("");
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.tv_save_default: {
                save();
                break;
            }
        }
    }

    private void save() {
        showDialog(getString(R.string.saving));
        // A Handler built with no arguments posts on the calling thread's looper, which here is
        // the thread handling the click.
        new Handler().postDelayed(new SaveDelayTask(this), 1000L);
    }

    @NonNull
    public String getFileName(String outFilePath) {
        // The default name is the last segment of the output path; for example, "/a/b/c.mp4" gives
        // "c.mp4".
        return FileUtils.getFileName(outFilePath);
    }

    @NonNull
    public String getSaveRelativePath() {
        return "/video_record";
    }
}
