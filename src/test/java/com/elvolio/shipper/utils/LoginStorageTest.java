package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Login writes through SPUtils with Constant keys and the rest of the app reads through SP:
 * the values must come back under the same keys, and logging out clears them but keeps device data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginStorageTest {

    @Test
    public void loginValuesReadBackAndLogoutClearsOnlyThem() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.put(context, Constant.userName, "13800000000");
        SPUtils.put(context, Constant.token, "tok");
        SPUtils.put(context, Constant.alias, "al");
        SPUtils.put(context, "isShowServiceAgreement", true);
        assertEquals("13800000000", SP.getUserName(context));
        assertEquals("tok", SP.getToken(context));
        assertEquals("al", SP.getAlias(context));

        SPUtils.clearLogin(context);
        assertEquals("", SP.getToken(context));
        assertEquals("", SP.getAlias(context));
        assertEquals(true, SPUtils.get(context, "isShowServiceAgreement", false));
    }
}
