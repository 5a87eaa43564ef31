/*
 * Tests for the settlement list and settlement detail screens. Each test seeds its sign-in with
 * waybill and settlement JSON built by settled and settlement, then starts the activity under
 * Robolectric. waitFor repeats a check until the screen has loaded. Each test uses its own phone
 * number and waybill ids (8100x, 8102x, 8103x), so one test's rows do not appear in another's list
 * or detail. The list test covers paging and opening a row. The detail tests open by settlement id
 * or by waybill id and check which rows show, which hide and what each row opens.
 */
package com.elvolio.shipper.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.my.activity.A_Settlement_Detail;
import com.elvolio.shipper.module.my.activity.A_Settlement_Query;
import com.elvolio.shipper.module.common.activity.A_Show_Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 结算查询 and 结算详情. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends SettleScreens {

    /** A received waybill and its settlement (id = waybill id + 100). */
    static String settled(long w, String waybillFields) {
        // Builds a waybill with id w, driverId w + 500 and plate 陕A + w; for example, 81021 gives
        // driverId 81521 and plate 陕A81021. waybillFields is pasted inside the object after
        // lineInfo, so it must be empty or begin with a comma. The other tests pass keys such as
        // driverMobile and platformRulesVo again to change the defaults.
        return "{\"id\":" + w + ",\"driverId\":" + (w + 500) + ",\"driverName\":\"车主\",\"driverMobile\":\"13912345678\","
                + "\"vehicleNum\":\"陕A" + w + "\",\"goodsName\":\"煤\",\"packingType\":\"散装\",\"waybillAmount\":1000,"
                + "\"waybillStatus\":9,\"settlementStatus\":2,\"loadType\":1,\"platformRulesVo\":{\"payType\":1},"
                + "\"lineInfo\":{\"send\":[{\"sendAddress\":\"西安装货\",\"sendLon\":108.9,\"sendLat\":34.2,\"sort\":1,"
                + "\"plantLoadEnDate\":\"2026-01-01 08:00:00\"}],\"recive\":[{\"reciveAddress\":\"咸阳卸货\",\"reciveLon\":108.7,"
                + "\"reciveLat\":34.3,\"sort\":2,\"plantFinishEnDate\":\"2026-01-02 18:00:00\"}]}" + waybillFields + "}";
    }

    static String settlement(long w, String fields) {
        // The settlement id is w + 100 and its number is "JS" + w, so 81001 gives id 81101 and
        // JS81001. fields follows practicalAmount and, like waybillFields, must be empty or begin
        // with a comma.
        return "{\"id\":" + (w + 100) + ",\"waybillId\":" + w + ",\"settlementSn\":\"JS" + w + "\",\"invoiceStatus\":1,"
                + "\"orderStatus\":2,\"waybillAmount\":1000,\"practicalAmount\":1000" + fields + "}";
    }

    static RecyclerView list(A_Settlement_Query a) {
        return a.findViewById(R.id.rv_billing_management);
    }

    static int rows(A_Settlement_Query a) {
        // Counts the adapter's data rather than the RecyclerView's child views, so the number
        // grows as pages arrive, whatever is laid out on screen.
        return ((BaseAdapter<?>) list(a).getAdapter()).getData().size();
    }

    // 我的 → 结算查询 lists my settlements newest first, ten a page, and a row opens its detail.
    @Test
    public void listSettlements() {
        // Eleven waybills and settlements, 81001 to 81011. The ternary leaves out the comma before
        // the first entry so each array stays valid JSON.
        StringBuilder w = new StringBuilder(), s = new StringBuilder();
        for (long id = 81001; id <= 81011; id++) {
            w.append(id == 81001 ? "" : ",").append(settled(id, ""));
            s.append(id == 81001 ? "" : ",").append(settlement(id, ""));
        }
        signInAs("13900002001", "\"waybills\":[" + w + "],\"settlements\":[" + s + "]");
        Intent open = fromMy(R.id.ll_my_settlement_query);
        assertEquals(A_Settlement_Query.class.getName(), open.getComponent().getClassName());
        A_Settlement_Query a = Robolectric.buildActivity(A_Settlement_Query.class, open).setup().get();
        // A page holds ten rows, so only ten of the eleven arrive at first. Because the list is
        // newest first, row 0 is 81011 and shows JS81011.
        waitFor(() -> rows(a) == 10);
        TextView sn = row(list(a), 0).findViewById(R.id.item_billing_management_bill_no_tv);
        assertEquals("结算单号: JS81011", sn.getText().toString());
        // Reaching for index 10, past the first page, is expected to bring in the second page,
        // after which the adapter holds all 11.
        row(list(a), 10);
        waitFor(() -> rows(a) == 11);

        row(list(a), 0).performClick();
        Intent detail = next(a);
        assertEquals(A_Settlement_Detail.class.getName(), detail.getComponent().getClassName());
        // Row 0 is waybill 81011, so its settlement id is 81011 + 100 = 81111.
        assertEquals(81111L, detail.getLongExtra("settlementId", -1));
    }

    // The detail by settlement id and by waybill id, with the driver's phone, track, contract and images.
    @Test
    public void settlementDetail() {
        // isContract 1 enables the contract row. The certificate URL becomes the payment voucher
        // that the image screen receives below.
        signInAs("13900002002", "\"waybills\":[" + settled(81021, ",\"isContract\":1") + "],"
                + "\"settlements\":[" + settlement(81021, ",\"shipperCertificateUrl\":\"http://x/v.png\"") + "]");
        A_Settlement_Detail a = Robolectric.buildActivity(A_Settlement_Detail.class,
                new Intent(context(), A_Settlement_Detail.class).putExtra("settlementId", 81121L)).setup().get();
        TextView load = a.findViewById(R.id.tv_order_detail_load_city);
        // The load address comes from lineInfo.send in settled. Its text appearing marks the
        // detail as loaded, so the asserts that follow read filled views.
        waitFor(() -> "西安装货".equals(load.getText().toString()));
        assertEquals("13912345678", ((TextView) a.findViewById(R.id.tv_order_detail_driver_phone)).getText().toString());

        a.findViewById(R.id.rl_order_detail_contact_driver).performClick();
        assertEquals("tel:13912345678", next(a).getData().toString());
        a.findViewById(R.id.tv_bills_detail_route_track).performClick();
        // The track page URL carries the send point's longitude and latitude from settled (108.9,
        // 34.2).
        assertTrue(next(a).getStringExtra("url").contains("108.9,34.2"));
        a.findViewById(R.id.tv_order_detail_contract_check).performClick();
        // The contract opens only after an asynchronous step, so the test waits for a started
        // activity before next reads it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(next(a).getStringExtra("url").endsWith(".pdf"));
        a.findViewById(R.id.tv_order_detail_actual_amount_pound_check).performClick();
        // No pound data was seeded, so the pound row answers with the empty-data toast.
        assertEquals("暂无数据", toast());
        a.findViewById(R.id.tv_settlement_detail_pay_order_check).performClick();
        Intent voucher = next(a);
        assertEquals(A_Show_Images.class.getName(), voucher.getComponent().getClassName());
        assertEquals("http://x/v.png", voucher.getStringArrayListExtra("imageUrls").get(0));

        // The same waybill opened by waybillId rather than settlementId has to reach the same
        // detail; the unload address from lineInfo.recive proves it loaded.
        A_Settlement_Detail b = Robolectric.buildActivity(A_Settlement_Detail.class,
                new Intent(context(), A_Settlement_Detail.class).putExtra("waybillId", 81021L)).setup().get();
        TextView unload = b.findViewById(R.id.tv_order_detail_unload_city);
        waitFor(() -> "咸阳卸货".equals(unload.getText().toString()));
    }

    // What the detail shows depends on the settlement: no driver number hides the contact row, no tax hides
    // the tax row, the contract row needs a contract, the voucher row needs pay type 1 and a voucher to show.
    @Test
    public void settlementDetailShowsOnlyWhatItHas() {
        // 81031 overrides driverMobile to empty and isContract to 0, and its settlement carries
        // taxAmount 12.5. 81032 switches payType to 2 and has no tax. Their settlements are 81131
        // and 81132.
        signInAs("13900002003", "\"waybills\":[" + settled(81031, ",\"driverMobile\":\"\",\"isContract\":0") + ","
                + settled(81032, ",\"platformRulesVo\":{\"payType\":2}") + "],"
                + "\"settlements\":[" + settlement(81031, ",\"taxAmount\":12.5") + "," + settlement(81032, "") + "]");
        A_Settlement_Detail a = Robolectric.buildActivity(A_Settlement_Detail.class,
                new Intent(context(), A_Settlement_Detail.class).putExtra("settlementId", 81131L)).setup().get();
        TextView load = a.findViewById(R.id.tv_order_detail_load_city);
        waitFor(() -> "西安装货".equals(load.getText().toString()));
        assertEquals(View.GONE, a.findViewById(R.id.rl_order_detail_contact_driver).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_order_detail_contract).getVisibility());
        assertEquals("12.5 元", ((TextView) a.findViewById(R.id.tv_order_detail_service_fee)).getText().toString());
        // With payType 1 the voucher row shows even though no voucher URL was seeded; tapping it
        // then gives the no-voucher toast instead of opening images.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_settlement_detail_pay_order).getVisibility());
        a.findViewById(R.id.tv_settlement_detail_pay_order_check).performClick();
        assertEquals("该运单未上传支付凭证", toast());

        A_Settlement_Detail b = Robolectric.buildActivity(A_Settlement_Detail.class,
                new Intent(context(), A_Settlement_Detail.class).putExtra("settlementId", 81132L)).setup().get();
        TextView load2 = b.findViewById(R.id.tv_order_detail_load_city);
        waitFor(() -> "西安装货".equals(load2.getText().toString()));
        // With payType 2 the voucher row hides, and without taxAmount the service-fee row hides.
        assertEquals(View.GONE, b.findViewById(R.id.ll_settlement_detail_pay_order).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.rl_order_detail_service_fee).getVisibility());
    }
}
