/*
 * Format-conversion page. Any clicked view whose tag is a VideoFormat records that format and
 * opens the video picker, whose result goes to a DialogCallback with code 13 that can read the
 * format through getVideoFormat. A FileRecordFragment lists the internal video_format directory.
 * flDeleteAll shows an EmptyDialog, and confirming it calls onConfirmEmpty, which deletes all
 * listed files.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.albumSelection.SelectConfig;
import flc.ast.albumSelection.SelectContract;
import flc.ast.databinding.FragmentVideoFormatBinding;
import flc.ast.dialog.EmptyDialog;

import callback.DialogCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.StatusBarUtils;

import listener.EmptyConfirmListener;

public class VideoFormatFragment extends BaseNoModelFragment<FragmentVideoFormatBinding> implements EmptyConfirmListener {

    private final ActivityResultLauncher<SelectConfig> mLauncher = registerForActivityResult(new SelectContract(), new DialogCallback(this, 13));
    private EmptyDialog mEmptyDialog;
    private VideoFormat mVideoFormat;
    private FileRecordFragment mFragment;

    public static VideoFormat getVideoFormat(VideoFormatFragment videoFormatFragment) {
        return videoFormatFragment.mVideoFormat;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video_format;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // Routes the layout's bound clicks to onClickCallback, which tells format buttons apart by
        // their tag rather than by id.
        mDataBinding.setClickListener(this);
        mFragment = FileRecordFragment.getInstance(PathUtils.getInternalAppFilesPath() + "/video_format");
        FragmentUtils.add(getChildFragmentManager(), mFragment, mDataBinding.flFormat.getId());

        // This fragment is the dialog's confirm listener, so confirming ends in onConfirmEmpty.
        mEmptyDialog = new EmptyDialog(mContext, this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.flDeleteAll) {
            mEmptyDialog.show();
        } else {
            // A clicked view that is not flDeleteAll and has no VideoFormat tag does nothing.
            Object tag = view.getTag();
            if (tag instanceof VideoFormat) {
                // Stored before launching so the result handler sees the format the user just
                // picked.
                mVideoFormat = (VideoFormat) tag;
                mLauncher.launch(SelectConfig.getVideoSelConfig());
            }
        }
    }

    @Override
    public void onConfirmEmpty() {
        mFragment.delAll();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwarded by hand so the child list learns about visibility changes of this page.
        mFragment.onHiddenChanged(hidden);
        // Passes true while the page is shown and false when it is hidden.
        StatusBarUtils.setSystemStatusTextColor(!hidden, mActivity);
    }
}
