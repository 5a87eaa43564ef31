/*
 * Variant of A_Web with its own title-less layout and a JavaScript bridge named AsistantInterface,
 * through which the page reads the id extra, opens a contract through YSDWebPresenter and closes
 * the screen.
 */
package com.elvolio.shipper.module.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AYsdWebNoTitleBinding;
import com.elvolio.shipper.module.common.contract.YSDWebContract;
import com.elvolio.shipper.module.common.presenter.YSDWebPresenter;

/**
 * 类说明：无标题的H5页面（页面自己画标题），加载与返回同 A_Web
 * extras: "title" "url" 网址或html内容，可选 "id"（页面通过 AsistantInterface.getId() 读取）
 */
public class A_YSD_Web_No_title extends A_Web implements YSDWebContract {

    private String id;
    private YSDWebPresenter mYSDWebPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, because that call runs initView, which binds
        // mYSDWebPresenter::click, and then starts loading the page that may call getId.
        id = getIntent().getStringExtra("id");
        mYSDWebPresenter = new YSDWebPresenter(this, this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        AYsdWebNoTitleBinding mBinding = DataBindingUtil.setContentView(this, R.layout.a_ysd_web_no_title);
        mBinding.setClick(mYSDWebPresenter::click);
        // No progress bar or title view is set, so A_Web's progress and title callbacks skip them.
        mWebView = mBinding.webView;
    }

    @Override
    protected void webViewSetting() {
        super.webViewSetting();
        mWebView.addJavascriptInterface(new AsistantInterface(), "AsistantInterface");
    }

    /**
     * JS调用Android（在JS线程回调，界面操作切回主线程）
     */
    public class AsistantInterface {
        @JavascriptInterface
        public String getId() {
            // Returns an empty string rather than null when the extra is absent.
            return id == null ? "" : id;
        }

        /**
         * 查看合同：按合同编号取合同后在新页面打开
         */
        @JavascriptInterface
        public void viewContract(String protocolNo) {
            runOnUiThread(() -> mYSDWebPresenter.viewContract(protocolNo));
        }

        /**
         * 页面没有标题栏，由页面上的返回按钮关闭
         */
        @JavascriptInterface
        public void goBack() {
            runOnUiThread(() -> finish());
        }
    }
}
