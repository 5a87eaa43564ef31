/*
 * Signs in a verified person with no accounts and starts opening Mybank; with no bank card on
 * file, this leads to the personal card form. The test walks that form's checks in order, then
 * submits, and reads back the saved province and city codes. A second attempt at opening must then
 * request an SMS code and show the code popup. open() taps the agreement box only when the static
 * isAgreeMybank flag is still false, because the flag persists across activities.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.my.activity.A_Mybank_Bind_Personal_Bank_Card;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.widget.code.PopEnterCode;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MybankPersonalCardTest extends WalletTest {

    private static void open(A_Mybank_My_Account a) {
        View card = a.findViewById(R.id.inc_mybank_my_account_mybank_open);
        // Tapping the box when the flag is already true would untick it, so it is tapped only when
        // false.
        if (!A_Mybank_My_Account.isAgreeMybank) card.findViewById(R.id.iv_item_mybank_my_account_reopen).performClick();
        card.findViewById(R.id.iv_item_mybank_my_account_open).performClick();
    }

    // Opening Mybank without a bank card on file asks for it first: card, bank, reserved
    // mobile and the bank's province and city are checked; once submitted, opening goes on to
    // the SMS step.
    @Test
    public void enterMybankPersonalCard() throws Exception {
        String phone = "13955501101";
        // An empty accounts part leaves the Mybank open card showing, with no card on file.
        signInAs(phone, "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"吴九\",\"idNumber\":\"610102199001011101\"", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        open(c.get());
        // The form starts asynchronously after the open tap, so the test waits for it.
        waitFor(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
        Intent intent = next(c.get());
        assertEquals(A_Mybank_Bind_Personal_Bank_Card.class.getName(), intent.getComponent().getClassName());

        A_Mybank_Bind_Personal_Bank_Card p = Robolectric.buildActivity(A_Mybank_Bind_Personal_Bank_Card.class, delivered(intent)).setup().get();
        View commit = p.findViewById(R.id.bt_bind_account_commit);
        waitFor(() -> commit.getVisibility() == View.VISIBLE);
        assertEquals("吴九", text(p, R.id.tv_bind_personal_account_name));
        clickForToast(commit, "请输入银行卡号");
        ((EditText) p.findViewById(R.id.et_bind_account_card_num)).setText("6217000011111101");
        clickForToast(commit, "请选择开户银行");
        p.findViewById(R.id.et_bind_account_bank_name).performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        EditText search = banks.findViewById(R.id.et_dialog_bottom_goods_info_input);
        search.setText("建设");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        clickRow(banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type), "中国建设银行");
        banks.findViewById(R.id.tv_dialog_bottom_bills_pay_confirm).performClick();
        EditText mobile = p.findViewById(R.id.et_bind_account_phone_num);
        // The reserved mobile is prefilled with the signed-in phone. It is cleared to reach its
        // toast, then restored.
        assertEquals(phone, mobile.getText().toString());
        mobile.setText("");
        clickForToast(commit, "请输入预留手机号");
        mobile.setText(phone);
        // The order of checks is card number, bank, reserved mobile, then province and city.
        clickForToast(commit, "请选择开户行所在的省市");

        p.findViewById(R.id.tv_bind_account_province_city).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        View confirm = area.findViewById(R.id.tv_dialog_bottom_load_address_confirm);
        // The area dialog checks the province first and then the city, each with its own toast.
        clickForToast(confirm, "请选择省或直辖市");
        clickRow(area.findViewById(R.id.rv_dialog_bottom_load_province), "陕西省");
        clickForToast(confirm, "请选择市");
        clickRow(area.findViewById(R.id.rv_dialog_bottom_load_city), "西安市");
        confirm.performClick();
        // The field shows the province and city run together with no separator.
        assertEquals("陕西省西安市", text(p, R.id.tv_bind_account_province_city));
        p.findViewById(R.id.tv_bind_account_province_city).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        clickRow(again.findViewById(R.id.rv_dialog_bottom_load_province), "北京市");
        // The dialog is reopened and 北京市 is picked, then cancelled; the saved codes below must
        // still belong to 陕西省西安市.
        again.findViewById(R.id.tv_dialog_bottom_load_address_cancel).performClick();
        clickForToast(commit, "提交成功");
        JsonObject me = post(RetrofitApi.sToken, "user/shipper/detail", "").getAsJsonObject("data");
        assertEquals("610000", me.get("accountProvinceCode").getAsString());
        assertEquals("610100", me.get("accountCityCode").getAsString());
        assertTrue(p.isFinishing());
        // The form finishes with RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());

        open(c.get());
        // A code recorded by the stub for this phone shows the second open went on to the SMS
        // step.
        waitFor(() -> stub.lastCode(phone) != null);
        // The code popup is kept in the private mPop field and is created only once the code is
        // sent, so the wait checks both that it exists and that it is showing.
        java.lang.reflect.Field f = A_Mybank_My_Account.class.getDeclaredField("mPop");
        f.setAccessible(true);
        waitFor(() -> {
            try {
                return f.get(c.get()) != null && ((PopEnterCode) f.get(c.get())).isShowing();
            } catch (IllegalAccessException e) {
                // The lambda cannot throw a checked exception, so it is wrapped.
                throw new IllegalStateException(e);
            }
        });
        c.destroy();
    }
}
