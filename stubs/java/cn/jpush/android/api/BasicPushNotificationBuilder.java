// Stand-in for the JPush SDK's BasicPushNotificationBuilder (not served): the style of the notifications JPush shows.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Holds the icon, flags and defaults that JPushInterface.setPushNotificationBuilder registers.
 */
public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    protected final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
