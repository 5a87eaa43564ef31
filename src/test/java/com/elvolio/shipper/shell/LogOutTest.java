/*
 * Signs in, stores a push alias and the mobile number, and opens home, which hands the alias to
 * MyJpushReceiver. It then switches to the 我的 tab, taps logout and confirms in the bottom dialog.
 * Finally it checks that the alias, token and stored alias are cleared, the login screen is
 * started and home is finishing.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.receiver.MyJpushReceiver;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from 我的. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest extends ShellTest {

    // 退出登录 deletes the push alias, clears the login and goes back to the login screen.
    @Test
    public void logOutFromMy() {
        String phone = "13900000110";
        signInAs(phone);
        SPUtils.put(context(), Constant.alias, "shipper_a6");
        SP.putUserMobile(context(), phone);
        A_Home.flag = false;
        ActivityController<A_Home> c = Robolectric.buildActivity(A_Home.class).setup();
        A_Home home = c.get();
        // Idling lets home finish setting the alias before the assert reads it.
        idle();
        assertEquals("shipper_a6", MyJpushReceiver.Alias);

        home.findViewById(R.id.home_mine_rb).performClick();
        idle();
        home.findViewById(R.id.ll_my_login_out).performClick();
        // The logout tap shows a confirmation dialog; the logout only runs from that dialog's
        // button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_dialog_bottom_login_out_out).performClick();
        idle();

        // An empty string rather than null is what the receiver holds once the alias is deleted.
        assertEquals("", MyJpushReceiver.Alias);
        assertTrue(SP.getToken(context()).isEmpty());
        assertTrue(SP.getAlias(context()).isEmpty());
        assertNotNull(started(A_Login.class));
        assertTrue(home.isFinishing());
        c.destroy();
    }
}
