/*
 * Base activity that wraps each screen's content under a title bar built in code. setContentView
 * stacks the TitleBar above the given view in a vertical LinearLayout and hands that wrapper to
 * the stark base. It also wires the bar's end text to onClickEnd, which subclasses override to
 * react to it.
 */
package flc.ast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The app's base activity: the stark base inflates the binding from onCreate()'s layout; this adds the title bar
 * whose end button calls onClickEnd().
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public TitleBar mTitle;

    @Override
    public void setContentView(View view) {
        // mTitle is created only here, so it stays null until content is set; subclasses must not
        // use it before that.
        mTitle = new TitleBar(this);
        mTitle.mEndView.setOnClickListener(v -> onClickEnd());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 makes the content fill all the height the title bar leaves.
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    /**
     * 标题栏右侧按钮
     */
    public void onClickEnd() {
    }

    public static class TitleBar extends LinearLayout {

        public final TextView mTitleView;
        public final TextView mEndView;

        public TitleBar(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            // Converts 12dp to pixels; for example, density 3.0 gives 36px of padding on each
            // side.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            mTitleView = new TextView(context);
            mTitleView.setTextSize(18);
            // A width of 0 with weight 1 lets the title take all the space left of the end button.
            addView(mTitleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mEndView = new TextView(context);
            mEndView.setTextSize(16);
            mEndView.setText(R.string.title_end);
            addView(mEndView);
        }

        public void setTitleText(String title) {
            mTitleView.setText(title);
        }

        public void setEndText(String text) {
            mEndView.setText(text);
        }
    }
}
