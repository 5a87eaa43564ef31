/*
 * Tests the customer list screen: paging and keyword search, a row tap returning that customer to
 * the caller, and adding, editing and deleting through the bottom sheet and the long-press popup.
 * Customers are seeded as JSON through signInAs, the adapter's company names are read with
 * companies, and the server's copy is read with stored. fill works on the latest dialog, so it
 * must follow the click that opens the sheet.
 */
package com.elvolio.shipper.settle;

import static com.elvolio.shipper.settle.CommonAddressTest.enter;
import static com.elvolio.shipper.settle.CommonAddressTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.my.activity.A_Customer_List;
import com.elvolio.shipper.resp.CustomerResp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 客户列表: picking a customer for a goods source, adding, editing and deleting customers. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest extends SettleScreens {

    /**
     * Builds one customer as JSON text with a fixed address; the values are concatenated
     * unescaped, so they must contain no quote or backslash.
     */
    static String customer(long id, String company, String name, String mobile) {
        return "{\"id\":" + id + ",\"companyName\":\"" + company + "\",\"name\":\"" + name + "\",\"mobile\":\"" + mobile
                + "\",\"address\":\"西安\"}";
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_customer_list);
    }

    @SuppressWarnings("unchecked")
    static List<String> companies(Activity a) {
        List<String> out = new ArrayList<>();
        for (CustomerResp c : ((BaseAdapter<CustomerResp>) list(a).getAdapter()).getData()) out.add(c.getCompanyName());
        return out;
    }

    static JsonArray stored(String token) {
        return ask(token, "shipper/customer/list", "pageNum=1&pageSize=100").getAsJsonArray();
    }

    /** Fills the customer sheet and confirms it. */
    static void fill(String company, String name, String phone) {
        // The latest dialog is reused when validation refuses, so a second fill after a refusal
        // writes into the same open sheet.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.tv_dialog_bottom_add_customer_company_name)).setText(company);
        ((EditText) d.findViewById(R.id.tv_dialog_bottom_add_customer_name)).setText(name);
        ((EditText) d.findViewById(R.id.tv_dialog_bottom_add_customer_phone)).setText(phone);
        d.findViewById(R.id.tv_dialog_bottom_customer_list_confirm).performClick();
    }

    static void popup(Activity a, int position, int button) {
        row(list(a), position).performLongClick();
        // The long-press shows a PopupWindow, fetched as the application shadow's latest popup
        // before its button is tapped.
        shadowOf((Application) context()).getLatestPopupWindow().getContentView().findViewById(button).performClick();
    }

    // The customer list (opened by publishing) pages, searches, and a tap hands the customer back.
    @Test
    public void listSearchAndPickCustomer() {
        StringBuilder s = new StringBuilder();
        // Ids 84001 to 84011; 客户11 has the highest id and shows first, and each mobile ends in i %
        // 10.
        for (int i = 1; i <= 11; i++) s.append(i == 1 ? "" : ",").append(customer(84000 + i, "客户" + i, "联系人" + i, "1390000400" + (i % 10)));
        signInAs("13900004001", "\"customers\":[" + s + "]");
        A_Customer_List a = Robolectric.buildActivity(A_Customer_List.class).setup().get();
        waitFor(() -> companies(a).size() == 10);
        assertEquals("客户11", text(row(list(a), 0), R.id.tv_customer_list_company_name));
        row(list(a), 10);
        waitFor(() -> companies(a).size() == 11);

        enter(a.findViewById(R.id.et_customer_list_input), "客户3");
        // No other company name here contains 客户3, so the search leaves exactly one.
        waitFor(() -> companies(a).equals(List.of("客户3")));
        a.findViewById(R.id.iv_customer_list_clear).performClick();
        waitFor(() -> companies(a).size() == 10);

        // Highest id first puts 84009 at row 2 of the first page, and the tap returns it under the
        // "customer" extra.
        row(list(a), 2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        CustomerResp picked = (CustomerResp) shadowOf(a).getResultIntent().getSerializableExtra("customer");
        assertEquals(84009, picked.getId());
        assertEquals("客户9", picked.getCompanyName());
    }

    // Adding a customer (its name is required), editing it changes that customer, deleting removes it.
    @Test
    public void addEditAndDeleteCustomer() {
        String token = signInAs("13900004002", "\"customers\":[" + customer(84101, "老客户", "甲", "13900004011") + "]");
        A_Customer_List a = Robolectric.buildActivity(A_Customer_List.class).setup().get();
        waitFor(() -> companies(a).size() == 1);

        a.findViewById(R.id.bt_customer_list_add).performClick();
        fill("", "乙", "");
        // An empty company name is refused and the sheet stays open for the next steps.
        assertEquals("请输入客户名称", toast());
        // A landline typed with its dash: the phone field takes the digits only.
        EditText phone = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_bottom_add_customer_phone);
        // Key events from the virtual keyboard map type the number as a user would, so the field's
        // input rules see the dash and drop it.
        for (KeyEvent k : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("0913-2212".toCharArray())) {
            phone.dispatchKeyEvent(k);
        }
        assertEquals("09132212", phone.getText().toString());
        fill("新客户", "乙", phone.getText().toString());
        // The new customer is listed first, ahead of the existing one.
        waitFor(() -> companies(a).equals(List.of("新客户", "老客户")));
        assertEquals("添加成功", toast());

        // Row 1 is now the older customer, which the edit sheet opens filled with.
        popup(a, 1, R.id.bt_long_click_edit);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("老客户", ((EditText) d.findViewById(R.id.tv_dialog_bottom_add_customer_company_name)).getText().toString());
        fill("老客户改名", "甲", "13900004033");
        waitFor(() -> companies(a).contains("老客户改名"));
        assertEquals("编辑成功", toast());
        JsonArray all = stored(token);
        assertEquals(2, all.size());
        // Still two records, and the one at index 1 keeps id 84101 with the new phone, so editing
        // changed it in place.
        JsonObject edited = all.get(1).getAsJsonObject();
        assertEquals(84101, edited.get("id").getAsLong());
        assertEquals("13900004033", edited.get("mobile").getAsString());

        // Delete goes through with no question answered in between, removes row 0, the renamed
        // list is left, and the screen stays open.
        popup(a, 0, R.id.bt_long_click_delete);
        waitFor(() -> companies(a).equals(List.of("老客户改名")));
        assertEquals("删除成功", toast());
        assertEquals(1, stored(token).size());
        assertFalse(a.isFinishing());
    }
}
