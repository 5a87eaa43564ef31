/*
 * Tests the 企业开票 screen reached from 我的, its three linked guide screens and the single-form
 * A_Invoicing_Detail2. open builds whatever activity a started intent names, using classOf's
 * reflection, so each screen a click starts can be set up and have its title read through title.
 * The second test fills the form, saves it and reads the record back from the backend with ask.
 */
package com.elvolio.shipper.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.my.activity.A_Active_Notification;
import com.elvolio.shipper.module.my.activity.A_Certification_Steps;
import com.elvolio.shipper.module.my.activity.A_Company_Invoicing;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail2;
import com.elvolio.shipper.module.my.activity.A_Ticketing_Guide;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 企业开票 and its guide pages; the single-form invoice information screen. */
@RunWith(RobolectricTestRunner.class)
public class InvoicingGuideTest extends SettleScreens {

    static String title(Activity a) {
        // Every screen checked here shows its title in tv_title.
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    static Activity open(Intent i) {
        // Builds and sets up the activity class named by the intent, with that intent.
        return Robolectric.buildActivity(classOf(i), i).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent i) {
        try {
            // Needs an intent that names its component, as the intents started by these screens
            // do.
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    // 我的 → 企业开票 opens its three guide pages; 活动通知 posts its empty-path request; 立即认证 only toasts.
    @Test
    public void readCompanyInvoicingGuide() {
        signInAs("13900002201", "");
        A_Company_Invoicing a = (A_Company_Invoicing) open(fromMy(R.id.ll_my_company_invoicing));
        assertEquals("企业开票", title(a));

        a.findViewById(R.id.ll_company_invoicing_active_notification).performClick();
        // Each click is followed by next(a), which takes started intents in order, so every intent
        // is paired with the click that started it.
        Intent notice = next(a);
        assertEquals(A_Active_Notification.class.getName(), notice.getComponent().getClassName());
        // Clears earlier toasts, so the count below covers only the notice screen.
        ShadowToast.reset();
        Activity n = open(notice);
        assertEquals("活动通知", title(n));
        // The post is answered: its progress dialog closes and no error is toasted.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ShadowToast.shownToastCount());

        a.findViewById(R.id.ll_company_invoicing_certification_steps).performClick();
        Intent steps = next(a);
        assertEquals(A_Certification_Steps.class.getName(), steps.getComponent().getClassName());
        assertEquals("企业认证步骤", title(open(steps)));
        a.findViewById(R.id.ll_company_invoicing_ticketing_guide).performClick();
        Intent guide = next(a);
        assertEquals(A_Ticketing_Guide.class.getName(), guide.getComponent().getClassName());
        assertEquals("调车开票指南", title(open(guide)));

        // This button starts nothing and only shows a toast with its own label.
        a.findViewById(R.id.bt_company_invoicing_certification_now).performClick();
        assertEquals("立即认证", toast());
    }

    // The single-form invoice information screen, started with its extra, saves my company title.
    @Test
    public void editInvoiceInformationOnOneForm() {
        String token = signInAs("13900002202", "");
        A_Invoicing_Detail2 a = Robolectric.buildActivity(A_Invoicing_Detail2.class,
                new Intent(context(), A_Invoicing_Detail2.class).putExtra("invoicingDetail", "addOrEdit")).setup().get();
        assertEquals("开票详情", title(a));
        // Lets the form's start-up work finish before the first commit.
        idle();
        a.findViewById(R.id.bt_invoicing_detail_commit).performClick();
        // An empty form fails first on the company name.
        assertEquals("请输入公司名称", toast());
        // 发票内容: 运输服务.
        a.findViewById(R.id.iv_invoicing_detail_ticket_content).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The content sheet reuses the type sheet's list and button ids. Row 1 is 运输服务.
        row((RecyclerView) d.findViewById(R.id.rv_dialog_bottom_invoice_type_type), 1).performClick();
        d.findViewById(R.id.tv_dialog_bottom_invoice_type_confirm).performClick();
        assertEquals("运输服务", ((TextView) a.findViewById(R.id.tv_invoicing_detail_ticket_content)).getText().toString());
        ((EditText) a.findViewById(R.id.et_invoicing_detail_company)).setText("长安物流");
        ((EditText) a.findViewById(R.id.et_invoicing_detail_tax_number)).setText("9161");
        ((EditText) a.findViewById(R.id.et_invoicing_detail_mobile)).setText("13900002202");
        a.findViewById(R.id.bt_invoicing_detail_commit).performClick();
        waitFor(a::isFinishing);
        assertEquals("保存成功", toast());
        JsonObject inv = ask(token, "invoice/detail", "").getAsJsonObject();
        assertEquals("长安物流", inv.get("companyName").getAsString());
        assertEquals("运输服务", inv.get("content").getAsString());
        // No type was chosen, yet the record is saved with titleType "2", the company title.
        assertEquals("2", inv.get("titleType").getAsString());
        // A non-empty id shows that a record was created.
        assertFalse(inv.get("id").getAsString().isEmpty());
    }
}
