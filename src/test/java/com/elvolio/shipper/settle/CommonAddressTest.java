/*
 * Tests the 常用地址 screens: the paged, searchable address list, the map screen used both to add and
 * to edit an address, and deleting from the long-press popup. List state is read from the
 * adapter's data, and server state through stored, which asks the server for up to 100 addresses
 * of the signed-in token. The map never renders under Robolectric, so settle plays the
 * camera-finished callback after setting the geocoder's canned answer, while POI searches answer
 * from AmapHost.pois. The static helpers text, enter, settle and grantLocation are also imported
 * by the other settle tests.
 */
package com.elvolio.shipper.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.elvolio.shipper.AmapHost;
import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.my.activity.A_Add_Address;
import com.elvolio.shipper.module.my.activity.A_Common_Address;
import com.elvolio.shipper.resp.CommonAddressResp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** 常用地址: the list, adding and editing on the map, deleting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AmapHost.Locator.class, AmapHost.Geocoder.class, AmapHost.Poi.class},
        instrumentedPackages = {"com.amap.api.services.geocoder", "com.amap.api.services.poisearch", "com.amap.api.location"})
public class CommonAddressTest extends SettleScreens {

    // Builds one address as JSON text for signInAs, with lat and lon fixed; the values are
    // concatenated as they stand, so they must contain no quote or backslash.
    static String address(long id, String contacts, String mobile, String address) {
        return "{\"id\":" + id + ",\"contacts\":\"" + contacts + "\",\"mobile\":\"" + mobile + "\",\"address\":\"" + address
                + "\",\"lat\":34.2,\"lon\":108.9}";
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_common_address);
    }

    @SuppressWarnings("unchecked")
    static int rows(Activity a) {
        // Counts the adapter's loaded data rather than laid-out rows, so it follows each page as
        // it arrives; the cast assumes the list uses BaseAdapter.
        return ((BaseAdapter<CommonAddressResp>) list(a).getAdapter()).getData().size();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void enter(EditText et, String text) {
        et.setText(text);
        // Both the down and up of Enter are sent so a listener on either edge sees it; the text is
        // set first so the search reads the new words.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    static JsonArray stored(String token) {
        // A page size of 100 reads every address these tests create in one call.
        return ask(token, "shipper/address/list", "pageNum=1&pageSize=100").getAsJsonArray();
    }

    static void grantLocation() {
        // Both location permissions are granted up front so the map screens' location step does
        // not wait on a permission request.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The map has no renderer here to report that its camera settled: report it as the map would. */
    static void settle(Activity a, double lat, double lng, String geocoded) {
        // The canned geocode must be set before the callback so the screen's geocoding of the new
        // centre gets it; the string holds province, city, district, area code and full address
        // separated by |.
        AmapHost.geocoded = geocoded;
        ((com.amap.api.maps.AMap.OnCameraChangeListener) a).onCameraChangeFinish(new CameraPosition(new LatLng(lat, lng), 15, 0, 0));
        idle();
    }

    /** Long-presses a row and taps a button of the popup it shows. */
    static void popup(Activity a, int position, int button) {
        // The long-press shows a PopupWindow rather than a dialog, so it is fetched as the
        // application shadow's latest popup.
        row(list(a), position).performLongClick();
        PopupWindow pw = shadowOf((Application) context()).getLatestPopupWindow();
        pw.getContentView().findViewById(button).performClick();
    }

    // 我的 → 常用地址 lists my addresses ten a page; Enter searches, the clear icon shows all again.
    @Test
    public void listAndSearchCommonAddresses() {
        StringBuilder s = new StringBuilder();
        for (int i = 1; i <= 11; i++) {
            // Eleven addresses with ids 83001 to 83011; only number 3 lies in 雁塔, so the search
            // below finds one row, and each mobile ends in i % 10, so number 11 ends in 1.
            s.append(i == 1 ? "" : ",").append(address(83000 + i, "张" + i, "1390000300" + (i % 10), i == 3 ? "西安市雁塔区" : "咸阳市秦都区"));
        }
        signInAs("13900003001", "\"addresses\":[" + s + "]");
        Intent open = fromMy(R.id.ll_my_address_management);
        A_Common_Address a = Robolectric.buildActivity(A_Common_Address.class, open).setup().get();
        waitFor(() -> rows(a) == 10);
        // The first page holds 10 addresses with the highest id first, so row 0 is number 11.
        assertEquals("张11  13900003001", text(row(list(a), 0), R.id.tv_item_common_address_name_and_phone));
        // Asking for row 10, past the first page, is what brings in the second page with the
        // eleventh address.
        row(list(a), 10);
        waitFor(() -> rows(a) == 11);

        enter(a.findViewById(R.id.et_common_address_input), "雁塔");
        waitFor(() -> rows(a) == 1);
        assertEquals("西安市雁塔区", text(row(list(a), 0), R.id.tv_item_common_address_address));
        a.findViewById(R.id.iv_common_address_clear).performClick();
        // Clearing drops the keyword and reloads from the first page, so the count goes back to
        // 10, not 11.
        waitFor(() -> rows(a) == 10);
    }

    // Adding an address on the map: the area sheet finds the place, the map settles there, name and phone are checked.
    @Test
    public void addAddressOnMap() {
        String token = signInAs("13900003002", "");
        grantLocation();
        ActivityController<A_Common_Address> lc = Robolectric.buildActivity(A_Common_Address.class).setup();
        A_Common_Address list = lc.get();
        list.findViewById(R.id.rl_common_address_add).performClick();
        // The add intent is taken from the list so its result can be handed back later, as
        // startActivityForResult would.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        ActivityController<A_Add_Address> c = Robolectric.buildActivity(A_Add_Address.class, add).setup();
        A_Add_Address a = c.get();
        idle();
        a.findViewById(R.id.bt_add_address_confirm).performClick();
        // Before any place is chosen, confirm is refused for lack of geographic data.
        assertEquals("未获取到地理信息", toast());

        // 省市区: 陕西省 / 西安市 / 雁塔区, then the places there.
        AmapHost.pois.put("陕西省西安市雁塔区", new String[]{"大雁塔|34.219|108.964|610113|陕西省|西安市|雁塔区"});
        a.findViewById(R.id.ll_add_address_choose_city).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The area sheet validates top-down: with nothing chosen it asks for the province, with
        // province and city it asks for the district, and only a full choice closes it.
        d.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        assertEquals("请选择省或直辖市", toast());
        pick(d, R.id.rv_dialog_bottom_load_province, "陕西省");
        pick(d, R.id.rv_dialog_bottom_load_city, "西安市");
        d.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        assertEquals("请选择区", toast());
        pick(d, R.id.rv_dialog_bottom_load_region, "雁塔区");
        d.findViewById(R.id.tv_dialog_bottom_load_address_confirm).performClick();
        // Choosing the district searches POIs under the joined names 陕西省西安市雁塔区 and shows the first
        // hit's name.
        waitFor(() -> "大雁塔".equals(text(a.getWindow().getDecorView(), R.id.tv_add_address_company_name)));
        settle(a, 34.219, 108.964, "陕西省|西安市|雁塔区|610113|陕西省西安市雁塔区雁塔路1号");
        assertEquals("陕西省西安市雁塔区雁塔路1号", text(a.getWindow().getDecorView(), R.id.tv_add_address_company_address));

        a.findViewById(R.id.bt_add_address_confirm).performClick();
        // After a place is set, confirm checks the name first and then the phone.
        waitFor(() -> "请输入姓名".equals(toast()));
        ((EditText) a.findViewById(R.id.et_add_address_name)).setText("李四");
        a.findViewById(R.id.bt_add_address_confirm).performClick();
        waitFor(() -> "请输入联系电话".equals(toast()));
        ((EditText) a.findViewById(R.id.et_add_address_phone)).setText("13900003012");
        a.findViewById(R.id.bt_add_address_confirm).performClick();
        waitFor(a::isFinishing);
        assertEquals("处理成功", toast());

        // The saved record takes regionCode 610113 and the city from the geocoded string and lat
        // from the settled camera.
        JsonObject saved = stored(token).get(0).getAsJsonObject();
        assertEquals("李四", saved.get("contacts").getAsString());
        assertEquals("610113", saved.get("regionCode").getAsString());
        assertEquals("西安市", saved.get("city").getAsString());
        assertEquals("陕西省西安市雁塔区雁塔路1号", saved.get("address").getAsString());
        assertEquals(34.219, saved.get("lat").getAsDouble(), 1e-6);
        // Delivering the add screen's result makes the list reload and show the one new address.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        waitFor(() -> rows(list) == 1);
        c.destroy();
        lc.destroy();
    }

    // Editing an address changes that address: the map opens at it with its contact, a new phone is saved over it.
    @Test
    public void editAddress() {
        // Two addresses; the list shows the higher id first, so row 1 is 83101.
        String token = signInAs("13900003003", "\"addresses\":[" + address(83101, "王五", "13900003013", "西安市碑林区") + ","
                + address(83102, "赵六", "13900003023", "西安市新城区") + "]");
        grantLocation();
        ActivityController<A_Common_Address> lc = Robolectric.buildActivity(A_Common_Address.class).setup();
        A_Common_Address list = lc.get();
        waitFor(() -> rows(list) == 2);
        popup(list, 1, R.id.bt_long_click_edit);
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        ActivityController<A_Add_Address> c = Robolectric.buildActivity(A_Add_Address.class, edit).setup();
        A_Add_Address a = c.get();
        idle();
        // This settle lands in another district, yet name and phone still show the edited
        // address's contact.
        settle(a, 34.214, 108.949, "陕西省|西安市|雁塔区|610113|陕西省西安市雁塔区");
        EditText phone = a.findViewById(R.id.et_add_address_phone);
        assertEquals("王五", ((EditText) a.findViewById(R.id.et_add_address_name)).getText().toString());
        assertEquals("13900003013", phone.getText().toString());
        // This second settle sets the address that will be saved.
        settle(a, 34.2, 108.9, "陕西省|西安市|碑林区|610103|陕西省西安市碑林区南大街2号");
        phone.setText("13900003033");
        a.findViewById(R.id.bt_add_address_confirm).performClick();
        waitFor(a::isFinishing);

        JsonArray all = stored(token);
        assertEquals(2, all.size());
        // Still two records, and the changed one keeps id 83101, so the edit updated it in place
        // rather than adding one.
        JsonObject changed = all.get(1).getAsJsonObject();
        assertEquals(83101, changed.get("id").getAsLong());
        assertEquals("13900003033", changed.get("mobile").getAsString());
        assertEquals("陕西省西安市碑林区南大街2号", changed.get("address").getAsString());
        c.destroy();
        lc.destroy();
    }

    // 删除 from the long-press popup asks first, then removes the address from the list and the server.
    @Test
    public void deleteAddress() {
        String token = signInAs("13900003004", "\"addresses\":[" + address(83201, "甲", "13900003014", "西安") + ","
                + address(83202, "乙", "13900003024", "咸阳") + "]");
        A_Common_Address a = Robolectric.buildActivity(A_Common_Address.class).setup().get();
        waitFor(() -> rows(a) == 2);
        // Row 0 holds 83202, the higher id, so deleting it leaves 83201.
        popup(a, 0, R.id.bt_long_click_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Nothing is removed until the question's confirm button is pressed.
        confirm.findViewById(R.id.tv_common_dialog_like_ios_confirm).performClick();
        waitFor(() -> rows(a) == 1);
        assertEquals("删除成功", toast());
        assertEquals("甲  13900003014", text(row(list(a), 0), R.id.tv_item_common_address_name_and_phone));
        JsonArray all = stored(token);
        assertEquals(1, all.size());
        assertEquals(83201, all.get(0).getAsJsonObject().get("id").getAsLong());
    }

    // Finding the place: a keyword names the POIs to pick from, an area keyword names areas; misses are told.
    @Test
    public void placeSearches() {
        signInAs("13900003005", "");
        grantLocation();
        // POI answers are keyed by the exact keyword or joined area name that the screen searches
        // for.
        AmapHost.pois.put("钟楼", new String[]{"钟楼|34.26|108.947|610103|陕西省|西安市|碑林区", "钟楼邮局|34.261|108.946|610103|陕西省|西安市|碑林区"});
        AmapHost.pois.put("陕西省榆林市神木市", new String[]{"神木站|38.84|110.49|610881|陕西省|榆林市|神木市"});
        ActivityController<A_Add_Address> c = Robolectric.buildActivity(A_Add_Address.class).setup();
        A_Add_Address a = c.get();
        View root = a.getWindow().getDecorView();
        idle();
        // A keyword with no entry in pois gives no results and the miss toast.
        enter(a.findViewById(R.id.et_add_address_search_input), "无此地");
        waitFor(() -> "没有搜索到结果".equals(toast()));
        enter(a.findViewById(R.id.et_add_address_search_input), "钟楼");
        RecyclerView found = a.findViewById(R.id.rv_load_goods_address);
        waitFor(() -> count(found) == 2 && row(found, 1) != null);
        // While search results are listed, confirm is hidden; tapping a result fills the place
        // name and shows confirm again.
        assertEquals(View.GONE, a.findViewById(R.id.bt_add_address_confirm).getVisibility());
        row(found, 1).performClick();
        assertEquals("钟楼邮局", text(root, R.id.tv_add_address_company_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.bt_add_address_confirm).getVisibility());

        a.findViewById(R.id.ll_add_address_choose_city).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText words = d.findViewById(R.id.et_dialog_bottom_load_address_input);
        // A touch on the sheet's input, not a click, switches the sheet to its search list; one
        // ACTION_DOWN at 1,1 is enough.
        words.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, d.findViewById(R.id.rv_dialog_bottom_load_search).getVisibility());
        enter(words, "");
        // An empty keyword is refused before any search runs.
        assertEquals("请输入要搜索的内容", toast());
        enter(words, "无此区");
        waitFor(() -> "没有找到相应的地址信息".equals(toast()));
        enter(words, "神木");
        // The area search for 神木 lists the district; picking it closes the sheet and searches POIs
        // under 陕西省榆林市神木市.
        pick(d, R.id.rv_dialog_bottom_load_search, "神木市");
        waitFor(() -> "神木站".equals(text(root, R.id.tv_add_address_company_name)));
        assertFalse(d.isShowing());
        c.destroy();
    }

    /** Taps the row of an area sheet list that shows the name, once it is loaded. */
    static void pick(Dialog d, int listId, String name) {
        RecyclerView rv = d.findViewById(listId);
        // The wait retries until the rows are bound; idle then runs the work the tap posted.
        waitFor(() -> find(rv, name) != null);
        find(rv, name).performClick();
        idle();
    }

    // Scans only the positions that have a row view; positions where row gives null are skipped,
    // so a name not laid out is not found.
    static View find(RecyclerView rv, String name) {
        for (int i = 0; i < count(rv); i++) {
            View r = row(rv, i);
            if (r != null && hasText(r, name)) return r;
        }
        return null;
    }

    // Matches the whole text of any TextView in the tree, depth first; a partial match does not
    // count.
    static boolean hasText(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
