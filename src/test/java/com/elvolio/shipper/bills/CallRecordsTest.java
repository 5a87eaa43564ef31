/*
 * Tests the 通话记录 tab of home against eleven seeded call records. Each test signs in with its own
 * phone number so the stub's accounts do not overlap, opens the tab and finds F_Call_Record among
 * the fragments. Results are checked through the adapter's data rather than through the rendered
 * rows. The tests cover paging, search and clearing, calling a driver again, and pinning.
 */
package com.elvolio.shipper.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.call_records.fragment.F_Call_Record;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.resp.CallRecordResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 通话记录 tab (F_Call_Record): list, search, call again, pin. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsTest extends WaybillScreens {

    /** Eleven records of one shipper, the newest first: 李师傅 (id 73011) then 王师傅10 … 王师傅1. */
    static String records() {
        // For i from 1 to 11, the record gets id 73000+i, goodsId 74000+i and driverId 75000+i,
        // and its callTime day is i padded to two digits. Later calls therefore have larger i:
        // i=11 (李师傅) is newest and i=3 gives id 73003 named 王师傅3.
        StringBuilder s = new StringBuilder("\"callRecords\":[");
        for (int i = 1; i <= 11; i++) {
            String name = i == 11 ? "李师傅" : "王师傅" + i;
            // Puts a comma before every element except the first, so the array stays valid JSON.
            s.append(i > 1 ? "," : "").append("{\"id\":").append(73000 + i).append(",\"goodsId\":").append(74000 + i)
                    .append(",\"driverId\":").append(75000 + i).append(",\"name\":\"").append(name)
                    .append("\",\"shipperTop\":0,\"callTime\":\"2026-12-").append(String.format("%02d", i))
                    .append(" 10:00:00\",\"talkTime\":\"60\",\"goodsStatus\":\"已收货\"}");
        }
        return s.append("]").toString();
    }

    static ActivityController<A_Home> callsTab() {
        ActivityController<A_Home> c = Robolectric.buildActivity(A_Home.class).setup();
        // Selects the tab; idle lets the fragment transaction commit before the fragment is
        // searched for.
        c.get().findViewById(R.id.home_contact_rb).performClick();
        idle();
        return c;
    }

    /**
     * Finds the fragment by type among those added, and throws AssertionError if the tab was never
     * created.
     */
    static F_Call_Record calls(A_Home home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof F_Call_Record) return (F_Call_Record) f;
        }
        throw new AssertionError("no call record tab");
    }

    static RecyclerView list(F_Call_Record f) {
        return f.getView().findViewById(R.id.rv_call_record);
    }

    @SuppressWarnings("unchecked")
    static List<String> names(F_Call_Record f) {
        List<String> names = new ArrayList<>();
        // The cast assumes the adapter is a BaseAdapter of ItemListBean; the names come from its
        // loaded data.
        for (CallRecordResp.ItemListBean b : ((BaseAdapter<CallRecordResp.ItemListBean>) list(f).getAdapter()).getData()) {
            names.add(b.getName());
        }
        return names;
    }

    static void enter(EditText input) {
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    // The records come newest first, ten a page; a driver's name narrows them, clearing shows all again.
    @Test
    public void listAndSearchCallRecords() {
        signInAs("13900001501", records());
        ActivityController<A_Home> c = callsTab();
        F_Call_Record f = calls(c.get());
        // The first page holds 10 of the 11 records.
        waitFor(() -> names(f).size() == 10);
        assertEquals("李师傅", names(f).get(0));
        // Once row 10 is reached, the list grows to hold the last record, 王师傅1.
        row(list(f), 10);
        waitFor(() -> names(f).size() == 11);
        assertEquals("王师傅1", names(f).get(10));

        EditText input = f.getView().findViewById(R.id.et_call_record_input);
        // Pressing Enter on empty input only shows a toast.
        enter(input);
        assertEquals("请输入搜索内容", toast());
        input.setText("李");
        enter(input);
        // "李" matches 李师傅 alone.
        waitFor(() -> names(f).equals(List.of("李师傅")));
        // Clearing empties the input and reloads the unfiltered first page of 10.
        f.getView().findViewById(R.id.iv_call_record_clear).performClick();
        assertEquals("", input.getText().toString());
        waitFor(() -> names(f).size() == 10);
        c.destroy();
    }

    // Calling again binds a private number for the record's driver and dials it.
    @Test
    public void callADriverAgain() {
        signInAs("13900001502", records());
        ActivityController<A_Home> c = callsTab();
        F_Call_Record f = calls(c.get());
        waitFor(() -> names(f).size() == 10);
        drain(c.get());
        row(list(f), 0).findViewById(R.id.tv_item_call_record_make_call).performClick();
        // Peeking leaves the dial intent in the queue for the next line to take.
        waitFor(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
        Intent dial = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the prefix of the bound number is checked.
        assertTrue(dial.getData().toString().startsWith("tel:170"));
        c.destroy();
    }

    // A pinned record goes to the top (within the current search), and comes back down when unpinned.
    @Test
    public void pinAndUnpinACallRecord() {
        signInAs("13900001503", records());
        ActivityController<A_Home> c = callsTab();
        F_Call_Record f = calls(c.get());
        waitFor(() -> names(f).size() == 10);
        EditText input = f.getView().findViewById(R.id.et_call_record_input);
        // "王师傅" matches the ten 王师傅 records, newest first: 10, 9, 8 and so on, so row 2 holds
        // 王师傅8.
        input.setText("王师傅");
        enter(input);
        waitFor(() -> names(f).get(0).equals("王师傅10"));
        View up = row(list(f), 2).findViewById(R.id.iv_item_call_record_up);
        up.performClick();
        // After pinning, 王师傅8 moves above 王师傅10 and its shipperTop becomes 1.
        waitFor(() -> "置顶成功".equals(toast()) && names(f).get(0).equals("王师傅8"));
        assertEquals(1, ((CallRecordResp.ItemListBean) ((BaseAdapter<?>) list(f).getAdapter()).getData().get(0)).getShipperTop());
        assertEquals("王师傅10", names(f).get(1));
        // Unpinning the top row restores the plain order, with 王师傅10 first.
        row(list(f), 0).findViewById(R.id.iv_item_call_record_up).performClick();
        waitFor(() -> "取消置顶成功".equals(toast()) && names(f).get(0).equals("王师傅10"));
        c.destroy();
    }
}
