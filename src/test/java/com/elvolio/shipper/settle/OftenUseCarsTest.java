/*
 * Tests the 我的熟车 screen: paged listing and search, adding through a bottom dialog, deleting after
 * a confirm dialog, and opening a driver's profile. driver and mine build the JSON seeded through
 * signInAs, with drivers open for adding and vehicles already on my list. names reads the list
 * adapter's data, and the tests poll it with waitFor, because loads finish after the screen is set
 * up.
 */
package com.elvolio.shipper.settle;

import static com.elvolio.shipper.settle.CommonAddressTest.enter;
import static com.elvolio.shipper.settle.CommonAddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.my.activity.A_Driver_Profile;
import com.elvolio.shipper.module.my.activity.A_My_Often_Use_Cars;
import com.elvolio.shipper.resp.OftenUseCarsResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 我的熟车: the list, adding by the driver's phone or plate, removing, the driver's profile. */
@RunWith(RobolectricTestRunner.class)
public class OftenUseCarsTest extends SettleScreens {

    static String driver(long id, String name, String mobile, String plate) {
        // Builds one driver record. The vehicle id is the driver id plus 100, so 85201 gives
        // 85301. The mobile goes in unquoted, as a JSON number.
        return "{\"driverInfoId\":" + id + ",\"vehicleInfoId\":" + (id + 100) + ",\"driverName\":\"" + name + "\",\"driverMobile\":"
                + mobile + ",\"vehicleNum\":\"" + plate + "\",\"headImg\":\"http://x/h.png\",\"driverType\":0,\"vehicleTypeId\":1,\"vehicleTypeName\":\"高栏\"}";
    }

    /** The same driver as one of my often-used vehicles. */
    static String mine(long useId, long driverId, String name, String mobile, String plate) {
        // The driver JSON has a single brace, so replacing "{" puts shipperUseVehicleId only at
        // the front of the object.
        return driver(driverId, name, mobile, plate).replace("{", "{\"shipperUseVehicleId\":" + useId + ",");
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_my_usually_cars);
    }

    @SuppressWarnings("unchecked")
    static List<String> names(Activity a) {
        List<String> out = new ArrayList<>();
        // The order of the names follows the adapter's data, so tests can check the order of the
        // rows.
        for (OftenUseCarsResp c : ((BaseAdapter<OftenUseCarsResp>) list(a).getAdapter()).getData()) out.add(c.getDriverName());
        return out;
    }

    // 我的 → 我的熟车 lists my vehicles ten a page; Enter searches by name, phone or plate; clearing shows all.
    @Test
    public void listAndSearchOftenUsedVehicles() {
        StringBuilder s = new StringBuilder();
        // Eleven vehicles 司机1 to 司机11 with plates 陕A51 to 陕A511. Phones end in i % 10, so 司机1 and
        // 司机11 share a number, but every plate is distinct.
        for (int i = 1; i <= 11; i++) s.append(i == 1 ? "" : ",").append(mine(85000 + i, 85100 + i, "司机" + i, "1390000500" + (i % 10), "陕A5" + i));
        signInAs("13900005001", "\"vehicles\":[" + s + "]");
        A_My_Often_Use_Cars a = Robolectric.buildActivity(A_My_Often_Use_Cars.class, fromMy(R.id.ll_my_often_use_cars)).setup().get();
        // The first load holds ten of the eleven.
        waitFor(() -> names(a).size() == 10);
        // The last added, 司机11, comes first.
        assertEquals("司机11", text(row(list(a), 0), R.id.tv_item_my_usually_cars_name));
        // Called for its layout: row lays the list out 20000 pixels tall, and the wait below then
        // expects the eleventh vehicle.
        row(list(a), 10);
        waitFor(() -> names(a).size() == 11);

        enter(a.findViewById(R.id.et_my_usually_cars_address_input), "陕A53");
        // 陕A53 matches only 司机3's plate. 陕A510 and 陕A511 do not start with it.
        waitFor(() -> names(a).equals(List.of("司机3")));
        a.findViewById(R.id.iv_my_usually_cars_clear).performClick();
        // Clearing brings back the first page of ten.
        waitFor(() -> names(a).size() == 10);
    }

    // Adding a vehicle: the driver's full phone or plate finds it, a ticked one is added once.
    @Test
    public void addOftenUsedVehicle() {
        // A driver without a head picture.
        signInAs("13900005002", "\"drivers\":[" + driver(85201, "张师傅", "13900005021", "陕A85201").replace(",\"headImg\":\"http://x/h.png\"", "") + "]");
        A_My_Often_Use_Cars a = Robolectric.buildActivity(A_My_Often_Use_Cars.class).setup().get();
        // Waits for the adapter to exist as well as be empty, since an empty list alone could mean
        // nothing has loaded yet.
        waitFor(() -> list(a).getAdapter() != null && names(a).isEmpty());
        a.findViewById(R.id.ll_my_usually_cars_add).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText input = d.findViewById(R.id.et_dialog_bottom_my_usually_cars_input);
        // An empty query is refused at once with a toast.
        enter(input, "");
        assertEquals("请输入驾驶员完整的手机号或车牌号", toast());
        // Ten digits are not a full phone, and the search reports that nothing was found.
        enter(input, "1390000502");
        waitFor(() -> "没有找到该熟车".equals(toast()));
        d.findViewById(R.id.tv_dialog_bottom_my_usually_cars_confirm).performClick();
        // Confirming with nothing ticked is refused.
        assertEquals("请选择熟车", toast());

        enter(input, "陕A85201");
        RecyclerView found = d.findViewById(R.id.rv_dialog_bottom_my_usually_cars);
        // Waits until the found row and its add icon are laid out.
        waitFor(() -> row(found, 0) != null && row(found, 0).findViewById(R.id.iv_item_dialog_bottom_my_usually_cars_add) != null);
        row(found, 0).findViewById(R.id.iv_item_dialog_bottom_my_usually_cars_add).performClick();
        d.findViewById(R.id.tv_dialog_bottom_my_usually_cars_confirm).performClick();
        waitFor(() -> names(a).equals(List.of("张师傅")));
        assertEquals("添加成功", toast());
        // A successful add closes the dialog.
        assertFalse(d.isShowing());

        // The same vehicle a second time is refused and the list keeps one.
        a.findViewById(R.id.ll_my_usually_cars_add).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        enter(again.findViewById(R.id.et_dialog_bottom_my_usually_cars_input), "13900005021");
        RecyclerView found2 = again.findViewById(R.id.rv_dialog_bottom_my_usually_cars);
        waitFor(() -> row(found2, 0) != null && row(found2, 0).findViewById(R.id.iv_item_dialog_bottom_my_usually_cars_add) != null);
        // This time the row itself is tapped, not its add icon.
        row(found2, 0).performClick();
        again.findViewById(R.id.tv_dialog_bottom_my_usually_cars_confirm).performClick();
        waitFor(() -> "该熟车已添加".equals(toast()));
        // The refused add leaves the list at one vehicle.
        assertEquals(1, names(a).size());
    }

    // A row's delete asks first, then removes the vehicle.
    @Test
    public void removeOftenUsedVehicle() {
        String token = signInAs("13900005003", "\"vehicles\":[" + mine(85301, 85311, "甲", "13900005031", "陕A1") + ","
                + mine(85302, 85312, "乙", "13900005032", "陕A2") + "]");
        A_My_Often_Use_Cars a = Robolectric.buildActivity(A_My_Often_Use_Cars.class).setup().get();
        waitFor(() -> names(a).size() == 2);
        // Row 0 is 乙, the later entry, because 甲 remains afterwards.
        row(list(a), 0).findViewById(R.id.tv_item_my_usually_cars_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Nothing is removed until the confirm button of the ask-first dialog is tapped.
        confirm.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        waitFor(() -> names(a).equals(List.of("甲")));
        assertEquals("删除成功", toast());
        // The backend's list agrees: one vehicle left.
        assertEquals(1, ask(token, "shipper/useVehicle/list", "pageNum=1").getAsJsonArray().size());
    }

    // A row opens the driver's profile: where the driver often loads and unloads, and the trade records with me.
    @Test
    public void driverProfile() {
        String route1 = "\"lineInfo\":{\"send\":[{\"sendProvince\":\"陕西省\",\"sendCity\":\"西安市\",\"sendRegion\":\"雁塔区\",\"sendRegionCode\":610113}],"
                + "\"recive\":[{\"reciveProvince\":\"陕西省\",\"reciveCity\":\"榆林市\",\"reciveRegion\":\"榆阳区\",\"reciveRegionCode\":610802}]}";
        // The second route loads at the same place but unloads elsewhere. The profile should then
        // list one loading place and two unloading places.
        String route2 = route1.replace("榆林市", "西安市").replace("榆阳区", "碑林区").replace("610802", "610103");
        signInAs("13900005004", "\"vehicles\":[" + mine(85401, 85411, "王师傅", "13900005041", "陕A85411") + "],\"waybills\":["
                + "{\"id\":85421,\"driverId\":85411,\"waybillStatus\":9,\"goodsName\":\"煤\",\"waybillAmount\":800," + route1 + "},"
                + "{\"id\":85422,\"driverId\":85411,\"waybillStatus\":9,\"goodsName\":\"煤\",\"waybillAmount\":900," + route2 + "}]");
        A_My_Often_Use_Cars cars = Robolectric.buildActivity(A_My_Often_Use_Cars.class).setup().get();
        waitFor(() -> names(cars).size() == 1);
        row(list(cars), 0).performClick();
        Intent open = next(cars);
        assertEquals(A_Driver_Profile.class.getName(), open.getComponent().getClassName());

        A_Driver_Profile p = Robolectric.buildActivity(A_Driver_Profile.class, open).setup().get();
        // text reads from a root view, so the window's decor view is passed.
        View root = p.getWindow().getDecorView();
        assertEquals("王师傅", text(root, R.id.tv_driver_profile_name));
        RecyclerView send = p.findViewById(R.id.rv_driver_profile_run_often);
        RecyclerView recive = p.findViewById(R.id.rv_driver_profile_run_often2);
        // Waits on the unloading list, the one expected to have two places.
        waitFor(() -> count(recive) == 2);
        assertEquals(1, count(send));
        assertEquals("陕西省西安市雁塔区", text(row(send, 0), R.id.tv_item_driver_profile_run_often_start));
        assertEquals(View.VISIBLE, recive.getVisibility());
        RecyclerView trades = p.findViewById(R.id.rv_driver_profile_trade_record);
        // Both finished waybills with this driver appear as trade records.
        waitFor(() -> ((BaseAdapter<?>) trades.getAdapter()).getData().size() == 2);
        assertEquals(View.VISIBLE, p.findViewById(R.id.tv_driver_profile_trade_record).getVisibility());
    }
}
