/*
 * Composes the edit page from two children: the tool grid in flEditList and a FileRecordFragment
 * over the internal video_record directory in flRecord. Tapping ivEditEmpty shows an EmptyDialog
 * whose DialogCallback wraps the record fragment with code 11.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentVideoEditBinding;
import flc.ast.dialog.EmptyDialog;

import callback.DialogCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class VideoEditFragment extends BaseNoModelFragment<FragmentVideoEditBinding> {

    private EmptyDialog mEmptyDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_video_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        VideoEditListFragment videoEditListFragment = new VideoEditListFragment();
        FragmentUtils.add(getChildFragmentManager(), videoEditListFragment, mDataBinding.flEditList.getId());
        mDataBinding.ivEditEmpty.setOnClickListener(this);
        // Same directory as VideoRecordFragment, so both pages list the same files.
        FileRecordFragment fileRecordFragment = FileRecordFragment.getInstance(PathUtils.getInternalAppFilesPath() + "/video_record");
        FragmentUtils.add(getChildFragmentManager(), fileRecordFragment, mDataBinding.flRecord.getId());

        // Built after the record fragment exists because the callback captures that instance.
        mEmptyDialog = new EmptyDialog(mContext, new DialogCallback(fileRecordFragment, 11));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.ivEditEmpty) {
            mEmptyDialog.show();
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
