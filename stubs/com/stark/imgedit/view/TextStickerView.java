// Stand-in for the maker's com.stark.imgedit library (not served by any registry): a view that draws its text
// centred, in its colour, a tenth of the view's width high (smaller if it would not fit), boxed while the help box shows.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private boolean mShowHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        mShowHelpBox = true;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText.isEmpty() || getWidth() == 0) {
            return;
        }
        mTextPaint.setTextSize(getWidth() / 10f);
        float textWidth = mTextPaint.measureText(mText);
        if (textWidth > getWidth() * 0.9f) {
            mTextPaint.setTextSize(mTextPaint.getTextSize() * getWidth() * 0.9f / textWidth);
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float x = getWidth() / 2f;
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2;
        canvas.drawText(mText, x, baseline, mTextPaint);
        if (mShowHelpBox) {
            textWidth = mTextPaint.measureText(mText);
            canvas.drawRect(x - textWidth / 2 - 8, baseline + fm.ascent - 8, x + textWidth / 2 + 8, baseline + fm.descent + 8, mBoxPaint);
        }
    }
}
