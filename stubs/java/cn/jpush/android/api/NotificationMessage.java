// Stand-in for the JPush SDK's NotificationMessage (not served): the fields of a push notification that the app reads.
package cn.jpush.android.api;

/**
 * One push notification: id it is shown with, title, text and the extras JSON the sender attached.
 */
public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
