/*
 * Drives freight payment end to end under Robolectric. Each test signs in with seeded waybills and
 * wallets, opens the bills tab and taps the pay button on the unpaid row. It then follows the
 * started intents into the confirm, offline or success screens. In these tests, payType 2 leads to
 * A_Confirm_Pay and payType 1 to A_Offline_Pay. Results are read back through waybill and ask, so
 * each test checks both the screen and the stored settlement.
 */
package com.elvolio.shipper.bills;

import static com.elvolio.shipper.bills.WaybillListTest.billsTab;
import static com.elvolio.shipper.bills.WaybillListTest.list;
import static com.elvolio.shipper.bills.WaybillListTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.NumberPicker;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.bills.activity.A_Confirm_Pay;
import com.elvolio.shipper.module.bills.activity.A_Offline_Pay;
import com.elvolio.shipper.module.bills.activity.A_Pay_Success;
import com.elvolio.shipper.module.bills.fragment.F_Bills_Son;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Settlement_Detail;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Paying the freight: from a platform wallet (A_Confirm_Pay, the Mybank SMS step) and the success page. */
@RunWith(RobolectricTestRunner.class)
public class FreightPayTest extends WaybillScreens {

    /**
     * Derives every id from one number: 71301 gives driverId 71801, goodsInfoId 72201 and
     * waybillSn "YD71301". waybillStatus 9 with settlementStatus 1 is the state the tests expect
     * on page 3. The 1000 amount and taxPoint 6 feed the totals checked on the pay screens.
     */
    static String w(long id, int payType) {
        return "{\"id\":" + id + ",\"waybillSn\":\"YD" + id + "\",\"driverId\":" + (id + 500) + ",\"driverName\":\"车主" + id
                + "\",\"goodsInfoId\":" + (id + 900) + ",\"goodsName\":\"煤\",\"waybillStatus\":9,\"settlementStatus\":1,"
                + "\"waybillAmount\":1000,\"loadingNumber\":30,\"reciveNumber\":30,"
                + "\"platformRulesVo\":{\"payType\":" + payType + ",\"taxPoint\":6}}";
    }

    /**
     * In these tests type 2 shows as 网商钱包 and type 1 as 华夏钱包, and accountStatus is always 2. The
     * balance is passed through unchanged: 50000 is refused against the 1000 freight, while 500000
     * pays.
     */
    static String account(int type, long cents) {
        return "{\"type\":" + type + ",\"accountStatus\":2,\"balance\":" + cents + ",\"account\":\"88880000" + type + "0001234\"}";
    }

    /** Opens the pay screen from the 待支付 row, as the user does. */
    static ActivityController<A_Confirm_Pay> payScreen(A_Home home, long id) {
        // Page 3 is where the unpaid waybill is expected. The row is read only after drain, and
        // row 0 is used because exactly one waybill is seeded.
        F_Bills_Son unpaid = shows(home, 3, id);
        drain(home);
        TextView pay = row(list(unpaid), 0).findViewById(R.id.tv_all_bottom_4);
        assertEquals("支付运费", pay.getText().toString());
        pay.performClick();
        // getNextStartedActivity consumes the intent, so later calls in the same test see only
        // activities started after this tap.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(A_Confirm_Pay.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent keeps the extras the list attached, so the pay screen
        // loads this waybill.
        return Robolectric.buildActivity(A_Confirm_Pay.class, next).setup();
    }

    /** Picks the wallet of the sheet's row at a position. */
    static void pickAccount(Activity a, int position) {
        // The wait accepts only a showing dialog that contains the wallet list. Another dialog
        // being the latest one, such as an error, therefore does not end it.
        a.findViewById(R.id.ll_confirm_pay_pay_account).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_bills_pay_type) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        row((RecyclerView) sheet.findViewById(R.id.rv_dialog_bottom_bills_pay_type), position).performClick();
        // A tap on a wallet row must close the sheet; if the sheet is still open, the choice was
        // not taken.
        assertTrue(!sheet.isShowing());
    }

    /** Types a code on the popup's own keypad. */
    static void type(PopupWindow pop, String code) {
        // Each character needs its own key on the popup. A character with no key makes key return
        // null, and the click then throws NullPointerException.
        for (char ch : code.toCharArray()) key(pop.getContentView(), String.valueOf(ch)).performClick();
    }

    /**
     * Depth-first search for the first TextView that has a click listener and exactly the label's
     * text. Non-clickable views with the same text are skipped, and null is returned when nothing
     * matches.
     */
    private static View key(View v, String label) {
        if (v instanceof TextView && v.hasOnClickListeners() && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View k = key(((ViewGroup) v).getChildAt(i), label);
                if (k != null) return k;
            }
        }
        return null;
    }

    // The Mybank wallet pays after the SMS code; the success page leads to the settlement.
    @Test
    public void payTheFreightFromAPlatformAccount() {
        String phone = "13900001301";
        String token = signInAs(phone, "\"waybills\":[" + w(71301, 2) + "],\"accounts\":[" + account(2, 500000) + "]");
        ActivityController<A_Home> home = billsTab();
        ActivityController<A_Confirm_Pay> c = payScreen(home.get(), 71301);
        A_Confirm_Pay pay = c.get();
        // Paying before a wallet is chosen only produces the toast, which proves the account is
        // required.
        pay.findViewById(R.id.bt_confirm_pay_immediately_pay).performClick();
        assertEquals("请选择支付账户", toast());
        pickAccount(pay, 0);
        assertEquals("网商钱包", ((TextView) pay.findViewById(R.id.tv_confirm_pay_pay_account)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_confirm_pay_transport_fee)).setText("900");
        // Freight, plus 6% tax, plus insurance.
        assertEquals("954.00", ((TextView) pay.findViewById(R.id.tv_confirm_pay_bills_money)).getText().toString());
        // With a wallet and an amount, the tap sends the payment and is answered by the SMS prompt
        // toast and the keypad popup.
        pay.findViewById(R.id.bt_confirm_pay_immediately_pay).performClick();
        waitFor(() -> "请输入验证码完成支付".equals(toast()));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        drain(pay);
        // The code typed is the last one the stub sent to this phone, so the payment completes
        // only with the freshly issued code.
        type(pop, stub.lastCode(phone));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent success = shadowOf(pay).getNextStartedActivity();
        assertEquals(A_Pay_Success.class.getName(), success.getComponent().getClassName());
        // Online payment moves settlementStatus from the seeded 1 to 2.
        assertEquals(2, waybill(token, 71301).get("settlementStatus").getAsInt());

        ActivityController<A_Pay_Success> s = Robolectric.buildActivity(A_Pay_Success.class, success).setup();
        // The check button must pass the waybill id as a long extra. With the default 0, a missing
        // extra would fail the id assertion.
        s.get().findViewById(R.id.bt_pay_success_check).performClick();
        Intent settlement = shadowOf(s.get()).getNextStartedActivity();
        assertEquals(A_Settlement_Detail.class.getName(), settlement.getComponent().getClassName());
        assertEquals(71301L, settlement.getLongExtra("waybillId", 0));
        // Complete finishes the success page and sets RESULT_OK, which the pay screen then
        // receives next.
        s.get().findViewById(R.id.bt_pay_success_complete).performClick();
        assertTrue(s.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(s.get()).getResultCode());
        // The success closes the pay screen with RESULT_OK too.
        shadowOf(pay).receiveResult(success, Activity.RESULT_OK, null);
        assertTrue(pay.isFinishing());
        // Controllers are destroyed from the newest screen to the oldest.
        s.destroy();
        c.destroy();
        home.destroy();
    }

    // No opened wallet, nothing to pick; a wallet short of money refuses the payment.
    @Test
    public void payingNeedsAnOpenedWalletWithEnoughBalance() {
        // No accounts are seeded, so tapping the account row gives the open-a-wallet toast instead
        // of a sheet.
        signInAs("13900001302", "\"waybills\":[" + w(71302, 2) + "]");
        ActivityController<A_Home> home = billsTab();
        ActivityController<A_Confirm_Pay> c = payScreen(home.get(), 71302);
        c.get().findViewById(R.id.ll_confirm_pay_pay_account).performClick();
        waitFor(() -> "请先开通支付钱包".equals(toast()));
        c.destroy();
        home.destroy();

        // A second user with only 50000 balance, checked against the 1000 freight.
        String token = signInAs("13900001303", "\"waybills\":[" + w(71303, 2) + "],\"accounts\":[" + account(1, 50000) + "]");
        home = billsTab();
        c = payScreen(home.get(), 71303);
        A_Confirm_Pay pay = c.get();
        pickAccount(pay, 0);
        assertEquals("华夏钱包", ((TextView) pay.findViewById(R.id.tv_confirm_pay_pay_account)).getText().toString());
        pay.findViewById(R.id.bt_confirm_pay_immediately_pay).performClick();
        waitFor(() -> "账户余额不足".equals(toast()));
        // The refused payment leaves settlementStatus at the seeded 1.
        assertEquals(1, waybill(token, 71303).get("settlementStatus").getAsInt());
        c.destroy();
        home.destroy();
    }

    // A weight typed without a new freight goes with the payment.
    @Test
    public void payWithTheUnloadedWeightOnly() {
        // Only the unloaded weight is typed (28 against the seeded 30); the freight field is left
        // alone.
        String token = signInAs("13900001305", "\"waybills\":[" + w(71305, 2) + "],\"accounts\":[" + account(1, 500000) + "]");
        ActivityController<A_Home> home = billsTab();
        ActivityController<A_Confirm_Pay> c = payScreen(home.get(), 71305);
        A_Confirm_Pay pay = c.get();
        pickAccount(pay, 0);
        ((EditText) pay.findViewById(R.id.et_confirm_pay_amount)).setText("28");
        pay.findViewById(R.id.bt_confirm_pay_immediately_pay).performClick();
        waitFor(() -> waybill(token, 71305).get("settlementStatus").getAsInt() == 2);
        // The settlement records the typed 28, not the waybill's 30.
        assertEquals(28, ask(token, "settlement/getByWaybillId", "waybillId=71305").get("reciveNumber").getAsDouble(), 0.001);
        c.destroy();
        home.destroy();
    }

    /** The NumberPicker wheels of a picker dialog, in order. */
    static List<NumberPicker> wheels(View v, List<NumberPicker> out) {
        // Collects pickers depth-first in layout order. The test sets index 3 to 9 and index 4 to
        // 30 and expects " 09:30", so these are hour and minute in this dialog.
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    // Paying offline: the voucher photo is taken, cropped and uploaded, the pay time picked, then the payment recorded.
    @Test
    public void payOfflineWithAVoucherPhoto() throws Exception {
        // payType 1 makes the same row button open the offline screen.
        String token = signInAs("13900001304", "\"waybills\":[" + w(71304, 1) + "]");
        ActivityController<A_Home> home = billsTab();
        F_Bills_Son unpaid = shows(home.get(), 3, 71304L);
        drain(home.get());
        row(list(unpaid), 0).findViewById(R.id.tv_all_bottom_4).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(A_Offline_Pay.class.getName(), next.getComponent().getClassName());
        ActivityController<A_Offline_Pay> c = Robolectric.buildActivity(A_Offline_Pay.class, next).setup();
        A_Offline_Pay pay = c.get();
        // Shows the seeded 1000 as the amount due, formatted to two decimals.
        assertEquals("1000.00", ((TextView) pay.findViewById(R.id.tv_offline_pay_bills_money)).getText().toString());
        // Uploading without a voucher photo is refused with a toast.
        pay.findViewById(R.id.bt_offline_pay_upload).performClick();
        assertEquals("请上传支付凭证", toast());

        // Camera: the popup's first choice takes a photo once the camera may be used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Media media = new Media();
        // Registering under the "media" authority routes the screen's MediaStore insert to Media.
        // From it the test learns the file path the camera should write.
        ShadowContentResolver.registerProviderInternal("media", media);
        pay.findViewById(R.id.iv_offline_pay_scan).performClick();
        PopupWindow choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choose.getContentView().findViewById(R.id.tv_popwindow_choose_camera).performClick();
        Intent camera = shadowOf(pay).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes the photo where the screen expects it.
        jpeg(new File(media.inserted.getAsString(MediaStore.Images.Media.DATA)));
        // A RESULT_OK from the camera makes the screen start the cropper, captured on the next
        // line.
        shadowOf(pay).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        // The cropper writes its output and hands it back.
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The file is written at the output URI the screen handed to the cropper, so the returned
        // result points at a real image.
        jpeg(new File(out.getPath()));
        shadowOf(pay).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        View hint = pay.findViewById(R.id.tv_offline_pay_scan);
        // The hint disappears only once the cropped image has been handled, which can happen after
        // this call returns.
        waitFor(() -> hint.getVisibility() == View.GONE);

        pay.findViewById(R.id.tv_offline_pay_pay_time).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> w = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        w.get(3).setValue(9);
        w.get(4).setValue(30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's callback update the pay time field before it is read.
        idle();
        String payTime = ((TextView) pay.findViewById(R.id.tv_offline_pay_pay_time)).getText().toString();
        assertTrue(payTime, payTime.endsWith(" 09:30"));

        ((EditText) pay.findViewById(R.id.et_offline_pay_amount)).setText("950");
        pay.findViewById(R.id.bt_offline_pay_upload).performClick();
        waitFor(pay::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Offline payment moves settlementStatus to 3, not the 2 of an online payment.
        assertEquals(3, waybill(token, 71304).get("settlementStatus").getAsInt());
        JsonObject st = ask(token, "settlement/getByWaybillId", "waybillId=71304");
        // The stored time is the displayed text with ":00" seconds appended.
        assertEquals(payTime + ":00", st.get("payTime").getAsString());
        // practicalAmount is the typed 950, not the 1000 waybill amount.
        assertEquals(950, st.get("practicalAmount").getAsDouble(), 0.001);
        // The voucher URL must point at the stub server, which proves the cropped photo was
        // uploaded.
        assertTrue(st.get("shipperCertificateUrl").getAsString().startsWith(stub.url()));
        c.destroy();
        home.destroy();
    }

    /** The device's media store: takes the screen's insert for the camera output. */
    static final class Media extends ContentProvider {
        /**
         * Values of the last insert, null until the screen inserts. Its DATA column gives the
         * photo path.
         */
        ContentValues inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            // Returns a URI with row id 1 so the caller gets a non-null result for its capture
            // target.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Writes an 8x8 JPEG at quality 80, creating parent directories first, so the screen finds a
     * decodable image at that path.
     */
    static void jpeg(File f) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, o);
        }
    }
}
