/*
 * Robolectric tests that drive the waybill detail screen, plus the goods and settlement screens
 * that share its fee sheet and track replay, each with records seeded for its own shipper number.
 * Each test seeds its waybills with w and opens a screen through open, settlement or a plain
 * build. It waits for the first answer, taps a view, and then checks the text shown, the next
 * started activity, the toast, or the waybill read back from the server with the shipper's token.
 * drain runs before any tap whose started activity is read, so that earlier starts are not taken
 * for it.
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
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.common.PDFActivity;
import com.elvolio.shipper.module.common.activity.A_Show_Images;
import com.elvolio.shipper.module.goods.activity.A_Goods_Detail;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Settlement_Detail;
import com.elvolio.shipper.resp.BillsListResp;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The waybill detail (A_Bills_Detail): what it shows, its bottom buttons and the track, images and contract it opens. */
@RunWith(RobolectricTestRunner.class)
public class WaybillDetailTest extends WaybillScreens {

    /**
     * Route fragment for w, with one loading point and one unloading point, each with sort 1. Its
     * coordinates are what the replay URLs check: sendLon 108.9 and sendLat 34.2 become
     * sendLonLat1=108.9,34.2, and the receive point gives reciveLonLat1=109.7,38.3.
     */
    static final String LINE = "\"lineInfo\":{\"send\":[{\"sendAddress\":\"西安市雁塔区科技路\",\"sendLon\":108.9,\"sendLat\":34.2,\"sort\":1,"
            + "\"sendContacts\":\"张三\",\"sendMobile\":\"13911112222\",\"plantLoadEnDate\":\"2026-12-01 08:00:00\"}],"
            + "\"recive\":[{\"reciveAddress\":\"榆林市榆阳区\",\"reciveLon\":109.7,\"reciveLat\":38.3,\"sort\":1,"
            + "\"plantFinishEnDate\":\"2026-12-02 18:00:00\"}]}";

    /**
     * Builds one waybill's JSON from its id and derives the other keys, so records never clash
     * between tests. For id 71207 it gives waybillSn YD71207 (the contract file name checked
     * later), driverId 71707, goodsInfoId 72107, and driverMobile 13700001207 from id % 10000. The
     * extra fields come after the defaults, so a key given there again, such as goodsInfoId in the
     * freight tests, appears twice in the object.
     */
    static String w(long id, String fields) {
        return "{\"id\":" + id + ",\"waybillSn\":\"YD" + id + "\",\"driverId\":" + (id + 500) + ",\"driverName\":\"车主" + id
                + "\",\"driverMobile\":\"1370000" + (id % 10000) + "\",\"goodsInfoId\":" + (id + 900) + ",\"goodsName\":\"煤\","
                + "\"loadType\":1,\"waybillAmount\":1000,\"vehicleNum\":\"陕A" + id + "\"," + LINE + "," + fields + "}";
    }

    /**
     * Starts the detail the way a list row does, under the billsData extra, but the bean holds
     * only the id, so nothing the screen then shows is carried by the intent.
     */
    static Intent detail(long id) {
        BillsListResp.ItemListBean bean = new BillsListResp.ItemListBean();
        bean.setId(id);
        return new Intent(context(), A_Bills_Detail.class).putExtra("billsData", bean);
    }

    /** Opens the detail and waits for its first answer. */
    static ActivityController<A_Bills_Detail> open(Intent intent) {
        // setup() takes the activity through create, start and resume. The wait treats a non-empty
        // status text as the sign that the detail answer has been shown, so callers can read
        // fields at once.
        ActivityController<A_Bills_Detail> c = Robolectric.buildActivity(A_Bills_Detail.class, intent).setup();
        TextView status = c.get().findViewById(R.id.tv_order_detail_status);
        waitFor(() -> status.getText().length() > 0);
        return c;
    }

    /**
     * FileDownloader binds its download service, which a device starts in its own process; Robolectric
     * binds nothing unless told, so the service is created here and handed out on bind.
     */
    static void downloadService() {
        // Must run before PDFActivity is built, as in viewTheSignedContract; the service is
        // created in-process rather than started by a bind.
        ServiceController<FileDownloadService.SeparateProcessService> s =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create();
        Intent bind = new Intent(context(), FileDownloadService.SeparateProcessService.class);
        // Any later bindService to this component name receives the binder this service's onBind
        // returned.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                bind.getComponent(), s.get().onBind(bind));
    }

    static TextView button(Activity a, int id) {
        return a.findViewById(id);
    }

    // A row of the list opens the detail with its addresses, goods, status and buttons.
    @Test
    public void viewAWaybillsDetail() {
        // Status 8 with isContract 1 and an unpaid pledge of 100 is the case whose labels the
        // asserts below check; page 2 of the list is where this status is expected.
        signInAs("13900001201", "\"waybills\":[" + w(71201, "\"waybillStatus\":8,\"isContract\":1,\"loadingNumber\":30,"
                + "\"pledgeAmount\":100,\"pledgeStatus\":0") + "]");
        ActivityController<A_Home> home = billsTab();
        // shows waits until tab position 2 lists only 71201; row then lays the list out so row 0
        // exists to be clicked.
        View row = row(list(shows(home.get(), 2, 71201L)), 0);
        // Home starts other activities when it opens; dropping them makes getNextStartedActivity
        // below return the detail the row started.
        drain(home.get());
        row.performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        // The intent the row built is used as is, so this also checks the extra the list passes.
        ActivityController<A_Bills_Detail> c = open(next);
        A_Bills_Detail d = c.get();
        assertEquals("车主已卸货", button(d, R.id.tv_order_detail_status).getText().toString());
        assertEquals("西安市雁塔区科技路", button(d, R.id.tv_order_detail_load_city).getText().toString());
        assertEquals("榆林市榆阳区", button(d, R.id.tv_order_detail_unload_city).getText().toString());
        assertEquals("已签署", button(d, R.id.tv_order_detail_contract_status).getText().toString());
        // The pledge of 100 is shown with two decimals and a unit.
        assertEquals("100.00 元", button(d, R.id.tv_order_detail_order_deposit).getText().toString());
        assertEquals("确认收货", button(d, R.id.tv_all_bottom_4).getText().toString());
        assertEquals("联系车主", button(d, R.id.tv_all_bottom_1).getText().toString());
        c.destroy();
        home.destroy();
    }

    // From the detail: the grab is confirmed at once; the detail closes with RESULT_OK so the list reloads.
    @Test
    public void confirmAGrabFromTheDetail() {
        // Status 0 is an open grab, which gives the bottom button its confirm label; the token is
        // kept to read the waybill back after the tap.
        String token = signInAs("13900001202", "\"waybills\":[" + w(71202, "\"waybillStatus\":0") + "]");
        ActivityController<A_Bills_Detail> c = open(detail(71202));
        A_Bills_Detail d = c.get();
        TextView confirm = button(d, R.id.tv_all_bottom_4);
        assertEquals("确认抢单", confirm.getText().toString());
        confirm.performClick();
        // The confirm answer arrives asynchronously and the screen finishes after it, so the
        // toast, result code and server state are checked only once isFinishing is true.
        waitFor(d::isFinishing);
        assertEquals("确认成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        // Read back from the server: the confirm moved the waybill from status 0 to 1.
        assertEquals(1, waybill(token, 71202).get("waybillStatus").getAsInt());
        c.destroy();
    }

    // From the detail: the fee sheet starts from the goods' freight; saved, the detail closes.
    @Test
    public void changeTheFreightFromTheDetail() {
        // The goods record carries carriage 80; goodsInfoId 72203 in the waybill points at it
        // instead of the derived 72103.
        String token = signInAs("13900001203", "\"goods\":[{\"goodsId\":72203,\"goodsName\":\"煤\",\"carriage\":80,"
                + "\"shippingFeeType\":2,\"goodsNumber\":30,\"payType\":1,\"locInfos\":[{\"sendCity\":\"西安市\"}]}],"
                + "\"waybills\":[" + w(71203, "\"waybillStatus\":0,\"goodsInfoId\":72203") + "]");
        ActivityController<A_Bills_Detail> c = open(detail(71203));
        A_Bills_Detail d = c.get();
        TextView edit = button(d, R.id.tv_all_bottom_2);
        assertEquals("修改运费", edit.getText().toString());
        edit.performClick();
        // A progress dialog may be the latest dialog first, so the wait holds until the latest one
        // is the fee sheet with its amount field.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_bottom_fee_info_fee_amount) != null);
        Dialog fee = ShadowDialog.getLatestDialog();
        EditText amount = fee.findViewById(R.id.et_dialog_bottom_fee_info_fee_amount);
        // The field is filled from the goods' carriage 80 as a double, hence 80.0.
        assertEquals("80.0", amount.getText().toString());
        amount.setText("95");
        fee.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        waitFor(d::isFinishing);
        assertEquals("修改成功", toast());
        // The saved 95 replaced the waybillAmount of 1000 that w seeds.
        assertEquals(95, waybill(token, 71203).get("waybillAmount").getAsDouble(), 0.001);
        c.destroy();
    }

    // From the detail: the contact row binds a private number while the grab is open.
    @Test
    public void contactTheDriverFromTheDetail() {
        signInAs("13900001204", "\"waybills\":[" + w(71204, "\"waybillStatus\":0") + "]");
        ActivityController<A_Bills_Detail> c = open(detail(71204));
        A_Bills_Detail d = c.get();
        // Drops activities started on opening, so only a start caused by the contact tap is read
        // below.
        drain(d);
        d.findViewById(R.id.tv_order_detail_contact_car_owner).performClick();
        // The dial intent is started only after an asynchronous answer, so the wait uses peek,
        // which does not consume it.
        waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number starts with 170, not with the 1370000 mobile that w seeds, so the
        // screen dials the bound number rather than the driver's stored one.
        assertTrue(dial.getData().toString().startsWith("tel:170"));
        c.destroy();
    }

    // The track row expands the replay page with the route's points in its address.
    @Test
    public void replayTheTransportTrack() {
        signInAs("13900001205", "\"waybills\":[" + w(71205, "\"waybillStatus\":8") + "]");
        ActivityController<A_Bills_Detail> c = open(detail(71205));
        A_Bills_Detail d = c.get();
        View panel = d.findViewById(R.id.ll_map_order_detail);
        // The replay panel is hidden until the track row is tapped; the click shows it
        // synchronously, with no wait.
        assertEquals(View.GONE, panel.getVisibility());
        d.findViewById(R.id.tv_bills_detail_transport_track).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        String url = ((WebView) d.findViewById(R.id.web_view)).getUrl();
        // loadType=1 comes from w, and the sort and coordinate pairs come from LINE's single send
        // and receive point, both numbered 1.
        assertTrue(url, url.contains("playback/index.html?loadType=1&sendSort1=1&reciveSort1=1&sendLonLat1=108.9,34.2&reciveLonLat1=109.7,38.3"));
        c.destroy();
    }

    // Pound slips and the receipt open in the image viewer; none uploaded, nothing opens.
    @Test
    public void viewPoundSlipsAndTheReceipt() {
        // putFile gives back the strings used as image URLs; a is used twice, as a loading slip
        // and as the receipt photo.
        String a = stub.putFile("pound_71206_a.png", new byte[]{1});
        String b = stub.putFile("pound_71206_b.png", new byte[]{2});
        // The loading slips list a, an empty entry and b; the unloading list is empty, which is
        // the no-data case checked later.
        signInAs("13900001206", "\"waybills\":[" + w(71206, "\"waybillStatus\":9,\"settlementStatus\":1,\"loadingNumber\":30,"
                + "\"reciveNumber\":29.5,\"loadPoundInfo\":{\"url\":[\"" + a + "\",\"\",\"" + b + "\"]},\"unLoadPoundInfo\":{\"url\":[]},"
                + "\"receiptPhoto\":\"" + a + "\",\"receiptStatus\":1") + "]");
        ActivityController<A_Bills_Detail> c = open(detail(71206));
        A_Bills_Detail d = c.get();
        drain(d);
        d.findViewById(R.id.tv_order_detail_actual_amount_pound_check).performClick();
        // The tap both shows a hint toast and starts the viewer.
        assertEquals("向左滑动查看下一页", toast());
        Intent images = shadowOf(d).getNextStartedActivity();
        assertEquals(A_Show_Images.class.getName(), images.getComponent().getClassName());
        assertEquals("装货磅单", images.getStringExtra("title"));
        // Only a and b arrive, because the empty middle URL is left out of the list.
        assertEquals(java.util.List.of(a, b), images.getStringArrayListExtra("imageUrls"));
        ActivityController<A_Show_Images> viewer = Robolectric.buildActivity(A_Show_Images.class, images).setup();
        // Building the viewer checks that it makes one page per URL, which is 2 here.
        assertEquals(2, ((android.support.v4.view.ViewPager) viewer.get().findViewById(R.id.view_pager)).getAdapter().getCount());
        viewer.destroy();

        // With no unloading slips only a toast follows; had a viewer started, the next started
        // activity read below would not carry the receipt title.
        d.findViewById(R.id.tv_order_detail_real_income_pound_check).performClick();
        assertEquals("暂无数据", toast());
        d.findViewById(R.id.ll_order_detail_pound_img).performClick();
        Intent receipt = shadowOf(d).getNextStartedActivity();
        assertEquals("回单", receipt.getStringExtra("title"));
        c.destroy();
    }

    // A signed contract is fetched from the platform, downloaded and shown.
    @Test
    public void viewTheSignedContract() {
        // Status 9, settlementStatus 1 and isContract 1 seed a waybill with a contract; its
        // waybillSn YD71207 names the expected file.
        signInAs("13900001207", "\"waybills\":[" + w(71207, "\"waybillStatus\":9,\"settlementStatus\":1,\"isContract\":1") + "]");
        ActivityController<A_Bills_Detail> c = open(detail(71207));
        A_Bills_Detail d = c.get();
        drain(d);
        d.findViewById(R.id.tv_order_detail_contract_status).performClick();
        // The contract address comes from an asynchronous request, so the wait polls without
        // consuming the started intent.
        waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(d).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("合同查看", pdf.getStringExtra("title"));
        // The URL comes from the server and ends with the waybillSn that w derived from 71207.
        assertTrue(pdf.getStringExtra("url").endsWith("contract_YD71207.pdf"));
        // Registered before the PDF screen is built, so the download the screen begins can bind at
        // once.
        downloadService();
        ActivityController<PDFActivity> p = Robolectric.buildActivity(PDFActivity.class, pdf).setup();
        View view = p.get().findViewById(R.id.pdfView);
        // The downloader hands its messages to the main thread in timed batches: let the clock run.
        long end = System.currentTimeMillis() + 10000;
        // Each pass moves the main looper on by 20 ms, for at most ten seconds of real time; the
        // loop ends once the PDF view has a content description.
        while (view.getContentDescription() == null && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        String shown = String.valueOf(view.getContentDescription());
        // The description gives the rendered file name and its page count, 1 here.
        assertTrue(shown, shown.startsWith("PDF: ") && shown.endsWith("contract_YD71207.pdf (1 pages)"));
        p.destroy();
        c.destroy();
    }

    // From the goods detail: a grab row of the goods changes its freight; the sheet closes and the row waits for the driver.
    @Test
    public void changeTheFreightFromTheGoodsDetail() {
        // Goods 72210 have carriage 600, status 0 and one route; the waybill is tied to them
        // through goodsInfoId 72210 and has driverInfo with an empty image.
        String token = signInAs("13900001208", "\"goods\":[{\"goodsId\":72210,\"goodsName\":\"煤\",\"goodsNumber\":30,\"goodsStatus\":0,"
                + "\"loadType\":1,\"carriage\":600,\"shippingFeeType\":1,\"payType\":1,\"packingType\":\"散装\","
                + "\"locInfos\":[{\"sendCity\":\"西安市\",\"sendAddress\":\"科技路1号\",\"sendLat\":34.2,\"sendLon\":108.9,"
                + "\"reciveCity\":\"榆林市\",\"reciveAddress\":\"长城路2号\",\"reciveLat\":38.3,\"reciveLon\":109.7,"
                + "\"plantLoadStDate\":\"2030-01-01 00:00:00\",\"plantLoadEnDate\":\"2030-01-01 23:59:59\"}]}],"
                + "\"waybills\":[" + w(71210, "\"waybillStatus\":0,\"goodsInfoId\":72210,\"driverInfo\":{\"name\":\"车主71210\",\"image\":\"\"}") + "]");
        ActivityController<A_Goods_Detail> c = Robolectric.buildActivity(A_Goods_Detail.class,
                new Intent(context(), A_Goods_Detail.class).putExtra("goodsId", 72210L)).setup();
        A_Goods_Detail g = c.get();
        RecyclerView bills = g.findViewById(R.id.rv_goods_detail);
        // The goods' waybill rows arrive asynchronously; row lays the list out until row 0 is
        // bound.
        waitFor(() -> row(bills, 0) != null);
        TextView edit = row(bills, 0).findViewById(R.id.tv_all_bottom_2);
        assertEquals("修改运费", edit.getText().toString());
        edit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_dialog_bottom_fee_info_fee_amount) != null);
        Dialog fee = ShadowDialog.getLatestDialog();
        EditText amount = fee.findViewById(R.id.et_dialog_bottom_fee_info_fee_amount);
        // The field shows the carriage 600 as a double.
        assertEquals("600.0", amount.getText().toString());
        amount.setText("700");
        fee.findViewById(R.id.tv_dialog_bottom_fee_info_confirm).performClick();
        // This screen stays open, so the wait is for the success toast and the fee sheet closing
        // instead of finishing.
        waitFor(() -> "修改成功".equals(toast()) && !fee.isShowing());
        assertEquals(700, waybill(token, 71210).get("waybillAmount").getAsDouble(), 0.001);
        // After the change the row is reloaded and its second button no longer offers the freight
        // change; the wait re-lays the list until another label shows.
        waitFor(() -> row(bills, 0) != null && !"修改运费".equals(((TextView) row(bills, 0).findViewById(R.id.tv_all_bottom_2)).getText().toString()));
        c.destroy();
    }

    // From the settlement detail: the route replay opens the web page; the payment voucher opens in the
    // image viewer, or is reported missing.
    @Test
    public void settlementDetailShowsTrackAndVoucher() throws Exception {
        // One voucher file for 71220; 71221 has a settlement without shipperCertificateUrl, the
        // missing case at the end.
        String voucher = stub.putFile("voucher_71220.png", new byte[]{3});
        signInAs("13900001209", "\"waybills\":[" + w(71220, "\"waybillStatus\":9,\"settlementStatus\":3") + ","
                + w(71221, "\"waybillStatus\":9,\"settlementStatus\":2") + "],\"settlements\":["
                + "{\"id\":76220,\"waybillId\":71220,\"orderStatus\":3,\"shipperCertificateUrl\":\"" + voucher + "\"},"
                + "{\"id\":76221,\"waybillId\":71221,\"orderStatus\":2}]");
        ActivityController<A_Settlement_Detail> c = settlement(71220);
        A_Settlement_Detail s = c.get();
        // Drops starts from opening, so the voucher and track taps below each read their own
        // intent.
        drain(s);
        s.findViewById(R.id.tv_settlement_detail_pay_order_check).performClick();
        Intent images = shadowOf(s).getNextStartedActivity();
        assertEquals(A_Show_Images.class.getName(), images.getComponent().getClassName());
        assertEquals("支付凭证", images.getStringExtra("title"));
        // The single voucher URL arrives as a one-element list.
        assertEquals(java.util.List.of(voucher), images.getStringArrayListExtra("imageUrls"));
        s.findViewById(R.id.tv_bills_detail_route_track).performClick();
        Intent web = shadowOf(s).getNextStartedActivity();
        assertEquals("轨迹回放", web.getStringExtra("title"));
        // The same route points as in replayTheTransportTrack, here passed to a web page through
        // the url extra rather than loaded in place.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains(
                "playback/index.html?loadType=1&sendSort1=1&reciveSort1=1&sendLonLat1=108.9,34.2&reciveLonLat1=109.7,38.3"));
        c.destroy();

        // The same controller variable is reused for the settlement without a voucher.
        c = settlement(71221);
        c.get().findViewById(R.id.tv_settlement_detail_pay_order_check).performClick();
        // Without a voucher the tap gives only a toast.
        assertEquals("该运单未上传支付凭证", toast());
        c.destroy();
    }

    /**
     * Opens the settlement detail for a waybill and waits until its private mData field is set,
     * the readiness sign this test uses.
     */
    private static ActivityController<A_Settlement_Detail> settlement(long waybillId) throws Exception {
        ActivityController<A_Settlement_Detail> c = Robolectric.buildActivity(A_Settlement_Detail.class,
                new Intent(context(), A_Settlement_Detail.class).putExtra("waybillId", waybillId)).setup();
        java.lang.reflect.Field data = A_Settlement_Detail.class.getDeclaredField("mData");
        data.setAccessible(true);
        waitFor(() -> {
            try {
                // The lambda cannot throw the checked IllegalAccessException, so it is rethrown
                // unchecked and fails the wait.
                return data.get(c.get()) != null;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        });
        return c;
    }
}
