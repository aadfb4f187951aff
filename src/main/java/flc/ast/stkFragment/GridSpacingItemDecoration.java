/*
 * Spaces a grid's items so columns share equal horizontal gaps and each row gets a bottom gap,
 * with an optional separate bottom gap for the last row. Spacings are given in dp and turned into
 * pixels with the system display density when the decoration is built.
 */
package flc.ast.stkFragment;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration implements Serializable
{
    public final int spanCount;
    public final int verticalSpacing;
    /**
     * A value of -1 keeps the normal vertical spacing on the last row; only the one-argument
     * constructor sets another value.
     */
    public int bottomOverride = -1;
    public final int horizontalSpacing;


    /**
     * Rounds to the nearest pixel; for example, at density 2.75, 10 dp is 27.5, plus 0.5 gives
     * 28.0, which truncates to 28.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPos = parent.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        int column = itemPos % spanCount;
        int spacing = this.horizontalSpacing;
        // Side padding is split by column so the outer edges are flush and inner gaps are equal;
        // with 3 columns and 30 px, the left/right values are 0/20, 10/10 and 20/0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.bottom = this.verticalSpacing;
        int itemCount = parent.getAdapter().getItemCount();
        // For example, 7 items in 3 columns give 3 rows, and only item 6 (6/3 + 1 = 3) counts as
        // the last row.
        int rowNum = (int) Math.ceil((double) itemCount / spanCount);
        // 最后一行使用单独的底部间距
        if (itemPos / spanCount + 1 == rowNum) {
            int bottomOverride = this.bottomOverride;
            if (bottomOverride != -1) {
                outRect.bottom = bottomOverride;
            }
        }
    }

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = dpToPx(spacing);
        this.verticalSpacing = dpToPx(spacing);
    }

    public GridSpacingItemDecoration(int pad) {
        this.spanCount = 8;
        this.horizontalSpacing = dpToPx(8);
        this.verticalSpacing = dpToPx(10);

        bottomOverride = dpToPx(0);
    }

    public GridSpacingItemDecoration() {
        this.spanCount = 3;
        this.horizontalSpacing = dpToPx(12);
        this.verticalSpacing = dpToPx(10);
    }


}
