/*
 * Signs in, blanks the token and position cached on RetrofitApi, stores a position, then opens
 * home and checks the device, app and location headers on the last request `stub` recorded. A
 * second launch, with the stored position removed, checks that lon_lat falls back to a fixed
 * default.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest extends ShellTest {

    // Once home has opened, every request carries the device, the stored token and the last position
    // (the default one while none is stored).
    @Test
    public void requestsCarryDeviceTokenAndPosition() {
        String token = signInAs("13900000118");
        // Blanked so that the token and position seen later cannot be values left in these static
        // fields by an earlier test.
        RetrofitApi.sToken = "";
        RetrofitApi.sPosition = "";
        SP.putLocation(context(), 120.15, 30.28);
        // Kept false so home opens without the update check that UpdateCheckTest turns on by
        // setting it true.
        A_Home.flag = false;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        waitFor(() -> token.equals(stub.lastHeaders().get("pputoken")));
        Map<String, String> h = stub.lastHeaders();
        // Longitude, then latitude, joined by an underscore: 120.15 and 30.28 give 120.15_30.28.
        assertEquals("120.15_30.28", h.get("lon_lat"));
        assertEquals("Android", h.get("client-type"));
        assertEquals("1", h.get("os"));
        assertEquals("20", h.get("app_code"));
        assertEquals("1.0", h.get("appv"));
        assertEquals(context().getPackageName(), h.get("bundle"));
        assertEquals(context().getPackageName(), h.get("andoridid"));
        assertEquals(Build.MODEL, h.get("model"));
        assertEquals(Build.BRAND, h.get("manufacturer"));
        assertEquals(Build.VERSION.RELEASE, h.get("osv"));
        // Only the shape is checked, two integers joined by an underscore, because the values
        // depend on the emulated display.
        assertTrue(h.get("screen_dpi").matches("\\d+_\\d+"));
        home.destroy();

        // With both coordinates gone, the next launch must send the default, so the wait matches
        // on that value instead of the token.
        SPUtils.remove(context(), Constant.longitude);
        SPUtils.remove(context(), Constant.latitude);
        home = Robolectric.buildActivity(A_Home.class).setup();
        waitFor(() -> "108.949326_34.257217".equals(stub.lastHeaders().get("lon_lat")));
        home.destroy();
    }
}
