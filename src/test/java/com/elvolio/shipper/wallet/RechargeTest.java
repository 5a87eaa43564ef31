/*
 * Covers 充值 (recharge) on the HuaXia card, which leads somewhere different depending on the bound
 * card. `recharge` clicks the card's recharge button and takes the screen it starts for a result.
 * With an activated HuaXia card, that screen runs its amount checks and the new balance shows
 * after the accounts screen resumes. With an inactive HuaXia card, no card, or another bank's
 * card, the test instead checks the activation steps, the bind screen's transfer page, or the
 * transfer details shown on the accounts screen itself.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Bind_Account;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Recharge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends WalletTest {

    /**
     * This is an opened type-1 account with a balance of 10000 cents, which the card shows as
     * 100.00.
     */
    private static final String HUAXIA = "{\"type\":1,\"accountStatus\":2,\"account\":\"62300000000701\",\"balance\":\"10000\"}";

    /** 充值 on the opened HuaXia card, up to the screen it starts. */
    private static ShadowActivity.IntentForResult recharge(A_Mybank_My_Account a) {
        // The second bottom button of the HuaXia card is 充值.
        card(a, R.id.inc_mybank_my_account_hua_xia, R.id.tv_all_bottom_2).performClick();
        // The button starts its screen only after asynchronous work, so the test polls for the
        // started intent.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        return shadowOf(a).getNextStartedActivityForResult();
    }

    // With a HuaXia card bound, 充值 opens the recharge screen; its amount checks run, then
    // the recharge reaches the balance.
    @Test
    public void rechargeHuaXia() {
        signInAs("13955500701", "\"shipperType\":\"0\",\"authStatus\":2", "\"accounts\":[" + HUAXIA + "],"
                + "\"bankCards\":[{\"cardNo\":\"6230000012345678\",\"bankName\":\"华夏银行\",\"bindStatus\":1}]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        ShadowActivity.IntentForResult start = recharge(c.get());
        assertEquals(A_Recharge.class.getName(), start.intent.getComponent().getClassName());
        // The recharge screen is started for a result with request code 1536.
        assertEquals(1536, start.requestCode);

        A_Recharge r = Robolectric.buildActivity(A_Recharge.class, delivered(start.intent)).setup().get();
        // The label is the bank name followed by the last four digits of the card number,
        // 6230000012345678.
        assertEquals("华夏银行(5678)", text(r, R.id.tv_withdraw_bank_name_and_num));
        View go = r.findViewById(R.id.bt_recharge_recharge);
        EditText amount = r.findViewById(R.id.et_bind_account_recharge_num);
        clickForToast(go, "请输入转入金额");
        amount.setText("0");
        // 0 is refused because a recharge must be at least 0.01.
        clickForToast(go, "转入金额不小于0.01");
        amount.setText("12.5");
        clickForToast(go, "充值成功");
        assertTrue(r.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());

        // Pausing and resuming makes the accounts screen reload the balance after the recharge
        // screen has finished.
        c.pause().resume();
        View huaXia = c.get().findViewById(R.id.inc_mybank_my_account_hua_xia);
        // The balance was 10000 cents, which is 100.00; adding 12.5 gives 112.50.
        waitFor(() -> "112.50".equals(text(huaXia, R.id.tv_my_wallet_balance)));
        c.destroy();
    }

    // A HuaXia card not yet activated shows the activation dialog and its steps instead of
    // recharging; "other" recharge shows the transfer details; without a card the bind screen
    // opens on its transfer page, and with another bank's card the accounts screen shows the
    // HuaXia transfer details with the account in the remark.
    @Test
    public void rechargeRoutesByCard() {
        // A bindStatus of 2 marks the HuaXia card as bound but not activated.
        signInAs("13955500702", "\"shipperType\":\"0\",\"authStatus\":2", "\"accounts\":[" + HUAXIA + "],"
                + "\"bankCards\":[{\"cardNo\":\"6230000012340002\",\"bankName\":\"华夏银行\",\"bindStatus\":2}]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Recharge r = Robolectric.buildActivity(A_Recharge.class, delivered(recharge(c.get()).intent)).setup().get();
        ((EditText) r.findViewById(R.id.et_bind_account_recharge_num)).setText("10");
        r.findViewById(R.id.bt_recharge_recharge).performClick();
        // A valid amount on an inactive card opens a dialog instead of recharging.
        Dialog active = ShadowDialog.getLatestDialog();
        assertEquals("您还未激活华夏银行账号", text(active.getWindow().getDecorView(), R.id.tv_common_dialog_message));
        active.findViewById(R.id.tv_common_dialog_confirm).performClick();
        // Confirming the dialog shows the activation step images and hides the title bar.
        assertEquals(View.VISIBLE, r.findViewById(R.id.fl_image_View).getVisibility());
        assertEquals(View.GONE, r.findViewById(R.id.inc_recharge_title).getVisibility());
        r.findViewById(R.id.iv_recharge_other).performClick();
        r.findViewById(R.id.bt_recharge_recharge).performClick();
        // The "other" recharge option shows the transfer page, whose remark is 991 followed by the
        // account.
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_recharge_page2).getVisibility());
        assertEquals("汇款附言：99162300000000701", text(r, R.id.tv_recharge_account_other2));
        c.destroy();

        // With no bankCards key, recharging starts the bind screen.
        signInAs("13955500703", "\"shipperType\":\"0\",\"authStatus\":2", "\"accounts\":[" + HUAXIA + "]");
        ActivityController<A_Mybank_My_Account> none = accounts();
        Intent bind = recharge(none.get()).intent;
        assertEquals(A_Bind_Account.class.getName(), bind.getComponent().getClassName());
        A_Bind_Account b = Robolectric.buildActivity(A_Bind_Account.class, delivered(bind)).setup().get();
        assertEquals(View.VISIBLE, b.findViewById(R.id.ll_recharge_page2).getVisibility());
        // Only the remark's prefix is checked here.
        assertTrue(text(b, R.id.tv_recharge_account_other2).startsWith("汇款附言：991"));
        none.destroy();

        // A card at a bank other than HuaXia, bound with bindStatus 1.
        signInAs("13955500704", "\"shipperType\":\"0\",\"authStatus\":2", "\"accounts\":[" + HUAXIA + "],"
                + "\"bankCards\":[{\"cardNo\":\"6217000012340004\",\"bankName\":\"中国建设银行\",\"bindStatus\":1}]");
        ActivityController<A_Mybank_My_Account> other = accounts();
        A_Mybank_My_Account a = other.get();
        card(a, R.id.inc_mybank_my_account_hua_xia, R.id.tv_all_bottom_2).performClick();
        // For this card no screen is started; the accounts screen opens its own transfer page
        // asynchronously.
        waitFor(() -> a.findViewById(R.id.ll_recharge_page2).getVisibility() == View.VISIBLE);
        assertEquals("汇款附言：99162300000000701", text(a, R.id.tv_recharge_account_other2));
        a.findViewById(R.id.iv_recharge_account_other2).performClick();
        assertEquals("99162300000000701", clip());
        other.destroy();
    }
}
