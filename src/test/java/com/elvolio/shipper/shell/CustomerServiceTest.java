/*
 * Signs in, opens the shipper verification screen, taps the right-hand button of its title bar,
 * and checks that the activity started next is ACTION_DIAL on the service number.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest extends ShellTest {

    // 联系客服 in a title bar opens the dialer on the service number.
    @Test
    public void callCustomerService() {
        signInAs("13900000115");
        ActivityController<A_Shipper_Vertification> c = Robolectric.buildActivity(A_Shipper_Vertification.class).setup();
        c.get().findViewById(R.id.btn_right).performClick();
        // Activities started from a view are read from the application's shadow, where Robolectric
        // records them.
        Intent dial = shadowOf((Application) context()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        // Destroying the controller ends the activity so it does not carry into later tests.
        c.destroy();
    }
}
