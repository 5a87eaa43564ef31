package com.elvolio.shipper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双滑块区间选择条：a track from 0 to max with two round thumbs, low and high, and the range
 * between them coloured. Dragging a thumb reports both values; setting them from code does not,
 * so callers can mirror the values into text fields that feed back into the bar.
 */
public class SeekBarPressure extends View {

    /**
     * Drag callbacks: onProgressBefore when a thumb is picked up, onProgressChanged while it
     * moves, onProgressAfter when it is let go.
     */
    public interface OnSeekBarChangeListener {
        void onProgressBefore();

        void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh);

        void onProgressAfter();
    }

    private static final int THUMB_NONE = 0;
    private static final int THUMB_LOW = 1;
    private static final int THUMB_HIGH = 2;

    private static final int COLOR_TRACK = Color.parseColor("#E5E5E5");
    private static final int COLOR_RANGE = Color.parseColor("#2AA7DC");

    private double mMax = 100;
    private double mProgressLow;
    private double mProgressHigh = 100;
    private OnSeekBarChangeListener mListener;
    private int mDraggingThumb = THUMB_NONE;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private final float mTrackHeight;

    public SeekBarPressure(Context context) {
        this(context, null);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarPressure(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 11 * density;
        mTrackHeight = 4 * density;
        mTrackPaint.setColor(COLOR_TRACK);
        mRangePaint.setColor(COLOR_RANGE);
        mThumbPaint.setColor(Color.WHITE);
        mThumbBorderPaint.setColor(COLOR_RANGE);
        mThumbBorderPaint.setStyle(Paint.Style.STROKE);
        mThumbBorderPaint.setStrokeWidth(2 * density);
    }

    /**
     * The value at the right end of the track. The thumbs are kept within it; a new bar starts
     * with low at 0 and high at max.
     */
    public void setMax(int max) {
        boolean highAtEnd = mProgressHigh >= mMax;
        mMax = Math.max(1, max);
        if (highAtEnd) {
            mProgressHigh = mMax;
        }
        mProgressLow = clamp(mProgressLow);
        mProgressHigh = clamp(mProgressHigh);
        invalidate();
    }

    /**
     * Moves the low thumb, kept within 0..max. The listener is not called.
     */
    public void setProgressLow(double progressLow) {
        mProgressLow = clamp(progressLow);
        invalidate();
    }

    /**
     * Moves the high thumb, kept within 0..max. The listener is not called.
     */
    public void setProgressHigh(double progressHigh) {
        mProgressHigh = clamp(progressHigh);
        invalidate();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    private double clamp(double value) {
        return Math.max(0, Math.min(value, mMax));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = (int) (mThumbRadius * 2 + 8 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + mThumbRadius + 2;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - mThumbRadius - 2;
    }

    private float valueToX(double value) {
        return (float) (trackLeft() + (trackRight() - trackLeft()) * value / mMax);
    }

    private double xToValue(float x) {
        float width = trackRight() - trackLeft();
        if (width <= 0) {
            return 0;
        }
        return clamp((x - trackLeft()) / width * mMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = mTrackHeight / 2;
        canvas.drawRect(trackLeft(), centerY - half, trackRight(), centerY + half, mTrackPaint);
        // The two values may be typed in either order, so the coloured part runs from the smaller.
        float lowX = valueToX(Math.min(mProgressLow, mProgressHigh));
        float highX = valueToX(Math.max(mProgressLow, mProgressHigh));
        canvas.drawRect(lowX, centerY - half, highX, centerY + half, mRangePaint);
        drawThumb(canvas, valueToX(mProgressLow), centerY);
        drawThumb(canvas, valueToX(mProgressHigh), centerY);
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, mThumbRadius, mThumbPaint);
        canvas.drawCircle(x, y, mThumbRadius, mThumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float lowDistance = Math.abs(x - valueToX(mProgressLow));
                float highDistance = Math.abs(x - valueToX(mProgressHigh));
                // The nearer thumb is taken; when both sit together the one with room to move is.
                if (lowDistance < highDistance || (lowDistance == highDistance && x < valueToX(mProgressLow))) {
                    mDraggingThumb = THUMB_LOW;
                } else {
                    mDraggingThumb = THUMB_HIGH;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onProgressBefore();
                }
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggingThumb != THUMB_NONE) {
                    moveThumb(x);
                    mDraggingThumb = THUMB_NONE;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (mListener != null) {
                        mListener.onProgressAfter();
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A dragged thumb stops at the other one, so low never passes high.
     */
    private void moveThumb(float x) {
        double value = xToValue(x);
        if (mDraggingThumb == THUMB_LOW) {
            mProgressLow = Math.min(value, mProgressHigh);
        } else if (mDraggingThumb == THUMB_HIGH) {
            mProgressHigh = Math.max(value, mProgressLow);
        } else {
            return;
        }
        invalidate();
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgressLow, mProgressHigh);
        }
    }
}
