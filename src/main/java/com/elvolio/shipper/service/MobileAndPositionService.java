/*
 * Runs an Android service that, on creation, builds a high-priority notification and hands out a
 * SimpleBinder to anything that binds to it. Tapping the notification opens A_Home. On Android O
 * and above the notification makes the service a foreground service. On older versions it is only
 * posted with the same id. onStartCommand and onDestroy only log and defer to the base Service.
 */
package com.elvolio.shipper.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.utils.LogUtil;

/**
 * description: 定位，以前台通知方式运行的服务
 */
public class MobileAndPositionService extends Service {


    // 绑定时返回给调用方的 Binder
    private SimpleBinder mBinder;


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.e("Service", "dev--> onCreate");

        // The binder is created once per service instance, so every client that binds after
        // onCreate shares the same SimpleBinder and its call count.
        mBinder = new SimpleBinder();

        Intent notificationIntent = new Intent(this, A_Home.class);

        NotificationManager mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, a notification needs a channel, so the "position" channel is created
        // before the builder is tied to that channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("position", "运是滴货主", NotificationManager.IMPORTANCE_HIGH);
            mNotifyManager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(getApplicationContext(), "position");
        } else {
            builder = new Notification.Builder(MobileAndPositionService.this);
        }

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle("运是滴货主");
        builder.setContentText("获取位置信息");
        builder.setWhen(System.currentTimeMillis());
        builder.setDefaults(Notification.DEFAULT_ALL);// 使用默认的声音、振动和灯光
        builder.setAutoCancel(false); // 设置点击通知后，通知是否消失
        builder.setPriority(Notification.PRIORITY_HIGH); // 设置通知的优先级
        builder.setVisibility(Notification.VISIBILITY_SECRET);


        // The pending intent opens A_Home when the notification is tapped; request code 0 and
        // flags 0 are passed as shown.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();

        // Android O 及以上转为前台服务，否则只发出通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same notification id is used for startForeground and for the plain notify call,
            // so both paths post a single entry.
            startForeground(65537, notification);
        } else {
            mNotifyManager.notify(65537, notification);
        }
    }

    /**
     * The builder is used only inside onCreate, even though it is declared as a field.
     */
    private Notification.Builder builder;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.e("Service", "dev--> onStartCommand");
        // The return value comes from the base Service, so the restart behaviour follows the
        // platform default.
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.e("Service", "dev--> onDestroy");

    }

    /**
     * 返回SimpleBinder，用来与Activity交互
     */
    @Override
    public IBinder onBind(Intent intent) {
        // If onBind ran before onCreate had set mBinder, a fresh SimpleBinder would be returned
        // with its own count starting at zero.
        if (mBinder != null) {
            return mBinder;
        } else {
            return new SimpleBinder();
        }
    }


}
