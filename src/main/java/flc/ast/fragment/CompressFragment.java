/*
 * Hosts a compress panel (HomeCompressFragment) as a child, opens a video picker from
 * flSelectVideo, and plays a chosen path in videoView. Picker results go to a PathChangeListener
 * bound to this fragment, and a second PathChangeListener is handed to the child as its path
 * provider. The static accessors let code outside the class, such as those listeners, read and
 * write mPath and reach the child. getCompressFragment returns null until initView has run.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.databinding.FragmentCompressBinding;
import flc.ast.fragment.videoEdit.HomeCompressFragment;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import handler.PathChangeListener;

public class CompressFragment extends BaseNoModelFragment<FragmentCompressBinding> {

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(), new PathChangeListener(this));
    private HomeCompressFragment mCompressFragment;
    /**
     * Stays null until setSelectedPath is called, and nothing in this class assigns it.
     */
    private String mPath;

    public static String getSelectedPath(CompressFragment compressFragment) {
        return compressFragment.mPath;
    }

    public static void setSelectedPath(CompressFragment compressFragment, String path) {
        compressFragment.mPath = path;
    }

    public static HomeCompressFragment getCompressFragment(CompressFragment compressFragment) {
        return compressFragment.mCompressFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_compress;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // A new child is created on every initView, and the field is set before setPathProvider so
        // both refer to the same instance.
        mCompressFragment = new HomeCompressFragment();
        FragmentUtils.add(getChildFragmentManager(), mCompressFragment, mDataBinding.flContainer.getId());
        mCompressFragment.setPathProvider(new PathChangeListener(this));
        mDataBinding.flSelectVideo.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.flSelectVideo) {
            mLauncher.launch(SelectConfig.getVideoSelConfig());
        }
    }

    /**
     * The view is made visible first, then positioned at 1 ms before playback starts.
     */
    public void start(String path) {
        mDataBinding.videoView.setVisibility(View.VISIBLE);
        mDataBinding.videoView.setVideoPath(path);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.start();
    }

    @Override
    public int getPageType() {
        // Page type reported to the base class: VideoEditFragment reports 1, and
        // VideoFormatFragment and VideoRecordFragment report 2.
        return 3;
    }
}
