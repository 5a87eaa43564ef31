/*
 * Tests two flows that start from a row of the bills tab: rating the driver and returning the grab
 * deposit. Each test seeds one waybill, taps the row's last button, builds the started screen from
 * its intent and submits. It then reads the stored waybill back from the stub with waybill(token,
 * id) and checks the fields. Helpers from WaybillListTest open the tab and find the list page.
 */
package com.elvolio.shipper.bills;

import static com.elvolio.shipper.bills.WaybillListTest.billsTab;
import static com.elvolio.shipper.bills.WaybillListTest.list;
import static com.elvolio.shipper.bills.WaybillListTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.bills.activity.A_Evaluate;
import com.elvolio.shipper.module.bills.activity.A_Refund_Success;
import com.elvolio.shipper.module.bills.activity.A_Refundable_Deposit;
import com.elvolio.shipper.module.bills.fragment.F_Bills_Son;
import com.elvolio.shipper.module.home.A_Home;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Evaluating the driver (A_Evaluate) and returning the grab deposit (A_Refundable_Deposit, A_Refund_Success). */
@RunWith(RobolectricTestRunner.class)
public class EvaluateAndRefundTest extends WaybillScreens {

    /**
     * Derives the other numbers from id: for 71401, driverId is 71901, goodsInfoId is 72301,
     * waybillSn is YD71401 and the plate is 陕A71401. The fields argument must be JSON members with
     * no trailing comma.
     */
    static String w(long id, String fields) {
        return "{\"id\":" + id + ",\"waybillSn\":\"YD" + id + "\",\"driverId\":" + (id + 500) + ",\"driverName\":\"车主" + id
                + "\",\"driverInfo\":{\"name\":\"车主" + id + "\",\"image\":\"\"},\"goodsInfoId\":" + (id + 900)
                + ",\"goodsName\":\"煤\",\"waybillAmount\":1000,\"vehicleNum\":\"陕A" + id + "\"," + WaybillDetailTest.LINE + "," + fields + "}";
    }

    /** Taps the last button of the only row of a page and returns what it started. */
    static Intent tapRow(A_Home home, int page, long id, String label) {
        F_Bills_Son f = shows(home, page, id);
        drain(home);
        // The label is asserted before the click, so a seeded status that shows a different button
        // fails here rather than on a later screen.
        TextView b = row(list(f), 0).findViewById(R.id.tv_all_bottom_4);
        assertEquals(label, b.getText().toString());
        b.performClick();
        // Returns the intent started by the click, or null if the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    static boolean reasonsLoaded(A_Refundable_Deposit r) {
        try {
            // Reads the private mReasonList field; a non-null value means the dictionary reply has
            // arrived. Renaming the field makes this throw.
            java.lang.reflect.Field f = A_Refundable_Deposit.class.getDeclaredField("mReasonList");
            f.setAccessible(true);
            return f.get(r) != null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // A bad rating needs a reason; given one, the evaluation is kept and the waybill leaves 待评价.
    @Test
    public void evaluateTheDriver() {
        String token = signInAs("13900001401", "\"waybills\":[" + w(71401, "\"waybillStatus\":9,\"settlementStatus\":2,"
                + "\"assessmentStatus\":0") + "]");
        ActivityController<A_Home> home = billsTab();
        Intent toEvaluate = tapRow(home.get(), 4, 71401, "评价");
        ActivityController<A_Evaluate> c = Robolectric.buildActivity(A_Evaluate.class, toEvaluate).setup();
        A_Evaluate e = c.get();
        assertEquals("车主71401", ((TextView) e.findViewById(R.id.tv_evaluate_name)).getText().toString());
        ((RadioButton) e.findViewById(R.id.rb_evaluation3)).setChecked(true);
        View submit = e.findViewById(R.id.fragment_bills_confirmBtn);
        submit.performClick();
        // With a bad rating and no reason, submitting only shows this toast.
        assertEquals("请选择或输入差评原因", toast());
        // A tag of the bad rating is reason enough.
        row((RecyclerView) e.findViewById(R.id.rv_evaluation3), 1).performClick();
        ((EditText) e.findViewById(R.id.et_evaluate_evaluate_or_opinion)).setText("迟到两小时");
        // Ticking this box makes the stored name 匿名货主, as the check on name below shows.
        e.findViewById(R.id.cb_evaluation).performClick();
        submit.performClick();
        waitFor(e::isFinishing);
        assertEquals("评价成功", toast());
        // RESULT_OK is the result the list screen receives below.
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        JsonObject vo = waybill(token, 71401).getAsJsonObject("shipperAssessmentVo");
        // The bad rating is stored as score 0.
        assertEquals(0, vo.get("score").getAsInt());
        assertEquals("迟到两小时", vo.get("comment").getAsString());
        assertEquals("匿名货主", vo.get("name").getAsString());
        assertEquals("态度恶劣", vo.get("serverQuality").getAsString());
        // Back on the list the page reloads without it.
        shadowOf(home.get()).receiveResult(toEvaluate, Activity.RESULT_OK, shadowOf(e).getResultIntent());
        shows(home.get(), 4);
        c.destroy();
        home.destroy();
    }

    // The deposit goes back with a reason ("其他" needs its text); the refund detail follows.
    @Test
    public void refundTheGrabDeposit() {
        String token = signInAs("13900001402", "\"waybills\":[" + w(71402, "\"waybillStatus\":6,\"pledgeAmount\":150,"
                + "\"pledgeStatus\":0") + "],\"accounts\":[{\"type\":2,\"accountStatus\":2,\"balance\":100000,\"account\":\"8888000020005678\"}]");
        ActivityController<A_Home> home = billsTab();
        Intent toRefund = tapRow(home.get(), 5, 71402, "退还定金");
        ActivityController<A_Refundable_Deposit> c = Robolectric.buildActivity(A_Refundable_Deposit.class, toRefund).setup();
        A_Refundable_Deposit r = c.get();
        // The pledgeAmount of 150 is shown with two decimals as "150.00 元".
        assertEquals("150.00 元", ((TextView) r.findViewById(R.id.tv_refundable_deposit_amount)).getText().toString());
        r.findViewById(R.id.bt_refundable_deposit_confirm).performClick();
        // Confirming before any reason is chosen only shows this toast.
        assertEquals("请选择退还原因", toast());

        // The reasons come from the platform's dictionary when the screen opens.
        waitFor(() -> reasonsLoaded(r));
        r.findViewById(R.id.ll_refundable_deposit_reason).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView reasons = sheet.findViewById(R.id.rv_dialog_bottom_return_pay_type);
        EditText other = sheet.findViewById(R.id.et_dialog_bottom_confirm_return_reason);
        // Row 3 reveals the text input, and confirming while it is empty gives "请输入退还原因".
        row(reasons, 3).performClick();
        assertEquals(View.VISIBLE, other.getVisibility());
        sheet.findViewById(R.id.tv_dialog_bottom_return_pay_confirm).performClick();
        assertEquals("请输入退还原因", toast());
        // Choosing row 0 hides the input, and confirming copies 车主未按时到达 onto the screen.
        row(reasons, 0).performClick();
        assertEquals(View.GONE, other.getVisibility());
        sheet.findViewById(R.id.tv_dialog_bottom_return_pay_confirm).performClick();
        assertEquals("车主未按时到达", ((TextView) r.findViewById(R.id.tv_refundable_deposit_reason)).getText().toString());
        r.findViewById(R.id.ll_refundable_deposit_reason).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Choosing row 1 and then cancelling leaves the confirmed reason in place; the stored
        // refundReason below proves it.
        row((RecyclerView) again.findViewById(R.id.rv_dialog_bottom_return_pay_type), 1).performClick();
        again.findViewById(R.id.tv_dialog_bottom_return_pay_cancel).performClick();
        drain(r);
        r.findViewById(R.id.bt_refundable_deposit_confirm).performClick();
        waitFor(() -> shadowOf(r).peekNextStartedActivity() != null);
        Intent detail = shadowOf(r).getNextStartedActivity();
        assertEquals(A_Refund_Success.class.getName(), detail.getComponent().getClassName());
        // After the refund the stub marks pledgeRefundStatus as 1.
        assertEquals(1, waybill(token, 71402).get("pledgeRefundStatus").getAsInt());
        assertEquals("车主未按时到达", waybill(token, 71402).get("refundReason").getAsString());

        ActivityController<A_Refund_Success> s = Robolectric.buildActivity(A_Refund_Success.class, detail).setup();
        TextView amount = s.get().findViewById(R.id.tv_billing_details_amount);
        // The amount loads after a reply, so the test waits for text; the refund is shown negated
        // as -150.00.
        waitFor(() -> amount.getText().length() > 0);
        assertEquals("-150.00", amount.getText().toString());
        // Leaving the detail closes the deposit screen as done.
        shadowOf(r).receiveResult(detail, Activity.RESULT_CANCELED, null);
        assertTrue(r.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        // Destroys the screens in reverse order of creation.
        s.destroy();
        c.destroy();
        home.destroy();
    }
}
