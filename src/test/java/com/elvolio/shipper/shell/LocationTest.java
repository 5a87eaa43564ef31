/*
 * Tests for location. The AMap client held by ShipperApplication is read by reflection. The app's
 * own listener is found by walking the client's object graph, unregistered from the client, and
 * the app's count field is reset. The test then calls that listener directly with built fixes and
 * error codes and checks where each ends up: RetrofitApi.sPosition, SP, a sticky LatLng on
 * EventBus, the lon_lat request header and toasts. The second test starts MobileAndPositionService
 * and reads its foreground notification.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.ShipperApplication;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.splash.A_Splash2;
import com.elvolio.shipper.service.MobileAndPositionService;
import com.elvolio.shipper.utils.SP;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The phone's position (AMap location client) and the foreground position service. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest extends ShellTest {

    /**
     * The listener the app gave the AMap client. No fix comes here (no GPS, no network location), so
     * the test hands positions to it as the SDK would.
     */
    private static AMapLocationListener listener() throws Exception {
        // The private fields mLocationClient and count are looked up by name. If either is
        // renamed, getDeclaredField throws and the test fails.
        Field f = ShipperApplication.class.getDeclaredField("mLocationClient");
        f.setAccessible(true);
        AMapLocationClient client = (AMapLocationClient) f.get(ShipperApplication.sApplication);
        assertNotNull(client);
        // The client takes the listener on its own thread.
        AMapLocationListener[] found = new AMapLocationListener[1];
        // A one-slot array holds the result because a lambda cannot assign a local variable.
        // waitFor repeats the search until the listener is reachable from the client.
        waitFor(() -> (found[0] = find(client)) != null);
        // From here only the test reports to it: the SDK itself can only tell of the host's missing
        // permission (error 12), which would use up the app's once-per-process counter.
        client.unRegisterLocationListener(found[0]);
        // Waiting until the listener can no longer be found confirms the unregister took effect
        // before count is zeroed.
        waitFor(() -> find(client) == null);
        Field count = ShipperApplication.class.getDeclaredField("count");
        count.setAccessible(true);
        count.setInt(ShipperApplication.sApplication, 0);
        return found[0];
    }

    /**
     * Breadth-first search from the client. A match is an AMapLocationListener whose class name
     * begins with ShipperApplication's name, which covers the class itself and its nested or
     * anonymous classes, such as ShipperApplication$1. Object arrays and Collections add their
     * elements to the queue. Any other object is opened field by field only if its class is in a
     * com.amap or com.loc package. Maps are not Collections, so they are searched only through
     * those SDK classes. The search returns null when nothing matches.
     */
    private static AMapLocationListener find(Object client) {
        // An identity set compares objects by reference, so cycles end and distinct objects that
        // are equal by equals are each visited.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        ArrayDeque<Object> queue = new ArrayDeque<>();
        queue.add(client);
        while (!queue.isEmpty()) {
            Object o = queue.poll();
            // seen.add returns false for an object already visited, so each object is expanded at
            // most once.
            if (o == null || !seen.add(o)) continue;
            if (o instanceof AMapLocationListener && o.getClass().getName().startsWith(ShipperApplication.class.getName())) {
                return (AMapLocationListener) o;
            }
            Class<?> c = o.getClass();
            if (c.isArray()) {
                // Primitive arrays cannot hold a listener and are skipped, as are primitive fields
                // below.
                if (!c.getComponentType().isPrimitive()) {
                    for (int i = 0; i < Array.getLength(o); i++) queue.add(Array.get(o, i));
                }
                continue;
            }
            if (o instanceof java.util.Collection) {
                queue.addAll((java.util.Collection<?>) o);
                continue;
            }
            // Only SDK objects are opened. JDK and Android objects reached through them are not
            // walked into, which keeps the search to the client's own structure.
            if (!c.getName().startsWith("com.amap") && !c.getName().startsWith("com.loc")) {
                continue;
            }
            // Walks up the superclasses so fields declared in parent classes are searched too.
            // Static fields are skipped because they are shared across instances rather than part
            // of this client.
            for (; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.getType().isPrimitive() || Modifier.isStatic(field.getModifiers())) continue;
                    try {
                        field.setAccessible(true);
                        queue.add(field.get(o));
                    } catch (RuntimeException | IllegalAccessException e) {
                        // a field the module system keeps closed
                    }
                }
            }
        }
        return null;
    }

    /**
     * A fix has provider "gps" and only longitude and latitude set. Its error code is left at the
     * default the listener treats as success.
     */
    private static AMapLocation fix(double lon, double lat) {
        AMapLocation l = new AMapLocation("gps");
        l.setLongitude(lon);
        l.setLatitude(lat);
        return l;
    }

    /**
     * An error report has provider "lbs" and only the given code.
     */
    private static AMapLocation error(int code) {
        AMapLocation l = new AMapLocation("lbs");
        l.setErrorCode(code);
        return l;
    }

    // After the agreement the client locates; each fix goes into the request header position and SP;
    // after home's "open" a fix is also posted for home; each error toast shows once.
    @Test
    public void locationAtInitAndOnHomeOpen() throws Exception {
        // The sticky LatLng may remain from an earlier test. Removing it means the later
        // getStickyEvent reads only what this test caused.
        EventBus.getDefault().removeStickyEvent(LatLng.class);
        Robolectric.buildActivity(A_Splash2.class).setup();
        // 1100 ms lets the splash show its agreement dialog. Confirming it and idling 2100 ms more
        // lets the app's initialisation create the location client that listener() reads.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        AMapLocationListener listener = listener();


        listener.onLocationChanged(fix(116.4, 39.9));
        // The position is stored as longitude_latitude, so 116.4 and 39.9 give "116.4_39.9".
        assertEquals("116.4_39.9", RetrofitApi.sPosition);
        assertEquals("116.4", SP.getLongitude(context()));
        assertEquals("39.9", SP.getLatitude(context()));

        stub.seed("{\"shipper\":{\"mobile\":\"13900000119\",\"name\":\"王芳\",\"authStatus\":2,\"shipperType\":\"0\"}}");
        signInAs("13900000119");
        A_Home.flag = false;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        // Once home exists, a fix is also posted as a sticky LatLng for it, in addition to the
        // header position and SP.
        listener.onLocationChanged(fix(121.47, 31.23));
        idle();
        LatLng posted = EventBus.getDefault().getStickyEvent(LatLng.class);
        assertEquals(31.23, posted.latitude, 1e-9);
        assertEquals(121.47, posted.longitude, 1e-9);
        // Pausing and resuming home makes it send a request. waitFor holds until the stub has seen
        // that request carry the new lon_lat header.
        home.pause().resume();
        waitFor(() -> "121.47_31.23".equals(stub.lastHeaders().get("lon_lat")));

        // Two reports of error 4 give one toast, and two of error 13 add one more, for a total of
        // 2. Each message shows only once however often its error repeats.
        ShadowToast.reset();
        listener.onLocationChanged(error(4));
        listener.onLocationChanged(error(4));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("网络未连接，请连接网络", toast());
        listener.onLocationChanged(error(13));
        listener.onLocationChanged(error(13));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("定位失败", toast());
        // Fine location not granted (the host's package manager grants the app every permission it names).
        android.content.pm.PackageInfo info = shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName());
        for (int i = 0; i < info.requestedPermissions.length; i++) {
            if (android.Manifest.permission.ACCESS_FINE_LOCATION.equals(info.requestedPermissions[i])) {
                info.requestedPermissions[i] = null;
            }
        }
        // Even with count zeroed in listener(), the first error 12 adds no toast. The second shows
        // the permission message, and the third adds none, leaving the total at 3.
        listener.onLocationChanged(error(12));
        assertEquals(2, ShadowToast.shownToastCount());
        listener.onLocationChanged(error(12));
        assertEquals("缺少定位权限：请开启权限", toast());
        listener.onLocationChanged(error(12));
        assertEquals(3, ShadowToast.shownToastCount());
        // Errors leave the position at the last good fix.
        assertEquals("121.47_31.23", RetrofitApi.sPosition);
        home.destroy();
    }

    // The position service, when started, runs in the foreground with its notification, which opens home.
    @Test
    public void positionServiceRunsInForeground() {
        // startCommand(0, 1) delivers the start with flags 0 and start id 1, which is what moves
        // the service into the foreground.
        ServiceController<MobileAndPositionService> c = Robolectric.buildService(MobileAndPositionService.class).create().startCommand(0, 1);
        Notification n = shadowOf(c.get()).getLastForegroundNotification();
        assertEquals(65537, shadowOf(c.get()).getLastForegroundNotificationId());
        assertEquals("运是滴货主", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("获取位置信息", n.extras.getString(Notification.EXTRA_TEXT));
        // The notification's content intent is a PendingIntent; its saved intent shows the
        // activity that a tap opens.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(A_Home.class.getName(), open.getComponent().getClassName());
        // onBind must return a binder, not null.
        assertNotNull(c.get().onBind(new Intent()));
        c.destroy();
    }
}
