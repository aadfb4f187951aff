/*
 * Shows the available filters in a horizontal list and, on each tap, renders the main video
 * through EpEditor with that filter into a newly generated file. The adapter is built in initView
 * and filled in initData, so initView must run first. Results flow back through a
 * MainThreadEditorListener that wraps the fragment's editor listener. apply only advances with
 * next(), since the work is already done on each tap.
 */
package flc.ast.fragment.videoEdit;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bean.FilterItem;
import callback.EditorListener;
import callback.MainThreadEditorListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import filter.FilterRepository;
import flc.ast.R;
import flc.ast.databinding.FragmentEditVideoFilterBinding;
import flc.ast.stkFragment.StkBaseAdapter;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import holder.VideoProcessorHolder;
import processor.VideoProcessor;
import stark.common.basic.utils.WorkPathUtil;

public class FilterFragment extends BaseVideoEditFragment<FragmentEditVideoFilterBinding> {

    private StkBaseAdapter<FilterItem> mFilterAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_edit_video_filter;
    }

    @Override
    public void apply() {
        next();
    }

    @Override
    public void initData() {
        // mFilterAdapter is null until initView has run.
        mFilterAdapter.setList(FilterRepository.getFilterList());
    }

    @Override
    public void initView() {
        mFilterAdapter = new StkBaseAdapter<>(1, R.layout.item_edit_filters);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mDataBinding.rvFilter.addItemDecoration(new HorizontalSpacingItemDecoration(15));
        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Marks the tapped row before the job starts, so the choice stays visible while encoding.
        mFilterAdapter.selectItem(position);
        FilterItem selectedItem = mFilterAdapter.getItem(position);
        String filter = selectedItem.filter;

        VideoProcessor processor = VideoProcessorHolder.processor;
        String mainPath = getMainPath();
        EditorListener listener = getIEditorListener();
        EpVideo video = new EpVideo(mainPath);
        video.addFilter(filter);
        // A new output path is generated from the current main path for every tap.
        String outPath = WorkPathUtil.generateVideoFilePath(mainPath);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new MainThreadEditorListener(3, outPath, processor, listener));
    }

}
