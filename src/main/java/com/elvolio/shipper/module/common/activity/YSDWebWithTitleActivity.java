/*
 * Shows an A_Web page in a layout with its own title bar, whose back arrow closes the screen.
 */
package com.elvolio.shipper.module.common.activity;

import android.databinding.DataBindingUtil;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AYsdWithTitleWebBinding;

/**
 * 类说明：带标题的H5页面（协议页），加载与返回同 A_Web
 * extras: "title" 标题（为空时用网页标题） "url" 网址或html内容
 */
public class YSDWebWithTitleActivity extends A_Web {

    @Override
    protected void initView() {
        AYsdWithTitleWebBinding mBinding = DataBindingUtil.setContentView(this, R.layout.a_ysd_with_title_web);
        mBinding.incYsdWithTitleWeb.ivBack.setOnClickListener(v -> finish());
        mBinding.incYsdWithTitleWeb.tvTitle.setText(title);
        // mProgressBar is left null, so load progress is not shown.
        mWebView = mBinding.webView;
        mTitleView = mBinding.incYsdWithTitleWeb.tvTitle;
    }
}
