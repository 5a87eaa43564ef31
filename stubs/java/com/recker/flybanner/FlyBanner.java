// Stand-in for the FlyBanner library's com.recker.flybanner.FlyBanner (not served): a looping ViewPager banner of the given images.
package com.recker.flybanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images and moves on by itself every 3 s. With more than one image the pager has a copy
 * of the last image before the first and a copy of the first after the last, so it runs round;
 * page positions 1..n are the real images and the selection listener gets those positions. The
 * click listener gets the 0-based index of the image.
 */
public class FlyBanner extends FrameLayout {

    private static final long INTERVAL = 3000;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final ViewPager mPager;
    private final List<Integer> mResIds = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemSelectedListener mOnItemSelectedListener;

    private final Runnable mPlay = new Runnable() {
        @Override
        public void run() {
            normalize();
            mPager.setCurrentItem(mPager.getCurrentItem() + 1, true);
            schedule();
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int count = mResIds.size();
                boolean real = count > 1 ? position >= 1 && position <= count : position == 0;
                if (real && mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(count > 1 ? position : 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    normalize();
                }
            }
        });
    }

    public void setImages(List<Integer> resIds) {
        mResIds.clear();
        if (resIds != null) {
            mResIds.addAll(resIds);
        }
        mPager.setAdapter(new BannerAdapter());
        mPager.setCurrentItem(mResIds.size() > 1 ? 1 : 0, false);
        schedule();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mPlay);
        super.onDetachedFromWindow();
    }

    private void schedule() {
        removeCallbacks(mPlay);
        if (mResIds.size() > 1 && isAttachedToWindow()) {
            postDelayed(mPlay, INTERVAL);
        }
    }

    /** From a copy page jump without animation to the real page it copies. */
    private void normalize() {
        int count = mResIds.size();
        if (count <= 1) {
            return;
        }
        int current = mPager.getCurrentItem();
        if (current == 0) {
            mPager.setCurrentItem(count, false);
        } else if (current == count + 1) {
            mPager.setCurrentItem(1, false);
        }
    }

    private int toIndex(int page) {
        int count = mResIds.size();
        return count > 1 ? (page - 1 + count) % count : page;
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mResIds.size() > 1 ? mResIds.size() + 2 : mResIds.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = toIndex(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(mResIds.get(index));
            imageView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(index);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
