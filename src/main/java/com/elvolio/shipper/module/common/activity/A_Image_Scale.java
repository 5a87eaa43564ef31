/*
 * Shows the images from the imageUrls extra in a horizontal RecyclerView that snaps one item at a
 * time, with the title extra as the screen title. initTitle must run before initData, because it
 * fills mImageUrls, which the adapter is built from.
 */
package com.elvolio.shipper.module.common.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.transition.Fade;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AImageScaleBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.ImageScaleAdapter;

import java.util.ArrayList;

public class A_Image_Scale extends TitleActivity {

    private AImageScaleBinding mBinding;
    private ImageScaleAdapter mAdapter;
    private ArrayList<String> mImageUrls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window enter and exit transitions are only set on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setEnterTransition(new Fade());
            getWindow().setExitTransition(new Fade());
        }
        mBinding = (AImageScaleBinding) setView(R.layout.a_image_scale);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The same list is given to the adapter twice, here in the constructor and again through
        // setData below.
        mAdapter = new ImageScaleAdapter(this, mImageUrls);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvImageScale.setLayoutManager(manager);
        mBinding.rvImageScale.setAdapter(mAdapter);
        // 通过PagerSnapHelper 来对 RecyclerView 进行滚动控制。
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvImageScale);
        mAdapter.setData(mImageUrls);
    }

    private void initListener() {

    }

    private void initView() {

    }

    private void initTitle() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        setTitleText(title);
        mImageUrls = intent.getStringArrayListExtra("imageUrls");
    }
}
