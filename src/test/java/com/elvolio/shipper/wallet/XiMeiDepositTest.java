/*
 * Robolectric test that signs in a company shipper who already holds a type-3 account with balance
 * "1000". It opens the accounts screen and drives the 入金 dialog on the XiMei wallet card through
 * each input check in turn, then makes a valid deposit. It ends by checking that the shown balance
 * grows and the dialog closes.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class XiMeiDepositTest extends WalletTest {

    // 入金 checks the amount and the code, then the deposit shows in the wallet balance.
    @Test
    public void depositIntoXiMei() {
        String phone = "13955500501";
        signInAs(phone, "\"shipperType\":\"1\",\"authStatus\":2,\"company\":{\"authStatus\":2,\"companyName\":\"丁公司\"}",
                "\"accounts\":[{\"type\":3,\"accountStatus\":2,\"account\":\"61000000005678\",\"balance\":\"1000\"}]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        View wallet = a.findViewById(R.id.inc_xi_mei_my_account_mybank);
        // The account's balance "1000" is shown as "10.00", so the screen shows it in hundredths;
        // the 25.5 deposit below must then give 10.00 + 25.50 = 35.50.
        assertEquals("10.00", text(wallet, R.id.tv_my_wallet_balance));
        wallet.findViewById(R.id.tv_all_bottom_4).performClick();
        Dialog in = ShadowDialog.getLatestDialog();
        EditText amount = in.findViewById(R.id.et_dialog_xi_mei_in_num);
        EditText code = in.findViewById(R.id.et_dialog_xi_mei_in_sms_code);
        View send = in.findViewById(R.id.tv_dialog_xi_mei_in_send_code);
        View confirm = in.findViewById(R.id.tv_dialog_bottom_fee_info_confirm);

        // The amount is checked before anything else, by both buttons: empty first, then 0, which
        // is under the 0.01 minimum.
        clickForToast(send, "请输入入金金额");
        clickForToast(confirm, "请输入入金金额");
        amount.setText("0");
        clickForToast(send, "入金金额不能小于0.01元");
        clickForToast(confirm, "入金金额不能小于0.01元");
        amount.setText("25.5");
        // With a valid amount, confirm turns to the code: empty, then 5 digits against the
        // required 6; send only succeeds once the amount passes.
        clickForToast(confirm, "请输入验证码");
        code.setText("12345");
        clickForToast(confirm, "请输入6位短信验证码");
        clickForToast(send, "验证码已发送");
        // Uses the code stub.lastCode holds for the signed-in phone after the send above, so
        // confirm gets a matching code.
        code.setText(stub.lastCode(phone));
        clickForToast(confirm, "入金成功");
        // Waits rather than asserting at once, so the check does not depend on when the balance
        // refresh arrives.
        waitFor(() -> "35.50".equals(text(wallet, R.id.tv_my_wallet_balance)));
        assertEquals(false, in.isShowing());
        c.destroy();
    }
}
