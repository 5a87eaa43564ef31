/*
 * Displays a page in an embedded smtt SDK WebView, taking its title and address from the starting
 * Intent's title and url extras. Setup runs in a fixed order, extras first, then clients, then
 * settings with the script bridge, and the content is loaded last. A .pdf address is opened
 * through the viewer.html asset, a value containing http or file is loaded directly, and any other
 * value is shown as HTML text. Offline starts and failed loads show a shared error layout, and
 * goPhone dials numbers from the page once the CALL_PHONE permission is granted.
 */
package com.elvolio.shipper.module.common.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.CommonActivityWebviewCommonBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NetUtils;

/**
 * 类说明：法大大合同页
 */
public class WebViewFaDaDaActivity extends BaseActivity {
    /**
     * Set from the url extra in initTitle, and also compared by host on every link the page
     * follows. It must not be null, because onCreate calls endsWith on it directly.
     */
    private String url;
    private ProgressBar progressBar;
    private WebSettings webSettings;
    /**
     * Error layout created without a parent, so it can be attached and detached as loads fail and
     * recover.
     */
    private View view404;
    /**
     * Raised on a load error and cleared by the following onPageFinished after the error layout is
     * shown.
     */
    private boolean loadError = false;
    /**
     * Last number sent by the page, saved so that a dial can resume once the permission dialog
     * returns.
     */
    private String phone;
    /**
     * Shared by the permission request and its result handler to recognise the CALL_PHONE prompt.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 10;


    private CommonActivityWebviewCommonBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.common_activity_webview_common);
        // initTitle must run first because the load branch below reads url, and the clients and
        // bridge are set before loading so that the first page is covered.
        initTitle();
        initView();
        webViewSetting();
        // Created up front because both the offline path and onPageFinished attach this instance.
        view404 = getLayoutInflater().inflate(R.layout.common_layout_web_404, null);
        if (NetUtils.isConnected(getApplicationContext())) {
            if (url.endsWith(".pdf")) {
                String paht = "file:///android_asset/viewer.html?file=" + url;
                mBinding.webview.loadUrl(paht); //用PDF查看器加载文件
                LogUtil.e("WebViewActivity", "laughing--> " + url);
            } else {
                // Matches http or file anywhere in the string, not only as a scheme. Any other
                // value is rendered as markup.
                if (url.contains("http") || url.contains("file")) {
                    mBinding.webview.loadUrl(url);
                } else {
                    mBinding.webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
                }
            }
        } else {
            // Without a connection no request is made, and the error layout fills the WebView.
            mBinding.webview.addView(view404, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void initTitle() {
        Intent intent = getIntent();
        // The back icon finishes the activity directly and skips the WebView history that
        // onBackPressed uses.
        mBinding.incCommonWebViewCommon.ivBack.setOnClickListener(v -> finish());
        mBinding.incCommonWebViewCommon.tvTitle.setText(intent.getStringExtra("title"));
        url = intent.getStringExtra("url");

    }

    /**
     * Inflates a new error view, then loads a string containing http as a URL and anything else as
     * UTF-8 HTML, with no connectivity check.
     */
    private void loadUrl(String url) {
        view404 = getLayoutInflater().inflate(R.layout.common_layout_web_404, null);
        if (url.contains("http")) {
            mBinding.webview.loadUrl(url);
        } else {
            mBinding.webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }

    /**
     * Repeats onCreate's online check and routing for an arbitrary path rather than the url field.
     */
    private void loadPDFPath(String path) {
        if (NetUtils.isConnected(getApplicationContext())) {//有网络
            if (path.endsWith(".pdf")) {
                mBinding.webview.loadUrl("file:///android_asset/viewer.html");//加载PDF查看器
                LogUtil.e("WebViewActivity", "laughing--> " + path);
            } else {
                if (path.contains("http") || path.contains("file")) {
                    mBinding.webview.loadUrl(path);
                } else {
                    mBinding.webview.loadDataWithBaseURL(null, path, "text/html", "utf-8", null);
                }
            }
        } else {//没网络
            mBinding.webview.addView(view404, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void webViewSetting() {
        webSettings = mBinding.webview.getSettings();
        webSettings = mBinding.webview.getSettings();
        // Registered before the first load, so page script can call AsistantInterface.goPhone from
        // the start.
        mBinding.webview.addJavascriptInterface(new AsistantInterface(), "AsistantInterface");
        webSettings.setJavaScriptEnabled(true);  //支持js
        webSettings.setSaveFormData(false); //不保存表单数据
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setBlockNetworkImage(false); //设置是否阻止加载图片资源
        webSettings.setLoadsImagesAutomatically(true); //设置自动加载图片
        webSettings.setBlockNetworkLoads(false); //设置是否允许webview从网络上加载任何资源。 默认 false 允许加载
        webSettings.setUserAgentString(webSettings.getUserAgentString());
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // A cached copy wins even when it is stale, and the network is used only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //有缓存时优先使用缓存
    }

    private void initView() {
        // Looked up by id. Its value and visibility are driven by the two clients set below.
        progressBar = findViewById(R.id.pb);
        mBinding.webview.setWebViewClient(new RyyWebViewClient());
        mBinding.webview.setWebChromeClient(new RyyWebChromeClient());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // 如果请求被取消，那么结果数组就是空的。
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-checks the permission before using the saved phone, and asks again if it is
                // still not held.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    Helper.call(mContext, phone);
                }

            }
        }
    }

    private class RyyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            progressBar.setProgress(newProgress);
            // Only a value of exactly 100 hides the bar, and onPageStarted shows it again for the
            // next load.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            TextUtils.isEmpty(title);
        }
    }

    /**
     * JS调用Android
     */
    public class AsistantInterface {
        @JavascriptInterface
        public void goPhone(String phone) {
            // Saved on the activity so that onRequestPermissionsResult can dial the same number
            // once access is granted.
            WebViewFaDaDaActivity.this.phone = phone;
            // Below API 23 there is no runtime prompt, so dialing is tried directly and a failure
            // is only logged.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(WebViewFaDaDaActivity.this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                } else {
                    Helper.call(mContext, phone);
                }
            } else {
                try {
                    Helper.call(mContext, phone);
                } catch (Exception ex) {
                    LogUtil.e("TAG", "laughing--> onClick: \u6ca1\u6709\u6743\u9650");
                }
            }
        }
    }

    private class RyyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only pages on the opened page's host stay here with the phone bridge; others open in the browser.
            if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewFaDaDaActivity.this.url).getHost())) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ex) {
                    LogUtil.e("TAG", "laughing--> no app opens " + url);
                }
            }
            // true means this method took charge of the navigation, whichever branch ran.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            // Cancels on every certificate error, so such pages never finish loading.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // Makes the bar visible again for each new page after it was hidden at 100.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            String title = webView.getTitle();
            TextUtils.isEmpty(title);

            // A recorded failure shows the error layout, and the getParent check avoids attaching
            // it twice. A clean load removes it.
            if (loadError) {
                loadError = false;
                if (view404.getParent() == null) mBinding.webview.addView(view404, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            } else {
                mBinding.webview.removeView(view404);
            }
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            // Discards the error details and only marks the load as failed for onPageFinished.
            loadError = true;
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history while any exists, and only otherwise closes the
        // activity.
        if (mBinding.webview.canGoBack())
            mBinding.webview.goBack();
        else
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes the error layout from the WebView before the activity is destroyed.
        if (view404 != null) {
            mBinding.webview.removeView(view404);
        }
        super.onDestroy();
    }
}
