/*
 * Pages through the images from the imageUrls extra in a ViewPager and shows a counter such as
 * 2/5. initTitle must run before initData and initListener, because both read mImageUrls.
 */
package com.elvolio.shipper.module.common.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.transition.Fade;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AShowImagesBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.common.adapter.ViewpagerAdapter;

import java.util.ArrayList;

/**
 * 展示图片 界面
 */
public class A_Show_Images extends TitleActivity {
    private AShowImagesBinding mBinding;
    private ViewpagerAdapter mAdapter;
    private ArrayList<String> mImageUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade transitions are only set on API 21 and above.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().setEnterTransition(new Fade());
            getWindow().setExitTransition(new Fade());
        }
        mBinding = (AShowImagesBinding) setView(R.layout.a_show_images);
        initTitle();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of five pages shows 3/5.
                showPage(position + 1 + "/" + mImageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        mAdapter = new ViewpagerAdapter(this, mImageUrls);
        mBinding.viewPager.setAdapter(mAdapter);

        // The listener only reports later page changes, so the counter for the first page is set
        // here.
        showPage("1/" + mImageUrls.size());
    }

    private void showPage(String text) {
        mBinding.tvShowImages.setText(text);
    }

    private void initTitle() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");

        setTitleText(title);

        mImageUrls = intent.getStringArrayListExtra("imageUrls");
    }

    private void initView() {
    }
}
