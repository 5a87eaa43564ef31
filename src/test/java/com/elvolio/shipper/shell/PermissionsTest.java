/*
 * Builds home with notifications turned off and a notification_time eight days old. It answers the
 * runtime permission request with only the camera granted and checks that each answer is stored
 * under its permission name. It accepts the settings dialog and checks the app-details intent. A
 * second home build, with every permission granted and notification_time just renewed, must ask
 * for nothing.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.utils.SPUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest extends ShellTest {

    /**
     * The dialog's exact message, used by dialogWith to find that dialog among any others shown.
     */
    private static final String ASK = "前往设置页面打开允许“运是滴货主”软件在其他应用上层显示功能，可使您更及时的获取运单的动态";

    // Home asks for the runtime permissions it lacks and stores each answer; with notifications off
    // it sends the user to the app's settings, at most once in seven days.
    @Test
    public void permissionsAskedAtHome() {
        stub.seed("{\"shipper\":{\"mobile\":\"13900000117\",\"name\":\"李强\",\"authStatus\":2,\"shipperType\":\"0\"}}");
        signInAs("13900000117");
        A_Home.flag = false;
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        // 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms, one day past the seven-day window, so the
        // settings dialog is due. The 8L keeps the product in long arithmetic.
        long eightDaysAgo = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        SPUtils.put(context(), "notification_time", eightDaysAgo);

        ActivityController<A_Home> c = Robolectric.buildActivity(A_Home.class).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(c.get()).getLastRequestedPermission();
        // 100 is the request code home uses. The same code is passed back at 469 so home treats
        // the result as its own request.
        assertEquals(100, asked.requestCode);
        List<String> names = Arrays.asList(asked.requestedPermissions);
        assertTrue(names.containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)));
        int[] results = new int[names.size()];
        for (int i = 0; i < results.length; i++) {
            // Only CAMERA is granted and every other permission is denied, so both stored values
            // can be checked.
            results[i] = names.get(i).equals(Manifest.permission.CAMERA) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        c.get().onRequestPermissionsResult(100, asked.requestedPermissions, results);
        // The default 9 is neither PERMISSION_GRANTED (0) nor PERMISSION_DENIED (-1), so a missing
        // entry fails the assert instead of passing by chance.
        assertEquals(PackageManager.PERMISSION_GRANTED, SPUtils.get(context(), Manifest.permission.CAMERA, 9));
        assertEquals(PackageManager.PERMISSION_DENIED, SPUtils.get(context(), Manifest.permission.CALL_PHONE, 9));

        Dialog dialog = dialogWith(ASK);
        assertNotNull(dialog);
        // Showing the dialog renews notification_time. That is why the second home build at 484
        // falls inside the seven days and shows no dialog.
        assertTrue((Long) SPUtils.get(context(), "notification_time", 0L) > eightDaysAgo);
        dialog.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        Intent settings = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + context().getPackageName(), settings.getDataString());
        c.destroy();

        // Granted now, and asked less than seven days ago: neither is asked again.
        shadowOf((Application) context()).grantPermissions(asked.requestedPermissions);
        ActivityController<A_Home> again = Robolectric.buildActivity(A_Home.class).setup();
        assertNull(shadowOf(again.get()).getLastRequestedPermission());
        assertNull(dialogWith(ASK));
        again.destroy();
    }
}
