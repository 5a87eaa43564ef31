/*
 * Publishes one goods source from the home screen's add button through both pages of
 * A_Publish_Goods. At each step it checks the toast naming the next missing field, then reads the
 * created record and the template list back from the backend. Screens the form starts, the address
 * choice and the customer list, are built from the intents it records and driven. Their result
 * intents are passed back with receiveResult, since Robolectric does not run them itself. AmapHost
 * shadows the AMap geocoder and locator, whose packages are instrumented so the shadows apply.
 */
package com.elvolio.shipper.goods;

import static com.elvolio.shipper.goods.Goods.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.elvolio.shipper.AmapHost;
import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.goods.activity.A_Choose_Address;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;
import com.elvolio.shipper.module.goods.adapter.GoodsListAdapter;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Customer_List;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SPUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Publishing a goods source through both pages of the form. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AmapHost.Geocoder.class, AmapHost.Locator.class},
        instrumentedPackages = {"com.amap.api.services.geocoder", "com.amap.api.location"})
public class PublishGoodsTest extends AppTest {

    /** Picks the detailed address on A_Choose_Address as a user does: the map settles, the address shows, confirm. */
    static Intent chooseAddress(Intent started, String geocoded, double lat, double lng, String name, String phone) {
        // Granted before setup, so the address screen is created with location access already in
        // place.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // The answer the AmapHost geocoder shadow hands back for this pick. The field is static,
        // so each call overwrites the previous address.
        AmapHost.geocoded = geocoded;
        ActivityController<A_Choose_Address> c = Robolectric.buildActivity(A_Choose_Address.class, started).setup();
        A_Choose_Address a = c.get();
        idle();
        // the map has no renderer here to report that its camera settled
        a.onCameraChangeFinish(new CameraPosition(new LatLng(lat, lng), 15, 0, 0));
        idle();
        type(a.getWindow().getDecorView(), R.id.et_add_address_name, name);
        type(a.getWindow().getDecorView(), R.id.et_add_address_phone, phone);
        click(a, R.id.bt_add_address_confirm);
        // Confirm finishes the screen; its result intent carries the chosen address to the caller,
        // which delivers it with receiveResult.
        waitFor(a::isFinishing);
        Intent result = shadowOf(a).getResultIntent();
        c.destroy();
        return result;
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Taps the button (a little after the last tap) and checks the toast it gives. */
    static void nextSaysIn(View root, int button, String toast) {
        pass();
        click(root, button);
        assertEquals(toast, toast());
    }

    // Unlike nextSaysIn, this does not call pass before the tap.
    private static void nextSays(A_Publish_Goods p, String toast) {
        click(p, R.id.bt_publish_goods_publish);
        assertEquals(toast, toast());
    }

    // A goods source published through both pages then shows in the list.
    @Test
    public void publishGoodsThroughBothPages() {
        // The clock is removed in finally, so a failing step does not leave it installed for the
        // next test.
        installClock();
        try {
            publishAll();
        } finally {
            removeClock();
        }
    }

    private void publishAll() {
        String me = "13972000106";
        stub.seed("{\"shipper\":{\"mobile\":\"" + me + "\",\"name\":\"李四\",\"authStatus\":2,\"shipperType\":\"0\",\"checkType\":2},"
                + "\"vehicles\":[{\"driverType\":0,\"driverInfoId\":880101,\"vehicleInfoId\":880201,\"vehicleTypeId\":3,"
                + "\"vehicleNum\":\"陕A12345\",\"driverName\":\"张师傅\",\"driverMobile\":\"13700000001\",\"vehLen\":9.6,\"vehLoad\":18}],"
                + "\"customers\":[{\"companyName\":\"示例客户\",\"name\":\"王经理\",\"mobile\":\"13700000002\"}]}");
        signInAs(me);
        // Clearing the stored authStatus makes the wait below see the value home loads at startup;
        // the default 0 never satisfies it.
        SPUtils.remove(context(), Constant.authStatus);
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        waitFor(() -> (int) SPUtils.get(context(), Constant.authStatus, 0) == 2);
        click(home.get(), R.id.iv_goods_add);
        // With authStatus 2 and shipperType "0" the add button starts the form without a gate
        // dialog; the recorded intent is used to build it.
        Intent publishIntent = next(home.get());
        ActivityController<A_Publish_Goods> pc = Robolectric.buildActivity(A_Publish_Goods.class, publishIntent).setup();
        A_Publish_Goods p = pc.get();

        // page 1: each missing field is named in turn
        nextSays(p, "请选择装货省/市/区");
        // Each nextSays step shows the previous field was accepted and the form now names the next
        // one.
        click(p, R.id.tv_publish_goods_load_city);
        View d = shown(R.id.rv_dialog_bottom_load_province);
        tap(d.findViewById(R.id.rv_dialog_bottom_load_province), "陕西");
        tap(d.findViewById(R.id.rv_dialog_bottom_load_city), "西安");
        tap(d.findViewById(R.id.rv_dialog_bottom_load_region), "雁塔");
        click(d, R.id.tv_dialog_bottom_load_address_confirm);
        assertEquals("陕西省 西安市 雁塔区", text(p, R.id.tv_publish_goods_load_city));
        nextSays(p, "请选择装货详细地址");

        click(p, R.id.tv_publish_goods_load_city2);
        Intent choose = next(p);
        // The detailed address comes from A_Choose_Address, started with this title and answered
        // with chooseAddress's result.
        assertEquals("装货地址", choose.getStringExtra("title"));
        shadowOf(p).receiveResult(choose, Activity.RESULT_OK,
                chooseAddress(choose, "陕西省|西安市|雁塔区|610113|陕西省西安市雁塔区科技路1号", 34.214, 108.949, "赵装", "13700000003"));
        assertEquals("陕西省西安市雁塔区科技路1号", text(p, R.id.tv_publish_goods_load_city2));
        nextSays(p, "请选择卸货省/市/区");

        click(p, R.id.tv_publish_goods_unload_city);
        d = shown(R.id.rv_dialog_bottom_load_province);
        EditText search = d.findViewById(R.id.et_dialog_bottom_load_address_input);
        touch(search);
        enter(search);
        // An empty search is refused before any lookup.
        assertEquals("请输入要搜索的内容", toast());
        search.setText("榆阳");
        enter(search);
        // Tapping the search result fills all three levels at once, giving 陕西省 榆林市 榆阳区.
        tap(d.findViewById(R.id.rv_dialog_bottom_load_search), "榆阳");
        assertEquals("陕西省 榆林市 榆阳区", text(p, R.id.tv_publish_goods_unload_city));
        nextSays(p, "请选择卸货详细地址");

        click(p, R.id.tv_publish_goods_unload_city2);
        choose = next(p);
        shadowOf(p).receiveResult(choose, Activity.RESULT_OK,
                chooseAddress(choose, "陕西省|榆林市|榆阳区|610802|陕西省榆林市榆阳区长城路2号", 38.277, 109.721, "钱卸", "13700000004"));
        // The unload contact name fills its own row, the third of the unload fields.
        assertEquals("钱卸", text(p, R.id.tv_publish_goods_unload_city3));
        nextSays(p, "请选择货物信息");

        // goods info: keyword search with history, the category tree, package type and weight
        click(p, R.id.ll_publish_goods_goods_info);
        d = shown(R.id.et_dialog_bottom_goods_info_input);
        EditText goods = d.findViewById(R.id.et_dialog_bottom_goods_info_input);
        touch(goods);
        goods.setText("螺纹");
        enter(goods);
        RecyclerView found = d.findViewById(R.id.rv_dialog_bottom_goods_info_search_list);
        waitFor(() -> rowWith(found, "螺纹钢") != null);
        // Each searched keyword is kept in searchHistory followed by a comma and shown again as a
        // row in the goods-info list.
        assertEquals("螺纹,", SPUtils.get(context(), "searchHistory", ""));
        assertTrue(rowWith(d.findViewById(R.id.rv_dialog_bottom_goods_info), "螺纹") != null);
        click(d, R.id.tv_dialog_bottom_goods_info_confirm);
        // Confirm does not accept the typed keyword; a result row has to be picked.
        assertEquals("请点击搜索结果列进行选择", toast());
        rowWith(found, "螺纹钢").findViewById(R.id.tv_item_dialog_bottom_search_goods_add).performClick();
        idle();
        assertEquals("螺纹钢", text(d, R.id.tv_dialog_bottom_goods_info_goods_name));
        // The name is then re-chosen through the category tree, and confirming moves on to package
        // type and weight.
        click(d, R.id.ll_dialog_bottom_goods_info_goods_name);
        tap(d.findViewById(R.id.rv_dialog_bottom_goods_type1), "钢材");
        tap(d.findViewById(R.id.rv_dialog_bottom_goods_type2), "螺纹钢");
        click(d, R.id.tv_dialog_bottom_goods_info_confirm);
        tap(d.findViewById(R.id.rv_dialog_bottom_goods_info2), "捆装");
        type(d, R.id.et_dialog_bottom_goods_info_weight2, "30");
        click(d, R.id.tv_dialog_bottom_goods_info_confirm);
        // Name, package and weight join into 螺纹钢/捆装/约30吨.
        assertEquals("螺纹钢/捆装/约30吨", text(p, R.id.tv_publish_goods_goods_info));
        nextSays(p, "请选择车型车长");

        click(p, R.id.ll_publish_goods_goods_car_type_and_length);
        d = shown(R.id.rv_dialog_bottom_car_type1);
        RecyclerView types = d.findViewById(R.id.rv_dialog_bottom_car_type2);
        tap(types, "高栏");
        // A kind can only be chosen once a length is.
        assertEquals("请先选择车", toast());
        tap(d.findViewById(R.id.rv_dialog_bottom_car_type1), "9.6米");
        tap(types, "高栏");
        click(d, R.id.tv_dialog_bottom_car_type_confirm);
        assertEquals("高栏 9.6米", text(p, R.id.tv_publish_goods_car_length));
        nextSays(p, "请选择装货时间");

        click(p, R.id.ll_publish_goods_goods_load_time1);
        click(shown(R.id.tv_dialog_bottom_date_choose_confirm), R.id.tv_dialog_bottom_date_choose_confirm);
        // Confirming the dialog's preselected day gives 今天.
        assertTrue(text(p, R.id.tv_publish_goods_load_time1).startsWith("今天"));
        click(p, R.id.ll_publish_goods_goods_unload_time1);
        click(shown(R.id.tv_dialog_bottom_date_choose_confirm), R.id.tv_dialog_bottom_date_choose_confirm);
        click(p, R.id.bt_publish_goods_publish);
        // 确认发货 marks page 2 of a new publication.
        assertEquals("确认发货", text(p, R.id.bt_publish_goods_publish));

        // page 2
        click(p, R.id.rb_publish_goods_goods_type_3);        // 专车: the often-used cars open at once
        click(shown(R.id.tv_dialog_bottom_my_usually_cars_cancel), R.id.tv_dialog_bottom_my_usually_cars_cancel);
        // Cancelling the often-used cars leaves 专车 selected, so a car is still required.
        nextSays(p, "请选择熟车");
        click(p, R.id.ll_confirm_bills_often_cars);
        d = shown(R.id.rv_dialog_bottom_my_usually_cars);
        tap(d.findViewById(R.id.rv_dialog_bottom_my_usually_cars), "陕A12345");
        click(d, R.id.tv_dialog_bottom_my_usually_cars_confirm);
        assertEquals("陕A12345", text(p, R.id.tv_confirm_bills_often_cars));
        nextSays(p, "请输入货物单价");
        type(p.getWindow().getDecorView(), R.id.et_publish_goods_page2_unit_price, "3000");
        nextSays(p, "请填写运费信息");

        click(p, R.id.tv_confirm_bills_customer_name);
        Intent toCustomers = next(p);
        ActivityController<A_Customer_List> cc = Robolectric.buildActivity(A_Customer_List.class, toCustomers).setup();
        tap(cc.get().findViewById(R.id.rv_customer_list), "示例客户");
        // Tapping a customer finishes the list at once, with the choice as its result.
        assertTrue(cc.get().isFinishing());
        shadowOf(p).receiveResult(toCustomers, Activity.RESULT_OK, shadowOf(cc.get()).getResultIntent());
        cc.destroy();
        assertEquals("示例客户", text(p, R.id.tv_confirm_bills_customer_name));

        click(p, R.id.ll_confirm_bills_service);
        d = shown(R.id.rv_dialog_bottom_bills_confirm);
        tap(d.findViewById(R.id.rv_dialog_bottom_bills_confirm), "需要篷布");
        type(d, R.id.et_dialog_bottom_confirm_bills_claim, "轻拿轻放");
        click(d, R.id.tv_dialog_bottom_confirm_bills_confirm);
        // The typed claim comes first and the ticked service second, joined by ，.
        assertEquals("轻拿轻放，需要篷布", text(p, R.id.tv_confirm_bills_other));

        type(p.getWindow().getDecorView(), R.id.et_confirm_bills_loss_range, "0.5");
        click(p, R.id.iv_confirm_bills_unit);
        click(p, R.id.rb_confirm_bills_2);
        // The second unit option gives 吨/车, which the record later stores as lossRangeType 1.
        assertEquals("吨/车", text(p, R.id.tv_confirm_bills_unit));
        // Ticking save-as-template is what puts one entry into goods/template/list at the end.
        click(p, R.id.cb_confirm_bills_save_template);
        click(p, R.id.cb_confirm_bills_buy_insurance);
        click(p, R.id.tv_confirm_bills_total_fee1);
        d = shown(R.id.et_dialog_bottom_fee_info_fee_amount);
        // With insurance ticked and no value declared yet, the fee dialog's confirm answers with
        // 货物保价金额.
        nextSaysIn(d, R.id.tv_dialog_bottom_fee_info_confirm, "货物保价金额");
        click(d, R.id.tv_dialog_bottom_fee_info_cancel);

        // The premium quote checks the goods value (in 万元) before asking for the premium
        click(p, R.id.tv_confirm_bills_insurance);
        d = shown(R.id.et_dialog_insurance);
        // The value is in 万元 and must lie between 1 and 300; empty, 0 and 301 each get their own
        // toast.
        nextSaysIn(d, R.id.tv_dialog_insurance_confirm, "请您先输入货品价值");
        type(d, R.id.et_dialog_insurance, "0");
        nextSaysIn(d, R.id.tv_dialog_insurance_confirm, "请输入1-300之间的数");
        type(d, R.id.et_dialog_insurance, "301");
        nextSaysIn(d, R.id.tv_dialog_insurance_confirm, "货品价值不能大于300万元");
        type(d, R.id.et_dialog_insurance, "50");
        pass();
        click(d, R.id.tv_dialog_insurance_confirm);
        waitFor(() -> !text(p, R.id.tv_confirm_bills_insurance).isEmpty());
        // A declared value of 50 yields a premium of 150.0, shown in the insurance row.
        assertEquals(150.0, Double.parseDouble(text(p, R.id.tv_confirm_bills_insurance)), 0.001);

        // the fee row now shows its edit form
        click(p, R.id.ll_confirm_bills_total_fee2);
        d = shown(R.id.et_dialog_bottom_fee_info_fee_amount);
        // Clearing the amount first makes the empty check fire whatever the dialog pre-filled.
        type(d, R.id.et_dialog_bottom_fee_info_fee_amount, "");
        nextSaysIn(d, R.id.tv_dialog_bottom_fee_info_confirm, "请输入运费金额");
        type(d, R.id.et_dialog_bottom_fee_info_fee_amount, "0");
        nextSaysIn(d, R.id.tv_dialog_bottom_fee_info_confirm, "运费金额不能为0");
        type(d, R.id.et_dialog_bottom_fee_info_fee_amount, "5000");
        type(d, R.id.et_dialog_bottom_fee_info_fee_prepay, "60");
        // Prepay is capped at 50%, so 60 is refused, after which prepay is cleared again.
        nextSaysIn(d, R.id.tv_dialog_bottom_fee_info_confirm, "预付比例不能大于50%");
        type(d, R.id.et_dialog_bottom_fee_info_fee_prepay, "");
        type(d, R.id.et_dialog_bottom_fee_info_fee_grab, "");
        // With prepay and the deposit both empty, the deposit is demanded.
        nextSaysIn(d, R.id.tv_dialog_bottom_fee_info_confirm, "请输入抢单定金");
        type(d, R.id.et_dialog_bottom_fee_info_fee_grab, "200");
        type(d, R.id.et_dialog_bottom_fee_info_fee_oil_card_, "300");
        click(d, R.id.tv_dialog_bottom_fee_info_confirm);
        waitFor(() -> text(p, R.id.tv_confirm_bills_clear_income).startsWith("车主净得运费"));
        // Net freight is 5000 less the 300 oil card, giving 4700; .00 suffixes are stripped before
        // comparing.
        assertEquals("车主净得运费4700 元 300 元油卡 ", text(p, R.id.tv_confirm_bills_clear_income).replace(".00", ""));

        // 5000 freight + 9% tax + 150 premium are frozen on publishing
        click(p, R.id.bt_publish_goods_publish);
        // The frozen sum is 5000 + 5000 × 9% (450) + 150 = 5600, shown in the question that pass
        // spaces from the publish tap.
        pass();
        confirm("发布货源需冻结您的账户5600元\n是否确认发货");
        waitFor(p::isFinishing);
        assertEquals("操作成功", toast());
        // The form's result goes back to home, which is what lets the new record appear in its
        // list.
        shadowOf(home.get()).receiveResult(publishIntent, Activity.RESULT_OK, shadowOf(p).getResultIntent());
        pc.destroy();

        RecyclerView rv = home.get().findViewById(R.id.rv_goods);
        // Waits until the first item is the new 螺纹钢 record, then reads its id from the adapter.
        waitFor(() -> count(rv) > 0 && "螺纹钢".equals(((GoodsListAdapter) rv.getAdapter()).getData().get(0).getGoodsName()));
        long id = ((GoodsListAdapter) rv.getAdapter()).getData().get(0).getGoodsId();
        JsonObject g = post(RetrofitApi.sToken, "goods/detail", "goodsId=" + id).getAsJsonObject("data");
        // goodsType 1 is what the 专车 choice saved, and useVehicles holds the one chosen car.
        assertEquals(1, g.get("goodsType").getAsInt());
        assertEquals("示例客户", g.get("customerName").getAsString());
        assertEquals("1", g.get("specialCode").getAsString());
        assertEquals(1, g.get("lossRangeType").getAsInt());
        assertEquals(1, g.getAsJsonArray("useVehicles").size());
        JsonObject leg = g.getAsJsonArray("locInfos").get(0).getAsJsonObject();
        assertEquals("陕西省西安市雁塔区科技路1号", leg.get("sendAddress").getAsString());
        // The unload region code comes from the 榆阳区 search pick.
        assertEquals(610802, leg.get("reciveRegionCode").getAsInt());
        // One template exists because save-as-template was ticked.
        assertEquals(1, post(RetrofitApi.sToken, "goods/template/list", "pageNum=1&pageSize=10")
                .getAsJsonObject("data").getAsJsonArray("itemList").size());
        home.destroy();
    }
}
