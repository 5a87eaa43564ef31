/*
 * Exercises the row buttons of the waybill pages. Each test seeds waybills in a chosen
 * waybillStatus, opens the bills tab and taps a labelled button. It then checks the toast, the ids
 * each page lists after reload, and the stored status read back through waybill. As statuses
 * change, the tests expect waybills to move between pages 1, 2, 3 and 5.
 */
package com.elvolio.shipper.bills;

import static com.elvolio.shipper.bills.WaybillListTest.billsTab;
import static com.elvolio.shipper.bills.WaybillListTest.list;
import static com.elvolio.shipper.bills.WaybillListTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.bills.fragment.F_Bills_Son;
import com.elvolio.shipper.module.home.A_Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The row buttons of the waybill pages (F_Bills_Son): each action moves the waybill and reloads the page. */
@RunWith(RobolectricTestRunner.class)
public class WaybillActionsTest extends WaybillScreens {

    /**
     * Derives fields from the id: 71111 gives driverId 71611, goodsInfoId 72011 and driverMobile
     * "13700001111", the number dialled in contactTheDriver. The extra fields are appended after
     * these defaults as raw JSON members.
     */
    private static String w(long id, String fields) {
        return "{\"id\":" + id + ",\"driverId\":" + (id + 500) + ",\"driverName\":\"车主" + id + "\",\"driverMobile\":\"1370000"
                + (id % 10000) + "\",\"goodsInfoId\":" + (id + 900) + ",\"goodsName\":\"煤\",\"waybillAmount\":1000," + fields + "}";
    }

    /** Taps the row button (1-4) of the waybill at a list position, checking its label first. */
    private static void tap(F_Bills_Son page, int position, int button, String label) {
        // Slot 0 is padding so that button numbers 1 to 4 index the array directly.
        int[] ids = {0, R.id.tv_all_bottom_1, R.id.tv_all_bottom_2, R.id.tv_all_bottom_3, R.id.tv_all_bottom_4};
        TextView b = row(list(page), position).findViewById(ids[button]);
        // The label is checked before clicking, so a row showing different buttons fails here
        // rather than at a later status check.
        assertEquals(label, b.getText().toString());
        b.performClick();
    }

    private static int status(String token, long id) {
        return waybill(token, id).get("waybillStatus").getAsInt();
    }

    // Confirming a grab shows its summary first; confirmed, the waybill leaves 待确认 for 运输中, shown when swiped to.
    @Test
    public void confirmAGrab() {
        // A status 0 grab, expected on page 1.
        String token = signInAs("13900001101", "\"waybills\":[" + w(71101, "\"waybillStatus\":0,\"scrambleNumber\":30,"
                + "\"shippingFeeType\":1,\"carConfirmDesc\":\"陕A12345 9.6米\"") + "]");
        ActivityController<A_Home> c = billsTab();
        F_Bills_Son page = shows(c.get(), 1, 71101L);
        tap(page, 0, 4, "确认抢单");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("  吨 煤/趟", ((TextView) d.findViewById(R.id.tv_dialog_confirm_info_load_desc)).getText().toString());
        assertEquals("1000元", ((TextView) d.findViewById(R.id.tv_dialog_confirm_fee)).getText().toString());
        d.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        waitFor(() -> "处理成功".equals(toast()));
        // With no ids given, page 1 is expected to be empty after the confirm.
        shows(c.get(), 1);
        assertEquals(1, status(token, 71101));
        // Status 1 is now listed on page 2.
        shows(c.get(), 2, 71101L);
        c.destroy();
    }

    // An assignment and a grab are cancelled from their rows.
    @Test
    public void cancelAGrabOrAnAssignment() {
        String token = signInAs("13900001102", "\"waybills\":[" + w(71102, "\"waybillStatus\":20,\"assignStatus\":1") + ","
                + w(71103, "\"waybillStatus\":0,\"pledgeAmount\":50,\"pledgePayStatus\":1") + "]");
        ActivityController<A_Home> c = billsTab();
        // Listed with the higher id first, so position 1 is the assignment 71102.
        F_Bills_Son page = shows(c.get(), 1, 71103L, 71102L);
        tap(page, 1, 4, "取消指定");
        waitFor(() -> "取消成功".equals(toast()));
        shows(c.get(), 1, 71103L);
        tap(page, 0, 3, "取消抢单");
        // Cancelling the grab sets status -1 on the server; the wait polls until it does.
        waitFor(() -> status(token, 71103) == -1);
        shows(c.get(), 1);
        assertEquals(-1, status(token, 71102));
        c.destroy();
    }

    // Cancelling a shipment waits for the driver (待确认); continuing puts it back to loading.
    @Test
    public void cancelTheShipmentThenContinueShipping() {
        String token = signInAs("13900001103", "\"waybills\":[" + w(71104, "\"waybillStatus\":1")
                + "," + w(71105, "\"waybillStatus\":1,\"isLoad\":1") + "]");
        ActivityController<A_Home> c = billsTab();
        F_Bills_Son page = shows(c.get(), 2, 71105L, 71104L);
        // Loaded already: only the driver can be contacted.
        assertEquals(View.GONE, row(list(page), 0).findViewById(R.id.tv_all_bottom_1).getVisibility());
        assertEquals("联系车主", ((TextView) row(list(page), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString());
        // Position 1 is 71104, the row not yet loaded, whose fourth button cancels the shipment.
        tap(page, 1, 4, "取消发货");
        waitFor(() -> "取消成功".equals(toast()));
        shows(c.get(), 2, 71105L);
        // The cancelled shipment is stored as status 2 and reappears on page 1.
        assertEquals(2, status(token, 71104));

        F_Bills_Son unconfirmed = shows(c.get(), 1, 71104L);
        // Continuing sends it back to status 1.
        tap(unconfirmed, 0, 4, "继续发货");
        waitFor(() -> "操作成功".equals(toast()));
        shows(c.get(), 1);
        assertEquals(1, status(token, 71104));
        c.destroy();
    }

    // The driver asked to cancel: one request is agreed, one refused; the refused one's deposit can then be returned.
    @Test
    public void answerTheDriversCancellation() {
        String token = signInAs("13900001104", "\"waybills\":[" + w(71106, "\"waybillStatus\":4,\"pledgeAmount\":80")
                + "," + w(71107, "\"waybillStatus\":4,\"pledgeAmount\":80") + "]");
        ActivityController<A_Home> c = billsTab();
        // Both are status 4 cancellation requests with an 80 deposit; 71107 is listed first.
        F_Bills_Son page = shows(c.get(), 2, 71107L, 71106L);
        assertEquals("同意取消后，定金将退还到车主账户\n不同意取消，定金将转至您的账户",
                ((TextView) row(list(page), 0).findViewById(R.id.tv_item_all_desc)).getText().toString());
        // Refusing sets 71107 to status 6; the agreed 71106 becomes 5.
        tap(page, 0, 2, "不同意取消");
        waitFor(() -> "处理成功".equals(toast()));
        shows(c.get(), 2, 71106L);
        tap(page, 0, 4, "同意取消");
        waitFor(() -> "取消成功".equals(toast()));
        shows(c.get(), 2);
        assertEquals(6, status(token, 71107));
        assertEquals(5, status(token, 71106));
        // The refused waybill then shows up on page 5 with a refund button.
        F_Bills_Son refund = shows(c.get(), 5, 71107L);
        assertEquals("退还定金", ((TextView) row(list(refund), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString());
        c.destroy();
    }

    // Confirming receipt of unloaded goods makes the freight payable.
    @Test
    public void confirmReceipt() {
        // Status 8 is the unloaded state awaiting the shipper's receipt.
        String token = signInAs("13900001105", "\"waybills\":[" + w(71108, "\"waybillStatus\":8") + "]");
        ActivityController<A_Home> c = billsTab();
        F_Bills_Son page = shows(c.get(), 2, 71108L);
        tap(page, 0, 4, "确认收货");
        waitFor(() -> "处理成功".equals(toast()));
        shows(c.get(), 2);
        F_Bills_Son unpaid = shows(c.get(), 3, 71108L);
        assertEquals("支付运费", ((TextView) row(list(unpaid), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString());
        // Confirming receipt sets settlementStatus 1 and moves the row to page 3.
        assertEquals(1, waybill(token, 71108).get("settlementStatus").getAsInt());
        c.destroy();
    }

    // A receipt the driver did not upload is confirmed only after the question; then the freight can be paid.
    @Test
    public void confirmTheReturnReceipt() {
        // receiptStatus 0 shows as waiting for the driver's upload.
        String token = signInAs("13900001106", "\"waybills\":[" + w(71109, "\"waybillStatus\":9,\"settlementStatus\":1,"
                + "\"payType\":2,\"receiptStatus\":0") + "]");
        ActivityController<A_Home> c = billsTab();
        F_Bills_Son page = shows(c.get(), 3, 71109L);
        assertEquals("车主待上传", ((TextView) row(list(page), 0).findViewById(R.id.tv_item_all_state)).getText().toString());
        tap(page, 0, 4, "回单确认");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The receipt is confirmed only after the question dialog's confirm is tapped.
        ask.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        waitFor(() -> "回单确认成功".equals(toast()));
        // Confirming sets receiptStatus to 2.
        assertEquals(2, waybill(token, 71109).get("receiptStatus").getAsInt());
        // The row rebinds asynchronously, so the wait polls until the fourth button becomes the
        // pay button.
        waitFor(() -> "支付运费".equals(((TextView) row(list(page), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString()));
        c.destroy();
    }

    // The freight of a grab is changed from its row; the amount is required, and the driver has to accept it.
    @Test
    public void changeTheFreightFromTheList() {
        // Seeds a goods record with carriage 1000, whose value pre-fills the fee dialog as
        // "1000.0".
        String token = signInAs("13900001107", "\"goods\":[{\"goodsId\":72008,\"goodsName\":\"煤\",\"carriage\":1000,"
                + "\"shippingFeeType\":1,\"goodsNumber\":30,\"payType\":1,"
                + "\"locInfos\":[{\"sendCity\":\"西安市\",\"reciveCity\":\"榆林市\"}]}],"
                + "\"waybills\":[" + w(71113, "\"waybillStatus\":0,\"goodsInfoId\":72008") + "]");
        ActivityController<A_Home> c = billsTab();
        F_Bills_Son page = shows(c.get(), 1, 71113L);
        tap(page, 0, 2, "修改运费");
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_bottom_fee_info_fee_amount) != null);
        Dialog fee = ShadowDialog.getLatestDialog();
        EditText amount = fee.findViewById(R.id.et_dialog_bottom_fee_info_fee_amount);
        assertEquals("1000.0", amount.getText().toString());
        // An empty amount is refused with a toast, and the dialog stays open.
        amount.setText("");
        fee.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        assertEquals("请输入运费金额", toast());
        amount.setText("1500");
        ((EditText) fee.findViewById(R.id.et_dialog_bottom_fee_info_fee_prepay)).setText("20");
        fee.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        // Success requires both the toast and the dialog closing.
        waitFor(() -> "修改成功".equals(toast()) && !fee.isShowing());
        assertEquals(1500, waybill(token, 71113).get("waybillAmount").getAsDouble(), 0.001);
        assertEquals(20, waybill(token, 71113).get("prepayAmount").getAsDouble(), 0.001);
        // Waiting for the driver: no more editing or confirming.
        waitFor(() -> row(list(page), 0).findViewById(R.id.tv_all_bottom_2).getVisibility() == View.GONE);
        assertEquals("取消抢单", ((TextView) row(list(page), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString());
        c.destroy();
    }

    // While the driver's number is private the call goes through a bound number; later the driver is dialled directly.
    @Test
    public void contactTheDriver() {
        // 71112 has an empty driverMobile, which makes direct dialling fail.
        signInAs("13900001108", "\"waybills\":[" + w(71110, "\"waybillStatus\":0") + "," + w(71111, "\"waybillStatus\":7")
                + "," + w(71112, "\"waybillStatus\":7,\"driverMobile\":\"\"") + "]");
        ActivityController<A_Home> c = billsTab();
        A_Home home = c.get();
        F_Bills_Son grabs = shows(home, 1, 71110L);
        drain(home);
        // For a grab (status 0) the dial goes through a bound number starting with 170, not the
        // driver's own.
        tap(grabs, 0, 1, "联系车主");
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:170"));

        F_Bills_Son loaded = shows(home, 2, 71112L, 71111L);
        tap(loaded, 1, 4, "联系车主");
        assertEquals("tel:13700001111", shadowOf(home).getNextStartedActivity().getData().toString());
        // The empty number gives a toast and starts no dial.
        tap(loaded, 0, 4, "联系车主");
        assertEquals("车主手机号有误，请联系客服", toast());
        c.destroy();
    }

    // A row left stale by a change on the platform is refused with the platform's reason and stays as it was.
    @Test
    public void aStaleRowsActionIsRefused() {
        String token = signInAs("13900001109", "\"waybills\":[" + w(71114, "\"waybillStatus\":1") + "]");
        ActivityController<A_Home> c = billsTab();
        F_Bills_Son page = shows(c.get(), 2, 71114L);
        // Cancelling on the server first leaves the row on screen stale.
        ask(token, "waybill/shippercancel", "waybillId=71114");
        tap(page, 0, 4, "取消发货");
        waitFor(() -> "该运单无法取消发货".equals(toast()));
        assertEquals("取消发货", ((TextView) row(list(page), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString());
        // Status stays at the 2 set by the server cancel, and the row keeps its old label because
        // no reload happened.
        assertEquals(2, status(token, 71114));
        c.destroy();
    }
}
