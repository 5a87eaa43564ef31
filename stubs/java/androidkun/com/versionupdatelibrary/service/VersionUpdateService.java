// Stand-in for VersionUpdateLibrary's androidkun.com.versionupdatelibrary.service.VersionUpdateService (not served): downloads the APK over HTTP on a background thread, with progress.
package androidkun.com.versionupdatelibrary.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.elvolio.shipper.utils.SPUtils;

import androidkun.com.versionupdatelibrary.Activity.TranslucentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file at the URL VersionUpdateConfig gave into the app's external files
 * "Download" folder (inside the FileProvider's paths) and shows the progress in a notification.
 * The app polls sProgress (0-100), isDownLoading and isFinishing, and looks up the finished file
 * under its SPUtils keys "filePath" and "length", which only this download writes. When the file is
 * written it passes through TranslucentActivity, so the screen below resumes.
 */
public class VersionUpdateService extends Service {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_SIZE = "size";
    public static final String EXTRA_VERSION = "version";
    public static final String EXTRA_ICON = "icon";
    public static final String EXTRA_SMALL_ICON = "small_icon";
    public static final String EXTRA_TITLE = "title";

    public static volatile int sProgress;
    public static volatile boolean isDownLoading;
    public static volatile boolean isFinishing;

    private static final String TAG = "VersionUpdateService";
    private static final String CHANNEL_ID = "version_update";
    private static final int NOTIFICATION_ID = 20001;

    private Thread mWorker;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        if (intent == null || intent.getStringExtra(EXTRA_URL) == null || (mWorker != null && mWorker.isAlive())) {
            return START_NOT_STICKY;
        }
        isDownLoading = true;
        isFinishing = false;
        sProgress = 0;
        mWorker = new Thread(() -> {
            download(intent);
            stopSelf(startId);
        }, TAG);
        mWorker.start();
        return START_NOT_STICKY;
    }

    private void download(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        int size = intent.getIntExtra(EXTRA_SIZE, 0);
        String version = intent.getStringExtra(EXTRA_VERSION);
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "update" + (version == null ? "" : "_" + version) + ".apk");
        File part = new File(dir, file.getName() + ".part");
        notifyState(intent, "已下载 0%", 0, true);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            if (total <= 0) {
                total = size;
            }
            long read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    int progress = total > 0 ? (int) Math.min(99, read * 100 / total) : 0;
                    if (progress != sProgress) {
                        sProgress = progress;
                        notifyState(intent, "已下载 " + progress + "%", progress, true);
                    }
                }
            }
            if (file.exists()) {
                file.delete();
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot rename " + part);
            }
            SPUtils.put(this, "filePath", file.getAbsolutePath());
            SPUtils.put(this, "length", (int) file.length());
            sProgress = 100;
            isDownLoading = false;
            isFinishing = true;
            notifyState(intent, "下载完成", 100, false);
            // Hands control back: the screen below resumes and offers the downloaded file.
            startActivity(new Intent(this, TranslucentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + url, e);
            part.delete();
            isDownLoading = false;
            notifyState(intent, "下载失败", sProgress, false);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void notifyState(Intent intent, String text, int progress, boolean running) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        int smallIcon = intent.getIntExtra(EXTRA_SMALL_ICON, 0);
        int icon = intent.getIntExtra(EXTRA_ICON, 0);
        builder.setSmallIcon(smallIcon != 0 ? smallIcon : android.R.drawable.stat_sys_download)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(text)
                .setOngoing(running)
                .setAutoCancel(!running)
                .setWhen(System.currentTimeMillis());
        if (icon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), icon));
        }
        if (running) {
            builder.setProgress(100, progress, false);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
