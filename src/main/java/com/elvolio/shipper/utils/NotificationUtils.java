/*
 * Builds and posts system notifications. setNotificationBuilder turns a JPush NotificationMessage
 * into a notification with sound, vibration and lights, creating the "order" channel on Android
 * 8.0 and above before posting. The two send methods post fixed texts under constant ids. The
 * shared static id counter gives each pushed message its own slot.
 */
package com.elvolio.shipper.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.elvolio.shipper.R;

/**
 * 推送通知工具类（极光推送）
 */
public class NotificationUtils {

    /**
     * Incremented before each pushed notification, so ids start at 1 and grow by one per message.
     */
    private static int id = 0;

    private void setStyleBasic(Context context) {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = R.mipmap.logo;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声（ Notification.DEFAULT_SOUND）或者震动（ Notification.DEFAULT_VIBRATE）
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    public static void setNotificationBuilder(Context context, NotificationMessage message) {
        id++;
        Notification.Builder builder = new Notification.Builder(context);
        // setDefaults(3) combines DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2). The vibrate pattern
        // waits 1000 ms, then vibrates twice for 1000 ms with a 1000 ms gap. The title and text
        // come straight from the push message.
        builder.setSmallIcon(R.mipmap.logo)
                .setTicker("运是滴货主")
                .setWhen(System.currentTimeMillis())
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentInfo(message.notificationContent)
                .setDefaults(3)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{1000, 1000, 1000, 1000})
                .setLights(Color.RED, 0, 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager channelManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // On Android 8.0 and above a notification needs an existing channel, so it is created
            // only when absent; its importance stays fixed once created.
            if (channelManager.getNotificationChannel("order") == null) {
                channelManager.createNotificationChannel(new NotificationChannel("order", "运是滴货主", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder.setChannelId("order");
        }
        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }

    /**
     * 发送聊天消息通知
     */
    public static void sendChatMsg(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts to the "order" channel, which setNotificationBuilder creates on Android 8.0 and
        // above.
        Notification notification = new NotificationCompat.Builder(context, "order")//新版本消息通知
                .setContentTitle("收到一条聊天消息")
                .setContentText("今天中午吃什么？")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setAutoCancel(true)
                .setNumber(1)
                .build();
        // The constant id 1 means each call replaces the previous chat notification. It also
        // shares that slot with the first notification from setNotificationBuilder.
        notificationManager.notify(1, notification);
    }

    /**
     * 发送推荐订阅消息通知
     */
    public static void sendSubscribeMsg(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(context, "subscribe")//新版本消息通知
                .setContentTitle("收到一条订阅消息")
                .setContentText("地铁沿线30万商铺抢购中！")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setAutoCancel(true)
                .build();
        // The constant id 2 makes each call replace the previous subscription notification.
        notificationManager.notify(2, notification);
    }

}
