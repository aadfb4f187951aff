/*
 * Bottom dialog that lets the user pick one of several format strings for a given text view. The
 * caller opens it with show(title, textView); the view's tag holds the options as space-separated
 * words, which fill a one-column list, and the view's current text is preselected. Clicking a row
 * marks it and stores its string as the pending choice. Confirm closes the dialog and writes that
 * choice into the text view, while cancel just closes it. mText and mTextView carry the state
 * between show, the click handler and the confirm button.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.databinding.DialogVideoFormatBinding;
import flc.ast.stkFragment.StkBaseAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class VideoFormatDialog extends BaseSmartDialog<DialogVideoFormatBinding> implements OnItemClickListener {

    /**
     * Pending choice; it starts as the target view's text, so confirming without a click writes
     * the same text back.
     */
    private String mText;
    private TextView mTextView;
    private StkBaseAdapter<String> mFormatAdapter;

    public VideoFormatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public WindowManager.LayoutParams configWindowAttribute() {
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.y = SizeUtils.dp2px(28f);
        return super.configWindowAttribute();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_format;
    }

    @Override
    public void initView(View dialogRootView) {
        RecyclerView recyclerView = mDataBinding.rvFormat;
        StkBaseAdapter<String> formatAdapter = new StkBaseAdapter<>(1, R.layout.item_video_format);
        // A grid with one column lays the options out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getApp(), 1));
        recyclerView.setAdapter(formatAdapter);
        mFormatAdapter = formatAdapter;
        mFormatAdapter.setOnItemClickListener(this);
        mDataBinding.tvFormatCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvFormatConfirm.setOnClickListener(v -> {
            dismiss();
            // Relies on show(String, TextView) having set mTextView before confirm is clicked.
            mTextView.setText(mText);
        });

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selectItem marks the clicked row and mText takes its string, which is applied only on
        // confirm.
        mFormatAdapter.selectItem(position);
        mText = mFormatAdapter.getItem(position);
    }

    public void show(String title, TextView textView) {
        show();
        mDataBinding.tvFormatTitle.setText(title);
        mTextView = textView;
        mText = mTextView.getText().toString();
        Object tag = mTextView.getTag();
        // With a missing or non-String tag the list is not refreshed and keeps whatever it showed
        // before.
        if (tag instanceof String) {
            // Example: tag "mp4 avi mov" gives three options; a tag of only spaces gives an empty
            // array, which takes the empty-list branch.
            String[] split = ((String) tag).split(" ");
            List<String> formatList = null;
            if (split != null && split.length != 0) {
                formatList = Arrays.asList(split);
            } else {
                formatList = Collections.emptyList();
            }
            mFormatAdapter.setList(formatList);
            String text = mTextView.getText().toString();
            if (TextUtils.isEmpty(text)) {
                // no current value: clear the selection
                StkBaseAdapter<String> formatAdapter = mFormatAdapter;
                // The selection is kept in the adapter's cache under "select_key" as a sparse
                // array whose keys are row positions.
                SparseArray<Boolean> selectedSparseArray = (SparseArray<Boolean>) formatAdapter.selectCache.get("select_key");
                if (selectedSparseArray != null) {
                    // With more than 100 selected entries one full refresh is used instead of a
                    // notification per row.
                    if (selectedSparseArray.size() > 100) {
                        selectedSparseArray.clear();
                        formatAdapter.notifyDataSetChanged();
                    } else {
                        // Walking from the end lets each removal happen without skipping entries
                        // not yet visited, and each cleared row is redrawn.
                        for (int i = selectedSparseArray.size() - 1; i >= 0; i--) {
                            int key = selectedSparseArray.keyAt(i);
                            selectedSparseArray.remove(key);
                            formatAdapter.notifyItemChanged(key);
                        }
                    }
                }
            } else {
                // The first option exactly equal to the current text is selected; example: tag
                // "mp4 avi" and text "avi" select index 1, and no match leaves nothing newly
                // selected.
                for (int i = 0; i < split.length; i++) {
                    if (split[i].equals(text)) {
                        mFormatAdapter.selectItem(i);
                        break;
                    }
                }
            }
        }
    }

}
