/*
 * Drives the start path through real activities: the splash screen, its agreement dialog, the
 * login screen, then home. Each later screen is built from the intent that the previous one
 * started, which is read with next. The stub supplies SMS codes, tokens and the seeded messages,
 * and the tests check the stored agreement flag and token. The other tests cover cancelling the
 * agreement, opening with a stored token, a wrong code and an expired token.
 */
package com.elvolio.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.splash.A_Splash2;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SPUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start path: launcher, agreement, login with an SMS code, home and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so repeated calls walk
     * through the started intents and return null once none remain.
     */
    private static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private Dialog agreement(A_Splash2 splash) {
        // Advances the main looper's clock by 1100 ms so that delayed posts from the splash screen
        // run before the latest dialog is read.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // A new user goes from the launcher through the agreement and login to home.
    @Test
    public void newUserGoesFromLauncherThroughAgreementAndLoginToHome() {
        // Seeds two messages with messageStatus 0; home later counts exactly these two, so msCount
        // reaches 2.
        stub.seed("{\"shipper\":{\"mobile\":\"" + PHONE + "\"},\"messages\":["
                + "{\"id\":1,\"content\":\"a\",\"messageStatus\":0,\"businessType\":999},"
                + "{\"id\":2,\"content\":\"b\",\"messageStatus\":0,\"businessType\":999}]}");
        A_Splash2 splash = Robolectric.buildActivity(A_Splash2.class).setup().get();
        // Confirming stores isShowServiceAgreement as true and starts login, as the next two
        // checks show.
        agreement(splash).findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, SPUtils.get(context(), "isShowServiceAgreement", false));
        Intent toLogin = next(splash);
        assertEquals(A_Login.class.getName(), toLogin.getComponent().getClassName());

        A_Login login = Robolectric.buildActivity(A_Login.class, toLogin).setup().get();
        EditText phone = login.findViewById(R.id.et_login_phone_num);
        View send = login.findViewById(R.id.tv_login_send_code);
        // The three clicks follow the validation order: an empty field gives "请输入手机号", the 7
        // digits "1380000" give "请输入正确的手机号", and only the 11-digit number reaches the stub.
        send.performClick();
        assertEquals("请输入手机号", toast());
        phone.setText("1380000");
        send.performClick();
        assertEquals("请输入正确的手机号", toast());
        phone.setText(PHONE);
        send.performClick();
        // The success toast follows a network reply on another thread, so it is awaited rather
        // than asserted at once.
        waitFor(() -> "验证码已发送".equals(toast()));

        ((EditText) login.findViewById(R.id.et_login_code)).setText(stub.lastCode(PHONE));
        View confirm = login.findViewById(R.id.tv_login_confirm);
        confirm.performClick();
        // The code is correct but the agreement box is unchecked, so login is refused before any
        // request is made.
        assertEquals("请阅读并同意《用户协议》\n和《隐私政策》", toast());
        ((CheckBox) login.findViewById(R.id.cb_login_i_agree)).setChecked(true);
        confirm.performClick();
        // Login finishes only after a successful reply, which is why the token is non-empty right
        // afterwards.
        waitFor(login::isFinishing);
        assertFalse(SP.getToken(context()).isEmpty());
        Intent toHome = next(login);
        assertEquals(A_Home.class.getName(), toHome.getComponent().getClassName());

        // Home sends the stored token as pputoken: the unread count comes back only for a known one.
        A_Home.msCount = 0;
        A_Home home = Robolectric.buildActivity(A_Home.class, toHome).setup().get();
        // msCount is static, so it was reset to 0 first; otherwise a value left by an earlier test
        // could satisfy this wait.
        waitFor(() -> A_Home.msCount == 2);
        home.findViewById(R.id.home_bills_rb).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Switching to the bills tab adds its fragment beside the first one, so at least two are
        // present.
        assertTrue(home.getSupportFragmentManager().getFragments().size() >= 2);
        // The first Back press only shows the exit hint and keeps home open; the second, sent
        // straight after it, finishes home.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    // Cancel closes the launcher screen without initialising.
    @Test
    public void cancellingTheAgreementCloses() {
        A_Splash2 splash = Robolectric.buildActivity(A_Splash2.class).setup().get();
        // Cancelling finishes the splash screen and never writes the flag, so reading it with a
        // false default still gives false.
        agreement(splash).findViewById(R.id.tv_common_dialog_like_ios_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(false, SPUtils.get(context(), "isShowServiceAgreement", false));
    }

    // A stored token opens home at once.
    @Test
    public void storedTokenOpensHome() {
        // signIn stores the agreement flag and a known token, so the splash screen starts home
        // without showing the dialog or advancing the clock.
        signIn();
        A_Splash2 splash = Robolectric.buildActivity(A_Splash2.class).setup().get();
        assertEquals(A_Home.class.getName(), next(splash).getComponent().getClassName());
    }

    // A wrong code is refused by the stand-in and the user stays on login.
    @Test
    public void wrongCodeKeepsTheUserOnLogin() {
        A_Login login = Robolectric.buildActivity(A_Login.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone_num)).setText(PHONE);
        login.findViewById(R.id.tv_login_send_code).performClick();
        waitFor(() -> stub.lastCode(PHONE) != null);
        // Picks a code that differs from the sent one: if the stub sent "0000" the test enters
        // "1111", and otherwise it enters "0000".
        String wrong = "0000".equals(stub.lastCode(PHONE)) ? "1111" : "0000";
        ((EditText) login.findViewById(R.id.et_login_code)).setText(wrong);
        ((CheckBox) login.findViewById(R.id.cb_login_i_agree)).setChecked(true);
        // Clears the earlier send-code toast; without this, the wait below would pass before the
        // login reply arrives.
        ShadowToast.reset();
        login.findViewById(R.id.tv_login_confirm).performClick();
        waitFor(() -> toast() != null);
        assertFalse(login.isFinishing());
        assertTrue(SP.getToken(context()).isEmpty());
    }

    // A 401 shows the server's message; confirming returns to login with the login cleared.
    @Test
    public void expiredSessionReturnsToLogin() {
        signIn();
        // The stale value goes into both the preferences and the in-memory RetrofitApi.sToken, and
        // the stub rejects it with a 401.
        SPUtils.put(context(), com.elvolio.shipper.utils.Constant.token, "expired");
        com.elvolio.shipper.api.RetrofitApi.sToken = "expired";
        A_Home home = Robolectric.buildActivity(A_Home.class).setup().get();
        // Home's first request fails with 401, which raises the message dialog that is waited for
        // here.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        Intent intent = next(home);
        // Skips any other intents home started until the login intent is found or the queue is
        // empty.
        while (intent != null && !A_Login.class.getName().equals(intent.getComponent().getClassName())) {
            intent = next(home);
        }
        assertEquals(A_Login.class.getName(), intent.getComponent().getClassName());
        // Confirming the dialog cleared the stored token.
        assertTrue(SP.getToken(context()).isEmpty());
    }
}
