/*
 * Configures a translucent-style status bar for one activity through a builder: with() creates the
 * instance, the setters record options, and init() applies them. On API 21+ init makes the system
 * status bar transparent and, if a drawable was given, places a tagged View of status-bar height
 * at the top of the decor view to paint that drawable. ActionBar changes are posted to the decor
 * view so they run after the current message, by which time setContentView has created the bar.
 * The action bar receives its own copy of the drawable, made from the drawable's constant state
 * when one exists.
 */
package com.elvolio.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 状态栏设置
 * StatusBarUtils.with(activity).setIsActionBar(false).clearActionBarShadow().setDrawable(drawable).init();
 * 状态栏透明，由 DecorView 中顶部的一个 View 显示背景（可以是渐变等 Drawable），内容区域仍在状态栏下方
 */
public class StatusBarUtils {

    /**
     * The tag lets a repeated init() find the view it added earlier and only swap its background,
     * instead of stacking new views.
     */
    private static final String TAG_STATUS_BAR_VIEW = "status_bar_view";

    private Activity mActivity;
    // 状态栏背景
    private Drawable mDrawable;
    // 是否有 ActionBar，有的话 ActionBar 使用同一个背景
    private boolean mIsActionBar;
    // 是否去掉 ActionBar 的阴影
    private boolean mClearActionBarShadow;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setIsActionBar(boolean isActionBar) {
        mIsActionBar = isActionBar;
        return this;
    }

    public StatusBarUtils clearActionBarShadow() {
        mClearActionBarShadow = true;
        return this;
    }

    public StatusBarUtils setDrawable(Drawable drawable) {
        mDrawable = drawable;
        return this;
    }

    /**
     * 应用设置
     */
    public void init() {
        if (mActivity == null) {
            return;
        }
        // setStatusBarColor exists only from API 21. On older versions only the ActionBar part
        // below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            // A transparent color from setStatusBarColor takes effect only when
            // FLAG_TRANSLUCENT_STATUS is cleared and the window draws the system bar backgrounds
            // itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // With the bar transparent, the added status bar view shows through behind it.
            window.setStatusBarColor(Color.TRANSPARENT);
            if (mDrawable != null) {
                setStatusBarView(window);
            }
        }
        if (mIsActionBar || mClearActionBarShadow) {
            // setContentView 之后 ActionBar 才创建，放到下一帧处理
            mActivity.getWindow().getDecorView().post(this::setActionBar);
        }
    }

    /**
     * ActionBar 使用状态栏的背景、去掉阴影
     */
    private void setActionBar() {
        // The posted runnable can run after the activity has started finishing; touching its
        // action bar then is skipped.
        if (mActivity.isFinishing()) {
            return;
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (mIsActionBar && mDrawable != null) {
                // A Drawable has a single set of bounds, so the action bar gets a separate
                // instance from the constant state rather than the one already used by the status
                // bar view. Without a constant state the same instance is shared.
                actionBar.setBackgroundDrawable(mDrawable.getConstantState() != null
                        ? mDrawable.getConstantState().newDrawable() : mDrawable);
            }
            if (mClearActionBarShadow) {
                actionBar.setElevation(0);
            }
        } else if (mClearActionBarShadow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && mActivity.getActionBar() != null) {
            // Fallback for activities without an AppCompat action bar, which use the framework
            // ActionBar. Elevation on it also needs API 21.
            mActivity.getActionBar().setElevation(0);
        }
    }

    /**
     * 在 DecorView 顶部加一个状态栏高度的 View 作为状态栏背景（已存在则只换背景）
     */
    private void setStatusBarView(Window window) {
        // The decor view is a FrameLayout, which is why FrameLayout.LayoutParams with TOP gravity
        // are used for the added view.
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View statusBarView = decorView.findViewWithTag(TAG_STATUS_BAR_VIEW);
        if (statusBarView == null) {
            statusBarView = new View(mActivity);
            statusBarView.setTag(TAG_STATUS_BAR_VIEW);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(mActivity));
            params.gravity = Gravity.TOP;
            decorView.addView(statusBarView, params);
        }
        statusBarView.setBackground(mDrawable);
    }

    /**
     * Returns null for activities that are not AppCompatActivity; setActionBar then falls back to
     * the framework bar.
     */
    private ActionBar getSupportActionBar() {
        if (mActivity instanceof AppCompatActivity) {
            return ((AppCompatActivity) mActivity).getSupportActionBar();
        }
        return null;
    }

    /**
     * 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; getIdentifier returns 0
        // when it does not exist.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
