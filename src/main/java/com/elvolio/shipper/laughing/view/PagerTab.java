package com.elvolio.shipper.laughing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 标题栏：one tab per page with the pager adapter's page title, a line under the
 * current tab that follows the swipe, and a thin divider along the bottom. Tabs share the width
 * equally when they fit; otherwise the strip scrolls and keeps the current tab in view.
 */
public class PagerTab extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#2AA7DC");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");
    private static final int COLOR_DIVIDER = Color.parseColor("#E5E5E5");

    private LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mDelegateListener;
    private final PageListener mPageListener = new PageListener();

    private int mCurrentPosition;
    private float mCurrentOffset;
    private int mSelectedPosition;

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * Whether the line under the current tab is as wide as its title (true) or as the whole tab.
     */
    protected boolean mIndicatorFitsText;

    public PagerTab(Context context) {
        this(context, null);
    }

    public PagerTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight((int) (44 * mDensity));
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_SELECTED);
        mDividerPaint.setColor(COLOR_DIVIDER);
    }

    /**
     * Builds the tabs from the pager's adapter (set it first) and follows the pager from now on.
     * Page changes reach the listener given to setOnPageChangeListener.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
        mCurrentPosition = viewPager.getCurrentItem();
        mSelectedPosition = mCurrentPosition;
        mCurrentOffset = 0;
        buildTabs();
    }

    /**
     * Receives the pager's page events (the strip keeps its own listener on the pager).
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mDelegateListener = listener;
    }

    private void buildTabs() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int padding = (int) (12 * mDensity);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // Zero width with weight shares the strip equally when the titles fit; when they do
            // not, each tab keeps the width of its title and the strip scrolls.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabColors();
        invalidate();
    }

    private void updateTabColors() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mSelectedPosition;
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setSelected(selected);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // Divider along the bottom of the whole strip.
        float dividerHeight = Math.max(1, mDensity / 2);
        canvas.drawRect(0, height - dividerHeight, mTabsContainer.getWidth(), height, mDividerPaint);

        if (mTabsContainer.getChildCount() == 0 || mCurrentPosition >= mTabsContainer.getChildCount()) {
            return;
        }
        float left = indicatorLeft(mCurrentPosition);
        float right = indicatorRight(mCurrentPosition);
        // During a swipe the line slides toward the next tab in proportion to the offset.
        if (mCurrentOffset > 0 && mCurrentPosition < mTabsContainer.getChildCount() - 1) {
            left = left + (indicatorLeft(mCurrentPosition + 1) - left) * mCurrentOffset;
            right = right + (indicatorRight(mCurrentPosition + 1) - right) * mCurrentOffset;
        }
        canvas.drawRect(left, height - 3 * mDensity, right, height, mIndicatorPaint);
    }

    private float indicatorLeft(int position) {
        TextView tab = (TextView) mTabsContainer.getChildAt(position);
        if (!mIndicatorFitsText) {
            return tab.getLeft();
        }
        float textWidth = tab.getPaint().measureText(tab.getText().toString());
        return tab.getLeft() + (tab.getWidth() - textWidth) / 2;
    }

    private float indicatorRight(int position) {
        TextView tab = (TextView) mTabsContainer.getChildAt(position);
        if (!mIndicatorFitsText) {
            return tab.getRight();
        }
        float textWidth = tab.getPaint().measureText(tab.getText().toString());
        return tab.getRight() - (tab.getWidth() - textWidth) / 2;
    }

    /**
     * Scrolls so the tab at position sits in the middle of the strip, as far as the strip allows.
     */
    private void scrollToTab(int position, float offset) {
        if (position >= mTabsContainer.getChildCount()) {
            return;
        }
        View tab = mTabsContainer.getChildAt(position);
        int target = tab.getLeft() + (int) (tab.getWidth() * offset) - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, target), 0);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPosition = position;
            mCurrentOffset = positionOffset;
            scrollToTab(position, positionOffset);
            invalidate();
            if (mDelegateListener != null) {
                mDelegateListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mSelectedPosition = position;
            updateTabColors();
            // A tap on a far tab selects it before any scroll event arrives.
            if (mCurrentOffset == 0) {
                mCurrentPosition = position;
                scrollToTab(position, 0);
                invalidate();
            }
            if (mDelegateListener != null) {
                mDelegateListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && mViewPager != null) {
                mCurrentPosition = mViewPager.getCurrentItem();
                mCurrentOffset = 0;
                invalidate();
            }
            if (mDelegateListener != null) {
                mDelegateListener.onPageScrollStateChanged(state);
            }
        }
    }
}
