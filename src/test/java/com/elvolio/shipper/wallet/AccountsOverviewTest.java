/*
 * Signs in a personal shipper whose HuaXia account is open and walks from the home screen's mine
 * tab to the account overview. From the home screen the test only takes the intent it starts; it
 * closes home and builds the overview activity from that intent. It then checks the amounts and
 * which cards are shown, the copy button and the agreement line. The agreement line is checked
 * last because the static isAgreeMybank flag it toggles is left set when the test ends.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.common.activity.YSDWebWithTitleActivity;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AccountsOverviewTest extends WalletTest {

    // 我的 → 我的账户 shows the opened HuaXia account and the channels still to open; the
    // account number copies without its label; the agreement link opens the contract page.
    @Test
    public void accountsOverview() {
        String phone = "13955500101";
        // The account values trace to the screen: balance "12345" shows as "123.45" and freeze
        // "500" as "5.00", so the amounts are in hundredths. The account number ends in 1234,
        // which gives "尾号：1234".
        signInAs(phone, "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"张三\"",
                "\"accounts\":[{\"type\":1,\"accountStatus\":2,\"account\":\"62300000001234\",\"balance\":\"12345\",\"freeze\":\"500\"}]");
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        home.get().findViewById(R.id.home_mine_rb).performClick();
        idle();
        // The verification prompt hides once the profile with authStatus 2 has loaded; the test
        // waits for that before it opens the account screen.
        waitFor(() -> home.get().findViewById(R.id.tv_ren_zheng).getVisibility() == View.GONE);
        home.get().findViewById(R.id.rl_my_recharge).performClick();
        // Robolectric does not launch the started activity, so the test captures the intent,
        // destroys home and builds the target itself.
        Intent intent = next(home.get());
        assertEquals(A_Mybank_My_Account.class.getName(), intent.getComponent().getClassName());
        home.destroy();

        ActivityController<A_Mybank_My_Account> c = Robolectric.buildActivity(A_Mybank_My_Account.class, delivered(intent)).setup();
        A_Mybank_My_Account a = c.get();
        TextView total = a.findViewById(R.id.tv_mybank_my_account_total_account_num);
        // The account number arrives asynchronously; until it starts with "账户号：SH", the rest of
        // the screen is not filled in.
        waitFor(() -> total.getText().toString().startsWith("账户号：SH"));
        assertEquals("123.45", text(a, R.id.tv_mybank_my_account_total_balance));
        View huaXia = a.findViewById(R.id.inc_mybank_my_account_hua_xia);
        assertEquals(View.VISIBLE, huaXia.getVisibility());
        assertEquals("尾号：1234", text(huaXia, R.id.tv_item_mybank_my_account_end_num));
        assertEquals("5.00", text(huaXia, R.id.tv_fragment_me_frozen_amount));
        assertEquals("绑定账户", text(huaXia, R.id.tv_all_bottom_4));
        // Because the HuaXia account is already open (accountStatus 2), its open card is hidden,
        // while the wallet with no account still shows its open card.
        assertEquals(View.GONE, a.findViewById(R.id.inc_mybank_my_account_hua_xia_open).getVisibility());
        View xiMeiOpen = a.findViewById(R.id.inc_xi_mei_my_account_mybank_open);
        assertEquals("开通西煤钱包", text(xiMeiOpen, R.id.tv_item_mybank_my_account_open));

        a.findViewById(R.id.iv_fragment_me_account_num_copy).performClick();
        // The copied text is the shown number with its "账户号：" label removed.
        assertEquals(total.getText().toString().replace("账户号：", ""), clip());
        assertEquals("复制成功", toast());

        // The contract title in the agreement line opens the contract; that tap does not tick.
        TextView agreement = card(a, R.id.inc_mybank_my_account_mybank_open, R.id.tv_item_mybank_my_account_open);
        assertEquals("我已阅读并同意《网商银行订单账款合同》", agreement.getText().toString());
        Spanned spanned = (Spanned) agreement.getText();
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals("《网商银行订单账款合同》", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
        // Tapping the span opens the contract. The view click that follows in the same tap must
        // not tick the box, so isAgreeMybank stays false until a second plain tap.
        link.onClick(agreement);
        agreement.performClick();
        Intent web = next(a);
        assertEquals(YSDWebWithTitleActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("mybank_agreement.html"));
        assertFalse(A_Mybank_My_Account.isAgreeMybank);
        // isAgreeMybank is a static field, so this tick outlives the activity;
        // MybankPersonalCardTest.open reads the flag before tapping.
        agreement.performClick();
        assertTrue(A_Mybank_My_Account.isAgreeMybank);
        c.destroy();
    }
}
