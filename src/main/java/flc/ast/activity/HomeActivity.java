/*
 * Home screen that keeps four page fragments and shows one at a time in flContainer, chosen from
 * the bottom tabs. Pages and tabs are paired by array index, and the title bar shows the text of
 * the selected tab.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CompressFragment;
import flc.ast.fragment.VideoEditFragment;
import flc.ast.fragment.VideoFormatFragment;
import flc.ast.fragment.VideoRecordFragment;

/**
 * The start: hosts the four home pages, one at a time, switched from the bottom tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Index i here must line up with index i in mTabs. The fragments are created once with the
     * activity and reused on every switch.
     */
    private final Fragment[] mPages = {new VideoEditFragment(), new VideoFormatFragment(), new CompressFragment(),
            new VideoRecordFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Clears the end text, so the home screen shows no end action.
        mTitle.setEndText("");
        mTabs = new View[]{mDataBinding.tvTabEdit, mDataBinding.tvTabFormat, mDataBinding.tvTabCompress,
                mDataBinding.tvTabRecord};
        for (View tab : mTabs) {
            tab.setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        // Compares by identity to find the clicked tab's index; clicks on any other view change no
        // page.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i);
            }
        }
    }

    /**
     * A page is added when first shown, so only pages whose views exist are ever hidden.
     */
    private void showPage(int index) {
        for (int i = 0; i < mPages.length; i++) {
            mTabs[i].setSelected(i == index);
            // Hides only pages already added, because a page not yet added has no view to hide.
            if (i != index && mPages[i].isAdded()) {
                FragmentUtils.hide(mPages[i]);
            }
        }
        if (mPages[index].isAdded()) {
            FragmentUtils.show(mPages[index]);
        } else {
            // The first time a page is shown it is added; after that it is only shown again, so
            // its state survives switching.
            FragmentUtils.add(getSupportFragmentManager(), mPages[index], mDataBinding.flContainer.getId());
        }
        // The cast relies on each tab being a TextView, which the binding's field types guarantee.
        mTitle.setTitleText(((TextView) mTabs[index]).getText().toString());
    }
}
