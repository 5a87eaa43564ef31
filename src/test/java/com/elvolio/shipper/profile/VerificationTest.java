/*
 * Drives the two identity-verification forms under Robolectric against the test server, pressing
 * their buttons in the order a user would and checking each refusal toast before the next field is
 * supplied. Each test signs in a shipper whose profile carries checkType 2, builds the form
 * activity, works through it, waits for the activity to finish with RESULT_OK, and then reads the
 * stored record back with detail() to check what was sent. The helpers et, refusedWhenEmpty and
 * chooseProvinceAndCity are shared steps, and refusedWhenEmpty puts each field back so that later
 * checks see the form as it was.
 */
package com.elvolio.shipper.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The platform verification forms that 我的 opens when the check type is 2. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest extends ProfileBase {

    /**
     * Returns the view typed as TextView so callers can read length() and text from both EditText
     * fields and plain labels; the type comes from findViewById's generic return.
     */
    private static android.widget.TextView et(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Submits and expects the check's toast, then restores the field. */
    private static void refusedWhenEmpty(Activity a, int field, int button, String message) {
        android.widget.TextView et = et(a, field);
        // Keeping the old text lets the field be restored, so one call does not leave it empty for
        // the next check in the same test.
        String kept = et.getText().toString();
        et.setText("");
        // If validation lets the empty field through, the toast read next is not the expected
        // message and the assert fails.
        a.findViewById(button).performClick();
        assertEquals(message, toast());
        et.setText(kept);
    }

    @Test
    public void verifyMyIdentityWithIdPhotos() {
        // The profile values authStatus 0 and shipperType "0" with checkType 2 are what this test
        // starts from; after submission the record is expected to show authStatus 3.
        signInAs("13910000011", "\"authStatus\":0,\"shipperType\":\"0\",\"checkType\":2");
        A_Shipper_Vertification a = Robolectric.buildActivity(A_Shipper_Vertification.class).setup().get();
        View commit = a.findViewById(R.id.bt_shipper_vertification_commit);
        // Submitting with nothing chosen is refused at the first check, the portrait side of the
        // ID card.
        commit.performClick();
        assertEquals("请选择身份证人像页照片", toast());

        a.findViewById(R.id.iv_shipper_vetification_id_front).performClick();
        takePhoto(a, 0xcc3333);
        // The form fills name and ID number from the photo asynchronously, so the test waits for
        // an 18-character ID before reading the values it later compares with the stored record.
        waitFor(() -> et(a, R.id.et_shipper_vertification_id).length() == 18);
        String name = et(a, R.id.et_shipper_vertification_name).getText().toString();
        String id = et(a, R.id.et_shipper_vertification_id).getText().toString();
        commit.performClick();
        assertEquals("请选择身份证国徽页照片", toast());

        a.findViewById(R.id.iv_shipper_vetification_id_back).performClick();
        // The back side is picked rather than taken, covering the other image source; its result
        // fills the validity date, which is checked only for the yyyy-MM-dd shape.
        pickPhoto(a, 0x3344cc);
        waitFor(() -> et(a, R.id.et_shipper_vertification_time).length() > 0);
        assertTrue(et(a, R.id.et_shipper_vertification_time).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));

        a.findViewById(R.id.iv_shipper_vetification_scan).performClick();
        takePhoto(a, 0x33aa33);
        // The third photo is uploaded as soon as it is taken, so its success toast is awaited
        // before the final submit.
        waitToast("上传成功");

        commit.performClick();
        // Submission is asynchronous; the activity finishing is the sign that the server accepted
        // it.
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        JsonObject me = detail();
        assertEquals(3, me.get("authStatus").getAsInt());
        assertEquals(name, me.get("name").getAsString());
        assertEquals(id, me.get("idNumber").getAsString());
        // Each image field must hold a URL under the stub server's files/ path, showing that
        // uploaded URLs, not local paths, were stored.
        assertTrue(me.get("idFront").getAsString().startsWith(stub.url() + "files/"));
        assertTrue(me.get("idBehind").getAsString().startsWith(stub.url() + "files/"));
        assertTrue(me.get("image").getAsString().startsWith(stub.url() + "files/"));
    }

    /**
     * Opens the area sheet, picks the second province and the first city once their lists load,
     * confirms, and checks the sheet closed; the chosen names are checked later only as non-empty
     * on the server.
     */
    private static void chooseProvinceAndCity(Activity a, int opener) {
        a.findViewById(opener).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        waitAndClickRow(d.findViewById(R.id.rv_dialog_bottom_load_province), 1);
        waitAndClickRow(d.findViewById(R.id.rv_dialog_bottom_load_city), 0);
        d.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void verifyMyCompanyOnBothPages() {
        // A shipperType of "1" puts this shipper on the company form.
        signInAs("13910000012", "\"authStatus\":2,\"shipperType\":\"1\",\"checkType\":2");
        A_Company_Vertification a = Robolectric.buildActivity(A_Company_Vertification.class).setup().get();
        // Back asks first: the form stays open while the question is shown.
        pressBack(a);
        assertFalse(a.isFinishing());
        // Dismissing the question leaves the form open, so the rest of the test runs on the same
        // activity.
        ShadowDialog.getLatestDialog().dismiss();
        View next = a.findViewById(R.id.bt_company_vertification_next);
        next.performClick();
        assertEquals("请上传营业执照照片", toast());
        a.findViewById(R.id.iv_shipper_vetification_scan).performClick();
        // The licence scan fills the company name and shows the credit validity as 长期; the stored
        // record later shows 2099-12-31 for that value.
        takePhoto(a, 0x8844aa);
        waitFor(() -> et(a, R.id.et_company_vertification_company_name).length() > 0);
        String company = et(a, R.id.et_company_vertification_company_name).getText().toString();
        assertEquals("长期", et(a, R.id.et_company_vertification_credit_validity).getText().toString());
        next.performClick();
        assertEquals("请上传开户许可证", toast());
        a.findViewById(R.id.iv_shipper_vetification_scan2).performClick();
        pickPhoto(a, 0x44aa88);
        waitToast("上传成功");

        // The three text checks follow the order the form validates them: each empties one field,
        // expects its message and restores it, so the next check reaches its own field.
        refusedWhenEmpty(a, R.id.et_company_vertification_company_name, R.id.bt_company_vertification_next, "请输入企业名称");
        refusedWhenEmpty(a, R.id.et_company_vertification_society_code, R.id.bt_company_vertification_next, "请输入社会信用代码，没有时，填写 无");
        refusedWhenEmpty(a, R.id.et_company_vertification_scope, R.id.bt_company_vertification_next, "请输入经营范围");
        // "Not the legal person" starts checked: the legal person's ID is asked for.
        assertTrue(((CheckBox) a.findViewById(R.id.cb_not_legal_person)).isChecked());
        next.performClick();
        assertEquals("请选择身份证人像页照片", toast());
        ((CheckBox) a.findViewById(R.id.cb_not_legal_person)).setChecked(false);
        // Unchecking hides the ID block, which is why the next click can leave the first page
        // without ID photos.
        assertEquals(View.GONE, a.findViewById(R.id.ll_company_vertification_id_info).getVisibility());
        // The company area is the last first-page field; once it is chosen, next moves to the bank
        // page, where the button reads 提交审核 and the account name is the company name.
        chooseProvinceAndCity(a, R.id.tv_company_province_city_region);
        next.performClick();
        assertEquals("提交审核", ((android.widget.TextView) next).getText().toString());
        assertEquals(company, text(a.getWindow().getDecorView(), R.id.tv_company_vertification_account_name));

        next.performClick();
        // On the bank page the same button submits, checking the account number, the branch and
        // then the branch's province and city, in that order.
        assertEquals("请输入银行账号", toast());
        ((EditText) et(a, R.id.et_company_vertification_account_num)).setText("6222020200112233445");
        next.performClick();
        assertEquals("请选择开户行名称", toast());
        a.findViewById(R.id.tv_company_vertification_account_bank).performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        EditText search = banks.findViewById(R.id.et_dialog_bottom_goods_info_input);
        search.setText("支行");
        // Only the key-up is sent; that is enough for the sheet to run the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView rv = banks.findViewById(R.id.rv_dialog_bottom_bills_pay_type);
        waitAndClickRow(rv, 0);
        banks.findViewById(R.id.tv_dialog_bottom_bills_pay_confirm).performClick();
        String branch = text(a.getWindow().getDecorView(), R.id.tv_company_vertification_account_bank);
        // The chosen branch must end in the searched word, so it came from the search results.
        assertTrue(branch, branch.endsWith("支行"));
        next.performClick();
        assertEquals("请选择开户行所在的省市", toast());
        chooseProvinceAndCity(a, R.id.tv_bind_account_province_city);
        next.performClick();
        waitFor(a::isFinishing);
        assertEquals("提交成功，请等待审核", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        JsonObject c = detail().getAsJsonObject("company");
        assertEquals(3, c.get("authStatus").getAsInt());
        assertEquals(company, c.get("companyName").getAsString());
        assertEquals("2099-12-31", c.get("creditValidity").getAsString());
        // principalType is expected to be 1 after the not-legal-person box was unchecked.
        assertEquals(1, c.get("principalType").getAsInt());
        assertEquals(branch, c.get("subbranchName").getAsString());
        assertEquals("6222020200112233445", c.get("bankId").getAsString());
        assertFalse(c.get("companyProvince").getAsString().isEmpty());
        assertFalse(c.get("accountCity").getAsString().isEmpty());
    }

    // A rejected company sent again (canEdit 2) keeps its own area, apart from the bank's.
    @Test
    public void resubmittingKeepsTheCompanyArea() {
        // The profile already holds a rejected company (inner authStatus 4) whose company area and
        // bank area differ, so a mix-up between them would show as a wrong province or city code.
        signInAs("13910000013", "\"authStatus\":2,\"shipperType\":\"1\",\"checkType\":2,\"company\":{\"authStatus\":4,"
                + "\"companyName\":\"李氏物流有限公司\",\"creditNumber\":\"91610100MA6TX1234X\",\"principalType\":1,"
                + "\"creditPhoto\":\"" + stub.url() + "files/c.jpg\",\"accountLice\":\"" + stub.url() + "files/l.jpg\","
                + "\"companyAddress\":\"高新路1号\",\"scope\":\"普通货运\",\"creditValidity\":\"2030-01-01\","
                + "\"companyProvince\":\"陕西省\",\"companyProvinceCode\":610000,\"companyCity\":\"西安市\",\"companyCityCode\":610100,"
                + "\"accountProvince\":\"北京市\",\"accountProvinceCode\":110000,\"accountCity\":\"北京市\",\"accountCityCode\":110100,"
                + "\"subbranchName\":\"华夏银行中关村支行\",\"orgBankCode\":\"304110108\",\"bankId\":\"6222000011112222\"}");
        // canEdit 2 opens the form filled from the stored company.
        android.content.Intent edit = new android.content.Intent(context(), A_Company_Vertification.class).putExtra("canEdit", 2);
        A_Company_Vertification a = Robolectric.buildActivity(A_Company_Vertification.class, edit).setup().get();
        waitFor(() -> et(a, R.id.et_company_vertification_company_name).length() > 0);
        View next = a.findViewById(R.id.bt_company_vertification_next);
        // With every field already filled, the first click moves to the bank page and the second
        // submits.
        next.performClick();
        next.performClick();
        waitFor(a::isFinishing);
        JsonObject c = detail().getAsJsonObject("company");
        // The company keeps its own province and city code while the bank keeps a different
        // province, and authStatus goes to 3 for review.
        assertEquals("陕西省", c.get("companyProvince").getAsString());
        assertEquals(610100, c.get("companyCityCode").getAsInt());
        assertEquals("北京市", c.get("accountProvince").getAsString());
        assertEquals(3, c.get("authStatus").getAsInt());
    }
}
