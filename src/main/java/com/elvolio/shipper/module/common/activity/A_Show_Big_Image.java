/*
 * Shows one image with the status bar hidden. An IntentEntity stored under the url key supplies
 * the title text and the address that Glide loads. Without that extra, nothing is shown; the back
 * icon and the left title both close the screen.
 */
package com.elvolio.shipper.module.common.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.IntentEntity;
import com.elvolio.shipper.databinding.AShowBigImageBinding;

/**
 * 查看图片大图的activity
 */
public class A_Show_Big_Image extends Activity {

    private AShowBigImageBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_show_big_image);

        initTitle();
    }

    private void initTitle() {
        // Although the key is url, the extra is the whole serialized IntentEntity, and it may be
        // absent.
        IntentEntity intentEntity = (IntentEntity) getIntent().getSerializableExtra("url");
        if (intentEntity != null) {
            mBinding.tvShowBigImageTitle.setText(intentEntity.getTitle());
            Glide.with(this).load(intentEntity.getUrl()).into(mBinding.ivActivityShowBigImage);
        }
        mBinding.ivShowBigImageBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvShowBigImageLeftTitle.setOnClickListener(v -> {
            finish();
        });
    }
}
