/*
 * Opens the Mybank steps screen from a type of 0 and a balance holding only an account, with no
 * sign-in. The test checks that the transfer page is shown and that its remark carries the
 * account. It then has the copy icons put their bare values on the clipboard, hides the page with
 * the close icon, and finishes with RESULT_OK from the done button.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_steps;
import com.elvolio.shipper.resp.BalanceResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MybankStepsTest extends WalletTest {

    // The steps page shows the transfer details with the account in the remark; the copy
    // icons copy the values and 我已完成转账 returns to the caller.
    @Test
    public void mybankSteps() {
        BalanceResp balance = new BalanceResp();
        balance.setAccount("62300000001401");
        // The intent is sent through a parcel round trip, so the screen reads a copy of the
        // balance as it would on a device.
        Intent intent = delivered(new Intent(context(), A_Mybank_steps.class).putExtra("type", 0).putExtra("balanceResp", balance));
        A_Mybank_steps s = Robolectric.buildActivity(A_Mybank_steps.class, intent).setup().get();
        View page = s.findViewById(R.id.ll_mybank_steps_page2);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The remark is the account 62300000001401 with 991 in front of it.
        assertEquals("汇款附言：99162300000001401", text(s, R.id.tv_mybank_steps_account_other2));
        s.findViewById(R.id.iv_mybank_steps_account_other2).performClick();
        // The copy icon copies only the value, without the 汇款附言： label, and confirms with a toast.
        assertEquals("99162300000001401", clip());
        assertEquals("复制成功", toast());
        s.findViewById(R.id.iv_mybank_steps_account_num2).performClick();
        // The account-number copy gives a fixed value that does not depend on the extras.
        assertEquals("10000000000000000", clip());
        s.findViewById(R.id.iv_mybank_steps_close).performClick();
        // The close icon hides the same page that was checked as visible above.
        assertEquals(View.GONE, page.getVisibility());
        s.findViewById(R.id.bt_mybank_steps_success).performClick();
        assertTrue(s.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
    }
}
