/*
 * Exercises the phone change and trade password screens and the payment password pad under
 * Robolectric, after signing in with a seeded shipper. Each form is filled one field at a time,
 * and confirm is tapped after each step to check the toast for the next missing or invalid field.
 * The steps therefore follow the screen's own validation order. Verification codes are sent
 * through the send buttons and read back with stub.lastCode. The pad test reaches its popup
 * through reflection and finds its keys by their labels.
 */
package com.elvolio.shipper.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.my.activity.A_Modify_Phone;
import com.elvolio.shipper.module.my.activity.A_Recharge;
import com.elvolio.shipper.module.my.activity.A_Set_Trade_Password;
import com.elvolio.shipper.utils.SP;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 我的 → 修改手机号 / 交易密码, and the password pad. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest extends ProfileBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Taps and checks the latest toast at once, with no wait, so it suits only checks the screen
     * makes synchronously before any request.
     */
    private static void tapExpect(Activity a, int id, String message) {
        a.findViewById(id).performClick();
        assertEquals(message, toast());
    }

    /**
     * Clears old toasts first so that waitToast cannot match a 验证码已发送 left over from an earlier
     * send.
     */
    private static void sendCode(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        waitToast("验证码已发送");
    }

    @Test
    public void changeTheBoundPhoneNumber() {
        String old = "13910000031";
        String now = "13910000032";
        signInAs(old, "");
        A_Modify_Phone a = Robolectric.buildActivity(A_Modify_Phone.class).setup().get();
        assertEquals(old, text(a.getWindow().getDecorView(), R.id.tv_modify_phone_old_phone));
        int ok = R.id.bt_modify_phone_confirm;
        // Confirm checks the old code, then its value, then the new number, then the new code.
        // Each toast below names the first field that fails.
        tapExpect(a, ok, "请输入原手机号的验证码");
        sendCode(a, R.id.tv_modify_phone_send_old_code);
        type(a, R.id.tv_modify_phone_old_code, "123");
        // The toast appears without waiting, so a code that differs from the one sent is refused
        // locally; 123 is simply a wrong code.
        tapExpect(a, ok, "请输入正确的原手机号的验证码");
        type(a, R.id.tv_modify_phone_old_code, stub.lastCode(old));
        tapExpect(a, ok, "请输入新手机号");
        // Ten digits is one short of a mobile number, so both confirm and the new-number send
        // button refuse it.
        type(a, R.id.et_modify_phone_new_phone, "1391000003");
        tapExpect(a, ok, "请输入正确的新手机号");
        tapExpect(a, R.id.tv_modify_phone_send_new_code, "请输入正确的手机号");
        type(a, R.id.et_modify_phone_new_phone, now);
        tapExpect(a, ok, "请输入新手机验证码");
        sendCode(a, R.id.tv_modify_phone_send_new_code);
        type(a, R.id.tv_modify_phone_new_code, "12");
        tapExpect(a, ok, "请输入正确的新手机验证码");
        type(a, R.id.tv_modify_phone_new_code, stub.lastCode(now));
        a.findViewById(ok).performClick();
        // The change request is asynchronous, and the screen finishes once it succeeds.
        waitFor(a::isFinishing);
        assertEquals("修改成功", toast());
        // detail() asks the server for the signed-in shipper, confirming that the stored number
        // changed.
        assertEquals(now, detail().get("mobile").getAsString());
        // The user signs in again with the new number.
        assertNotNull(started(a, A_Login.class));
        // The stored token is now empty, so the old session is gone.
        assertTrue(SP.getToken(context()).isEmpty());
    }

    @Test
    public void setTheTradePassword() {
        String phone = "13910000033";
        signInAs(phone, "");
        A_Set_Trade_Password a = Robolectric.buildActivity(A_Set_Trade_Password.class).setup().get();
        assertEquals(phone, text(a.getWindow().getDecorView(), R.id.tv_modify_phone_old_phone));
        int ok = R.id.bt_trade_password_ok;
        // Confirm with no code is refused first.
        tapExpect(a, ok, "请输入收到的验证码");
        sendCode(a, R.id.tv_modify_phone_send_old_code);
        type(a, R.id.et_set_trade_password_code, stub.lastCode(phone));
        // Five digits fails the six-digit rule. The repeat field is checked only after the first
        // field passes.
        type(a, R.id.et_new_psw, "12345");
        tapExpect(a, ok, "请输入6位数字密码");
        type(a, R.id.et_new_psw, "135790");
        tapExpect(a, ok, "请再次输入密码");
        type(a, R.id.et_new_psw2, "135791");
        // Differing only in the last digit is enough to be refused.
        tapExpect(a, ok, "两次密码不一致");
        type(a, R.id.et_new_psw2, "135790");
        // A valid form gives this toast at once; the request's 设置成功 follows asynchronously.
        tapExpect(a, ok, "数据ok，没有接口");
        // Sent as written: the new password under the empty key, which the stand-in stores.
        waitToast("设置成功");
        // The screen stays open after success, unlike the phone change.
        assertFalse(a.isFinishing());
    }

    /**
     * Depth-first search of the view tree that returns the first TextView whose text equals the
     * label, or null. The pad keys have no ids used here, so they are found by label.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void enterTheTradePasswordOnThePad() throws ReflectiveOperationException {
        signInAs("13910000034", "");
        A_Recharge a = Robolectric.buildActivity(A_Recharge.class).setup().get();
        // Opened where the recharge screen's code calls it (nothing in the screen calls that yet).
        Method show = A_Recharge.class.getDeclaredMethod("showPayPasswordInput", int.class);
        // setAccessible lets the reflective call go through whatever the method's access modifier;
        // it is invoked with 0.
        show.setAccessible(true);
        show.invoke(a, 0);
        // popup() returns the latest popup window the application shadow recorded, which is the
        // pad just opened.
        PopupWindow pad = popup();
        assertTrue(pad.isShowing());
        View root = pad.getContentView();
        assertNotNull(withText(root, "请输入提现支付密码"));
        // The amount is checked as formatted, with the currency sign and two decimals.
        assertNotNull(withText(root, "¥ 100.00"));
        ShadowToast.reset();
        // The taps 1, 2, 9, delete, 3, 4, 5 leave 12345, five digits, so no toast yet. The sixth
        // digit then completes the password and toasts.
        for (String d : new String[]{"1", "2", "9", "删除", "3", "4", "5"}) {
            withText(root, d).performClick();
        }
        assertEquals(null, toast());
        withText(root, "6").performClick();
        assertEquals("over", toast());
        // The forgot link opens the trade password screen from the pad.
        withText(root, "忘记密码？").performClick();
        assertNotNull(started(a, A_Set_Trade_Password.class));
        // The collapse key dismisses the pad.
        withText(root, "收起").performClick();
        assertFalse(pad.isShowing());
    }
}
