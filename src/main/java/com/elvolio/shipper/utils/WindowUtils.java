/*
 * Shows a push notification as a banner in a system overlay window at the top of the screen. The
 * constructor sets up the window params and inflates the bound layout, wires touch, click and
 * back-key handling, and schedules an auto-hide 8 seconds later; showPopupWindow must then be
 * called to add the view. hidePopupWindow removes it and is reached from an upward swipe, the back
 * key, a tap that jumps home, or the delayed handler message. On API 23 and up, views are added
 * and removed only while overlay permission is granted.
 */
package com.elvolio.shipper.utils;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import cn.jpush.android.api.NotificationMessage;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.CommonActivityNotificationBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;

public class WindowUtils {

    private Context mContext;

    private View mView = null;
    private WindowManager.LayoutParams sParams;
    private WindowManager mWindowManager = null;
    private CommonActivityNotificationBinding mBind;
    public NotificationMessage message;

    /**
     * message is assigned before initView so the click listener wired in initListener captures
     * this notification.
     */
    public WindowUtils(Context context,NotificationMessage message) {
        this.mContext = context;
        this.message = message;
        initWindowParams();
        initView();
    }

    public void showPopupWindow() {
        // Skips a second addView for a view that is already attached to the window.
        if (mView.isShown()) {
            LogUtil.i("WindowUtils","return cause already shown");
            return;
        }
        // Title and content are read from the public message field at show time, but the tap
        // target was captured at construction, so replacing message later changes the text only.
        mBind.tvHomeTitle.setText(message.notificationTitle);
        mBind.tvHomeContent.setText(message.notificationContent);
        // Without overlay permission nothing is added, yet the method still logs and returns
        // normally.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(mContext)) {
                mWindowManager.addView(mView, sParams);
            }
        } else {
            mWindowManager.addView(mView, sParams);
        }
        LogUtil.i("WindowUtils","add view");

        LogUtil.e("TAG", "laughing--> mView.isShown() = " + mView.isShown() );
    }

    /**
     * 布局参数
     */
    private void initWindowParams(){
        LogUtil.i("WindowUtils","initWindowParams");
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);

        sParams = new WindowManager.LayoutParams();

        sParams.dimAmount=0.0f;//设置背景不变暗

        // TYPE_APPLICATION_OVERLAY is required for overlays from API 26; older releases use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            sParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            sParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // FLAG_NOT_TOUCH_MODAL lets touches outside the banner reach the windows behind it.
        sParams.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        sParams.format = PixelFormat.TRANSPARENT;
        // Leaves a 20dp total margin, e.g. a 1080px screen at density 3 gives 1080 - 60 = 1020px
        // wide; the height is a fixed 110dp.
        sParams.width = Helper.getScreenWidth(mContext) - ViewUtils.dp2px(mContext,20);
        sParams.height = ViewUtils.dp2px(mContext,110);

        //顶部水平居中
        sParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

        //给弹窗设置动画
        sParams.windowAnimations = R.style.jpush_window;

    }

    /**
     * 关闭 window
     */
    public void hidePopupWindow() {
        LogUtil.e("TAG", "laughing--> mView.isShown() = " + mView.isShown() );
        // Removal happens only while the view is shown, so a later timer firing after the user has
        // already dismissed the banner does nothing.
        if (mView.isShown() && mView != null) {
            LogUtil.i("WindowUtils","hidePopupWindow");
            if (Build.VERSION.SDK_INT >= 23) {
                if (Settings.canDrawOverlays(mContext)) {
                    mWindowManager.removeView(mView);
                }
            } else {
                mWindowManager.removeView(mView);
            }
        }
    }

    /**
     * View布局
     */
    private void initView() {
        LogUtil.i("WindowUtils","initView");
        // Inflated without a parent so the root can be added straight to the WindowManager.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.common_activity_notification,null,false);
        mView = mBind.getRoot();

        initListener(mContext,message);

        //布局的事件监听
        mView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key is consumed, and it hides the banner; every other key returns
                // false and passes on.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        hidePopupWindow();
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * 通知弹窗的滑动与点击监听
     */
    private void initListener(Context context, final NotificationMessage message){

        mBind.rlHomeNotification.setOnTouchListener(new View.OnTouchListener() {
            private float startX;
            private float startY;
            private float offsetX;
            private float offsetY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Direction is judged only on ACTION_UP, from the displacement since ACTION_DOWN;
                // the larger axis wins and moves of 10px or less are ignored. Down at (100,50) and
                // up at (40,30) gives offsets -60 and -20, a left swipe.
                switch(event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        offsetX = event.getX() - startX;
                        offsetY = event.getY() - startY;

                        if (Math.abs(offsetX) > Math.abs(offsetY)) { //X轴滑动
                            if (offsetX < -10) {     //左
                                swipeLeft();
                            }else if (offsetX > 10){   //右
                                swipeRight();
                            }
                        }else { //Y轴滑动
                            if (offsetY < -10) {     //上滑隐藏
                                hidePopupWindow();
                                // Returning true after hiding keeps the view from also treating
                                // this gesture as a click; the other cases return false, so a
                                // plain tap still reaches the click listener.
                                return true;
                            }else if (offsetY > 10){   //下
                                swipeDown();
                            }
                        }
                        break;
                }
                return false;
            }
        });

        mBind.rlHomeNotification.setOnClickListener(view -> {
            jump(context,message);
        });

        //8秒后隐藏
        handler.sendEmptyMessageDelayed(803, 8 * 1000);

    }

    /**
     * The field initializer runs before the constructor body, so the handler exists when
     * initListener posts code 803. The 8-second countdown therefore starts at construction, not at
     * showPopupWindow.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 803) {
                hidePopupWindow();
            }
            super.handleMessage(msg);
        }
    };

    /*
     * 滑动处理
     * */
    private void swipeDown() {
        /**处理下滑事件**/
    }
    private void swipeUp(View v) {
        /**处理上滑事件**/
    }
    private void swipeRight() {
        /**处理右滑事件**/
    }
    private void swipeLeft() {
        /**处理左滑事件**/
    }

    /**
     * Navigation starts before the banner is removed, with the notification's extras and id passed
     * on to the home screen.
     */
    private void jump(Context context,NotificationMessage message){
        JumpActivityUtil.toHome(context,message.notificationExtras,message.notificationId);
        hidePopupWindow();
    }

}
