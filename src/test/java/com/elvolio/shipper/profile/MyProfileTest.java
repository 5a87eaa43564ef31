/*
 * Drives the 我的 tab of the home screen under Robolectric. Each test seeds a shipper record, signs
 * in, opens the tab through its bottom radio button, and checks the status text, the prompt
 * dialogs and the screens that each row starts. Screens started for result are matched by target
 * class through the ProfileBase helpers. Results are fed back with receiveResult so the tab
 * reloads its data. The home controller kept in a field is set by openMyTab and destroyed at the
 * end of each test; tests that reseed the record between steps rely on that reload after a
 * returned result.
 */
package com.elvolio.shipper.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.common.activity.A_Web;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Common_Address;
import com.elvolio.shipper.module.my.activity.A_Company_Invoicing;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Invoice_Management;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail;
import com.elvolio.shipper.module.my.activity.A_My_Often_Use_Cars;
import com.elvolio.shipper.module.my.activity.A_Setting;
import com.elvolio.shipper.module.my.activity.A_Modify_Phone;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Set_Trade_Password;
import com.elvolio.shipper.module.my.activity.A_Settlement_Query;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;
import com.elvolio.shipper.module.my.activity.A_User_Info;
import com.elvolio.shipper.module.my.fragment.F_My;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.utils.SP;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** 我的 tab: profile and verification status, the shipper type, the e-signature flow. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest extends ProfileBase {

    /**
     * Set by openMyTab and used by the test body. A test must call openMyTab before touching it,
     * and each test destroys it at its end.
     */
    private ActivityController<A_Home> home;

    /**
     * Builds and sets up a fresh home activity and taps the mine radio button. It then idles the
     * main looper so the fragment transaction commits, and scans the support fragment manager for
     * the F_My instance. It fails if the tab never attached.
     */
    private F_My openMyTab() {
        home = Robolectric.buildActivity(A_Home.class).setup();
        home.get().findViewById(R.id.home_mine_rb).performClick();
        idle();
        for (android.support.v4.app.Fragment f : home.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof F_My) return (F_My) f;
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Reads the status line as shown, including its two leading spaces; that is why the expected
     * strings below start with them.
     */
    private static String status(F_My my) {
        return text(my.getView(), R.id.tv_my_vertification_status);
    }

    @Test
    public void seeMyProfileAndVerificationStatus() {
        // Personal status 2 with company status 3 and check type 2: the tab shows the company name
        // as the user type and the under-review text, and caches the shipper type and company
        // status in SP.
        signInAs("13910000001", "\"name\":\"赵敏\",\"authStatus\":2,\"shipperType\":\"1\",\"checkType\":2,"
                + "\"company\":{\"companyName\":\"赵氏物流有限公司\",\"authStatus\":3}");
        F_My my = openMyTab();
        // The tab loads details asynchronously, so the test polls until the status reaches the
        // company-under-review text before reading other views.
        waitFor(() -> "  企业认证审核中".equals(status(my)));
        assertEquals("赵氏物流有限公司", text(my.getView(), R.id.tv_my_user_type));
        assertEquals("企业认证审核中", text(my.getView(), R.id.tv_my_info_un_complete));
        assertEquals(View.VISIBLE, my.getView().findViewById(R.id.rl_my_go_complete).getVisibility());
        assertEquals("1", SP.getShipperTypeStr(context()));
        assertEquals(3, SP.getCompanyAuthStatus(context()));
        // The review notice also pops up on load; it is left open here and found again later by
        // its text.
        assertNotNull(waitDialog("公司信息认证中，请等待审核"));

        Activity a = home.get();
        // Each row pairs a clickable view id with the activity class it must start. A failing row
        // reports the simple class name as the assertion message.
        Object[][] rows = {
                {R.id.iv_my_setting, A_Setting.class}, {R.id.ll_my_modify_phone, A_Modify_Phone.class},
                {R.id.rl_my_trade_secret, A_Set_Trade_Password.class}, {R.id.ll_my_settlement_query, A_Settlement_Query.class},
                {R.id.ll_my_address_management, A_Common_Address.class}, {R.id.ll_my_often_use_cars, A_My_Often_Use_Cars.class},
                {R.id.ll_my_company_invoicing, A_Company_Invoicing.class}, {R.id.rl_my_invoice_management, A_Invoice_Management.class},
                {R.id.ll_my_invoicing_info, A_Invoicing_Detail.class}};
        // started drains the started-activity queue up to the match, so each click is checked only
        // against what came after the previous match.
        for (Object[] row : rows) {
            my.getView().findViewById((Integer) row[0]).performClick();
            assertNotNull(((Class<?>) row[1]).getSimpleName(), started(a, (Class<?>) row[1]));
        }
        my.getView().findViewById(R.id.iv_me_header).performClick();
        // The avatar opens my info for result, carrying the loaded detail as a serializable extra.
        ShadowActivity.IntentForResult info = startedForResult(a, A_User_Info.class);
        assertNotNull(info.intent.getSerializableExtra("ShipperDetailResp"));
        // Under review the row does nothing; my account waits for the review.
        my.getView().findViewById(R.id.rl_my_go_complete).performClick();
        // A null from startedForResult means the click queued no verification screen.
        assertNull(startedForResult(a, A_Company_Vertification.class));
        // Dismissed so that the next lookup can only find a dialog opened by the recharge tap.
        dialogWith("公司信息认证中，请等待审核").dismiss();
        my.getView().findViewById(R.id.rl_my_recharge).performClick();
        assertNotNull(dialogWith("公司信息认证中，请等待审核"));
        home.destroy();
    }

    // The personal prompts lead to verification; once passed, a missing company address leads
    // to my info; my account opens only with an opened account.
    @Test
    public void statusPromptsLeadToTheirScreens() {
        String phone = "13910000002";
        // Status 4 makes the tab show the rejected text and the 去认证 label, and opens a prompt
        // whose confirm leads to personal verification.
        signInAs(phone, "\"authStatus\":4,\"shipperType\":\"1\",\"checkType\":2");
        F_My my = openMyTab();
        Dialog rejected = waitDialog("您的信息认证未通过，请重新认证");
        assertEquals("  认证未通过", status(my));
        assertEquals("去认证", text(my.getView(), R.id.tv_ren_zheng));
        rejected.findViewById(R.id.tv_common_dialog_no_cancel_confirm).performClick();
        ShadowActivity.IntentForResult ver = startedForResult(home.get(), A_Shipper_Vertification.class);
        // The fragment started this for result, and the support library packs the fragment index
        // into the upper 16 bits; masking leaves the fragment's own request code.
        assertEquals(258, ver.requestCode & 0xffff);

        // Reseeds the record as personally verified with a verified company that lacks an address,
        // so the reload after the returned result takes the address branch.
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\",\"authStatus\":2,"
                + "\"company\":{\"companyName\":\"钱氏商贸有限公司\",\"authStatus\":2,\"companyAddress\":\"\"}}}");
        // Even a cancelled result makes the tab reload and show the address prompt.
        shadowOf(home.get()).receiveResult(ver.intent, Activity.RESULT_CANCELED, null);
        Dialog address = waitDialog("您的公司地址未完善，请先完善");
        waitFor(() -> "  企业已认证".equals(status(my))); // after any reload still in flight
        address.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        // Confirming the address prompt opens my info, again started by the fragment, so the code
        // is masked the same way.
        assertEquals(512, startedForResult(home.get(), A_User_Info.class).requestCode & 0xffff);

        Gson gson = new Gson();
        // Calls the account callback directly with hand-built responses. With one type-2 account
        // at status 0, the tab shows the review notice and starts no account screen.
        my.queryMyAccountSuccess(gson.fromJson("{\"bankAccounts\":[{\"type\":2,\"accountStatus\":0}]}", MyAccountResp.class), 1);
        assertNotNull(dialogWith("公司信息认证中，请等待审核"));
        assertNull(started(home.get(), A_Mybank_My_Account.class));
        // With a type-1 account at status 1 and a type-2 account at status 2, the account screen
        // starts.
        my.queryMyAccountSuccess(gson.fromJson("{\"bankAccounts\":[{\"type\":1,\"accountStatus\":1},{\"type\":2,\"accountStatus\":2}]}", MyAccountResp.class), 1);
        assertNotNull(started(home.get(), A_Mybank_My_Account.class));
        home.destroy();
    }

    @Test
    public void chooseTheShipperType() {
        // An empty shipper type makes the tab open the type chooser on load.
        signInAs("13910000003", "\"authStatus\":2,\"shipperType\":\"\",\"checkType\":2");
        F_My my = openMyTab();
        Dialog type = waitDialog("我是企业货主");
        // Row 0 is bound and tapped outside the drawn list. It only toasts and leaves the dialog
        // open.
        clickRow(type.findViewById(R.id.rv_dialog_bottom_user_type), 0);
        assertEquals("暂未开通个人货主", toast());
        assertTrue(type.isShowing());
        // Cancel also submits the company type, then starts company verification.
        type.findViewById(R.id.tv_dialog_bottom_bills_pay_cancel).performClick();
        // The submit is asynchronous, so the test waits for the dialog to close before checking
        // the cached type.
        waitFor(() -> !type.isShowing());
        assertEquals("1", SP.getShipperTypeStr(context()));
        // Company verification is started by the fragment, hence the mask on the request code
        // below.
        ShadowActivity.IntentForResult company = waitStartedForResult(home.get(), A_Company_Vertification.class);
        assertEquals(259, company.requestCode & 0xffff);
        // The reload after submitting shows the company as not yet verified and the company user
        // type.
        waitFor(() -> "  企业待认证".equals(status(my)));
        assertEquals("企业货主", text(my.getView(), R.id.tv_my_user_type));
        home.destroy();
    }

    @Test
    public void verifyViaTheESignaturePage() {
        String phone = "13910000004";
        // Check type 1 with personal status 0 makes the verify prompt lead to A_Web rather than to
        // a native verification screen.
        signInAs(phone, "\"authStatus\":0,\"shipperType\":\"0\",\"checkType\":1");
        F_My my = openMyTab();
        waitDialog("您的信息未认证，请先认证").findViewById(R.id.tv_common_dialog_no_cancel_confirm).performClick();
        ShadowActivity.IntentForResult web = waitStartedForResult(home.get(), A_Web.class);
        assertEquals(256, web.requestCode & 0xffff);
        String url = web.intent.getStringExtra("url");
        // The URL is built from the server base with accountType 1 and the signed-in mobile; only
        // this prefix is checked.
        assertTrue(url, url.startsWith(stub.url() + "fadada/h5?accountType=1&mobile=" + phone));

        // The web page is built from the very intent the tab sent, so it loads that URL.
        ActivityController<A_Web> page = Robolectric.buildActivity(A_Web.class, web.intent).setup();
        WebView view = page.get().findViewById(R.id.web_view);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // Reseeds the record as verified before returning, so the tab's reload shows the verified
        // state.
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\",\"authStatus\":2}}");
        // Back finishes the page with RESULT_OK. Robolectric does not hand that result to the home
        // activity by itself, so the test feeds it back with receiveResult.
        page.get().findViewById(R.id.iv_back).performClick();
        assertTrue(page.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page.get()).getResultCode());
        shadowOf(home.get()).receiveResult(web.intent, Activity.RESULT_OK, null);
        waitFor(() -> "  身份已认证".equals(status(my)));
        assertEquals("个人货主", text(my.getView(), R.id.tv_my_user_type));
        // Once verified, the go-complete row is no longer visible.
        assertFalse(my.getView().findViewById(R.id.rl_my_go_complete).getVisibility() == View.VISIBLE);
        page.destroy();
        home.destroy();
    }
}
