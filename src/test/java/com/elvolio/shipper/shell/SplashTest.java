package com.elvolio.shipper.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.splash.A_Guide;
import com.elvolio.shipper.module.splash.A_Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The guide and the older splash screen, opened directly (nothing in the app starts them). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest extends ShellTest {

    // The guide screen opens; the older splash goes on to login, or to home with a stored token.
    @Test
    public void guideAndOlderSplashOpen() {
        ActivityController<A_Guide> guide = Robolectric.buildActivity(A_Guide.class).setup();
        assertFalse(guide.get().isFinishing());
        guide.destroy();

        ActivityController<A_Splash> splash = Robolectric.buildActivity(A_Splash.class).setup();
        idle();
        assertNotNull(started(A_Login.class));
        assertTrue(splash.get().isFinishing());
        splash.destroy();

        signInAs("13900000116");
        ActivityController<A_Splash> again = Robolectric.buildActivity(A_Splash.class).setup();
        idle();
        assertNotNull(started(A_Home.class));
        again.destroy();
    }
}
