/*
 * Shared base for the video edit panels hosted by VideoEditingActivity. onCreate picks up the host
 * activity and a VideoViewModel shared through it, and registers a VideoSizeObserver on its
 * playerData. The video width and height fields start at -1. Subclasses implement apply to start
 * an edit. The two listener getters show a progress dialog and return the callback the editor
 * reports to. The processed file's path, set through setOutFilePath, is adopted by next() and
 * deleted by delTempPath and onDestroy.
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.OnEditorListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileUtils;

import callback.EditorListener;
import flc.ast.R;
import flc.ast.activity.VideoEditingActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseVideoEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected VideoEditingActivity mVideoEditActivity;
    private String mOutFilePath;
    protected VideoViewModel mVideoViewModel;
    protected int mVideoOriWidth = -1;
    protected int mVideoOriHeight = -1;
    /**
     * One listener per fragment, handed out again on every getIEditorListener call.
     */
    private final EditorListener mIEditorListener = new FragmentEditorListener(this, 0);

    public static EditorListener getEditorListener(BaseVideoEditFragment fragment) {
        return fragment.mIEditorListener;
    }

    public static void setOutFilePath(BaseVideoEditFragment fragment, String outFilePath) {
        fragment.mOutFilePath = outFilePath;
    }

    public abstract void apply();

    public String getMainPath() {
        return mVideoEditActivity.getMainPath();
    }

    /**
     * 删除临时文件
     */
    public void delTempPath() {
        FileUtils.delete(mOutFilePath);
    }

    /**
     * 将处理后的文件设为主路径
     */
    public void next() {
        // Hands over whatever setOutFilePath last stored; before any such call the field is null.
        mVideoEditActivity.changeMainPath(mOutFilePath);
    }

    /**
     * Empty hook; CroppingFragment and CutFragment override it to call next().
     */
    public void onEditSuccess() {

    }

    public void onEditOutput(String path) {

    }

    public EditorListener getIEditorListener() {
        // Both getters show the progress dialog with "0%" appended, so call them only when an edit
        // is about to start.
        showDialog(getString(R.string.video_handling) + "0%");
        return mIEditorListener;
    }

    public OnEditorListener getOnEditorListener(@Nullable String outPath) {
        showDialog(getString(R.string.video_handling) + "0%");
        // Each call creates a new EditorCallback that carries outPath, which may be null.
        return new EditorCallback(this, outPath);
    }

    @Override
    public DB initDataBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        DB db = super.initDataBinding(inflater, layoutId, container);
        // The root view's tag must be a String or the cast throws; a tag "A、B" sets the title to
        // "A", and a tag without the separator is used whole.
        String title = (String) db.getRoot().getTag();
        if (!TextUtils.isEmpty(title) && mVideoEditActivity != null) {
            mVideoEditActivity.setTitle(title.split("、")[0]);
        }
        return db;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned only when the host is VideoEditingActivity; otherwise it stays null, and
        // getMainPath and the subclasses dereference it.
        if (requireActivity() instanceof VideoEditingActivity) {
            mVideoEditActivity = (VideoEditingActivity) requireActivity();
        }
        // Scoped to the activity, so every edit fragment of that activity gets the same
        // VideoViewModel.
        mVideoViewModel = new ViewModelProvider(requireActivity()).get(VideoViewModel.class);
        mVideoViewModel.playerData.observe(this, new VideoSizeObserver(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //删除临时文件
        delTempPath();
    }
}
