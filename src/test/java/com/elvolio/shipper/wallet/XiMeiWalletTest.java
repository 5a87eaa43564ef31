/*
 * Robolectric tests of the open card on the accounts screen, which leads to the XiMei wallet. One
 * test walks a company with a business scope through picking a bank and asking for a test payment.
 * It then shows that a wrong payment amount leaves the card waiting, while the amount held by
 * stub.lastCode opens the wallet. The other test checks that a personal shipper is refused, and
 * that a company without a scope is sent to the verification screen.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class XiMeiWalletTest extends WalletTest {

    /**
     * Leaves the company object unclosed, so each caller appends either a scope field and "}" or
     * just "}" to choose whether the company has a scope.
     */
    private static final String COMPANY = "\"shipperType\":\"1\",\"authStatus\":2,\"company\":{\"authStatus\":2,"
            + "\"companyName\":\"西安示例物流有限公司\",\"creditNumber\":\"91610000MA6U000009\"";

    /**
     * Reads the label of the open card's action, which follows the wallet's state: "开通西煤钱包", then
     * xiMeiClickReq, then xiMeiClickVer.
     */
    private static String openText(A_Mybank_My_Account a) {
        return text(a.findViewById(R.id.inc_xi_mei_my_account_mybank_open), R.id.tv_item_mybank_my_account_open);
    }

    // A company with a business scope picks its bank, asks for the test payment and proves
    // it by the amount received; a wrong amount keeps the wallet waiting for verification.
    @Test
    public void openXiMeiWallet() {
        String phone = "13955500401";
        signInAs(phone, COMPANY + ",\"scope\":\"普通货物道路运输\"}", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        assertEquals("开通西煤钱包", openText(a));
        // The card's icon opens the bank picker dialog; confirm with no row chosen is refused
        // below.
        card(a, R.id.inc_xi_mei_my_account_mybank_open, R.id.iv_item_mybank_my_account_open).performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        clickForToast(banks.findViewById(R.id.tv_dialog_bottom_bills_pay_confirm), "请选择银行");
        EditText search = banks.findViewById(R.id.et_dialog_bottom_goods_info_input);
        // Enter on an empty search box gives a toast instead of searching.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入要搜索的内容", toast());
        search.setText("建设");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        clickRow(banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type), "中国建设银行");
        banks.findViewById(R.id.tv_dialog_bottom_bills_pay_confirm).performClick();
        // Choosing 中国建设银行 and confirming closes the picker and moves the card to the request step.
        waitFor(() -> A_Mybank_My_Account.xiMeiClickReq.equals(openText(a)));
        assertEquals(false, banks.isShowing());

        View action = card(a, R.id.inc_xi_mei_my_account_mybank_open, R.id.tv_item_mybank_my_account_open);
        // At the request step the action asks for the test payment; the label then moves to the
        // verify step.
        clickForToast(action, "操作成功");
        waitFor(() -> A_Mybank_My_Account.xiMeiClickVer.equals(openText(a)));

        action.performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        clickForToast(verify.findViewById(R.id.tv_dialog_bottom_fee_info_confirm), "请输入打款金额");
        // Reads the expected amount before the wrong try; the test relies on "100" differing from
        // it.
        String amount = stub.lastCode(phone);
        ((EditText) verify.findViewById(R.id.et_dialog_xi_mei_in_num)).setText("100");
        clickForToast(verify.findViewById(R.id.tv_dialog_bottom_fee_info_confirm), "打款金额验证失败");
        // A failed amount closes the dialog but keeps the verify label, so the action can be tried
        // again.
        waitFor(() -> !verify.isShowing());
        assertEquals(A_Mybank_My_Account.xiMeiClickVer, openText(a));

        action.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.et_dialog_xi_mei_in_num)).setText(amount);
        again.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        View wallet = a.findViewById(R.id.inc_xi_mei_my_account_mybank);
        // On success the wallet card appears and the open card goes; its fourth button reads 入金,
        // the one the deposit test clicks.
        waitFor(() -> wallet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.inc_xi_mei_my_account_mybank_open).getVisibility());
        assertEquals("入金", text(wallet, R.id.tv_all_bottom_4));
        c.destroy();
    }

    // Personal shippers cannot open the wallet; a company without a business scope is sent
    // to edit its verification first.
    @Test
    public void xiMeiWalletNeedsCompanyScope() {
        // shipperType "0" is a personal shipper, refused with a toast before any dialog opens.
        signInAs("13955500402", "\"shipperType\":\"0\",\"authStatus\":2", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        clickForToast(card(c.get(), R.id.inc_xi_mei_my_account_mybank_open, R.id.iv_item_mybank_my_account_open), "个人货主暂未开通此功能");
        c.destroy();

        // Same company as above but closed with no scope, so instead of the bank picker the card
        // starts the verification screen for result.
        signInAs("13955500403", COMPANY + "}", "");
        ActivityController<A_Mybank_My_Account> cc = accounts();
        card(cc.get(), R.id.inc_xi_mei_my_account_mybank_open, R.id.iv_item_mybank_my_account_open).performClick();
        ShadowActivity.IntentForResult r = shadowOf(cc.get()).getNextStartedActivityForResult();
        assertEquals(A_Shipper_Vertification.class.getName(), r.intent.getComponent().getClassName());
        // The verification screen is opened with canEdit 2 and request code 513, presumably so the
        // accounts screen can tell its result apart.
        assertEquals(2, r.intent.getIntExtra("canEdit", -1));
        assertEquals(513, r.requestCode);
        cc.destroy();
    }
}
