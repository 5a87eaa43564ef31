/*
 * Checks how AppManager tracks the activities built here: lookup by class, finishing one class,
 * finishing all but login, and finishing all. Its foreground checks are driven by the process
 * importance set on the shadow ActivityManager. A second test checks AppStoreUtil's brand-to-store
 * lookup and the market intent it starts.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.my.activity.A_Bind_Card_Success;
import com.elvolio.shipper.module.my.activity.A_Transform_Deal;

import java.util.List;

import com.elvolio.shipper.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activity stack and foreground checks, and the brand app-store link. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest extends AppTest {

    // Logging out finishes every screen but login; the push receiver asks whether the app is in front.
    @Test
    public void logoutKeepsOnlyLoginAndForegroundFollowsTheProcess() {
        AppManager manager = AppManager.getInstance();
        // The manager is a shared instance, so it is emptied first. The activities built next are
        // found by it afterwards, so setup registers them.
        manager.clearActivities();
        A_Login login = Robolectric.buildActivity(A_Login.class).setup().get();
        A_Transform_Deal deal = Robolectric.buildActivity(A_Transform_Deal.class).setup().get();
        A_Bind_Card_Success card = Robolectric.buildActivity(A_Bind_Card_Success.class).setup().get();
        assertSame(deal, manager.getActivity(A_Transform_Deal.class));

        // Finishing by class marks only that activity as finishing.
        manager.finishActivity(A_Bind_Card_Success.class);
        assertTrue(card.isFinishing());
        // Keeps login and finishes the rest, after which the deal screen is no longer found.
        manager.clearActivitiesExceptLogin();
        assertTrue(deal.isFinishing());
        assertFalse(login.isFinishing());
        assertSame(login, manager.getActivity(A_Login.class));
        assertNull(manager.getActivity(A_Transform_Deal.class));
        // With no exception for login, it is finished too.
        manager.clearActivities();
        assertTrue(login.isFinishing());

        Context context = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = context.getPackageName();
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // A single process entry under the app's package name; both checks read its importance.
        shadowOf(am).setProcesses(List.of(info));
        assertTrue(AppManager.isAppForeground(context));
        assertFalse(AppManager.isBackground(context));
        // Changing the importance on the same object flips both answers, with no new call to
        // setProcesses.
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        assertFalse(AppManager.isAppForeground(context));
        assertTrue(AppManager.isBackground(context));
    }

    // The phone brand picks its own store; an unknown brand opens the market chooser.
    @Test
    public void appStoreLinkGoesToTheBrandsStore() {
        // Each known brand name maps to a store package, and an unrecognized brand gives null.
        assertEquals("com.xiaomi.market", AppStoreUtil.getPackage("Xiaomi"));
        assertEquals("com.huawei.appmarket", AppStoreUtil.getPackage("honor"));
        assertNull(AppStoreUtil.getPackage("Nokia"));
        // Every package in the map from putPackage must also be in the list from appStoreData.
        assertTrue(AppStoreUtil.appStoreData().containsAll(AppStoreUtil.putPackage().values()));

        Application app = RuntimeEnvironment.getApplication();
        AppStoreUtil.launchAppDetail(app, app.getPackageName(), AppStoreUtil.getPackage("OPPO"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), intent.getDataString());
        assertEquals("com.oppo.market", intent.getPackage());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A null store package still starts the view intent, only with no target package set.
        AppStoreUtil.launchAppDetail(app, app.getPackageName(), AppStoreUtil.getPackage("Nokia"));
        assertNull(shadowOf(app).getNextStartedActivity().getPackage());
        // An empty app id starts nothing.
        AppStoreUtil.launchAppDetail(app, "", "com.oppo.market");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
