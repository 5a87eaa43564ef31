/*
 * Launch screen that sends the user to A_Home when SP.getToken returns a non-empty token and to
 * A_Login otherwise, finishing itself after each jump. onCreate sets a translucent status bar,
 * binds the layout and, through initData and showLoad, posts that routing to the handler so it
 * runs right after creation. The skip and start buttons route at once. A key press removes the
 * posted runnables, and returning with isToAd set hides the ad views and routes after one second.
 */
package com.elvolio.shipper.module.splash;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.SplashActivitySplashBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;

//闪屏页面
public class A_Splash extends BaseActivity {

    private Handler handler = new Handler();
    private SplashActivitySplashBinding mBinding;
    private boolean isToAd;
    /**
     * Kept so the timer's anonymous class can reach the activity, since this there would mean the
     * timer.
     */
    private Activity mActivity = this;
    private CountDownTimer countDownTimer;
    private Runnable runnable;
    private Runnable guideRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置无白色闪屏问题
        getWindow().setBackgroundDrawable(null);
        //全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            // isFullStatusBar returns true here, so the status bar is made translucent on API 19
            // and up.
            if (isFullStatusBar()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明通知栏
            }
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.splash_activity_splash);
        initData();
        initListener();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.activity_splash_skipTv:
                    // The timer exists only once getTimer has run, hence the null check before
                    // cancelling.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (!TextUtils.isEmpty(SP.getToken(this))) {
                        JumpActivityUtil.jump(this, A_Home.class);
                        finish();
                    } else {
                        JumpActivityUtil.jump(this, A_Login.class);
                        finish();
                    }
                    break;
                case R.id.tv_activity_splash_start:
                    goMainOrLogin();
                    break;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isToAd) {//从广告页返回执行
            mBinding.activitySplashAdIv.setVisibility(View.GONE);
            mBinding.activitySplashSkipTv.setVisibility(View.GONE);
            handler.postDelayed(this::goHome, 1000);
        }
    }

    private void goHome() {
        if (!TextUtils.isEmpty(SP.getToken(this))) {
            JumpActivityUtil.jump(this, A_Home.class);
            finish();
        } else {
            JumpActivityUtil.jump(this, A_Login.class);
            finish();
        }
    }

    /**
     * Compares the stored versionCode (0 when absent) with the installed one; both branches call
     * showLoad.
     */
    private void initData() {
        //第一次安装的时候
        if ((int) SPUtils.get(this, "versionCode", 0) < AppUtils.getVersionCode(this)) {
            showLoad();
        } else {
            showLoad();
        }
    }

    //展示引导页面
    private void showGuide() {
        mBinding.tvActivitySplashStart.setVisibility(View.GONE);
        guideRunnable = () -> {
            JumpActivityUtil.jump(this, A_Guide.class);
            finish();
        };
        // Kept in guideRunnable so onKeyDown can remove it before it fires.
        handler.postDelayed(guideRunnable, 1000);
    }

    //展示加载页面
    private void showLoad() {
        boolean isLogined = !TextUtils.isEmpty(SP.getToken(this));
        // Stored in a field so onKeyDown can remove it; a zero delay still defers the jump until
        // onCreate and the current message have finished.
        runnable = () -> goMainOrLogin();
        handler.postDelayed(runnable, 0);
    }

    private void goMainOrLogin() {
        if (!TextUtils.isEmpty(SP.getToken(this))) {
            JumpActivityUtil.jump(this, A_Home.class);
        } else {
            JumpActivityUtil.jump(this, A_Login.class);
        }
        // Finishing after the jump keeps back navigation from returning to the splash.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//返回键处理
        // Only ACTION_DOWN cancels the pending jumps; super then handles the key as usual, so back
        // still closes the activity.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler.removeCallbacks(guideRunnable);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 倒计时
     */
    private CountDownTimer getTimer() {
        // Created once and reused afterwards, running 4000 ms in total with a tick every 1000 ms.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division shows whole seconds; for example, 2600 ms left becomes
                    // "2秒跳过".
                    mBinding.activitySplashSkipTv.setText((millisUntilFinished / 1000) + "秒跳过");
                }

                @Override
                public void onFinish() {
                    if (!TextUtils.isEmpty(SP.getToken(mActivity))) {
                        JumpActivityUtil.jump(mActivity, A_Home.class);
                        finish();
                    } else {
                        JumpActivityUtil.jump(mActivity, A_Login.class);
                        finish();
                    }
                }
            };
        }
        return countDownTimer;
    }

    /**
     * 全屏
     */
    @Override
    protected boolean isFullStatusBar() {
        return true;
    }
}
