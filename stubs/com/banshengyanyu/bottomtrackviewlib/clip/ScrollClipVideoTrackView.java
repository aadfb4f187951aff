// Stand-in for the clip track view library's (com.banshengyanyu.bottomtrackviewlib, not served by any registry)
// clip track: holds the video's track strip and reports the moves of the left and right clip sliders
// (by a drag on the strip) to the ClipVideoListener.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import track.ClipVideoListener;

public class ScrollClipVideoTrackView extends FrameLayout {
    private final ClipVideoTrackView mTrackView;
    private ClipVideoListener mListener;
    private long mDuration;
    private long mStartMs;
    private long mEndMs;
    private boolean mDragLeft;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackView = new ClipVideoTrackView(context);
        addView(mTrackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    public void setMode(TrackModel.ClipMode mode) {
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        mListener = listener;
    }

    // The whole video is on the track, so visibleDuration (the part shown at once) changes nothing here.
    public void loadVideo(String path, long duration, long visibleDuration) {
        mDuration = duration;
        mStartMs = 0;
        mEndMs = duration;
        updateTrack();
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return mTrackView;
    }

    // Moves the left slider to startMs and the right one to endMs, telling the listener of each slider that moved.
    private void setClipRange(long startMs, long endMs) {
        startMs = Math.max(0, Math.min(startMs, mDuration));
        endMs = Math.max(startMs, Math.min(endMs, mDuration));
        boolean leftMoved = startMs != mStartMs;
        boolean rightMoved = endMs != mEndMs;
        mStartMs = startMs;
        mEndMs = endMs;
        updateTrack();
        if (mListener != null && leftMoved) {
            mListener.clipLeftSliderChange(0, mStartMs, mEndMs, mDuration, mEndMs - mStartMs);
        }
        if (mListener != null && rightMoved) {
            mListener.clipRightSliderChange(0, mStartMs, mEndMs, mDuration, mEndMs - mStartMs);
        }
    }

    // A drag moves the slider nearer to where it began.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDuration <= 0 || getWidth() == 0) {
            return false;
        }
        long ms = (long) (event.getX() / getWidth() * mDuration);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDragLeft = Math.abs(ms - mStartMs) <= Math.abs(ms - mEndMs);
        }
        if (mDragLeft) {
            setClipRange(Math.min(ms, mEndMs), mEndMs);
        } else {
            setClipRange(mStartMs, Math.max(ms, mStartMs));
        }
        return true;
    }

    private void updateTrack() {
        mTrackView.mStartFraction = mDuration > 0 ? (float) mStartMs / mDuration : 0f;
        mTrackView.mEndFraction = mDuration > 0 ? (float) mEndMs / mDuration : 1f;
        mTrackView.invalidate();
    }
}
