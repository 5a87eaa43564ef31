/*
 * A custom View draws up to mItemsVisible text rows taken from a WheelAdapter around a pixel
 * scroll offset, mScrollY, and moves that offset with touch input. A drag changes mScrollY
 * directly. On release, settleTo animates to a whole row, then sets mSelectedItem and calls the
 * listener. setCurrentItem, setAdapter and a new touch all stop a running settle first, so only
 * one animation drives mScrollY at a time. Call setAdapter before setCurrentItem: with no adapter
 * the count is 0, so any index is stored as 0.
 */
package com.elvolio.shipper.laughing.widget.pickerview.lib2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 滚轮选择器：a vertical wheel of text rows with the chosen row in the middle between two lines.
 * Dragging or flinging moves it; it always comes to rest on a row, and the row reached by the
 * user is reported to the OnItemSelectedListener. Setting the row from code reports nothing.
 */
public class WheelView2 extends View {

    /**
     * The rows the wheel shows.
     */
    public interface WheelAdapter {
        int getItemsCount();

        String getItemText(int index);
    }

    /**
     * Receives the index of the row the wheel came to rest on after a drag, fling or tap.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int COLOR_CENTER = Color.parseColor("#333333");
    private static final int COLOR_OUTER = Color.parseColor("#A3A3A3");
    private static final int COLOR_DIVIDER = Color.parseColor("#E5E5E5");

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic;
    /**
     * Sets both the measured height and how many rows onDraw paints; it is kept odd.
     */
    private int mItemsVisible = 7;

    /**
     * Held in 0 to count-1 after setCurrentItem or a finished settle, and 0 when there are no
     * rows.
     */
    private int mSelectedItem;
    /**
     * Scroll position in pixels: row i is centred when mScrollY equals i times the row height.
     */
    private float mScrollY;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height is 2.4 times the 16sp text size; with a scaled density of 2 the text is 32px and
     * a row is 76.8px.
     */
    private final float mItemHeight;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;

    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    /**
     * The running settle animation, or null; stopAnimation cancels it before a new one starts.
     */
    private ValueAnimator mAnimator;

    public WheelView2(Context context) {
        this(context, null);
    }

    public WheelView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mCenterPaint.setTextSize(textSize);
        mCenterPaint.setColor(COLOR_CENTER);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setTextSize(textSize * 0.9f);
        mOuterPaint.setColor(COLOR_OUTER);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(COLOR_DIVIDER);
        mDividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        mItemHeight = textSize * 2.4f;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * Applies the kept index again so it is clamped to the new adapter's count: index 5 with a
     * 3-row adapter becomes 2.
     */
    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        setCurrentItem(mSelectedItem);
    }

    /**
     * Shows the row at index (clamped to the rows there are) without telling the listener.
     */
    public void setCurrentItem(int index) {
        stopAnimation();
        int count = getCount();
        // Index -4 gives 0 and index 9 with 6 rows gives 5; mScrollY jumps straight there without
        // animating.
        mSelectedItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        mScrollY = mSelectedItem * mItemHeight;
        invalidate();
    }

    /**
     * Whether the last row is followed by the first again.
     */
    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /**
     * How many rows are visible; an even number is raised to the next odd one so a row sits in
     * the middle.
     */
    public void setItemsVisible(int visibleCount) {
        // For example, 4 becomes 5 and 5 stays 5.
        mItemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With 7 rows of 76.8px the wanted height is 537px plus padding; resolveSize lets an exact
        // height from the parent override it.
        int wantedHeight = (int) (mItemHeight * mItemsVisible) + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float halfItem = mItemHeight / 2;
        canvas.drawLine(0, centerY - halfItem, getWidth(), centerY - halfItem, mDividerPaint);
        canvas.drawLine(0, centerY + halfItem, getWidth(), centerY + halfItem, mDividerPaint);

        int count = getCount();
        if (count == 0) {
            return;
        }
        // One extra row past half the visible count on each side, so rows entering at the edges
        // are drawn mid-scroll: with mScrollY at 2.5 rows and 7 visible rows, rows -2 to 7 are
        // tried.
        int first = (int) Math.floor(mScrollY / mItemHeight) - mItemsVisible / 2 - 1;
        int last = (int) Math.ceil(mScrollY / mItemHeight) + mItemsVisible / 2 + 1;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (mCyclic) {
                // This modulo stays non-negative: i = -1 with 5 rows gives 4, so a cyclic wheel
                // repeats its rows above the first one.
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            // Uses the unwrapped i, so wrapped rows keep their place relative to mScrollY.
            float itemCenter = centerY + i * mItemHeight - mScrollY;
            float distance = Math.abs(itemCenter - centerY);
            // Only the row within half a row of the centre uses the larger, darker paint.
            Paint paint = distance < halfItem ? mCenterPaint : mOuterPaint;
            // Rows fade out toward the top and bottom edges.
            int alpha = (int) (255 * Math.max(0.2f, 1 - distance / (centerY + mItemHeight)));
            paint.setAlpha(alpha);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on itemCenter.
            float baseline = itemCenter - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(mAdapter.getItemText(index), centerX, baseline, paint);
        }
        // The loop lowered the alpha on the shared paints; this puts them back to fully opaque.
        mCenterPaint.setAlpha(255);
        mOuterPaint.setAlpha(255);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no rows the touch is left to View's default handling and no velocity tracker is
        // created.
        if (getCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                mDownY = event.getY();
                mLastY = mDownY;
                mDragging = false;
                // Stops a scrolling parent from taking the gesture while the wheel is touched; it
                // is allowed again on ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Movement that stays within the touch slop counts as a tap, not a drag.
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // Moving the finger down lowers mScrollY, which brings earlier rows toward the
                    // centre.
                    mScrollY = clampScroll(mScrollY - (y - mLastY));
                    invalidate();
                }
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                float target;
                if (mDragging) {
                    // Velocity in pixels per second.
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getYVelocity();
                    // A fling carries on for about a quarter second at its release speed.
                    float travel = Math.abs(velocity) > mMinFlingVelocity ? -velocity * 0.25f : 0;
                    // An upward fling at -2000 px/s travels 500px, about 6.5 rows of 76.8px, and
                    // then rounds to the nearest row.
                    target = Math.round(clampScroll(mScrollY + travel) / mItemHeight);
                } else {
                    // A tap selects the row that was tapped.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    target = Math.round(mScrollY / mItemHeight) + rows;
                    performClick();
                }
                // Clamping again keeps a tap past the ends of a non-cyclic wheel on the first or
                // last row; on a cyclic wheel the row can be negative or past the count, and
                // settleTo wraps it.
                settleTo(Math.round(clampScroll(target * mItemHeight) / mItemHeight));
                releaseTracker();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles on the nearest row and reports it like a normal
                // release.
                settleTo(Math.round(mScrollY / mItemHeight));
                releaseTracker();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float clampScroll(float scrollY) {
        if (mCyclic) {
            return scrollY;
        }
        // Allowed range is row 0 up to the last row's offset; with a single row, the maximum is 0.
        return Math.max(0, Math.min(scrollY, (getCount() - 1) * mItemHeight));
    }

    /**
     * Slides to row (which may run past the ends on a cyclic wheel), then reports the row.
     */
    private void settleTo(final int row) {
        stopAnimation();
        mAnimator = ValueAnimator.ofFloat(mScrollY, row * mItemHeight);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> {
            mScrollY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // ValueAnimator.cancel also calls onAnimationEnd, so this flag stops a cancelled
            // settle from changing the selection or calling the listener.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                int count = getCount();
                if (count == 0) {
                    return;
                }
                // Wraps the row into range and resets mScrollY to match: row -1 with 5 rows
                // selects 4 at 4 rows of scroll, so the offset stays within one cycle.
                mSelectedItem = ((row % count) + count) % count;
                mScrollY = mSelectedItem * mItemHeight;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mSelectedItem);
                }
            }
        });
        mAnimator.start();
    }

    private void stopAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * The tracker is recycled after each gesture; the next touch obtains a new one.
     */
    private void releaseTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
