/*
 * Probes the refusals of A_Publish_Goods's bottom-sheet pickers, each answered by a toast. It then
 * checks the time-order rule and the Back confirmation on a form pre-filled from a paused record.
 * says pairs one tap with the toast it must give. wheel and time drive the date dialog by
 * synthetic touches, because choosing a day means moving a WheelView2 rather than tapping a list
 * row. The second test builds a record with two legs from one load point and checks the legs saved
 * after editing it.
 */
package com.elvolio.shipper.goods;

import static com.elvolio.shipper.goods.Goods.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The checks of the publish form's pickers, each with its toast. */
@RunWith(RobolectricTestRunner.class)
public class PublishChecksTest extends AppTest {

    private static void says(View root, int button, String toast) {
        click(root, button);
        assertEquals(toast, toast());
    }

    /** Taps the wheel the given number of rows below its middle and lets it settle. */
    private static void wheel(View dialog, int id, int rows) throws Exception {
        WheelView2 w = dialog.findViewById(id);
        // mItemHeight is private, so the row height is read by reflection to aim the tap at a
        // given row.
        java.lang.reflect.Field f = WheelView2.class.getDeclaredField("mItemHeight");
        f.setAccessible(true);
        float item = ((Number) f.get(w)).floatValue();
        // The middle of the wheel plus rows row heights. For a 300-pixel wheel with 50-pixel rows,
        // rows 2 puts the tap at y = 250, two rows below the centred one.
        float y = w.getHeight() / 2f + rows * item;
        // DOWN and UP at the same point 10 ms apart form a tap, not a drag.
        w.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Opens a time row, optionally moves the day wheel, and confirms; dayRows 0 confirms whatever
     * the dialog preselects.
     */
    private static void time(A_Publish_Goods p, int row, int dayRows) throws Exception {
        click(p, row);
        View d = shown(R.id.wv_choose_date1);
        if (dayRows > 0) wheel(d, R.id.wv_choose_date1, dayRows);
        click(d, R.id.tv_dialog_bottom_date_choose_confirm);
    }

    // The area, goods-info and vehicle pickers refuse incomplete choices; the unload time may not end before loading;
    // Back leaves only when confirmed.
    @Test
    public void publishFormChecks() throws Exception {
        String me = "13972000109";
        // Goods 991001 is seeded paused (status 1) for the edit part later in this test.
        stub.seed("{\"shipper\":{\"mobile\":\"" + me + "\",\"authStatus\":2},\"goods\":["
                + GoodsListTest.goods("钢卷", 1).replace("{\"goodsName\"", "{\"goodsId\":991001,\"goodsName\"") + "]}");
        signInAs(me);
        // Built without extras, giving a blank form for the picker checks.
        ActivityController<A_Publish_Goods> pc = Robolectric.buildActivity(A_Publish_Goods.class).setup();
        A_Publish_Goods p = pc.get();

        click(p, R.id.tv_publish_goods_load_city);
        View d = shown(R.id.rv_dialog_bottom_load_province);
        // Area picker: province, city and region are demanded in that order as each level gets
        // chosen.
        says(d, R.id.tv_dialog_bottom_load_address_confirm, "请选择省或直辖市");
        tap(d.findViewById(R.id.rv_dialog_bottom_load_province), "陕西");
        says(d, R.id.tv_dialog_bottom_load_address_confirm, "请选择市");
        tap(d.findViewById(R.id.rv_dialog_bottom_load_city), "西安");
        says(d, R.id.tv_dialog_bottom_load_address_confirm, "请选择区");
        EditText search = d.findViewById(R.id.et_dialog_bottom_load_address_input);
        // Touching the search field switches the picker to search mode, where confirm requires a
        // tapped result.
        touch(search);
        says(d, R.id.tv_dialog_bottom_load_address_confirm, "请点击搜索结果进行选择");
        search.setText("火星");
        enter(search);
        waitFor(() -> "没有找到相应的地址信息".equals(toast()));
        // In search mode the first cancel returns to the three lists; the second closes the
        // dialog.
        click(d, R.id.tv_dialog_bottom_load_address_cancel);     // back to the lists
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_dialog_bottom_load_address_3_list).getVisibility());
        click(d, R.id.tv_dialog_bottom_load_address_cancel);

        click(p, R.id.ll_publish_goods_goods_info);
        d = shown(R.id.et_dialog_bottom_goods_info_input);
        // The name is checked first, then the category, the name within it, the package type and
        // the weight.
        says(d, R.id.tv_dialog_bottom_goods_info_confirm, "请填写货物名称");
        click(d, R.id.ll_dialog_bottom_goods_info_goods_name);
        says(d, R.id.tv_dialog_bottom_goods_info_confirm, "请选择货物类别");
        tap(d.findViewById(R.id.rv_dialog_bottom_goods_type1), "建材");
        says(d, R.id.tv_dialog_bottom_goods_info_confirm, "请选择货物名称");
        tap(d.findViewById(R.id.rv_dialog_bottom_goods_type2), "水泥");
        // Confirming after the two-level name pick moves the dialog on to package type.
        click(d, R.id.tv_dialog_bottom_goods_info_confirm);
        says(d, R.id.tv_dialog_bottom_goods_info_confirm, "请选择包装方式");
        tap(d.findViewById(R.id.rv_dialog_bottom_goods_info2), "袋装");
        says(d, R.id.tv_dialog_bottom_goods_info_confirm, "请输入货物重量");
        type(d, R.id.et_dialog_bottom_goods_info_weight2, "0.5");
        says(d, R.id.tv_dialog_bottom_goods_info_confirm, "货物重量不能为0");
        click(d, R.id.tv_dialog_bottom_goods_info_cancel);

        click(p, R.id.ll_publish_goods_goods_car_type_and_length);
        d = shown(R.id.rv_dialog_bottom_car_type1);
        RecyclerView cars = d.findViewById(R.id.rv_dialog_bottom_car_type1);
        RecyclerView kinds = d.findViewById(R.id.rv_dialog_bottom_car_type2);
        waitFor(() -> rowWith(cars, "4.2米") != null);
        // At most three lengths and three kinds can be chosen, and 罐式 is refused outright.
        says(d, R.id.tv_dialog_bottom_car_type_confirm, "请选择车辆类型");
        for (String car : new String[]{"4.2米", "6.8米", "9.6米"}) tap(cars, car);
        tap(cars, "13米");
        assertEquals("最多选三种车辆", toast());
        says(d, R.id.tv_dialog_bottom_car_type_confirm, "请选择车辆特征");
        tap(kinds, "罐式");
        assertEquals("该类型不可选", toast());
        for (String kind : new String[]{"高栏", "平板", "厢式"}) tap(kinds, kind);
        tap(kinds, "冷藏");
        assertEquals("最多选三种类型", toast());
        click(d, R.id.tv_dialog_bottom_car_type_confirm);
        // Kinds are joined by /, then lengths joined by / with a single 米 suffix.
        assertEquals("高栏/平板/厢式 4.2/6.8/9.6米", text(p, R.id.tv_publish_goods_car_length));
        pc.destroy();

        // a pre-filled form (editing a paused goods): unloading may not end before loading
        Intent edit = new Intent(context(), A_Publish_Goods.class).putExtra("goodsId", 991001L);
        pc = Robolectric.buildActivity(A_Publish_Goods.class, edit).setup();
        A_Publish_Goods e = pc.get();
        waitFor(() -> !text(e, R.id.tv_publish_goods_goods_info).isEmpty());
        time(e, R.id.ll_publish_goods_goods_load_time1, 2);     // 明天
        assertEquals("明天", text(e, R.id.tv_publish_goods_load_time1).split(" ")[0]);
        time(e, R.id.ll_publish_goods_goods_unload_time1, 0);   // 今天
        says(e.getWindow().getDecorView(), R.id.bt_publish_goods_publish, "装货时间不能小于卸货时间");
        time(e, R.id.ll_publish_goods_goods_unload_time1, 1);   // 今天或明天: no order check
        click(e, R.id.bt_publish_goods_publish);
        // 完成 shows page 2 of the edit form is now displayed.
        assertEquals("完成", text(e, R.id.bt_publish_goods_publish));

        // Back asks first: the form stays open until the question is confirmed.
        pressBack(e);
        assertFalse(e.isFinishing());
        click(shown(R.id.tv_common_dialog_like_ios_confirm), R.id.tv_common_dialog_like_ios_confirm);
        assertTrue(e.isFinishing());
        pc.destroy();
    }

    // 一装两卸 sends two legs from the one load point; both carry its load window.
    @Test
    public void oneLoadTwoUnloadsShareTheLoadWindow() throws Exception {
        String me = "13972000110";
        // loadType 2 is the one-load, two-unload mode this test is about.
        String goods = GoodsListTest.goods("钢卷", 1).replace("{\"goodsName\"", "{\"goodsId\":991002,\"goodsName\"")
                .replace("\"loadType\":1", "\"loadType\":2");
        // Copies the first leg to make the second. The substring starts 12 characters (the length
        // of "locInfos":[) past that key and stops 3 short of the end, dropping the closing }]}.
        // The copy gets another unload address, region code and region name. Replacing the
        // record's only "]}" appends it as ",{…" followed by a fresh }]}.
        goods = goods.replace("]}", "," + goods.substring(goods.indexOf("\"locInfos\":[") + 12, goods.length() - 3)
                .replace("长城路2号", "经二路3号").replace("610802", "610302").replace("榆阳区", "渭滨区") + "}]}");
        stub.seed("{\"shipper\":{\"mobile\":\"" + me + "\",\"authStatus\":2},\"goods\":[" + goods + "]}");
        signInAs(me);
        Intent edit = new Intent(context(), A_Publish_Goods.class).putExtra("goodsId", 991002L);
        ActivityController<A_Publish_Goods> pc = Robolectric.buildActivity(A_Publish_Goods.class, edit).setup();
        A_Publish_Goods e = pc.get();
        // Waits until the record has filled the form.
        waitFor(() -> !text(e, R.id.tv_publish_goods_goods_info).isEmpty());
        time(e, R.id.ll_publish_goods_goods_load_time1, 0);     // 今天
        time(e, R.id.ll_publish_goods_goods_unload_time1, 2);   // 明天
        // The first tap leaves page 1 and the second submits page 2.
        click(e, R.id.bt_publish_goods_publish);
        click(e, R.id.bt_publish_goods_publish);
        waitFor(e::isFinishing);
        com.google.gson.JsonArray legs = post(com.elvolio.shipper.api.RetrofitApi.sToken, "goods/detail", "goodsId=991002")
                .getAsJsonObject("data").getAsJsonArray("locInfos");
        assertEquals(2, legs.size());
        assertEquals("经二路3号", legs.get(1).getAsJsonObject().get("reciveAddress").getAsString());
        // Comparing the JsonElements directly shows both legs carry the same load end time, set
        // once on page 1.
        assertEquals(legs.get(0).getAsJsonObject().get("plantLoadEnDate"), legs.get(1).getAsJsonObject().get("plantLoadEnDate"));
        pc.destroy();
    }
}
