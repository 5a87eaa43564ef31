/*
 * Drives the system message screen against messages seeded into `stub`. It covers paging and
 * keyword search, opening by business type, marking one or all read, pinning, deleting through the
 * long-press popup, and the unread count on home. Helpers build the seed JSON, force a layout so
 * that view holders exist, and read the adapter's data. Each test waits on that data or on
 * A_Home.msCount, and several reopen the screen to check that the server kept the change.
 */
package com.elvolio.shipper.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.call_records.adapter.SystemMessageAdapter;
import com.elvolio.shipper.module.goods.activity.A_Goods_Detail;
import com.elvolio.shipper.module.goods.activity.A_System_Message;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.resp.SystemMessageResp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** System messages (home's 货源 tab → the bell → 系统消息): list, open, read, pin, delete, badge. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest extends ShellTest {

    /** Seeds the shipper's messages: each item "content|businessType|businessId|messageStatus|minute". */
    private static void seed(String phone, String... items) {
        // Content is the only quoted field, so the type, id and status parts must be numbers. The
        // minute part sets createTime's minute, which orders the list: the higher minute is newer.
        StringBuilder sb = new StringBuilder("{\"shipper\":{\"mobile\":\"" + phone + "\"},\"messages\":[");
        for (int i = 0; i < items.length; i++) {
            String[] f = items[i].split("\\|");
            // A comma goes before every item but the first.
            sb.append(i == 0 ? "" : ",").append("{\"content\":\"").append(f[0]).append("\",\"businessType\":").append(f[1])
                    .append(",\"businessId\":").append(f[2]).append(",\"messageStatus\":").append(f[3])
                    .append(",\"createTime\":\"2026-12-01 10:").append(f[4]).append(":00\"}");
        }
        stub.seed(sb.append("]}").toString());
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_call_record);
        // Measures and lays out the list at 1080 by 8000 pixels on every call, tall enough that
        // each row of these short lists is bound and findViewHolderForAdapterPosition finds it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private static List<SystemMessageResp.ItemListBean> rows(Activity a) {
        // The rows as the adapter holds them, which is what each wait compares after a server
        // answer.
        return ((SystemMessageAdapter) list(a).getAdapter()).getData();
    }

    private static View row(Activity a, int position) {
        // Returns the bound row view; a position with no bound holder makes this throw.
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Gives the index of the first row with exactly this content, or -1. The order depends on time
     * and pinning, not on seed order.
     */
    private static int indexOf(Activity a, String content) {
        List<SystemMessageResp.ItemListBean> rows = rows(a);
        for (int i = 0; i < rows.size(); i++) {
            if (content.equals(rows.get(i).getContent())) return i;
        }
        return -1;
    }

    private static ActivityController<A_System_Message> open(int rowCount) {
        ActivityController<A_System_Message> c = Robolectric.buildActivity(A_System_Message.class).setup();
        // The first answer arrives asynchronously, so this waits until the list holds the expected
        // number of rows.
        waitFor(() -> rows(c.get()).size() == rowCount);
        return c;
    }

    private static void enter(EditText et) {
        // Only a key-up for Enter is dispatched, and that alone is what runs the search in these
        // tests.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    // The list pages in (10 a page, the rest on load-more), searches by keyword, refreshes on pull.
    @Test
    public void listSearchRefreshAndLoadMore() throws Exception {
        String phone = "13900000101";
        signInAs(phone);
        String[] items = new String[11];
        // Eleven messages with minutes 10 to 20. Items 2 and 6 hold the searched word, so the
        // search finds two, and 6 comes first because it is newer.
        for (int i = 0; i < 11; i++) {
            items[i] = (i == 2 || i == 6 ? "运单已签收" : "系统通知") + i + "|999|0|1|" + (10 + i);
        }
        seed(phone, items);
        ActivityController<A_System_Message> c = open(11);
        A_System_Message a = c.get();
        // Newest first: item 10 has the highest minute, 20.
        assertEquals("系统通知10", rows(a).get(0).getContent());
        // Position 11 is the footer after the eleven rows; its end-of-data text appears only once
        // the load-more request has returned.
        waitFor(() -> "没有更多数据了".equals(((TextView) row(a, 11)).getText().toString()));

        EditText input = a.findViewById(R.id.et_call_record_input);
        input.setText("签收");
        enter(input);
        waitFor(() -> rows(a).size() == 2);
        assertEquals("运单已签收6", rows(a).get(0).getContent());
        // Its load-more must land before the next query: a late empty page would end that query's paging.
        waitFor(() -> "没有更多数据了".equals(((TextView) row(a, 2)).getText().toString()));

        // Clearing the text brings the full list back without Enter; pressing Enter on empty input
        // only shows a prompt to type something.
        input.setText("");
        waitFor(() -> rows(a).size() == 11);
        enter(input);
        assertEquals("请输入搜索内容", toast());

        // Seeds a new unread message with the latest minute. The refresh listener is read by
        // reflection from SwipeRefreshLayout's private mListener field and called directly, as a
        // pull would, and the new message must come out on top.
        seed(phone, "新的通知|999|0|0|59");
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.srl_call_record))).onRefresh();
        waitFor(() -> "新的通知".equals(rows(a).get(0).getContent()));
        c.destroy();
    }

    // An unread message is marked read, then its page opens; a read one opens at once; 999 opens nothing.
    @Test
    public void openMessage() {
        String phone = "13900000102";
        signInAs(phone);
        // Type 2 with id 880102 should open goods detail, type 1 waybill detail, and 999 nothing;
        // only the first is unread.
        seed(phone, "货源已审核|2|880102|0|01", "运单已发车|1|880202|1|02", "平台公告|999|0|1|03");
        // One unread message, so opening it should bring the shared count to 0.
        A_Home.msCount = 1;
        ActivityController<A_System_Message> c = open(3);
        A_System_Message a = c.get();

        int goods = indexOf(a, "货源已审核");
        row(a, goods).performClick();
        // Waits for the read to come back before looking for the started detail screen, which
        // follows it.
        waitFor(() -> rows(a).get(goods).getMessageStatus() == 1);
        Intent detail = started(A_Goods_Detail.class);
        // The business id arrives as a Long extra named goodsId.
        assertEquals(880102L, detail.getSerializableExtra("goodsId"));
        assertEquals(0, A_Home.msCount);

        row(a, indexOf(a, "运单已发车")).performClick();
        assertNotNull(started(A_Bills_Detail.class));
        row(a, indexOf(a, "平台公告")).performClick();
        // Lets pending main-thread work run, so the null below shows that the 999 row really
        // started nothing.
        idle();
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        c.destroy();

        // The server keeps it read.
        ActivityController<A_System_Message> again = open(3);
        assertEquals(1, rows(again.get()).get(indexOf(again.get(), "货源已审核")).getMessageStatus());
        again.destroy();
    }

    // 全部已读 marks every loaded message read, here and on the server.
    @Test
    public void markAllRead() {
        String phone = "13900000103";
        signInAs(phone);
        seed(phone, "通知一|999|0|0|01", "通知二|999|0|0|02", "通知三|999|0|1|03");
        // Two of the three are unread, matching the count home would hold.
        A_Home.msCount = 2;
        ActivityController<A_System_Message> c = open(3);
        A_System_Message a = c.get();
        // btn_right marks everything read; its toast shows at once, while the count drops only
        // after the server answers.
        a.findViewById(R.id.btn_right).performClick();
        assertEquals("全部已读", toast());
        waitFor(() -> A_Home.msCount == 0);
        for (SystemMessageResp.ItemListBean b : rows(a)) assertEquals(1, b.getMessageStatus());
        c.destroy();

        ActivityController<A_System_Message> again = open(3);
        for (SystemMessageResp.ItemListBean b : rows(again.get())) assertEquals(1, b.getMessageStatus());
        again.destroy();
    }

    // Pinning moves a message to the top under 置顶消息; unpinning puts it back in date order.
    @Test
    public void pinAndUnpin() {
        String phone = "13900000104";
        signInAs(phone);
        seed(phone, "最早|999|0|1|01", "中间|999|0|1|02", "最新|999|0|1|03");
        ActivityController<A_System_Message> c = open(3);
        A_System_Message a = c.get();
        // The oldest message sits last, at position 2, before any pin.
        assertEquals(2, indexOf(a, "最早"));

        // The row's pin icon toggles its top state; the wait covers both the move to position 0
        // and topStatus becoming 1.
        row(a, 2).findViewById(R.id.iv_item_system_message_is_top).performClick();
        waitFor(() -> indexOf(a, "最早") == 0 && rows(a).get(0).getTopStatus() == 1);
        TextView heading = row(a, 0).findViewById(R.id.tv_item_call_record_sub_title);
        assertEquals("置顶消息", heading.getText().toString());

        // Tapping the icon again on the now-first row unpins it, and it falls back to position 2
        // by time.
        row(a, 0).findViewById(R.id.iv_item_system_message_is_top).performClick();
        waitFor(() -> indexOf(a, "最早") == 2 && rows(a).get(2).getTopStatus() == 0);
        c.destroy();
    }

    // The long-press popup (and nothing else) deletes a message (cancel keeps it); the server forgets it.
    @Test
    public void deleteFromLongPress() {
        String phone = "13900000105";
        signInAs(phone);
        // The one to delete is unread and of goods type, so a plain tap would open it and mark it
        // read; the checks below show a long press does neither.
        seed(phone, "留下|999|0|1|01", "删掉|2|880105|0|02");
        ActivityController<A_System_Message> c = open(2);
        A_System_Message a = c.get();
        int gone = indexOf(a, "删掉");

        // Held down and let go: the popup shows, and the message is neither opened nor marked read.
        View held = row(a, gone);
        // A down, one second of main-looper time, then an up at the same point. Idling while the
        // finger is down lets the long-press callback fire before the release.
        held.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        held.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        PopupWindow pop = Shadows.shadowOf((android.app.Application) context()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // No started activity and a status still at 0 show that the release was not taken as a
        // click.
        assertNull(Shadows.shadowOf(a).getNextStartedActivity());
        assertEquals(0, rows(a).get(gone).getMessageStatus());
        // Cancel only dismisses the popup, and both rows remain.
        pop.getContentView().findViewById(R.id.bt_long_click_cancel).performClick();
        assertFalse(pop.isShowing());
        assertEquals(2, rows(a).size());

        // performLongClick reaches the same popup directly; its delete removes the row once the
        // server answers.
        row(a, gone).performLongClick();
        pop = Shadows.shadowOf((android.app.Application) context()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.bt_long_click_delete).performClick();
        waitFor(() -> rows(a).size() == 1);
        assertEquals("留下", rows(a).get(0).getContent());
        c.destroy();

        ActivityController<A_System_Message> again = open(1);
        // The reopened list is expected to hold one row, without the deleted content.
        assertEquals(-1, indexOf(again.get(), "删掉"));
        again.destroy();
    }

    // The red dot on the 货源 tab follows message/count and the reads made in 系统消息.
    @Test
    public void unreadBadge() {
        String phone = "13900000106";
        signInAs(phone);
        seed(phone, "未读一|999|0|0|01", "未读二|999|0|0|02");
        // The update check is off and the count zeroed, so any count seen comes from home's own
        // query.
        A_Home.flag = false;
        A_Home.msCount = 0;
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        View dot = home.get().findViewById(R.id.tv_circle_project_notice);
        // Home's query finds the two seeded unread messages, and the dot shows.
        waitFor(() -> A_Home.msCount == 2);
        assertEquals(View.VISIBLE, dot.getVisibility());

        home.get().findViewById(R.id.rl_goods_list_msg).performClick();
        Intent toList = started(A_System_Message.class);
        assertNotNull(toList);
        ActivityController<A_System_Message> c = Robolectric.buildActivity(A_System_Message.class, toList).setup();
        A_System_Message a = c.get();
        waitFor(() -> rows(a).size() == 2);
        // Opening one unread message lowers the shared count to 1, and marking all read lowers it
        // to 0.
        row(a, 0).performClick();
        waitFor(() -> A_Home.msCount == 1);
        a.findViewById(R.id.btn_right).performClick();
        waitFor(() -> A_Home.msCount == 0);
        c.destroy();

        // Back on home the count is asked again: the server now has none unread.
        A_Home.msCount = 5;
        home.pause().resume();
        waitFor(() -> A_Home.msCount == 0);
        // With nothing unread the dot is GONE, which also takes it out of the layout, not just
        // INVISIBLE.
        assertEquals(View.GONE, dot.getVisibility());
        home.destroy();
    }
}
