// Stand-in for the clip track view library's (com.banshengyanyu.bottomtrackviewlib, not served by any registry)
// track strip: draws the whole video as a bar and the clipped range framed in the border colour.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ClipVideoTrackView extends android.view.View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderColor = Color.WHITE;
    float mStartFraction = 0f;
    float mEndFraction = 1f;

    public ClipVideoTrackView(Context context) {
        super(context);
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, w, h, mPaint);
        float border = h / 10f + 1;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(border);
        mPaint.setColor(mBorderColor);
        canvas.drawRect(mStartFraction * w + border / 2, border / 2, mEndFraction * w - border / 2, h - border / 2, mPaint);
    }
}
