/*
 * Covers how the Mybank open card reacts to the shipper's profile. Without the agreement ticked it
 * only toasts. With it ticked, a shipper whose data is complete gets an SMS popup whose code opens
 * the account, while missing data starts the screen that collects it. Helpers reach the popup's
 * private field by reflection, type a code on the popup's own number keys, and click the agreement
 * tick before the open icon. The static agreement flag is reset before each test, and by hand
 * before each round of the company loop.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Mybank_Bind_Personal_Bank_Card;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.widget.code.PopEnterCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class OpenMybankAccountTest extends WalletTest {

    /**
     * Reads the screen's private mPop field, which stays null until the popup is first created. A
     * missing field or denied access becomes an IllegalStateException.
     */
    private static PopEnterCode pop(A_Mybank_My_Account a) {
        try {
            Field f = A_Mybank_My_Account.class.getDeclaredField("mPop");
            f.setAccessible(true);
            return (PopEnterCode) f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types the code on the popup's own number keys. */
    private static void type(PopEnterCode pop, String code) {
        // Each character is one click on the key labelled with it, so the code has to be made of
        // digits that appear on the keypad.
        for (char ch : code.toCharArray()) {
            key((ViewGroup) pop.getContentView(), String.valueOf(ch)).performClick();
        }
    }

    /**
     * Searches depth first, from the last child back to the first. It returns the first TextView
     * whose text equals the label and that has a click listener. This skips plain labels with the
     * same text, and it returns null when no key matches.
     */
    private static View key(ViewGroup g, String label) {
        for (int i = g.getChildCount() - 1; i >= 0; i--) {
            View v = g.getChildAt(i);
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) return v;
            if (v instanceof ViewGroup) {
                View k = key((ViewGroup) v, label);
                if (k != null) return k;
            }
        }
        return null;
    }

    /**
     * The reopen icon ticks the agreement and the open icon then opens. Doing these the other way
     * round gives the agreement toast instead.
     */
    private static void tickAndOpen(A_Mybank_My_Account a) {
        View card = a.findViewById(R.id.inc_mybank_my_account_mybank_open);
        card.findViewById(R.id.iv_item_mybank_my_account_reopen).performClick();
        card.findViewById(R.id.iv_item_mybank_my_account_open).performClick();
    }

    // With the agreement ticked, a personal shipper whose bank card is on file gets the SMS
    // popup; the code opens the Mybank sub-account.
    @Test
    public void openMybankAccount() {
        String phone = "13955500301";
        signInAs(phone, "\"shipperType\":\"0\",\"authStatus\":2,\"name\":\"王五\",\"accountProvince\":\"陕西省\"", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        View card = a.findViewById(R.id.inc_mybank_my_account_mybank_open);
        // Opening before the agreement is ticked is refused with a toast asking the user to read
        // and accept the contract.
        clickForToast(card.findViewById(R.id.iv_item_mybank_my_account_open), "请阅读并同意《网商银行订单账款合同》");

        tickAndOpen(a);
        // The tick is held in a static field of the screen, which is why WalletTest clears it
        // before each test.
        assertTrue(A_Mybank_My_Account.isAgreeMybank);
        waitFor(() -> pop(a) != null && pop(a).isShowing());
        // The stub records the last SMS code sent to the phone, and the test types back that exact
        // code.
        String code = stub.lastCode(phone);
        assertEquals(8, code.length());
        type(pop(a), code);
        View opened = a.findViewById(R.id.inc_mybank_my_account_mybank);
        waitFor(() -> opened.getVisibility() == View.VISIBLE);
        assertFalse(pop(a).isShowing());
        assertEquals(View.GONE, card.getVisibility());
        assertEquals("网商银行", text(opened, R.id.tv_item_mybank_my_account_title));
        c.destroy();
    }

    // A wrong code is refused and the account stays unopened.
    @Test
    public void wrongCodeKeepsMybankUnopened() {
        String phone = "13955500302";
        signInAs(phone, "\"shipperType\":\"0\",\"authStatus\":2,\"accountProvince\":\"陕西省\"", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        A_Mybank_My_Account a = c.get();
        tickAndOpen(a);
        waitFor(() -> pop(a) != null && pop(a).isShowing());
        // The typed code differs from the real one in its first digit. For example, a real code
        // starting with 1 is answered with 20000000, so it can never match by chance.
        String wrong = stub.lastCode(phone).startsWith("1") ? "20000000" : "10000000";
        type(pop(a), wrong);
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.inc_mybank_my_account_mybank_open).getVisibility());
        // After the refusal the open card stays and the opened Mybank card stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.inc_mybank_my_account_mybank).getVisibility());
        c.destroy();
    }

    // What opening asks for first depends on the profile: a personal shipper without a bank
    // card fills it in; a company without a credit number starts its verification, one with a
    // credit number but no licence on file edits it, and one with both goes to the SMS step.
    @Test
    public void openingAsksForMissingData() {
        // A personal profile with no bank card in its records.
        signInAs("13955500303", "\"shipperType\":\"0\",\"authStatus\":2", "");
        ActivityController<A_Mybank_My_Account> c = accounts();
        tickAndOpen(c.get());
        waitFor(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
        android.content.Intent intent = next(c.get());
        assertEquals(A_Mybank_Bind_Personal_Bank_Card.class.getName(), intent.getComponent().getClassName());
        // The personal-card screen is started with canEdit 0.
        assertEquals(0, intent.getIntExtra("canEdit", -1));
        c.destroy();

        // There are three company profiles: the first has no credit number, the second has a
        // credit number but no licence, and the third has both plus a branch.
        String[] companies = {
                "{\"authStatus\":2,\"companyName\":\"甲公司\"}",
                "{\"authStatus\":2,\"companyName\":\"乙公司\",\"creditNumber\":\"91610000MA6U000001\"}",
                "{\"authStatus\":2,\"companyName\":\"丙公司\",\"creditNumber\":\"91610000MA6U000002\",\"accountLice\":\"x.jpg\",\"subbranchName\":\"建设银行西安分行\"}"};
        // These are indexed by round for the first two companies only, since the third does not
        // start a screen.
        int[] canEdit = {0, 2};
        int[] requestCode = {257, 256};
        for (int i = 0; i < companies.length; i++) {
            // @Before runs once per test, so the static agreement flag has to be cleared by hand
            // for each round.
            A_Mybank_My_Account.isAgreeMybank = false;
            // Each round signs in a distinct shipper, 13955500310 to 13955500312, so each one has
            // its own seed and its own SMS codes.
            String phone = "1395550031" + i;
            signInAs(phone, "\"shipperType\":\"1\",\"authStatus\":2,\"company\":" + companies[i], "");
            ActivityController<A_Mybank_My_Account> cc = accounts();
            A_Mybank_My_Account a = cc.get();
            // Started intents left from earlier rounds are taken off the queue first, so the peek
            // below sees only this round's start.
            while (next(a) != null) {
                // started activities of the earlier rounds
            }
            tickAndOpen(a);
            if (i < 2) {
                waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
                // Company verification is started for a result: request code 257 with canEdit 0
                // when the credit number is missing, and 256 with canEdit 2 when only the licence
                // is missing.
                ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
                assertEquals(A_Company_Vertification.class.getName(), r.intent.getComponent().getClassName());
                assertEquals(canEdit[i], r.intent.getIntExtra("canEdit", -1));
                assertEquals(requestCode[i], r.requestCode);
                if (i == 1) {
                    // Edited company data goes to review: the card says so on return.
                    shadowOf(a).receiveResult(r.intent, android.app.Activity.RESULT_OK, null);
                    // Pausing and resuming makes the screen reload, after which the open card
                    // shows the under-review text.
                    cc.pause().resume();
                    waitFor(() -> "您的资料审核中......".equals(text(a.findViewById(R.id.inc_mybank_my_account_mybank_open),
                            R.id.tv_item_mybank_my_account_open)));
                }
            } else {
                // With complete company data, opening sends an SMS code and shows the popup
                // instead of starting a screen.
                waitFor(() -> stub.lastCode(phone) != null && pop(a) != null && pop(a).isShowing());
            }
            cc.destroy();
        }
    }
}
