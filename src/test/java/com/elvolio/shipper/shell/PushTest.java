/*
 * Covers push through MyJpushReceiver. The splash agreement gives a registration id, and home
 * applies the stored alias with the tag "shipper". push sends JPush's opened and received
 * broadcasts as JPush would. The tests check that a tapped push opens its page through home or
 * directly, and that an incoming push shows a banner or a system notification. Each message is
 * also seeded on the server, and serverCount checks the unread count that A_Home.msCount holds.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;

import cn.jpush.android.api.JPushInterface;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.goods.activity.A_Goods_Detail;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.splash.A_Splash2;
import com.elvolio.shipper.receiver.MyJpushReceiver;
import com.elvolio.shipper.utils.AppManager;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** Push: registration and alias, a tapped notification, an incoming one shown in the app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends ShellTest {

    private static String extras(int type, long id) {
        // The data field is itself a JSON string. For example, (2, 880108) gives
        // {"data":"{\"messageType\":2,\"id\":880108}"}, so the receiver parses twice.
        return "{\"data\":\"{\\\"messageType\\\":" + type + ",\\\"id\\\":" + id + "}\"}";
    }

    /** What JPush sends the app's receiver for a shown (received) or tapped (opened) notification. */
    private static void push(String action, String extras, String title, String alert, int id) {
        Intent i = new Intent(action);
        // Setting the package keeps delivery to the app's own receiver. The idle that follows runs
        // it before the caller asserts.
        i.setPackage(context().getPackageName());
        i.putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, id);
        i.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title);
        i.putExtra(JPushInterface.EXTRA_ALERT, alert);
        i.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        context().sendBroadcast(i);
        idle();
    }

    private static void seedGoodsMessage(String phone, long goodsId) {
        // A single unread message (messageStatus 0) for the goods id, so the server's unread count
        // starts at 1.
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\"},\"messages\":[{\"content\":\"货源消息\",\"businessType\":2,"
                + "\"businessId\":" + goodsId + ",\"messageStatus\":0,\"createTime\":\"2026-12-01 09:00:00\"}]}");
    }

    /** Asks home for the unread count until the server's answer is the expected one. */
    private static void serverCount(ActivityController<A_Home> home, long expected) {
        // msCount is set to -1 so an old value cannot pass for a fresh answer. Pausing and
        // resuming makes home ask again, and the inner wait holds until the answer arrives. The
        // outer wait repeats all of this until the server reports the expected count.
        waitFor(() -> {
            A_Home.msCount = -1;
            home.pause().resume();
            waitFor(() -> A_Home.msCount != -1);
            return A_Home.msCount == expected;
        });
    }

    // The agreement starts push (a registration id); home sets the stored alias with the tag "shipper".
    @Test
    public void registersAtInitAndSetsAliasAtHome() {
        A_Splash2 splash = Robolectric.buildActivity(A_Splash2.class).setup().get();
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // No registration id exists before the agreement is accepted.
        assertTrue(JPushInterface.getRegistrationID(context()).isEmpty());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        idle();
        assertFalse(JPushInterface.getRegistrationID(context()).isEmpty());
        assertTrue(splash.isFinishing());

        String phone = "13900000107";
        signInAs(phone);
        SPUtils.put(context(), Constant.alias, "shipper_e7");
        SP.putUserMobile(context(), phone);
        // Clearing Alias means the assert below sees only the value this home sets.
        MyJpushReceiver.Alias = null;
        A_Home.flag = false;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        idle();
        assertEquals("shipper_e7", MyJpushReceiver.Alias);
        assertTrue(context().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE)
                .getStringSet("tags", null).contains("shipper"));
        home.destroy();
    }

    // A tapped push opens its page: through home when the app is not on screen, at once (and marked read) when it is.
    @Test
    public void tappedNotificationOpensItsPage() {
        String phone = "13900000108";
        signInAs(phone);
        seedGoodsMessage(phone, 880108);
        String extras = extras(2, 880108);

        // With no activities tracked, the app counts as not on screen, so the tapped push starts
        // home and passes the raw extras to it.
        AppManager.getInstance().clearActivities();
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, extras, "货源消息", "您的货源已审核", 8);
        Intent toHome = started(A_Home.class);
        assertEquals(extras, toHome.getStringExtra("extras"));
        A_Home.flag = false;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class, toHome).setup();
        // Home reads the extras and opens the goods detail with id 880108.
        assertEquals(880108L, started(A_Goods_Detail.class).getSerializableExtra("goodsId"));
        serverCount(home, 1);

        // Now that home exists, the same tap opens the detail directly and marks the message read.
        // The local count drops to 0 at once, and the server confirms it.
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, extras, "货源消息", "您的货源已审核", 8);
        assertNotNull(started(A_Goods_Detail.class));
        assertEquals(0, A_Home.msCount);
        serverCount(home, 0);
        home.destroy();
    }

    // An incoming push raises the count and shows a banner over home (tap opens its page),
    // or a local notification without the overlay permission; the bell's red dot follows at once.
    @Test
    public void incomingPushShowsBannerOrNotification() {
        String phone = "13900000109";
        signInAs(phone);
        seedGoodsMessage(phone, 880109);
        A_Home.flag = false;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        serverCount(home, 1);

        // With overlay permission the received push is shown as a banner window, and the count
        // rises from 1 to 2.
        ShadowSettings.setCanDrawOverlays(true);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, extras(2, 880109), "货源消息", "您的货源已审核", 9);
        assertEquals(2, A_Home.msCount);
        View banner = null;
        // Searches every window root for a visible one that holds the banner layout and the alert
        // text; if more than one matches, the last is kept.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isShown() && v.findViewById(R.id.rl_home_notification) != null && hasText(v, "您的货源已审核")) banner = v;
        }
        assertNotNull(banner);
        banner.findViewById(R.id.rl_home_notification).performClick();
        assertEquals(880109L, started(A_Goods_Detail.class).getSerializableExtra("goodsId"));
        // Tapping the banner marks the message read, so the count drops from 2 to 1, and the
        // server then reports 0.
        assertEquals(1, A_Home.msCount);
        serverCount(home, 0);

        // Without overlay permission the push is posted as a system notification instead of a
        // banner.
        ShadowSettings.setCanDrawOverlays(false);
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, extras(1, 880119), "运单消息", "司机已装货", 10);
        // The bell's red dot shows the new count at once.
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.tv_circle_project_notice).getVisibility());
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        boolean shown = false;
        // Any notification with the matching title and text counts as shown, whatever else has
        // been posted.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            shown |= "运单消息".equals(n.extras.getString(Notification.EXTRA_TITLE))
                    && "司机已装货".equals(n.extras.getString(Notification.EXTRA_TEXT));
        }
        assertTrue(shown);
        home.destroy();
    }
}
