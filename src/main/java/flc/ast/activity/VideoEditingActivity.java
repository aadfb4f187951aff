/*
 * Hosts a video editor in one activity: a single edit fragment, whose class arrives in the intent,
 * is shown over a VideoView with a play/pause toggle and a progress bar. goTo packs the path and
 * fragment class into extras, onCreate reads the path, initView builds the views, handler,
 * fragment and ViewModel, and initData starts playback. onResume starts playback and posts the
 * time-update task on mHandler, and onStop pauses and removes it. Because mHandler and mVideoView
 * are only assigned in initView, onResume, onStop and pause depend on initView having run first.
 */
package flc.ast.activity;

import updater.UpdateTimeTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import player.PlayerCompletionListener;
import player.PlayerPreparedListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitiyVideoEditingBinding;
import flc.ast.fragment.videoEdit.BaseVideoEditFragment;
import flc.ast.fragment.videoEdit.SaveFragment;
import flc.ast.fragment.videoEdit.VideoViewModel;

import java.util.Collections;
import java.util.List;

import saver.SaveTask;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.CutView;

public class VideoEditingActivity extends BaseAc<ActivitiyVideoEditingBinding> {

    /**
     * Path of the video now being edited; it comes from the "path" extra, is replaced by
     * changeMainPath and may be deleted in onDestroy.
     */
    private String mEditVideoPath;

    public VideoView mVideoView;
    public StickerView mStickerView;
    public TextStickerView mTextStickerView;
    public View mBackgroundView;
    public CutView mCutView;
    private Handler mHandler;
    /**
     * Posted in onResume and removed in onStop, so time updates run only while the activity is
     * visible.
     */
    private final Runnable mTaskUpdateTime = new UpdateTimeTask(this, 10);

    private VideoViewModel mVideoViewModel;

    public static void goTo(Context context, String path, Class<? extends Fragment> fragmentClz) {
        goTo(context, path, fragmentClz, null);
    }

    /**
     * The fragment class travels as a Serializable extra under "content". The extra bundle is
     * merged into the same intent, so getFragment later hands its keys to the fragment as
     * arguments.
     */
    public static void goTo(Context context, String path, Class<? extends Fragment> fragmentClz, Bundle bundle) {
        Intent intent = new Intent(context, VideoEditingActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("content", fragmentClz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        // The path is read here, before initData, which returns early when it is empty.
        mEditVideoPath = getIntent().getStringExtra("path");
        return R.layout.activitiy_video_editing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler = null;
        deleteTemporaryVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        start();
        mHandler.post(mTaskUpdateTime);
    }

    @Override
    public void onStop() {
        super.onStop();
        pause();
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    public String getMainPath() {
        return mEditVideoPath;
    }

    public VideoViewModel getVideoViewModel() {
        return mVideoViewModel;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * Empty output keeps the current video and only shows a toast. Otherwise it opens a new editor
     * on SaveFragment with the output, then removes the old working file and plays the new one
     * here.
     */
    public void changeMainPath(String editVideoPath) {
        if (TextUtils.isEmpty(editVideoPath)) {
            ToastUtils.showShort(getString(R.string.edit_no_output));
            return;
        }
        goTo(mContext, editVideoPath, SaveFragment.class);
        // Must run before the field is reassigned, since deleteTemporaryVideo acts on
        // mEditVideoPath.
        deleteTemporaryVideo();
        mEditVideoPath = editVideoPath;
        mVideoView.setVideoPath(mEditVideoPath);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(mEditVideoPath)) {
            return;
        }
        setPlayer();
    }

    /**
     * 应用编辑
     */
    private void apply() {
        // Throws ClassCastException if the top shown fragment is not a BaseVideoEditFragment.
        BaseVideoEditFragment fragment = (BaseVideoEditFragment) FragmentUtils.getTopShow(getSupportFragmentManager());
        fragment.apply();
        pause();
    }

    @NonNull
    public Fragment getFragment() {
        Intent intent = getIntent();
        Class<? extends Fragment> clz = (Class<? extends Fragment>) intent.getSerializableExtra("content");
        Fragment fragment = (Fragment) ObjectUtil.createFragment(clz);
        // The fragment receives every intent extra, including "path", "content" and any bundle
        // given to goTo.
        fragment.setArguments(intent.getExtras());
        return fragment;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mVideoView = mDataBinding.videoView;
        mStickerView = mDataBinding.stickerView;
        mTextStickerView = mDataBinding.textStickerView;
        mBackgroundView = mDataBinding.flVideoBg;
        mCutView = mDataBinding.cvTrimClip;
        mHandler = new Handler();

        mDataBinding.tvAction.setOnClickListener(this);

        Fragment effectFragment = getFragment();
        FragmentUtils.add(getSupportFragmentManager(), effectFragment, mDataBinding.flEditFragment.getId());

        // Hide every fragment, then show only the edit fragment
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (fragments == null || fragments.isEmpty()) {
            // A null list becomes empty, so the loop runs zero times instead of throwing.
            fragments = Collections.emptyList();
        }
        for (Fragment fragment : fragments) {
            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
                fragment.setArguments(args);
            }
            // Each fragment gets its "args_is_hide" flag set, creating arguments if needed, before
            // all are hidden. The edit fragment's flag is then reset to false below.
            args.putBoolean("args_is_hide", true);
        }
        FragmentUtils.hide(fm);

        Bundle args = effectFragment.getArguments();
        if (args == null) {
            args = new Bundle();
            effectFragment.setArguments(args);
        }
        args.putBoolean("args_is_hide", false);
        FragmentUtils.show(effectFragment);

        // Scoped to this activity; fragments reach it through getVideoViewModel.
        mVideoViewModel = new ViewModelProvider(this).get(VideoViewModel.class);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        // The selected state of tv_action mirrors whether the video is playing, and both branches
        // keep it in step.
        if (id == R.id.tv_action) {
            if (mDataBinding.videoView.isPlaying()) {
                pause();
            } else {
                mVideoView.start();
                mDataBinding.tvAction.setSelected(true);
            }
        }
    }

    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(mEditVideoPath);
        mDataBinding.videoView.setOnCompletionListener(new PlayerCompletionListener(this, 1));
        mDataBinding.videoView.setOnPreparedListener(new PlayerPreparedListener(this, 1));
        start();
    }

    public void pause() {
        mVideoView.pause();
        mDataBinding.tvAction.setSelected(false);
    }

    public void start() {
        start(mEditVideoPath);
    }

    public void start(String path) {
        // The duration is read twice, once for the total-time label and once for the progress
        // bar's maximum.
        long duration = MediaUtil.getDuration(path);
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(duration));
        mVideoView.setVideoPath(path);
        // Seeks to 1 ms before starting, so playback begins from the start of the new path.
        mVideoView.seekTo(1);
        mVideoView.start();
        mDataBinding.tvAction.setSelected(true);
        // The cast to int happens before the division by 1000, so 95500 becomes 95 and the
        // remainder is dropped.
        mDataBinding.sbProgress.setMax((int) MediaUtil.getDuration(path) / 1000);
    }

    public void save() {
        showDialog(getString(R.string.saving_video));
        // The saving dialog is shown first, and SaveTask runs after a 1000 ms delay on a new
        // Handler.
        new Handler().postDelayed(new SaveTask(this), 1000);
    }

    @Override
    public void onClickEnd() {
        // The end action applies the shown fragment's edit and pauses playback.
        apply();
    }

    /**
     * 设置头部文字
     */
    public void setTitle(String title) {
        mTitle.setTitleText(title);
    }

    private void deleteTemporaryVideo() {
        // Deletes only when the files folder's path contains the edited path, so the caller's source video is left alone.
        if (PathUtils.getInternalAppFilesPath().contains(mEditVideoPath)) {
            FileUtils.delete(mEditVideoPath);
        }
    }
}
