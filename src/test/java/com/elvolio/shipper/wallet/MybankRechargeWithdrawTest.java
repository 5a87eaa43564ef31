/*
 * Drives the Mybank recharge and withdraw screens from intent extras alone, with no accounts
 * screen in front of them. `start` builds the one-card list and the balance that both screens
 * read, and passes them through a parcel round trip. The test then walks the recharge and withdraw
 * screens through their amount checks in order. Each check is read from the toast a click raises,
 * and each screen must finish with RESULT_OK once the money moves.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_Recharge;
import com.elvolio.shipper.module.my.activity.A_Mybank_Withdraw;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MybankRechargeWithdrawTest extends WalletTest {

    /** The extras the recharge and withdraw screens are started with: the cards and the balance. */
    private static Intent start(Class<?> screen, String bankName, String balanceCents) {
        // The screen gets a list holding exactly one card, and only the card's bank name is set.
        ArrayList<BankCardDetailResp> cards = new ArrayList<>();
        BankCardDetailResp card = new BankCardDetailResp();
        card.setBankName(bankName);
        cards.add(card);
        BalanceResp balance = new BalanceResp();
        balance.setAccount("62300000001301");
        // The balance is a string in cents, which the withdraw screen shows in yuan: 7000 becomes
        // 70.00.
        balance.setSubAccountMoney(balanceCents);
        // The screen reads the copies that come back out of the parcel, as it would when started
        // by the system.
        return delivered(new Intent(context(), screen).putExtra("bankCardDetailResp", cards).putExtra("balanceResp", balance));
    }

    // The Mybank recharge and withdraw screens open from their extras, check the amount and
    // move the money.
    @Test
    public void mybankRechargeAndWithdraw() {
        // The shipper's own bank card is a different bank from the one passed in the extras, so
        // what the screens show comes from the extras.
        signInAs("13955501301", "\"shipperType\":\"0\",\"authStatus\":2",
                "\"accounts\":[{\"type\":1,\"accountStatus\":2,\"account\":\"62300000001301\",\"balance\":\"5000\"}],"
                        + "\"bankCards\":[{\"cardNo\":\"6217000012341301\",\"bankName\":\"中国建设银行\",\"bindStatus\":1}]");
        A_Mybank_Recharge r = Robolectric.buildActivity(A_Mybank_Recharge.class, start(A_Mybank_Recharge.class, "华夏银行", "5000")).setup().get();
        View go = r.findViewById(R.id.bt_recharge_recharge);
        // Clicking with an empty amount field must be refused before anything is sent.
        clickForToast(go, "请输入转入金额");
        ((EditText) r.findViewById(R.id.et_bind_account_recharge_num)).setText("20");
        clickForToast(go, "充值成功");
        // A successful recharge closes the screen and reports RESULT_OK to the caller.
        assertTrue(r.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());

        A_Mybank_Withdraw w = Robolectric.buildActivity(A_Mybank_Withdraw.class, start(A_Mybank_Withdraw.class, "中国建设银行", "7000")).setup().get();
        // The card in the extras has no card number, so nothing appears inside the parentheses
        // after the bank name.
        assertEquals("中国建设银行()", text(w, R.id.tv_withdraw_bank_name_and_num));
        View out = w.findViewById(R.id.bt_withdraw_withdraw);
        EditText amount = w.findViewById(R.id.et_bind_account_withdraw_num);
        clickForToast(out, "请输入转出金额");
        amount.setText("0.001");
        // An amount of 0.001 is below the 0.01 floor and is refused.
        clickForToast(out, "转出金额不能小于0.01");
        amount.setText("70.01");
        // A balance of 7000 cents is 70.00, so 70.01 is one cent over and is refused.
        clickForToast(out, "余额不足");
        w.findViewById(R.id.tv_withdraw_all_withdraw).performClick();
        // 全部提现 fills in the whole balance, formatted with two decimals.
        assertEquals("70.00", amount.getText().toString());
        clickForToast(out, "提现成功");
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
    }
}
