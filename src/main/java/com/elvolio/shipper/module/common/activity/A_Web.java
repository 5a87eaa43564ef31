/*
 * Shows a web address or an HTML string in a WebView and sets RESULT_OK each time finish is
 * called. onCreate reads the extras, creates the presenter, builds the layout through the
 * overridable initView, configures the WebView and only then loads. Subclasses swap the layout by
 * overriding initView and may leave mProgressBar or mTitleView null, which every callback checks.
 * A 404 overlay is laid over the WebView when there is no network or a load reports an error, and
 * removed when a later page finishes cleanly. Activity results are forwarded to WBH5FaceVerifySDK
 * so a recorded or picked video reaches the page.
 */
package com.elvolio.shipper.module.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AWebBinding;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.common.contract.WebActivityView;
import com.elvolio.shipper.module.common.fadada.H5FaceWebChromeClient;
import com.elvolio.shipper.module.common.fadada.WBH5FaceVerifySDK;
import com.elvolio.shipper.module.common.presenter.WebPresenter;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NetUtils;

/**
 * 类说明：H5页面（法大大实名认证等），支持H5刷脸录制视频；返回时 RESULT_OK，调用页据此刷新认证状态
 * extras: "title" 标题（为空时用网页标题） "url" 网址或html内容
 */
public class A_Web extends BaseActivity implements WebActivityView {
    protected String title;
    protected String url;
    protected WebView mWebView;
    /**
     * 没有进度条/标题栏的布局为null
     */
    protected ProgressBar mProgressBar;
    protected TextView mTitleView;

    private View view404;
    private boolean loadError = false;
    private WebPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read first because initView puts title into the title bar.
        initIntent();
        // Created before initView, because initView binds mPresenter::click and a method reference
        // on a null receiver throws NullPointerException.
        mPresenter = new WebPresenter(this, this);
        initView();
        webViewSetting();
        // Inflated before loadUrl because loadUrl calls show404 straight away when offline.
        view404 = getLayoutInflater().inflate(R.layout.common_layout_web_404, null);
        loadUrl(url);
    }

    private void initIntent() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // A missing url becomes an empty string so the contains checks in loadUrl never see null;
        // an empty string is then loaded as HTML.
        url = intent.getStringExtra("url") == null ? "" : intent.getStringExtra("url");
    }

    /**
     * 设置布局，给 mWebView（及有的话 mProgressBar、mTitleView）赋值
     */
    protected void initView() {
        AWebBinding mBinding = DataBindingUtil.setContentView(this, R.layout.a_web);
        mBinding.setClick(mPresenter::click);
        mBinding.incWebTitle.ivBack.setOnClickListener(v -> finish());
        mBinding.incWebTitle.tvTitle.setText(title);
        mWebView = mBinding.webView;
        mProgressBar = mBinding.pbWeb;
        mTitleView = mBinding.incWebTitle.tvTitle;
    }

    protected void webViewSetting() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false); //不保存表单数据
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false); //设置是否阻止加载图片资源
        webSettings.setLoadsImagesAutomatically(true); //设置自动加载图片
        webSettings.setBlockNetworkLoads(false); //允许webview从网络上加载资源
        webSettings.setMediaPlaybackRequiresUserGesture(false); //刷脸页面自动播放
        webSettings.setAllowFileAccess(false);//禁止文件访问
        webSettings.setAllowFileAccessFromFileURLs(false);//禁止文件 URL 中的脚本访问其他文件 URL
        webSettings.setAllowUniversalAccessFromFileURLs(false);//禁止文件 URL 中的脚本访问任何来源的内容

        mWebView.setWebViewClient(new RyyWebViewClient());
        mWebView.setWebChromeClient(new H5FaceWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Null when the layout has no progress bar, as in both subclasses, so progress is
                // then ignored.
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                    // The bar is shown again by onPageStarted for each new page.
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                // 没有传标题时显示网页自己的标题
                if (mTitleView != null && TextUtils.isEmpty(title) && !TextUtils.isEmpty(webTitle)) {
                    mTitleView.setText(webTitle);
                }
            }
        });
    }

    /**
     * 网址直接加载，其他内容按html显示；没网络时显示404页
     */
    protected void loadUrl(String url) {
        if (NetUtils.isConnected(getApplicationContext())) {
            if (url.contains("http") || url.contains("file")) {
                mWebView.loadUrl(url);
            } else {
                mWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        } else {
            show404();
        }
    }

    private void show404() {
        // A view that already has a parent can't be added again, so repeated offline loads or
        // errors add the overlay only once.
        if (view404.getParent() == null) {
            mWebView.addView(view404, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Keeps navigation inside this WebView and drives the progress bar and the 404 overlay.
     */
    private class RyyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link here and returns true so the system doesn't hand it to another app.
            view.loadUrl(url);
            LogUtil.e("TAG", "laughing--A_Web--> " + url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load instead of going on with it.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // onReceivedError only raises the flag; the overlay is decided here when the page
            // finishes, and the flag is cleared so the next load starts clean.
            if (loadError) {
                loadError = false;
                show404();
            } else {
                // A clean finish removes an overlay left by an earlier failure; removing a view
                // that isn't a child does nothing.
                mWebView.removeView(view404);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            loadError = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // H5刷脸录制/选择的视频回传给页面
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the screen only when there is none
        // left.
        if (mWebView.canGoBack())
            mWebView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public void finish() {
        // 调用页（我的 法大大认证）返回后重新查询认证状态
        setResult(Activity.RESULT_OK);
        // Because the result is set inside finish, every way of closing (the back arrow, system
        // back, the JS goBack of the subclass) returns RESULT_OK.
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Detaches the overlay from the WebView before the activity goes away.
        if (view404 != null) {
            mWebView.removeView(view404);
        }
        super.onDestroy();
    }
}
