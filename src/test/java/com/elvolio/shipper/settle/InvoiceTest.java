/*
 * Drives the invoice screens under Robolectric against a backend seeded per shipper. seed turns a
 * list of invoice states into waybill and settlement records, and signInAs loads them. Each test
 * reaches the invoice-management pager or the A_Invoicing_Detail form through the 我的 entries. page
 * turns the pager and hands back that position's fragment. list, ids and shows read that
 * fragment's adapter and poll until its rows match. Between page turns, some tests post straight
 * to the backend with ask and then check that the UI has caught up. Saved invoice records are read
 * back through invoice/detail.
 */
package com.elvolio.shipper.settle;

import static com.elvolio.shipper.settle.SettlementTest.settled;
import static com.elvolio.shipper.settle.SettlementTest.settlement;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.util.FragmentFactory;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.my.activity.A_Invoice_Management;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail;
import com.elvolio.shipper.resp.InvoiceListResp;
import com.elvolio.shipper.utils.SP;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 开票列表 (未开票 / 开票中 / 已开票), applying for an invoice and my invoice title information. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends SettleScreens {

    /** Waybills with their settlements in the given invoice states. */
    static String seed(long first, int... invoiceStatus) {
        // Builds two comma-joined JSON arrays, one waybill and one settlement per given state. The
        // waybill and settlement builders both get first + i, so seed(82001, 1, 4, 2, 3) passes
        // 82001 to 82004 with states 1, 4, 2 and 3 in that order.
        StringBuilder w = new StringBuilder(), s = new StringBuilder();
        for (int i = 0; i < invoiceStatus.length; i++) {
            w.append(i == 0 ? "" : ",").append(settled(first + i, ""));
            // The settlement builder's text carries "invoiceStatus":1, and this replace swaps in
            // the wanted state. For state 1 the text stays as it was.
            s.append(i == 0 ? "" : ",").append(settlement(first + i, "").replace("\"invoiceStatus\":1", "\"invoiceStatus\":" + invoiceStatus[i]));
        }
        // Gives a JSON object body without its braces, which is the form signInAs expects for its
        // records argument.
        return "\"waybills\":[" + w + "],\"settlements\":[" + s + "]";
    }

    static Fragment page(A_Invoice_Management a, int position) {
        ((ViewPager) a.findViewById(R.id.vp_billing_management)).setCurrentItem(position, false);
        // Lets queued main-thread work run, so the newly selected page can start its load before
        // the fragment is read.
        idle();
        return FragmentFactory.getInstance().createInvoicingStatusFragment(position);
    }

    static RecyclerView list(Fragment f) {
        // Each state page uses its own RecyclerView id, so all three ids are tried in turn and the
        // first one found wins.
        int[] ids = {R.id.rv_un_invoice, R.id.rv_invoicing, R.id.rv_invoiced};
        for (int id : ids) {
            // getView is null until the fragment has created its view, and that case counts as not
            // found.
            View v = f.getView() == null ? null : f.getView().findViewById(id);
            if (v != null) return (RecyclerView) v;
        }
        // Null when the fragment has no view yet or none of the ids is present. Callers treat that
        // as an empty page.
        return null;
    }

    /**
     * The adapter is cast to a BaseAdapter of ItemListBean unchecked, which holds only for the
     * invoice list pages.
     */
    @SuppressWarnings("unchecked")
    static List<Long> ids(Fragment f) {
        List<Long> out = new ArrayList<>();
        RecyclerView rv = list(f);
        // Returns an empty list rather than failing while the page is still loading, so shows
        // keeps polling.
        if (rv == null || rv.getAdapter() == null) return out;
        // Keeps the adapter's data order, so shows checks the order of the rows as well as which
        // ids are present.
        for (InvoiceListResp.ItemListBean b : ((BaseAdapter<InvoiceListResp.ItemListBean>) rv.getAdapter()).getData()) out.add(b.getId());
        return out;
    }

    static void shows(Fragment f, Long... expected) {
        // With no ids given, List.of(expected) is empty, so shows(f) waits for the page to become
        // empty.
        waitFor(() -> ids(f).equals(List.of(expected)));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks an invoice type in the bottom sheet by its row, opening it again until the types have loaded. */
    static void pickType(Activity a, int row) {
        a.findViewById(R.id.iv_invoicing_detail_ticket_type).performClick();
        // If the wanted row is not laid out yet, the types have not loaded. The sheet is then
        // dismissed and reopened, and returning false makes waitFor try again.
        waitFor(() -> {
            Dialog open = ShadowDialog.getLatestDialog();
            if (row(open.findViewById(R.id.rv_dialog_bottom_invoice_type_type), row) != null) {
                return true;
            }
            open.dismiss();
            a.findViewById(R.id.iv_invoicing_detail_ticket_type).performClick();
            return false;
        });
        // After the wait, the latest dialog is the reopened sheet that contains the row.
        Dialog d = ShadowDialog.getLatestDialog();
        row(d.findViewById(R.id.rv_dialog_bottom_invoice_type_type), row).performClick();
        // Only confirm applies the chosen row to the form.
        d.findViewById(R.id.tv_dialog_bottom_invoice_type_confirm).performClick();
    }

    static void commit(Activity a) {
        a.findViewById(R.id.bt_invoicing_detail_commit).performClick();
    }

    // 我的 → 开票管理 lists each invoice state on its page, and a page shows the changes when it is turned to.
    @Test
    public void browseInvoiceStatusPages() {
        // Four settlements in states 1, 4, 2 and 3. Page 0 should hold two of them, page 2 one,
        // and page 1 one before the direct application below.
        String token = signInAs("13900002101", seed(82001, 1, 4, 2, 3));
        Intent open = fromMy(R.id.ll_my_invoicing_management);
        ActivityController<A_Invoice_Management> c = Robolectric.buildActivity(A_Invoice_Management.class, open).setup();
        A_Invoice_Management a = c.get();
        Fragment un = page(a, 0);
        // Rows come with the higher id first: 82102 then 82101.
        shows(un, 82102L, 82101L);
        // Row 0 is the state-4 settlement, whose status text is 审核不通过. Row 1, below, is the
        // state-1 one shown as 待开票.
        assertEquals("审核不通过", ((TextView) row(list(un), 0).findViewById(R.id.item_billing_management_billStatusTv)).getText().toString());
        assertEquals("待开票", ((TextView) row(list(un), 1).findViewById(R.id.item_billing_management_billStatusTv)).getText().toString());
        shows(page(a, 2), 82104L);

        // The platform takes an application meanwhile: 开票中 shows it when turned to.
        long info = ask(token, "invoice/addOrUpdate", "titleType=2&companyName=A&enterpriseNum=B&mobile=13900002101").getAsLong();
        // Applies for settlement 82101 without the UI, so only turning to the page can reveal the
        // change.
        ask(token, "settlement/invoiceApply", "invoiceInfoId=" + info + "&settlementInfoId=82101");
        // 82101 has left 未开票 and joins 82103 on the 开票中 page.
        shows(page(a, 1), 82103L, 82101L);
        shows(page(a, 0), 82102L);
        c.destroy();
    }

    // A not-invoiced row's button applies for its invoice with my company title; the row moves to 开票中.
    @Test
    public void applyForInvoice() {
        // One settlement in state 1, for a company shipper (signInAs defaults the type to "1").
        signInAs("13900002102", seed(82011, 1));
        ActivityController<A_Invoice_Management> c = Robolectric.buildActivity(A_Invoice_Management.class,
                fromMy(R.id.ll_my_invoicing_management)).setup();
        A_Invoice_Management m = c.get();
        Fragment un = page(m, 0);
        shows(un, 82111L);
        row(list(un), 0).findViewById(R.id.tv_item_un_invoice).performClick();
        // The row starts the form for a result, and the settlement id rides along as the
        // settlementInfoId extra.
        Intent apply = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals(82111L, apply.getLongExtra("settlementInfoId", -1));

        A_Invoicing_Detail a = Robolectric.buildActivity(A_Invoicing_Detail.class, apply).setup().get();
        TextView button = a.findViewById(R.id.bt_invoicing_detail_commit);
        assertEquals("确认开票", button.getText().toString());
        // The tax number field exists only on the company form. The personal form below has none.
        waitFor(() -> a.findViewById(R.id.et_invoicing_detail_tax_number) != null);
        // Row 1 of the type sheet gives the 增值税专用发票（纸质） type asserted next.
        pickType(a, 1);
        assertEquals("增值税专用发票（纸质）", ((TextView) a.findViewById(R.id.tv_invoicing_detail_ticket_type)).getText().toString());
        a.findViewById(R.id.iv_invoicing_detail_ticket_type).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        row(d.findViewById(R.id.rv_dialog_bottom_invoice_type_type), 0).performClick();
        // Picking row 0 and then cancelling must leave row 1's choice in place. The saved
        // invoiceType of "2" below confirms it.
        d.findViewById(R.id.tv_dialog_bottom_invoice_type_cancel).performClick();
        type(a, R.id.et_invoicing_detail_header, "长安物流有限公司");
        type(a, R.id.et_invoicing_detail_tax_number, "91610000MA6T");
        type(a, R.id.et_invoicing_detail_name, "王五");
        type(a, R.id.et_invoicing_detail_mobile, "13900002102");
        // With this type, the email field's text is saved as the address, as the address assertion
        // below shows.
        type(a, R.id.et_invoicing_detail_email, "西安市雁塔区1号");
        commit(a);
        waitFor(a::isFinishing);
        assertEquals("开票申请已提交", toast());
        // The form sets RESULT_OK before finishing, which is what the management screen reacts to.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // Hands the form's result to the management screen by hand, because the two activities
        // were built separately.
        shadowOf(m).receiveResult(apply, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        // On that result the settlement leaves the not-invoiced page.
        shows(un);
        shows(page(m, 1), 82111L);
        JsonObject inv = ask(stub.tokenFor("13900002102"), "invoice/detail", "titleType=2").getAsJsonObject();
        assertEquals("2", inv.get("invoiceType").getAsString());
        assertEquals("西安市雁塔区1号", inv.get("address").getAsString());
        c.destroy();
    }

    // 我的 → 开票信息 keeps my personal title information; opened again it shows it and saves over it.
    @Test
    public void keepInvoiceTitleInformation() {
        // A personal shipper ("0") with no records.
        String token = signInAs("13900002103", "0", "");
        Intent open = fromMy(R.id.ll_my_invoicing_info);
        // Opened from 我的 → 开票信息 there is no settlementInfoId, so the form only keeps title
        // information.
        assertEquals(-1, open.getLongExtra("settlementInfoId", -1));
        A_Invoicing_Detail a = Robolectric.buildActivity(A_Invoicing_Detail.class, open).setup().get();
        waitFor(() -> a.findViewById(R.id.et_invoicing_detail_header) != null);
        assertNull(a.findViewById(R.id.et_invoicing_detail_tax_number));
        pickType(a, 0);
        // For the row-0 type, the name row is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_invoicing_detail_name).getVisibility());
        type(a, R.id.et_invoicing_detail_header, "个人");
        type(a, R.id.et_invoicing_detail_name, "赵六");
        type(a, R.id.et_invoicing_detail_mobile, "13900002103");
        type(a, R.id.et_invoicing_detail_email, "a@b.cn");
        commit(a);
        waitFor(a::isFinishing);
        // Saving title information toasts 保存成功, whereas an application toasts 开票申请已提交.
        assertEquals("保存成功", toast());

        // Reopened with the same intent, the form loads the saved record. The wait is for the
        // email field to be filled from it.
        A_Invoicing_Detail b = Robolectric.buildActivity(A_Invoicing_Detail.class, open).setup().get();
        EditText email = b.findViewById(R.id.et_invoicing_detail_email);
        waitFor(() -> "a@b.cn".equals(email.getText().toString()));
        assertEquals("增值税普通发票（电子）", ((TextView) b.findViewById(R.id.tv_invoicing_detail_ticket_type)).getText().toString());
        type(b, R.id.et_invoicing_detail_header, "赵六个人");
        commit(b);
        waitFor(b::isFinishing);
        // titleType=1 reads the personal record. Only the header changed on the second save.
        JsonObject inv = ask(token, "invoice/detail", "titleType=1").getAsJsonObject();
        assertEquals("赵六个人", inv.get("companyName").getAsString());
        assertEquals("a@b.cn", inv.get("email").getAsString());
        // Under this type the email was stored and no address was kept.
        assertFalse(inv.has("address"));
    }

    // Each field's check names what is missing; nothing is sent until all pass.
    @Test
    public void invoiceFormChecks() {
        signInAs("13900002104", "");
        // With no intent from 我的, the form follows the shipper type cached in SP. "1" gives the
        // company form.
        SP.putShipperTypeStr(context(), "1");
        A_Invoicing_Detail a = Robolectric.buildActivity(A_Invoicing_Detail.class).setup().get();
        waitFor(() -> a.findViewById(R.id.et_invoicing_detail_tax_number) != null);
        // Each commit toasts the first field that fails, in a fixed order: company name, tax
        // number, content, phone, then phone format.
        commit(a);
        assertEquals("请输入公司名称", toast());
        type(a, R.id.et_invoicing_detail_header, "公司");
        commit(a);
        assertEquals("请输入公司税号", toast());
        type(a, R.id.et_invoicing_detail_tax_number, "123");
        a.findViewById(R.id.iv_invoicing_detail_ticket_content).performClick();
        commit(a);
        assertEquals("请输入发票内容(例如：明细，运输服务)", toast());
        ((TextView) a.findViewById(R.id.tv_invoicing_detail_ticket_content)).setText("明细");
        commit(a);
        assertEquals("请输入手机号", toast());
        // Seven digits pass the emptiness check but are rejected as a malformed phone.
        type(a, R.id.et_invoicing_detail_mobile, "1390000");
        commit(a);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(a.isFinishing());

        SP.putShipperTypeStr(context(), "0");
        // A new activity is built because the cached type is read when the form opens, and "0"
        // gives the personal form.
        A_Invoicing_Detail p = Robolectric.buildActivity(A_Invoicing_Detail.class).setup().get();
        waitFor(() -> p.findViewById(R.id.et_invoicing_detail_header) != null);
        commit(p);
        assertEquals("请输入发票抬头(例如：个人)", toast());
        type(p, R.id.et_invoicing_detail_header, "个人");
        p.findViewById(R.id.iv_invoicing_detail_ticket_content).performClick();
        commit(p);
        assertEquals("请输入发票內容(例如：明细)", toast());
        ((TextView) p.findViewById(R.id.tv_invoicing_detail_ticket_content)).setText("明细");
        commit(p);
        assertEquals("请输入收件人姓名", toast());
        type(p, R.id.et_invoicing_detail_name, "赵六");
        // Nine digits are rejected the same way as seven.
        type(p, R.id.et_invoicing_detail_mobile, "139000021");
        commit(p);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(p.isFinishing());
        // invoice/detail returns no data, so none of the failed commits saved anything.
        assertTrue(ask(stub.tokenFor("13900002104"), "invoice/detail", "").isJsonNull());
    }
}
