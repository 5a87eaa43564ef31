// Stand-in for VersionUpdateLibrary's androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig (not served): collects the download settings and starts VersionUpdateService.
package androidkun.com.versionupdatelibrary.entity;

import android.content.Context;
import android.content.Intent;

import androidkun.com.versionupdatelibrary.service.VersionUpdateService;

/**
 * Chained settings for one APK download; startDownLoad() hands them to VersionUpdateService.
 */
public class VersionUpdateConfig {

    private static VersionUpdateConfig sInstance;

    private Context context;
    private String url;
    private int size;
    private String newVersion;
    private int iconRes;
    private int smallIconRes;
    private String title;

    public static synchronized VersionUpdateConfig getInstance() {
        if (sInstance == null) {
            sInstance = new VersionUpdateConfig();
        }
        return sInstance;
    }

    public VersionUpdateConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * @param size expected size in bytes, used for the progress when the server sends no length
     */
    public VersionUpdateConfig setDownLoadURL(String url, int size) {
        this.url = url;
        this.size = size;
        return this;
    }

    public VersionUpdateConfig setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public VersionUpdateConfig setNotificationIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public VersionUpdateConfig setNotificationSmallIconRes(int smallIconRes) {
        this.smallIconRes = smallIconRes;
        return this;
    }

    public VersionUpdateConfig setNotificationTitle(String title) {
        this.title = title;
        return this;
    }

    public void startDownLoad() {
        Intent intent = new Intent(context, VersionUpdateService.class);
        intent.putExtra(VersionUpdateService.EXTRA_URL, url);
        intent.putExtra(VersionUpdateService.EXTRA_SIZE, size);
        intent.putExtra(VersionUpdateService.EXTRA_VERSION, newVersion);
        intent.putExtra(VersionUpdateService.EXTRA_ICON, iconRes);
        intent.putExtra(VersionUpdateService.EXTRA_SMALL_ICON, smallIconRes);
        intent.putExtra(VersionUpdateService.EXTRA_TITLE, title);
        context.startService(intent);
    }
}
