// Stand-in for the maker's stark.common.basic library (not served by any registry): an overlay that draws a
// crop rectangle inside a frame (the view less its margins) and lets the user drag its edges, corners or body.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class CutView extends View {
    private static final float MIN_FRACTION = 0.1f;
    /** The crop rectangle as fractions (0..1) of the frame, so it survives frame size changes. */
    private final RectF mCut = new RectF(0, 0, 1, 1);
    private int mMarginLeft, mMarginTop, mMarginRight, mMarginBottom;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private final float mTouchSlop;
    private int mDragEdges;
    private float mLastX, mLastY;

    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;

    public CutView(Context context) {
        this(context, null);
    }

    public CutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * density);
        mShadePaint.setColor(0x99000000);
        mTouchSlop = 24 * density;
    }

    /** Insets the frame from the view's edges (px), e.g. to match the video's place. */
    public void setMargin(int left, int top, int right, int bottom) {
        if (left != mMarginLeft || top != mMarginTop || right != mMarginRight || bottom != mMarginBottom) {
            mMarginLeft = left;
            mMarginTop = top;
            mMarginRight = right;
            mMarginBottom = bottom;
            invalidate();
        }
    }

    /** Frame width in px: the width the crop rectangle is relative to. */
    public int getRectWidth() {
        return Math.max(0, getWidth() - mMarginLeft - mMarginRight);
    }

    /** Frame height in px: the height the crop rectangle is relative to. */
    public int getRectHeight() {
        return Math.max(0, getHeight() - mMarginTop - mMarginBottom);
    }

    /** The crop rectangle's left, top, right, bottom in px, measured from the frame's top-left corner. */
    public float[] getCutArr() {
        int w = getRectWidth();
        int h = getRectHeight();
        return new float[]{mCut.left * w, mCut.top * h, mCut.right * w, mCut.bottom * h};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] edges = getCutArr();
        RectF rect = new RectF(edges[0] + mMarginLeft, edges[1] + mMarginTop, edges[2] + mMarginLeft,
                edges[3] + mMarginTop);
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(mMarginLeft, mMarginTop, mMarginLeft + getRectWidth(), mMarginTop + getRectHeight(),
                Path.Direction.CW);
        shade.addRect(rect, Path.Direction.CW);
        canvas.drawPath(shade, mShadePaint);
        canvas.drawRect(rect, mBorderPaint);
        // Thirds grid inside the rectangle.
        for (int i = 1; i < 3; i++) {
            float x = rect.left + rect.width() * i / 3;
            float y = rect.top + rect.height() * i / 3;
            canvas.drawLine(x, rect.top, x, rect.bottom, mBorderPaint);
            canvas.drawLine(rect.left, y, rect.right, y, mBorderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int w = getRectWidth();
        int h = getRectHeight();
        if (w == 0 || h == 0) {
            return false;
        }
        float x = event.getX() - mMarginLeft;
        float y = event.getY() - mMarginTop;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] edges = getCutArr();
                mDragEdges = 0;
                if (Math.abs(x - edges[0]) < mTouchSlop) mDragEdges |= LEFT;
                else if (Math.abs(x - edges[2]) < mTouchSlop) mDragEdges |= RIGHT;
                if (Math.abs(y - edges[1]) < mTouchSlop) mDragEdges |= TOP;
                else if (Math.abs(y - edges[3]) < mTouchSlop) mDragEdges |= BOTTOM;
                if (mDragEdges == 0 && x > edges[0] && x < edges[2] && y > edges[1] && y < edges[3]) mDragEdges = MOVE;
                mLastX = x;
                mLastY = y;
                return mDragEdges != 0;
            case MotionEvent.ACTION_MOVE:
                float dx = (x - mLastX) / w;
                float dy = (y - mLastY) / h;
                mLastX = x;
                mLastY = y;
                if (mDragEdges == MOVE) {
                    dx = Math.max(-mCut.left, Math.min(1 - mCut.right, dx));
                    dy = Math.max(-mCut.top, Math.min(1 - mCut.bottom, dy));
                    mCut.offset(dx, dy);
                } else {
                    if ((mDragEdges & LEFT) != 0) mCut.left = clamp(mCut.left + dx, 0, mCut.right - MIN_FRACTION);
                    if ((mDragEdges & RIGHT) != 0) mCut.right = clamp(mCut.right + dx, mCut.left + MIN_FRACTION, 1);
                    if ((mDragEdges & TOP) != 0) mCut.top = clamp(mCut.top + dy, 0, mCut.bottom - MIN_FRACTION);
                    if ((mDragEdges & BOTTOM) != 0) mCut.bottom = clamp(mCut.bottom + dy, mCut.top + MIN_FRACTION, 1);
                }
                invalidate();
                return true;
            default:
                mDragEdges = 0;
                return true;
        }
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
