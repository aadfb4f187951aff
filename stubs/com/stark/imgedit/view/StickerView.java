// Stand-in for the maker's com.stark.imgedit library (not served by any registry): a view that holds the added
// sticker bitmaps and draws each one centred, a third of the view's width wide, framed while the help tools show.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {
    private final LinkedHashMap<Integer, Bitmap> mBank = new LinkedHashMap<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mShowHelpTool = true;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2);
        mFramePaint.setColor(Color.WHITE);
    }

    public void addBitmap(Bitmap bitmap) {
        mBank.put(mBank.size() + 1, bitmap);
        mShowHelpTool = true;
        invalidate();
    }

    public LinkedHashMap<Integer, Bitmap> getBank() {
        return mBank;
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Bitmap bitmap : mBank.values()) {
            float w = getWidth() / 3f;
            float h = w * bitmap.getHeight() / bitmap.getWidth();
            RectF dst = new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            canvas.drawBitmap(bitmap, null, dst, mPaint);
            if (mShowHelpTool) {
                canvas.drawRect(dst, mFramePaint);
            }
        }
    }
}
