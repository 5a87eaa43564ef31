/*
 * Exercises the map-based place pickers that other screens open for a result, with AMap location,
 * geocoding and POI search answered by AmapHost shadows whose canned replies the tests set through
 * AmapHost.geocoded and AmapHost.pois. Each test builds a picker, reports a settled camera or
 * types a keyword, confirms, and reads the ProvinceAndCityCodeResp that the picker returns under
 * the "location" extra, using picked. pickCompanyAddress also feeds that result back to the
 * calling screen to check how the screen fills its fields.
 */
package com.elvolio.shipper.settle;

import static com.elvolio.shipper.settle.CommonAddressTest.enter;
import static com.elvolio.shipper.settle.CommonAddressTest.grantLocation;
import static com.elvolio.shipper.settle.CommonAddressTest.settle;
import static com.elvolio.shipper.settle.CommonAddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.elvolio.shipper.AmapHost;
import com.elvolio.shipper.R;
import com.elvolio.shipper.module.goods.activity.A_Choose_Address;
import com.elvolio.shipper.module.my.activity.A_Add_Address;
import com.elvolio.shipper.module.my.activity.A_Load_Goods_Address;
import com.elvolio.shipper.module.my.activity.A_User_Info;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Picking a detailed location on the map for another screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AmapHost.Locator.class, AmapHost.Geocoder.class, AmapHost.Poi.class},
        instrumentedPackages = {"com.amap.api.services.geocoder", "com.amap.api.services.poisearch", "com.amap.api.location"})
public class AddressPickTest extends SettleScreens {

    // Waits for the picker to close, requires RESULT_OK and casts the serialized "location" extra;
    // a picker that finishes without a result fails the assert before the cast.
    static ProvinceAndCityCodeResp picked(Activity a) {
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return (ProvinceAndCityCodeResp) shadowOf(a).getResultIntent().getSerializableExtra("location");
    }

    // Publishing opens the map at the chosen area; the settled place, with an optional contact, goes back to the caller.
    @Test
    public void pickLocationForPublishing() {
        signInAs("13900003101", "");
        grantLocation();
        Intent start = new Intent(context(), A_Choose_Address.class).putExtra("title", "装货地址")
                .putExtra("regionLocation", new LatLng(34.341, 108.940));
        ActivityController<A_Choose_Address> c = Robolectric.buildActivity(A_Choose_Address.class, start).setup();
        A_Choose_Address a = c.get();
        idle();
        // The camera settles at 34.3, 108.9, yet the result's lat and lng are 34.341 and 108.94
        // from regionLocation, so the returned coordinates come from the start position, not the
        // settled camera.
        settle(a, 34.3, 108.9, "陕西省|西安市|莲湖区|610104|陕西省西安市莲湖区西大街5号");
        assertEquals("陕西省西安市莲湖区西大街5号", text(a.getWindow().getDecorView(), R.id.tv_add_address_company_address));
        a.findViewById(R.id.bt_add_address_confirm).performClick();
        ProvinceAndCityCodeResp r = picked(a);
        assertEquals("陕西省西安市莲湖区西大街5号", r.getAddress());
        assertEquals(610104, r.getAreaCode());
        assertEquals("西安市", r.getCityName());
        // The double 108.940 is expected in its short string form, 108.94, with the trailing zero
        // dropped.
        assertEquals("34.341", r.getLat());
        assertEquals("108.94", r.getLng());
        // No contact was entered, so the name comes back as an empty string, not null.
        assertEquals("", r.getName());
        c.destroy();

        // An area without a position is named as bad data.
        Intent bad = new Intent(context(), A_Choose_Address.class).putExtra("title", "卸货地址")
                .putExtra("regionLocation", new LatLng(0, 0));
        ActivityController<A_Choose_Address> b = Robolectric.buildActivity(A_Choose_Address.class, bad).setup();
        idle();
        settle(b.get(), 0, 0, "陕西省|西安市|莲湖区|610104|陕西省西安市莲湖区");
        // A region location of 0,0 counts as missing, so settling raises this toast instead of
        // giving a result.
        assertEquals("\t\t经纬度数据有误，\n请输入地址进行搜索", toast());
        b.destroy();
    }

    // 货主信息's company address: the map screen titled 公司地址 hides the contact and fills the address back in.
    @Test
    public void pickCompanyAddress() {
        signInAs("13900003102", "");
        // The seeded company is what the info screen loads; its name showing up is the sign that
        // the screen has its data.
        stub.seed("{\"shipper\":{\"mobile\":\"13900003102\",\"company\":{\"companyName\":\"长安物流\",\"authStatus\":2}}}");
        grantLocation();
        ActivityController<A_User_Info> uc = Robolectric.buildActivity(A_User_Info.class).setup();
        A_User_Info info = uc.get();
        waitFor(() -> "长安物流".equals(text(info.getWindow().getDecorView(), R.id.et_user_info_company_name)));
        info.findViewById(R.id.tv_user_info_address_detail).performClick();
        // The intent is captured rather than launched and then reused to build the picker, so the
        // picker gets exactly the extras the info screen sent.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals("公司地址", pick.getStringExtra("title"));

        ActivityController<A_Add_Address> c = Robolectric.buildActivity(A_Add_Address.class, pick).setup();
        A_Add_Address a = c.get();
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.ll_add_address_user_info).getVisibility());
        settle(a, 38.28, 109.73, "陕西省|榆林市|榆阳区|610802|陕西省榆林市榆阳区长城路8号");
        a.findViewById(R.id.bt_add_address_confirm).performClick();
        ProvinceAndCityCodeResp r = picked(a);
        assertEquals("榆阳区", r.getAreaName());

        // Handing the result intent back by hand stands in for system result delivery; the screen
        // then shows the full address and the area as province, city and district joined by
        // spaces, taken from the geocoded string.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        assertEquals("陕西省榆林市榆阳区长城路8号", text(info.getWindow().getDecorView(), R.id.tv_user_info_address_detail));
        assertEquals("陕西省 榆林市 榆阳区", text(info.getWindow().getDecorView(), R.id.tv_user_info_area));
        c.destroy();
        uc.destroy();
    }

    // The load-goods address screen lists the places around my position and by keyword; a tap returns that place.
    @Test
    public void pickLoadGoodsAddress() {
        signInAs("13900003103", "");
        grantLocation();
        // The geocoded address of the current position is also the POI keyword, so the first load
        // of the list returns the 小寨 entry; each POI string holds name, lat, lng, area code,
        // province, city and district separated by |.
        AmapHost.geocoded = "陕西省|西安市|雁塔区|610113|陕西省西安市雁塔区小寨";
        AmapHost.pois.put("陕西省西安市雁塔区小寨", new String[]{"小寨|34.22|108.94|610113|陕西省|西安市|雁塔区"});
        AmapHost.pois.put("钟楼", new String[]{"钟楼|34.26|108.947|610103|陕西省|西安市|碑林区",
                "钟楼饭店|34.261|108.946|610103|陕西省|西安市|碑林区"});
        Intent start = new Intent(context(), A_Load_Goods_Address.class).putExtra("title", "装货地址");
        ActivityController<A_Load_Goods_Address> c = Robolectric.buildActivity(A_Load_Goods_Address.class, start).setup();
        A_Load_Goods_Address a = c.get();
        RecyclerView list = a.findViewById(R.id.rv_load_goods_address);
        // row may be null until the list has laid the row out, so it is checked before its text is
        // read.
        waitFor(() -> row(list, 0) != null && text(row(list, 0), R.id.tv_item_load_goods_address_name).equals("小寨"));

        enter(a.findViewById(R.id.et_load_address_input), "钟楼");
        // The two keyword hits replace the nearby places in the list.
        waitFor(() -> count(list) == 2);
        row(list, 1).performClick();
        ProvinceAndCityCodeResp r = picked(a);
        assertEquals("碑林区", r.getAreaName());
        // The returned address ends with the name of the second hit, the one tapped; only its last
        // four characters are compared.
        assertEquals("钟楼饭店", r.getAddress().substring(r.getAddress().length() - 4));
        c.destroy();
    }
}
