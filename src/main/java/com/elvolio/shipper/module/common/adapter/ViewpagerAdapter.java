/*
 * Supplies ViewPager pages that are created on demand and discarded by the pager, each a black
 * PhotoView whose image Glide loads from the address at that position.
 */
package com.elvolio.shipper.module.common.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * 图片浏览适配器：one zoomable page per image address, in list order.
 */
public class ViewpagerAdapter extends PagerAdapter {

    private Activity mActivity;
    private ArrayList<String> mImageUrls;

    public ViewpagerAdapter(Activity activity, ArrayList<String> imageUrls) {
        this.mActivity = activity;
        this.mImageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mImageUrls == null ? 0 : mImageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(mActivity);
        photoView.setBackgroundColor(Color.BLACK);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide.with(mActivity) ties the load to the activity's lifecycle.
        Glide.with(mActivity).load(mImageUrls.get(position)).into(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the view returned by instantiateItem, so it is removed directly.
        container.removeView((View) object);
    }
}
