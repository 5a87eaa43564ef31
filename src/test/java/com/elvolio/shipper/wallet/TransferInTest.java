/*
 * Checks the transfer-in details that 充值 shows on the accounts screen for a Mybank account (type
 * 2) and a XiMei account (type 3), with no HuaXia account present. The Mybank page shows the
 * shipper's own receiving number and name, and every copy icon puts only the value on the
 * clipboard. The XiMei page shows fixed values. Each page is hidden again by its own button.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransferInTest extends WalletTest {

    // 充值 on the Mybank account shows its own transfer-in details; each copy icon copies
    // the value without its label. The XiMei account shows the fixed details of its bank.
    @Test
    public void transferInDetails() {
        // Only type 2 and type 3 accounts are seeded, and the profile name is what the page shows
        // as the receiving name.
        signInAs("13955500601", "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"赵六\"",
                "\"accounts\":[{\"type\":2,\"accountStatus\":2,\"account\":\"88880000000601\"},"
                        + "{\"type\":3,\"accountStatus\":2,\"account\":\"61000000000601\"}]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        View page = a.findViewById(R.id.ll_recharge_page2);
        card(a, R.id.inc_mybank_my_account_mybank, R.id.tv_all_bottom_2).performClick();
        // The Mybank details load asynchronously, so the test polls for the page.
        waitFor(() -> page.getVisibility() == View.VISIBLE);
        String number = text(a, R.id.tv_recharge_account_num2);
        // The receiving number is checked only by its pattern: 8888 followed by twelve digits.
        assertTrue(number.matches("收款专用编号：8888\\d{12}"));
        assertEquals("收款名称：赵六", text(a, R.id.tv_recharge_account_name2));
        a.findViewById(R.id.iv_recharge_account_num2).performClick();
        // The copied value is the displayed number with the 收款专用编号： label removed.
        assertEquals(number.substring("收款专用编号：".length()), clip());
        assertEquals("复制成功", toast());
        // The bank, branch-code and province icons copy fixed values that do not come from the
        // seed.
        a.findViewById(R.id.iv_recharge_account_bank2).performClick();
        assertEquals("浙江网商银行股份有限公司", clip());
        a.findViewById(R.id.iv_recharge_account_other2).performClick();
        assertEquals("323331000001", clip());
        a.findViewById(R.id.iv_recharge_account_province_dict).performClick();
        assertEquals("浙江省杭州市", clip());
        // The done button hides the page.
        a.findViewById(R.id.bt_recharge_success).performClick();
        assertEquals(View.GONE, page.getVisibility());

        View page3 = a.findViewById(R.id.ll_recharge_page3_ximei);
        card(a, R.id.inc_xi_mei_my_account_mybank, R.id.tv_all_bottom_2).performClick();
        // The XiMei page opens at once on the click, with no wait.
        assertEquals(View.VISIBLE, page3.getVisibility());
        a.findViewById(R.id.iv_recharge_account_name2_ximei).performClick();
        assertEquals("233000151", clip());
        a.findViewById(R.id.iv_recharge_account_other2_ximei).performClick();
        assertEquals("991791002077", clip());
        a.findViewById(R.id.iv_my_recharge_close_ximei).performClick();
        assertEquals(View.GONE, page3.getVisibility());
        c.destroy();
    }
}
