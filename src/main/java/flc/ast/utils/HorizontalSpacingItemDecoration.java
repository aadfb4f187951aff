/*
 * Item decoration that sets each RecyclerView item's left and right offsets from its adapter
 * position.
 */
package flc.ast.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: itemSpacing between items, startSpacing before the first and
 * endSpacing after the last (all in px).
 */
public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int itemSpacing;
    public int startSpacing;
    public int endSpacing;

    public HorizontalSpacingItemDecoration() {
    }

    public HorizontalSpacingItemDecoration(int spacingDp) {
        // Only itemSpacing is converted from dp; startSpacing and endSpacing stay 0 unless
        // assigned directly in px.
        this.itemSpacing = dp2px(spacingDp);
    }

    public int dp2px(float dp) {
        // Rounds to the nearest pixel: 8 dp at density 2.75 gives 22.0 + 0.5, which is cast to 22.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = parent.getAdapter().getItemCount() - 1;
        // The first item gets startSpacing on its left and every other item gets itemSpacing, so
        // each gap is counted once; with a single item, that item gets both start and end spacing.
        outRect.left = position == 0 ? startSpacing : itemSpacing;
        outRect.right = position == last ? endSpacing : 0;
    }
}
