/*
 * Opens the HuaXia wallet from the card shown for a shipper who has no accounts. The test waits
 * for the opened card to replace the not-opened one.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpenHuaXiaAccountTest extends WalletTest {

    // The not-opened HuaXia card opens the account, which then shows as opened.
    @Test
    public void openHuaXiaAccount() {
        // An empty records string seeds the shipper with no accounts and no bank cards, so only
        // the not-opened HuaXia card shows.
        signInAs("13955500201", "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"李四\"", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        View open = a.findViewById(R.id.inc_mybank_my_account_hua_xia_open);
        assertEquals(View.VISIBLE, open.getVisibility());
        assertEquals("开通华夏银行钱包", text(open, R.id.tv_item_mybank_my_account_open));
        View huaXia = a.findViewById(R.id.inc_mybank_my_account_hua_xia);
        assertEquals(View.GONE, huaXia.getVisibility());

        open.findViewById(R.id.iv_item_mybank_my_account_open).performClick();
        // Opening is asynchronous, so the test polls until the opened card becomes visible.
        waitFor(() -> huaXia.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, open.getVisibility());
        // The opened card shows an end number of exactly seven characters.
        assertEquals(7, text(huaXia, R.id.tv_item_mybank_my_account_end_num).length());
        c.destroy();
    }
}
