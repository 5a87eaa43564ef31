/*
 * Exercises my info screen: editing the avatar, company area and detailed address and saving them,
 * the local checks on name and ID before saving, and opening images full screen. open builds the
 * screen and polls until the phone field holds 11 characters, which shows the detail load has
 * filled the form. save taps the title bar's right button. Each save is checked through its toast,
 * and a successful one also through the result intent and a fresh detail() read of the server
 * record.
 */
package com.elvolio.shipper.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.IntentEntity;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.common.activity.A_Show_Big_Image;
import com.elvolio.shipper.module.common.activity.ImageScaleActivity;
import com.elvolio.shipper.module.my.activity.A_Add_Address;
import com.elvolio.shipper.module.my.activity.A_User_Info;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** 我的 → avatar: my shipper info, and an image full screen. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends ProfileBase {

    /**
     * A verified company with an empty address, so saving asks for an address.
     */
    private static final String COMPANY = "\"company\":{\"companyName\":\"孙氏运输有限公司\",\"authStatus\":2,\"companyAddress\":\"\"}";

    private static A_User_Info open() {
        A_User_Info a = Robolectric.buildActivity(A_User_Info.class).setup().get();
        // The detail arrives asynchronously; an 11-character phone field shows the form is filled
        // before any check reads it.
        waitFor(() -> text(a.getWindow().getDecorView(), R.id.et_user_info_phone).length() == 11);
        return a;
    }

    private static void save(Activity a) {
        a.findViewById(R.id.tv_right).performClick();
    }

    @Test
    public void editMyShipperInfo() {
        String phone = "13910000021";
        signInAs(phone, "\"name\":\"孙丽\",\"idNumber\":\"110101199003071234\",\"authStatus\":2,\"shipperType\":\"1\",\"checkType\":1," + COMPANY);
        // The check type the 我的 tab caches: 1 lets the company area be chosen here.
        com.elvolio.shipper.utils.SP.putCheckType(context(), 1);
        A_User_Info a = open();
        View root = a.getWindow().getDecorView();
        assertEquals("孙丽", text(root, R.id.et_user_info_name));
        assertEquals("孙氏运输有限公司", text(root, R.id.et_user_info_company_name));
        save(a);
        // With no area chosen, the save stops at the area check.
        assertEquals("请选择公司地址", toast());

        a.findViewById(R.id.iv_user_info_header).performClick();
        // pickPhoto answers the album and crop screens with real JPEGs, and the upload then toasts
        // 上传成功.
        pickPhoto(a, 0xdd8822);
        waitToast("上传成功");

        a.findViewById(R.id.tv_user_info_area).performClick();
        // The area picker is a dialog. Confirming before any choice names the province as missing.
        Dialog area = ShadowDialog.getLatestDialog();
        area.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        assertEquals("请选择省或直辖市", toast());
        // Each list reloads after a tap, so waitAndClickRow waits for real rows. The test picks
        // province row 2, then the first city, and confirm then asks for the district.
        waitAndClickRow(area.findViewById(R.id.rv_dialog_bottom_load_province), 2);
        waitAndClickRow(area.findViewById(R.id.rv_dialog_bottom_load_city), 0);
        area.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        assertEquals("请选择区", toast());
        waitAndClickRow(area.findViewById(R.id.rv_dialog_bottom_load_region), 0);
        area.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        String chosen = text(root, R.id.tv_user_info_area);
        // The chosen area shows province, city and district separated by spaces, giving three
        // parts.
        assertEquals(3, chosen.split(" ").length);
        save(a);
        assertEquals("请选择公司详细地址", toast());

        a.findViewById(R.id.tv_user_info_address_detail).performClick();
        ShadowActivity.IntentForResult detail = startedForResult(a, A_Add_Address.class);
        // Started by the activity itself, so the request code is compared unmasked.
        assertEquals(12545, detail.requestCode);
        assertEquals("公司地址", detail.intent.getStringExtra("title"));
        // The picker passes the chosen area on; its area name matches the third part of the shown
        // text.
        ProvinceAndCityCodeResp picked = (ProvinceAndCityCodeResp) detail.intent.getSerializableExtra("locationData");
        assertEquals(chosen.split(" ")[2], picked.getAreaName());
        picked.setAddress("物流园8号楼");
        // The address screen's answer comes back under location, with the detail address added.
        shadowOf(a).receiveResult(detail.intent, Activity.RESULT_OK, new Intent().putExtra("location", picked));
        assertEquals("物流园8号楼", text(root, R.id.tv_user_info_address_detail));

        save(a);
        waitFor(a::isFinishing);
        assertEquals("保存成功", toast());
        // On success the screen returns RESULT_OK with the new avatar URL as headUrl.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject me = detail();
        String head = shadowOf(a).getResultIntent().getStringExtra("headUrl");
        // The uploaded avatar is served under the server's files path and stored as the shipper
        // image.
        assertTrue(head.startsWith(stub.url() + "files/"));
        assertEquals(head, me.get("image").getAsString());
        JsonObject company = me.getAsJsonObject("company");
        assertEquals("物流园8号楼", company.get("companyAddress").getAsString());
        // The company province and region code are saved from the picked area.
        assertEquals(picked.getProvinceName(), company.get("companyProvince").getAsString());
        assertEquals(picked.getAreaCode(), company.get("companyRegionCode").getAsInt());
    }

    // The shown name and ID are checked before saving.
    @Test
    public void savingNeedsAKnownNameAndId() {
        // Empty name and ID fail first, at the name.
        signInAs("13910000022", "\"name\":\"\",\"idNumber\":\"\",\"authStatus\":0,\"shipperType\":\"0\",\"checkType\":2");
        A_User_Info a = open();
        save(a);
        assertEquals("请输入姓名", toast());
        // Each reseed and reopen isolates one rule: a one-character name is refused, then a valid
        // name with a 14-character ID is refused.
        stub.seed("{\"shipper\":{\"mobile\":\"13910000022\",\"name\":\"周\"}}");
        a = open();
        save(a);
        assertEquals("请输入正确的姓名", toast());
        stub.seed("{\"shipper\":{\"mobile\":\"13910000022\",\"name\":\"周杰\",\"idNumber\":\"11010119900307\"}}");
        a = open();
        save(a);
        assertEquals("请输入正确的身份证号", toast());
    }

    @Test
    public void viewAnImageFullScreen() {
        // putFile returns the URL of the stored bytes; three bytes are enough because only URLs
        // are checked.
        String licence = stub.putFile("licence_f7.jpg", new byte[]{1, 2, 3});
        signInAs("13910000023", "\"name\":\"吴刚\",\"idNumber\":\"110101199003071234\",\"authStatus\":2,\"shipperType\":\"1\",\"checkType\":2,"
                + "\"image\":\"" + stub.url() + "files/head_f7.jpg\","
                + "\"company\":{\"companyName\":\"吴氏物流有限公司\",\"authStatus\":2,\"companyAddress\":\"园区1号\",\"creditPhoto\":\"" + licence + "\"}");
        A_User_Info a = open();
        a.findViewById(R.id.iv_user_info_header).performClick();
        // The avatar popup's big option opens the full-screen viewer with the avatar URL wrapped
        // in an IntentEntity.
        popup().getContentView().findViewById(R.id.tv_popwindow_choose_big).performClick();
        Intent big = started(a, A_Show_Big_Image.class);
        assertEquals(stub.url() + "files/head_f7.jpg", ((IntentEntity) big.getSerializableExtra("url")).getUrl());
        A_Show_Big_Image shown = Robolectric.buildActivity(A_Show_Big_Image.class, big).setup().get();
        // Back finishes the viewer.
        shown.findViewById(R.id.iv_show_big_image_back).performClick();
        assertTrue(shown.isFinishing());
        // Tapping the licence opens the same viewer with the licence URL.
        a.findViewById(R.id.iv_user_info_license).performClick();
        assertEquals(licence, ((IntentEntity) started(a, A_Show_Big_Image.class).getSerializableExtra("url")).getUrl());

        // Helper.showImage is called directly and starts the scale viewer, which shows one page
        // under the image transition name.
        Helper.showImage(a, licence, a.findViewById(R.id.iv_user_info_license));
        Intent scale = started(a, ImageScaleActivity.class);
        assertNotNull(scale);
        ImageScaleActivity image = Robolectric.buildActivity(ImageScaleActivity.class, scale).setup().get();
        RecyclerView pages = image.findViewById(R.id.rv_image_scale);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals("image", pages.getTransitionName());
    }
}
