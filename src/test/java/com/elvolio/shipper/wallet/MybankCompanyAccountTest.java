/*
 * Signs in a verified company whose Mybank account (type 2) is open but has no bound account, and
 * drives 绑定账户 on the Mybank card to the company bind screen. It checks the company details taken
 * from verification and that an empty account number and an unchosen bank are rejected in that
 * order. It then picks a bank and submits. After a reload of the accounts screen, the card reads
 * 已绑账户.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Mybank_Bind_Company_Bank_Account;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MybankCompanyAccountTest extends WalletTest {

    // A company binds its company account to the opened Mybank account; the account then
    // shows as bound.
    @Test
    public void bindMybankCompanyAccount() {
        signInAs("13955501201", "\"shipperType\":\"1\",\"authStatus\":2,\"company\":{\"authStatus\":2,"
                        + "\"companyName\":\"己物流有限公司\",\"creditNumber\":\"91610000MA6U001201\"}",
                "\"accounts\":[{\"type\":2,\"accountStatus\":2,\"account\":\"88880000001201\"}]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        View mybank = c.get().findViewById(R.id.inc_mybank_my_account_mybank);
        assertEquals("绑定账户", text(mybank, R.id.tv_all_bottom_4));
        mybank.findViewById(R.id.tv_all_bottom_4).performClick();
        Intent intent = next(c.get());
        assertEquals(A_Mybank_Bind_Company_Bank_Account.class.getName(), intent.getComponent().getClassName());
        // 0 marks the Mybank account as not yet bound; -1 would mean that the extra is missing.
        assertEquals(0, intent.getIntExtra("mybankIsBindCard", -1));

        A_Mybank_Bind_Company_Bank_Account b = Robolectric.buildActivity(A_Mybank_Bind_Company_Bank_Account.class, delivered(intent)).setup().get();
        waitFor(() -> "己物流有限公司".equals(text(b, R.id.tv_company_vertification_company_name)));
        // The society code shown is the company's creditNumber.
        assertEquals("91610000MA6U001201", text(b, R.id.tv_company_vertification_society_code));
        View commit = b.findViewById(R.id.bt_bind_account_commit);
        clickForToast(commit, "请输入企业账户号");
        ((EditText) b.findViewById(R.id.et_bind_company_account_company_account)).setText("1030200000001201");
        clickForToast(commit, "请选择开户银行");
        // On this screen the bank field is an EditText id that opens the dialog on click; no
        // search is used.
        b.findViewById(R.id.et_bind_company_account_bank_name).performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        clickRow(banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type), "中国农业银行");
        banks.findViewById(R.id.tv_dialog_bottom_bills_pay_confirm).performClick();
        assertEquals("中国农业银行", text(b, R.id.et_bind_company_account_bank_name));
        clickForToast(commit, "绑卡成功");
        assertTrue(b.isFinishing());

        // Pausing and resuming reloads the accounts, updating the same card view.
        c.pause().resume();
        waitFor(() -> "已绑账户".equals(text(mybank, R.id.tv_all_bottom_4)));
        c.destroy();
    }
}
