package flc.ast.fragment.videoEdit;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoSpeedBinding;

import holder.VideoProcessorHolder;

/**
 * Lets the user pick a playback speed from labeled options and reprocesses the main video at that
 * speed on every tap. The speed is parsed from the tapped label's text. apply refuses to advance
 * until a speed has been chosen.
 */
public class SpeedFragment extends BaseVideoEditFragment<FragmentEditVideoSpeedBinding> {
    /**
     * -1 marks that no speed has been chosen yet; apply checks for a negative value.
     */
    private float mCurSpeed = -1;
    private static final int MAX_PROGRESS = 100;
    private float minSpeed;
    private float maxSpeed;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_speed;
    }

    @Override
    public void apply() {
        if (mCurSpeed < 0) {
            ToastUtils.showShort(R.string.speed_error);
            return;
        }

        next();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        minSpeed = 0.25F;
        maxSpeed = 4.0F;

        mDataBinding.setClickListener(this);
    }

    private void selectSpeed(View view) {
        int childCount = mDataBinding.speedRoot.getChildCount();
        // Deselects every child of speedRoot so that only the tapped one stays selected.
        for (int i = 0; i < childCount; i++) {
            mDataBinding.speedRoot.getChildAt(i).setSelected(false);
        }

        view.setSelected(true);
        if (view instanceof TextView) {
            String curSpeedText = ((TextView) view).getText().toString().trim();
            // Keeps only digits and dots, so "1.5x" becomes "1.5" and "0.5 X" becomes "0.5"; a
            // label must contain a number for the parse to succeed.
            curSpeedText = curSpeedText.replaceAll("[^\\d.]", "");
            mCurSpeed = (float) Double.parseDouble(curSpeedText);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // A view that is not a TextView leaves mCurSpeed unchanged, so the job then runs with the
        // previous speed, which may still be -1.
        selectSpeed(v);
        // Playback is paused before processing starts.
        mVideoEditActivity.pause();
        VideoProcessorHolder.processor.changeSpeed(getMainPath(), mCurSpeed, getIEditorListener());
    }
}
