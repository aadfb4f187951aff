/*
 * Reverses the main video through EpEditor into a newly generated file, at most once per fragment
 * instance. Results go through a MainThreadEditorListener that wraps the fragment's editor
 * listener. apply just advances with next().
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpEditor;

import android.view.View;

import callback.EditorListener;
import callback.MainThreadEditorListener;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoReverseBinding;

import holder.VideoProcessorHolder;
import processor.VideoProcessor;
import stark.common.basic.utils.WorkPathUtil;

public class ReverseFragment extends BaseVideoEditFragment<FragmentEditVideoReverseBinding> {
    /**
     * Set when a reverse starts and never cleared in this class, so every later tap only shows the
     * reversed toast.
     */
    private boolean isReverse = false;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_reverse;
    }

    @Override
    public void apply() {
        next();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.reverseText.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        switch (v.getId()) {
            case R.id.tv_reverse_reverse: {
                if (isReverse) {
                    ToastUtils.showShort(R.string.reversed);
                    return;
                }

                // Set before the job is launched, so a second tap while encoding is refused as
                // well.
                isReverse = true;
                VideoProcessor processor = VideoProcessorHolder.processor;
                String mainPath = getMainPath();
                EditorListener listener = getIEditorListener();
                String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
                EpEditor.reverse(mainPath, outPath, true, true, new MainThreadEditorListener(3, outPath, processor, listener));
                break;
            }
        }
    }
}
