/*
 * Handles JPush broadcasts by action: it logs the registration id, stores a confirmed alias, and
 * reacts to received and opened notifications. A received notification raises the unread count on
 * A_Home, refreshes the home badge when the home screen is alive, and, while the app is in front,
 * shows either a banner over the home screen or a local notification. An opened notification goes
 * to JumpActivityUtil.toHome when the home screen is alive and the extras parse; otherwise it
 * launches A_Home, passing the extras only when they parse. getHome is the shared test for a live
 * home screen.
 */
package com.elvolio.shipper.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.elvolio.shipper.bean.JpushExtrasEntity;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.utils.AppManager;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NotificationUtils;
import com.elvolio.shipper.utils.WindowUtils;

/**
 * 极光推送自定义接收器：注册id、别名结果、收到通知（应用内横幅/本地通知）、点击通知（打开对应页面）
 */
public class MyJpushReceiver extends BroadcastReceiver {

    private static final String TAG = "MyJpushReceiver";

    /**
     * 极光已确认的别名，A_Home 与登录用户的别名不同时重新设置
     */
    public static String Alias;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Intents without extras get an empty bundle, so the getters below return their defaults
        // instead of failing on null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        String action = intent.getAction();
        LogUtil.d(TAG, "laughing--onReceive--> " + action);

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(action)) {
            //注册成功
            LogUtil.d(TAG, "laughing--RegistrationId--> " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

        } else if (JPushInterface.ACTION_ALIAS_RESULT.equals(action)) {
            //设置/删除别名的结果 失败时不记录，A_Home 下次进入会重新设置
            int errorCode = bundle.getInt(JPushInterface.EXTRA_ERROR_CODE, -1);
            // Only error code 0 stores the alias; a result with no code reads as -1 and goes to
            // the failure branch.
            if (errorCode == 0) {
                Alias = bundle.getString(JPushInterface.EXTRA_ALIAS, "");
                LogUtil.d(TAG, "laughing--alias--> " + Alias);
            } else {
                LogUtil.e(TAG, "laughing--alias failed--> errorCode = " + errorCode);
            }

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            //收到通知
            NotificationMessage message = getNotificationMessage(bundle);
            // Raised for every received notification, whether or not the home screen exists.
            A_Home.unReadPlusOrMinus(true);
            Activity home = getHome();
            if (home != null) {
                //首页在时立即刷新未读小红点
                ((A_Home) home).unReadMsgCountSuccess(A_Home.msCount);
            }
            showInApp(context, message, home);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            //点击通知
            NotificationMessage message = getNotificationMessage(bundle);
            openNotification(context, message);
        }
    }

    /**
     * Rebuilds a NotificationMessage from the broadcast extras. A missing id reads as 0, and a
     * missing title, alert or extras string stays null.
     */
    private NotificationMessage getNotificationMessage(Bundle bundle) {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID, 0);
        message.notificationTitle = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        message.notificationContent = bundle.getString(JPushInterface.EXTRA_ALERT);
        message.notificationExtras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        return message;
    }

    /**
     * 应用在前台时：首页在且允许在其他应用上层显示时弹出横幅，否则发本地通知
     */
    private void showInApp(Context context, NotificationMessage message, Activity home) {
        if (!AppManager.isAppForeground(context)) {
            return;
        }
        // Below API 23 the overlay permission is granted at install, so only newer systems need
        // the runtime canDrawOverlays check.
        boolean canDrawOverlays = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        if (home != null && canDrawOverlays) {
            // 横幅点击后从首页跳转，所以用首页做 context
            new WindowUtils(home, message).showPopupWindow();
        } else {
            NotificationUtils.setNotificationBuilder(context, message);
        }
    }

    /**
     * 首页在时直接标记已读并跳转，否则带上 extras 打开首页由首页跳转（extras 解析不了时只打开首页）
     */
    private void openNotification(Context context, NotificationMessage message) {
        Activity home = getHome();
        // The extras are parsed here only to decide whether a jump is possible; the raw string,
        // not the parsed entity, is handed on.
        boolean canJump = getEntity(message.notificationExtras) != null;
        if (home != null && canJump) {
            JumpActivityUtil.toHome(home, message.notificationExtras, message.notificationId);
        } else {
            Intent intent = new Intent(context, A_Home.class);
            if (canJump) {
                // A_Home.initIntent 读 KEY_EXTRAS 跳转对应页面
                intent.putExtra("extras", message.notificationExtras);
            }
            // NEW_TASK is required to start an activity from a receiver context; CLEAR_TOP clears
            // the activities above an existing A_Home instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    private Activity getHome() {
        Activity home = AppManager.getInstance().getActivity(A_Home.class);
        // An instance that is finishing, or destroyed on API 17 and later where isDestroyed
        // exists, counts as absent, so a dead activity is never used for the badge, banner or
        // jump.
        if (home == null || home.isFinishing()
                || (Build.VERSION.SDK_INT >= 17 && home.isDestroyed())) {
            return null;
        }
        return home;
    }

    /**
     * extras 解析不了时返回 null
     */
    private JpushExtrasEntity getEntity(String extras) {
        // Only RuntimeException is caught; it is logged together with the extras string and turned
        // into null.
        try {
            return Helper.getJpushExtrasEntity(extras);
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "laughing--extras--> " + extras + " " + e.getMessage());
            return null;
        }
    }
}
