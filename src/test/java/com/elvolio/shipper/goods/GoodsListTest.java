/*
 * Exercises the home screen's 货源 list against records seeded into stub. It covers paging, keyword
 * search, clearing and pull-to-refresh, then the per-row pause, edit, share and delete buttons,
 * and finally editing a paused record through A_Publish_Goods. The static goods, home, list, text
 * and enter helpers are also used by the detail and publish tests. goods produces one complete
 * record with a single 西安→榆林 leg, and home seeds records, signs in and starts A_Home. Results are
 * checked on screen and by reading the record back through post with RetrofitApi.sToken.
 */
package com.elvolio.shipper.goods;

import static com.elvolio.shipper.goods.Goods.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.module.home.A_Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 货源 tab: list, search, paging and the row actions. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends AppTest {

    /** A goods record as the app publishes it (one leg 西安 → 榆林). */
    static String goods(String name, int status) {
        // Only the name and goodsStatus vary. Callers needing an id or extra fields splice them in
        // by replacing the leading {"goodsName" token, so goodsName must stay the first key.
        // Status 1 is the paused state the tests read back after pausing.
        return "{\"goodsName\":\"" + name + "\",\"goodsCategoty\":\"钢材\",\"goodsCategotyCode\":2,\"packingType\":\"捆装\","
                + "\"packingTypeCode\":6,\"goodsNumber\":30,\"goodsStatus\":" + status + ",\"goodsType\":0,\"loadType\":1,"
                + "\"useType\":0,\"carriage\":5000,\"shippingFeeType\":1,\"lossPrice\":3000,\"invoiceStatus\":1,\"payType\":1,"
                + "\"vehTypes\":[{\"vehTypeId\":3,\"vehTypeName\":\"9.6米\",\"vehLength\":9.6}],"
                + "\"vehPers\":[{\"vehPerCode\":\"1\",\"vehPerName\":\"高栏\",\"vehPerSort\":1}],"
                + "\"locInfos\":[{\"sendProvince\":\"陕西省\",\"sendProvinceCode\":610000,\"sendCity\":\"西安市\",\"sendCityCode\":610100,"
                + "\"sendRegion\":\"雁塔区\",\"sendRegionCode\":610113,\"sendAddress\":\"科技路1号\",\"sendLat\":34.214,\"sendLon\":108.949,"
                + "\"reciveProvince\":\"陕西省\",\"reciveProvinceCode\":610000,\"reciveCity\":\"榆林市\",\"reciveCityCode\":610800,"
                + "\"reciveRegion\":\"榆阳区\",\"reciveRegionCode\":610802,\"reciveAddress\":\"长城路2号\",\"reciveLat\":38.277,\"reciveLon\":109.721,"
                + "\"plantLoadStDate\":\"2030-01-01 00:00:00\",\"plantLoadEnDate\":\"2030-01-01 23:59:59\"}]}";
    }

    static ActivityController<A_Home> home(String phone, String goodsJson) {
        // authStatus 2 is the personal state from which GoodsGateTest's company cases start, past
        // the personal-verification dialogs.
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\",\"authStatus\":2},\"goods\":[" + goodsJson + "]}");
        signInAs(phone);
        return Robolectric.buildActivity(A_Home.class).setup();
    }

    static RecyclerView list(A_Home home) {
        return home.findViewById(R.id.rv_goods);
    }

    /**
     * Declared here for row views; editPausedGoods calls Goods.text explicitly when it reads from
     * the activity.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Only an ACTION_UP Enter event is dispatched to the field, with no preceding ACTION_DOWN.
     */
    static void enter(EditText et) {
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    // The tab lists my goods, pages on, searches, clears and refreshes.
    @Test
    public void listAndSearchMyGoods() throws Exception {
        StringBuilder sb = new StringBuilder();
        // Twelve records, with the fifth named 螺纹钢 and the others 原煤1 to 原煤12. A search for 螺纹钢
        // therefore matches exactly one, and a page of 10 cannot show them all.
        for (int i = 1; i <= 12; i++) sb.append(i > 1 ? "," : "").append(goods(i == 5 ? "螺纹钢" : "原煤" + i, 0));
        ActivityController<A_Home> c = home("13972000101", sb.toString());
        RecyclerView rv = list(c.get());
        waitFor(() -> count(rv) == 11);     // first page of 10 + the load-more footer
        // Spaces, 市 and 区 are stripped, so "西安市 雁塔区" and similar formats all compare as 西安雁塔.
        assertEquals("西安雁塔", text(row(rv, 0), R.id.tv_item_goods_list_start).replace(" ", "").replace("市", "").replace("区", ""));
        // the footer comes into view: the next page is asked for and appended, then paging ends
        waitFor(() -> { row(rv, 0); return count(rv) == 13; });
        row(rv, 0);
        // Index 12 is the footer once all 12 records are in; its text becomes the end-of-data
        // message.
        waitFor(() -> "没有更多数据了".equals(((TextView) row(rv, 12)).getText().toString()));

        EditText input = c.get().findViewById(R.id.et_goods_list_input);
        enter(input);
        assertEquals("请输入搜索内容", toast());
        input.setText("螺纹钢");
        enter(input);
        // Two items are the single match plus the footer; the adapter's data size confirms only
        // one record.
        waitFor(() -> count(rv) == 2);
        assertEquals(1, ((com.elvolio.shipper.module.goods.adapter.GoodsListAdapter) rv.getAdapter()).getData().size());

        // Clearing the keyword brings back the unfiltered first page: 10 records plus the footer.
        c.get().findViewById(R.id.iv_goods_list_clear).performClick();
        waitFor(() -> count(rv) == 11);

        SwipeRefreshLayout srl = c.get().findViewById(R.id.srl_goods);
        // setRefreshing(true) does not notify SwipeRefreshLayout's listener, and no swipe is
        // performed here. The private mListener is therefore read by reflection and onRefresh
        // called directly, and the wait ends when the app turns refreshing off.
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
        waitFor(() -> !srl.isRefreshing());
        // A refresh reloads only the first page, so the count returns to 11, not 13.
        assertEquals(11, count(rv));
        c.destroy();
    }

    // Pausing and re-enabling a goods source from its row; editing asks for a pause first;
    // a goods with waybills only offers the status toggle.
    @Test
    public void pauseOrEnableGoods() {
        // goodsId 990201 lets the seeded waybill (goodsInfoId 990201, status 1) attach to 焦炭. 精煤
        // gets no id and no waybill.
        String withBill = goods("焦炭", 0).replace("{\"goodsName\"", "{\"goodsId\":990201,\"goodsName\"");
        stub.seed("{\"shipper\":{\"mobile\":\"13972000102\"},\"waybills\":[{\"goodsInfoId\":990201,\"waybillStatus\":1}]}");
        ActivityController<A_Home> c = home("13972000102", withBill + "," + goods("精煤", 0));
        RecyclerView rv = list(c.get());
        // Two records plus the footer.
        waitFor(() -> count(rv) == 3);
        View row = row(rv, 0);   // newest first: 精煤, no waybills
        assertEquals("删除货源", text(row, R.id.tv_item_goods_list_bottom2));
        assertEquals("暂停货源", text(row, R.id.tv_item_goods_list_bottom1));
        assertEquals("编辑货源", text(row, R.id.tv_item_goods_list_bottom3));
        // The record with a waybill hides its delete button, with INVISIBLE keeping the space, and
        // carries the status toggle in the third slot.
        View billed = row(rv, 1);
        assertEquals(View.INVISIBLE, billed.findViewById(R.id.tv_item_goods_list_bottom2).getVisibility());
        assertEquals("暂停货源", text(billed, R.id.tv_item_goods_list_bottom3));

        // On an active record the edit slot answers with a toast instead of opening the form; the
        // fourth slot also only reports by toast.
        row.findViewById(R.id.tv_item_goods_list_bottom3).performClick();
        assertEquals("需暂停货源后进行编辑", toast());
        row.findViewById(R.id.tv_item_goods_list_bottom4).performClick();
        assertEquals("发到微信", toast());

        row.findViewById(R.id.tv_item_goods_list_bottom1).performClick();
        confirm("确定要暂停货源吗？");
        waitFor(() -> "操作成功".equals(toast()));
        // After the pause, row 0 is redrawn and its first button offers 启用货源, the reverse action.
        waitFor(() -> "启用货源".equals(text(row(rv, 0), R.id.tv_item_goods_list_bottom1)));
        // The id is taken from the adapter because 精煤 was seeded without one.
        long id = ((com.elvolio.shipper.module.goods.adapter.GoodsListAdapter) rv.getAdapter()).getData().get(0).getGoodsId();
        String token = com.elvolio.shipper.api.RetrofitApi.sToken;
        assertEquals(1, post(token, "goods/detail", "goodsId=" + id).getAsJsonObject("data").get("goodsStatus").getAsInt());
        c.destroy();
    }

    // Deleting a goods source without waybills removes its row and the record.
    @Test
    public void deleteGoods() {
        // A paused record with no waybills, so the delete button is offered.
        ActivityController<A_Home> c = home("13972000103", goods("玉米", 1));
        RecyclerView rv = list(c.get());
        waitFor(() -> count(rv) == 2);
        long id = ((com.elvolio.shipper.module.goods.adapter.GoodsListAdapter) rv.getAdapter()).getData().get(0).getGoodsId();
        row(rv, 0).findViewById(R.id.tv_item_goods_list_bottom2).performClick();
        confirm("确定要删除吗？");
        waitFor(() -> "删除成功".equals(toast()));
        // With the only record gone the footer goes too, leaving 0 items.
        assertEquals(0, count(rv));
        // A deleted id is answered with the 货源不存在 message instead of data.
        assertEquals("货源不存在", post(com.elvolio.shipper.api.RetrofitApi.sToken, "goods/detail", "goodsId=" + id).get("message").getAsString());
        c.destroy();
    }

    // A paused goods source is edited from its row: the form comes pre-filled and is saved at once.
    @Test
    public void editPausedGoods() {
        // Adds specialCode, special and customerName so page 2 of the form has values to pre-fill.
        String paused = goods("钢板", 1).replace("{\"goodsName\"", "{\"specialCode\":\"1\",\"special\":\"轻放\",\"customerName\":\"示例客户\",\"goodsName\"");
        ActivityController<A_Home> c = home("13972000104", paused);
        RecyclerView rv = list(c.get());
        waitFor(() -> count(rv) == 2);
        long id = ((com.elvolio.shipper.module.goods.adapter.GoodsListAdapter) rv.getAdapter()).getData().get(0).getGoodsId();
        row(rv, 0).findViewById(R.id.tv_item_goods_list_bottom3).performClick();
        // The edit button records an A_Publish_Goods intent carrying the record's goodsId; the
        // test builds that activity from it.
        android.content.Intent edit = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity();
        assertEquals(id, edit.getLongExtra("goodsId", 0));

        ActivityController<com.elvolio.shipper.module.goods.activity.A_Publish_Goods> pc =
                Robolectric.buildActivity(com.elvolio.shipper.module.goods.activity.A_Publish_Goods.class, edit).setup();
        com.elvolio.shipper.module.goods.activity.A_Publish_Goods p = pc.get();
        // The form fills from the record asynchronously, so the goods-info text is polled until it
        // reads 钢板/捆装/约30….
        waitFor(() -> Goods.text(p, R.id.tv_publish_goods_goods_info).startsWith("钢板/捆装/约30"));
        assertEquals("下一步", Goods.text(p, R.id.bt_publish_goods_publish));
        assertEquals("陕西省 西安市 雁塔区", Goods.text(p, R.id.tv_publish_goods_load_city));
        assertEquals("高栏 9.6米", Goods.text(p, R.id.tv_publish_goods_car_length));
        assertEquals(View.GONE, p.findViewById(R.id.tv_publish_goods_fast_publish).getVisibility());
        click(p, R.id.bt_publish_goods_publish);
        // The load time is not carried over from the record: the form still demands one, and
        // confirming the date dialog's default fills it.
        assertEquals("请选择装货时间", toast());
        click(p, R.id.ll_publish_goods_goods_load_time1);
        click(shown(R.id.tv_dialog_bottom_date_choose_confirm), R.id.tv_dialog_bottom_date_choose_confirm);
        click(p, R.id.bt_publish_goods_publish);
        // 完成, instead of 确认发货, marks the edit variant of page 2, which also hides the
        // often-used-cars row.
        assertEquals("完成", Goods.text(p, R.id.bt_publish_goods_publish));
        assertEquals(View.GONE, p.findViewById(R.id.ll_confirm_bills_often_cars).getVisibility());
        assertEquals("示例客户", Goods.text(p, R.id.tv_confirm_bills_customer_name));
        waitFor(() -> Goods.text(p, R.id.tv_confirm_bills_other).startsWith("轻放，需要篷布"));
        // The 3500 typed here is what the saved record later shows as lossPrice.
        type(p.getWindow().getDecorView(), R.id.et_publish_goods_page2_unit_price, "3500");
        click(p, R.id.bt_publish_goods_publish);      // no freeze prompt when editing
        waitFor(p::isFinishing);
        assertEquals("操作成功", toast());
        // Robolectric does not deliver results by itself, so the form's result is handed to the
        // home activity before the list is counted again below.
        org.robolectric.Shadows.shadowOf(c.get()).receiveResult(edit, android.app.Activity.RESULT_OK,
                org.robolectric.Shadows.shadowOf(p).getResultIntent());
        pc.destroy();
        com.google.gson.JsonObject g = post(com.elvolio.shipper.api.RetrofitApi.sToken, "goods/detail", "goodsId=" + id).getAsJsonObject("data");
        // Editing keeps goodsStatus 1, so the record stays paused, and the unchanged leg still
        // reads 陕西省.
        assertEquals(3500, g.get("lossPrice").getAsDouble(), 0.001);
        assertEquals(1, g.get("goodsStatus").getAsInt());
        assertEquals("陕西省", g.getAsJsonArray("locInfos").get(0).getAsJsonObject().get("sendProvince").getAsString());
        waitFor(() -> count(rv) == 2);
        c.destroy();
    }
}
