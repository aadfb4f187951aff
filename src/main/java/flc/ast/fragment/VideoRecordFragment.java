/*
 * Shows recorded videos from the internal video_record directory through a child
 * FileRecordFragment. It also forwards changes in hidden state to that child.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentVideoRecordBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class VideoRecordFragment extends BaseNoModelFragment<FragmentVideoRecordBinding> {
    private FileRecordFragment mFragment;

    @Override
    public int onCreate() {
        return R.layout.fragment_video_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // Same directory that VideoEditFragment lists, so both pages show the same files.
        mFragment = FileRecordFragment.getInstance(PathUtils.getInternalAppFilesPath() + "/video_record");
        FragmentUtils.add(getChildFragmentManager(), mFragment, mDataBinding.flRecord.getId());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards the hidden state so the child list can react when this page is shown or hidden.
        mFragment.onHiddenChanged(hidden);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
