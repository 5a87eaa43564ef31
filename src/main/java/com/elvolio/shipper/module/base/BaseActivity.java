/*
 * Base activity that removes the title bar, sets fade enter and exit transitions on API 21 and
 * later, paints the status bar from a drawable and registers itself with AppManager. Destroying it
 * cancels the network requests RxApiManager keeps for it. Each lifecycle callback is logged with a
 * timestamp. It offers three dialogs, each built on first use and then reused, and getResources
 * resets the configuration to defaults.
 */
package com.elvolio.shipper.module.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.transition.Fade;
import android.view.View;
import android.view.Window;

import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RxApiManager;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.utils.AppManager;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.StatusBarUtils;
import com.elvolio.shipper.widget.CommonDialogLikeIOS;
import com.elvolio.shipper.widget.CommonDialogNoCancel;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created lazily by showDialogLikeIOS and reused; commonDialogPlus and mCommonDialogNoCancel
     * follow the same pattern.
     */
    protected CommonDialogLikeIOS commonDialog;
    protected CommonDialogLikeIOS commonDialogPlus;
    protected CommonDialogNoCancel mCommonDialogNoCancel;

    /**
     * Set during construction, so mContext is this activity.
     */
    public Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.w("lifeCycle", "laughing--onCreate--> " + System.currentTimeMillis());
        // Runs before any content view: requestWindowFeature below must come before
        // setContentView, which subclasses such as TitleActivity call after super.onCreate.
        AppManager.isAppForeground(mContext);
        // 去除标题栏 只保留状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The window gets no background drawable, so layouts must paint their own.
        getWindow().setBackgroundDrawable(null);
        // Window transitions exist only from API 21, hence the version checks.
        if (Build.VERSION.SDK_INT >= 21) getWindow().setEnterTransition(new Fade());
        if (Build.VERSION.SDK_INT >= 21) getWindow().setExitTransition(new Fade());
        setStatusBar(this, R.drawable.shape_state_bar_bg);
        //将当前Activity放入栈中
        AppManager.getInstance().addActivity(this);
    }

    /**
     * 设置状态栏。
     *
     * @param bgResource 状态栏背景资源
     */
    public void setStatusBar(BaseActivity context, int bgResource) {
        StatusBarUtils.with(context)
                .setIsActionBar(false)
                .clearActionBarShadow()
                .setDrawable(getResources().getDrawable(bgResource))
                .init();
    }

    @Override
    protected void onStart() {
        LogUtil.w("lifeCycle", "laughing--onStart-->" + System.currentTimeMillis());
        super.onStart();
    }

    @Override
    protected void onStop() {
        LogUtil.w("lifeCycle", "laughing--onStop--> " + System.currentTimeMillis());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LogUtil.w("lifeCycle", "laughing--onDestroy--> " + System.currentTimeMillis());
        //取消当前页面的网络请求
        RxApiManager.getInstance().cancel(this);
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // Unlike the application's version, this resets to a default Configuration on every call,
        // whatever the current fontScale.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onRestart() {
        LogUtil.w("lifeCycle", "laughing-onRestart---> " + System.currentTimeMillis());
        super.onRestart();
    }

    @Override
    protected void onResume() {
        LogUtil.w("lifeCycle", "laughing-onResume> " + System.currentTimeMillis());
        super.onResume();
    }

    @Override
    protected void onPause() {
        LogUtil.w("lifeCycle", "laughing-onPause-> " + System.currentTimeMillis());
        super.onPause();
    }

    /**
     * Each call replaces the message and confirm listener; the cancel listener is reset to a
     * no-op.
     */
    public void showDialogLikeIOS(String message, CommonDialogLikeIOS.OnConfirmListener confirmListener) {
        if (commonDialog == null) {
            initDialogLikeIOS();
        }
        commonDialog.setMessageTv(message);
        commonDialog.setOnConfirmListener(confirmListener);
        commonDialog.setOnCancelListener(new CommonDialogLikeIOS.OnCancelListener() {
            @Override
            public void onCancel(View view) {

            }
        });
        commonDialog.showDialog();
    }

    /**
     * Same reuse as showDialogLikeIOS, but the caller supplies the cancel listener and conText is
     * passed to showDialog.
     */
    public void showDialogLikeIOSPlus(String message,
                                      CommonDialogLikeIOS.OnConfirmListener confirmListener,
                                      CommonDialogLikeIOS.OnCancelListener cancelListener,
                                      String conText) {
        if (commonDialogPlus == null) {
            initDialogLikeIOSPlus();
        }
        commonDialogPlus.setMessageTv(message);
        commonDialogPlus.setOnConfirmListener(confirmListener);
        commonDialogPlus.setOnCancelListener(cancelListener);
        commonDialogPlus.showDialog(conText);
    }

    private void initDialogLikeIOS() {
        if (commonDialog == null) {
            commonDialog = new CommonDialogLikeIOS(this);
            commonDialog.setTitle("温馨提示");
        }
    }

    private void initDialogLikeIOSPlus() {
        if (commonDialogPlus == null) {
            // Built with the flags false and true, unlike commonDialog.
            commonDialogPlus = new CommonDialogLikeIOS(this, false, true);
            commonDialogPlus.setTitle("温馨提示");
        }
    }

    /**
     * cancelable counts only on the first call, which builds the dialog; later calls reuse it and
     * ignore the value.
     */
    public void showDialogNoCancel(String message, CommonDialogNoCancel.OnConfirmListener confirmListener, boolean cancelable) {
        if (mCommonDialogNoCancel == null) {
            initDialogNoCancel(cancelable);
        }
        mCommonDialogNoCancel.setMessageTv(message);
        mCommonDialogNoCancel.setOnConfirmListener(confirmListener);
        mCommonDialogNoCancel.showDialog();
    }

    private void initDialogNoCancel(boolean cancelable) {
        if (mCommonDialogNoCancel == null) {
            mCommonDialogNoCancel = new CommonDialogNoCancel(mContext, cancelable);
            mCommonDialogNoCancel.setTitle("温馨提示");
        }
    }

    public void copySuccess() {
        ToastUtil.show(mContext, "复制成功");
    }

    /**
     * Defaults for subclasses to override: dark status bar true, full status bar false.
     */
    protected boolean isDarkStatusBar() {
        return true;
    }

    protected boolean isFullStatusBar() {
        return false;
    }
}
