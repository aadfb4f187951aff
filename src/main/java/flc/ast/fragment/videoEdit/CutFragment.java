/*
 * Trims the main video to a time range chosen on a track view. initView loads the main video and
 * its duration into the track in clip mode and registers this fragment as its ClipVideoListener.
 * Only the two clip slider callbacks act: they record the start and end in milliseconds and show
 * them as mm:ss. apply passes the range to the shared VideoProcessor's cut, and onEditSuccess
 * adopts the result through next().
 */
package flc.ast.fragment.videoEdit;

import android.graphics.Color;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoCutBinding;
import holder.VideoProcessorHolder;
import track.ClipVideoListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import stark.common.basic.utils.MediaUtil;

public class CutFragment extends BaseVideoEditFragment<FragmentEditVideoCutBinding> implements ClipVideoListener {

    /** Clip times as "mm:ss", in UTC so the local zone doesn't shift them. */
    private static final DateFormat CLIP_TIME_FORMAT = new SimpleDateFormat("mm:ss", Locale.getDefault());

    static {
        // mm:ss wraps at each hour, so 3,725,000 ms (1 h 2 min 5 s) shows as "02:05".
        CLIP_TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Captured once in initView; the cut uses this path even if the main path changes later.
     */
    private String mVideoPath;
    /**
     * Both are 0 until a slider moves, and cutVideo treats 0 and 0 as no selection.
     */
    private long tailorStartTime, tailorEndTime;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_cut;
    }

    @Override
    public void initView() {
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView.setClipVideoListener(this);
        mVideoPath = getMainPath();
        long duration = MediaUtil.getDuration(mVideoPath);
        mDataBinding.trackView.loadVideo(mVideoPath, duration, duration);
        mDataBinding.trackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#DB8CFF"));
        // Until a slider moves, the end label shows the full duration and the start label keeps
        // its layout text.
        mDataBinding.tvClipEnd.setText(TimeUtils.millis2String(duration, CLIP_TIME_FORMAT));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onEditSuccess() {
        next();
    }

    /**
     * Each slider callback reports the whole range, so start and end are both updated from either
     * slider.
     */
    @Override
    public void clipLeftSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {
        tailorStartTime = startTimeOfClip;
        tailorEndTime = endTimeOfClip;
        mDataBinding.tvClipStart.setText(TimeUtils.millis2String(startTimeOfClip, CLIP_TIME_FORMAT));
        mDataBinding.tvClipEnd.setText(TimeUtils.millis2String(endTimeOfClip, CLIP_TIME_FORMAT));
    }

    @Override
    public void clipRightSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {
        tailorStartTime = startTimeOfClip;
        tailorEndTime = endTimeOfClip;
        mDataBinding.tvClipStart.setText(TimeUtils.millis2String(startTimeOfClip, CLIP_TIME_FORMAT));
        mDataBinding.tvClipEnd.setText(TimeUtils.millis2String(endTimeOfClip, CLIP_TIME_FORMAT));
    }

    /**
     * This fragment acts only on the two clip slider callbacks; the split and crop ones are left
     * empty.
     */
    @Override
    public void splitFirstSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {

    }

    @Override
    public void splitSecondSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {

    }

    @Override
    public void cropFirstLeftSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {

    }

    @Override
    public void cropFirstRightSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {

    }

    @Override
    public void cropSecondLeftSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {

    }

    @Override
    public void cropSecondRightSliderChange(long startTimeOfVideo, long startTimeOfClip, long endTimeOfClip, long totalTime, long clipVideoTime) {

    }

    @Override
    public void apply() {
        cutVideo();
    }

    private void cutVideo() {
        // Untouched sliders are refused even though the full range is shown.
        if (tailorEndTime == 0 && tailorStartTime == 0) {
            ToastUtils.showShort(R.string.video_cut_null_tip);
            return;
        }
        // getIEditorListener opens the progress dialog before the cut starts.
        VideoProcessorHolder.processor.cut(mVideoPath, tailorStartTime, tailorEndTime, getIEditorListener());
    }
}
