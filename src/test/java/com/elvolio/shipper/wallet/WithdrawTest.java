/*
 * Walks 提现 (withdraw) on the HuaXia card through its limits with a balance of 2,000,000.00. The
 * amount checks are run in order: empty, below 0.01, above the balance, and above the one-million
 * single limit. 全部提现 is shown to cap the amount at one million. Finally, a withdrawal of 100 must
 * finish the screen with RESULT_OK and reduce the balance once the accounts screen resumes.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Withdraw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends WalletTest {

    // 提现 on the HuaXia card checks the amount (empty, below 0.01, above the balance, above
    // one million; 全部提现 caps at one million), then the withdrawal leaves the balance.
    @Test
    public void withdrawHuaXia() {
        // The balance of 200000000 cents is 2,000,000.00, above the one-million single limit, so
        // the cap can be checked separately from the balance check.
        signInAs("13955500801", "\"shipperType\":\"0\",\"authStatus\":2",
                "\"accounts\":[{\"type\":1,\"accountStatus\":2,\"account\":\"62300000000801\",\"balance\":\"200000000\"}],"
                        + "\"bankCards\":[{\"cardNo\":\"6230000012340801\",\"bankName\":\"华夏银行\",\"bindStatus\":1}]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        // The third bottom button of the HuaXia card is 提现.
        card(a, R.id.inc_mybank_my_account_hua_xia, R.id.tv_all_bottom_3).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult start = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(A_Withdraw.class.getName(), start.intent.getComponent().getClassName());

        A_Withdraw w = Robolectric.buildActivity(A_Withdraw.class, delivered(start.intent)).setup().get();
        assertEquals("当前账户余额2000000.00元，单笔提现金额不能超过100万元", text(w, R.id.tv_withdraw_balance));
        View go = w.findViewById(R.id.bt_withdraw_withdraw);
        EditText amount = w.findViewById(R.id.et_bind_account_withdraw_num);
        clickForToast(go, "请输入转出金额");
        amount.setText("0");
        clickForToast(go, "转出金额不能小于0.01");
        // 3000000 is more than the 2,000,000.00 balance.
        amount.setText("3000000");
        clickForToast(go, "余额不足");
        amount.setText("1500000");
        // The limit toast appears as soon as 1500000 is typed, before any click.
        assertEquals("单笔转出金额不能超过100万元", toast());
        clickForToast(go, "单笔转出金额不能超过100万元");
        // The old toast is cleared so the check after 全部提现 sees a new one.
        ShadowToast.reset();
        w.findViewById(R.id.tv_withdraw_all_withdraw).performClick();
        // 全部提现 fills in 1000000, the single limit, rather than the whole balance, and raises the
        // limit toast.
        assertEquals("1000000", amount.getText().toString());
        assertEquals("单笔转出金额不能超过100万元", toast());

        amount.setText("100");
        clickForToast(go, "提现成功");
        assertTrue(w.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(w).getResultCode());
        // Pausing and resuming reloads the balance.
        c.pause().resume();
        View huaXia = a.findViewById(R.id.inc_mybank_my_account_hua_xia);
        // The balance of 2,000,000.00 minus the 100 withdrawn gives 1999900.00.
        waitFor(() -> "1999900.00".equals(text(huaXia, R.id.tv_my_wallet_balance)));
        c.destroy();
    }
}
