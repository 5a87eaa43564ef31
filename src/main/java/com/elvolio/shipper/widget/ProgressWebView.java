/*
 * Extends WebView with a thin horizontal progress bar that tracks page loading and stays at the
 * top of the visible area while the page scrolls. The constructor adds the bar as a child with
 * absolute layout parameters and installs an inner chrome client. That client shows and updates
 * the bar while loading and hides it at 100 percent. Zoom with built-in controls is also enabled.
 */
package com.elvolio.shipper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.elvolio.shipper.R;

public class ProgressWebView extends WebView {
    private ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // WebView lays out children as an AbsoluteLayout, so the bar sits at x 0, y 0, full width
        // and 8 pixels tall.
        mProgressBar
                .setLayoutParams(new AbsoluteLayout.LayoutParams(
                        AbsoluteLayout.LayoutParams.MATCH_PARENT, 8, 0, 0));
        mProgressBar.setProgressDrawable(context.getResources().getDrawable(
                R.drawable.progressbar_webview));
        addView(mProgressBar);
        // Setting another chrome client later replaces this one, and the bar then stops updating.
        setWebChromeClient(new WebChromeClient());
        this.getSettings().setSupportZoom(true);
        this.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) mProgressBar
                .getLayoutParams();
        // Moving the bar to the scroll offset keeps it pinned to the top of the visible area; when
        // scrolled to y 400, the bar is placed at content y 400.
        lp.x = l;
        lp.y = t;
        mProgressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                // A later load after the bar was hidden at 100 makes it visible again.
                if (mProgressBar.getVisibility() == View.GONE)
                    mProgressBar.setVisibility(View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
