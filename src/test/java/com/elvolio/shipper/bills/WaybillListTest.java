/*
 * Robolectric tests of the waybill tab in the home screen. Each test seeds its own shipper, opens
 * the tab with billsTab, moves the pager with page, and waits with shows until a status page lists
 * exactly the expected ids. The helpers read the page's AllAdapter data for ids, lay rows out
 * through row before clicking them, and trigger a refresh through pull. WaybillDetailTest reuses
 * billsTab, list and shows to reach a row.
 */
package com.elvolio.shipper.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.util.FragmentFactory;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.adapter.AllAdapter;
import com.elvolio.shipper.module.bills.fragment.F_Bills_Son;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.my.activity.A_Invoice_Management;
import com.elvolio.shipper.resp.BillsListResp;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The 运单 tab: its status pages, paging, row tap and the 开票 button. */
@RunWith(RobolectricTestRunner.class)
public class WaybillListTest extends WaybillScreens {

    /**
     * Builds home through resume, taps the bills radio button and lets queued work run, so the
     * tab's pager exists before page is called.
     */
    static ActivityController<A_Home> billsTab() {
        ActivityController<A_Home> c = Robolectric.buildActivity(A_Home.class).setup();
        c.get().findViewById(R.id.home_bills_rb).performClick();
        idle();
        return c;
    }

    /** The page at a tab position, once the pager shows it and its first answer came. */
    static F_Bills_Son page(A_Home home, int position) {
        ((ViewPager) home.findViewById(R.id.vp_bills)).setCurrentItem(position, false);
        // Lets the pager attach the page after setCurrentItem, which is called without smooth
        // scrolling.
        idle();
        // The fragment is taken from FragmentFactory for this position; the wait holds until it
        // has a view and an adapter, which adapter and ids then read.
        F_Bills_Son f = (F_Bills_Son) FragmentFactory.getInstance().createBillsFragmentPlus(position);
        waitFor(() -> f.getView() != null && adapter(f) != null);
        return f;
    }

    /** Waits until the page at a position lists exactly these waybills. */
    static F_Bills_Son shows(A_Home home, int position, Long... expected) {
        F_Bills_Son f = page(home, position);
        // Polls for up to ten seconds of real time, running queued work and sleeping 10 ms between
        // checks.
        long end = System.currentTimeMillis() + 10000;
        while (!ids(f).equals(List.of(expected)) && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // On timeout this fails with the page position and the ids actually shown; with no ids
        // given, the wait is for an empty page.
        assertEquals("page " + position, List.of(expected), ids(f));
        return f;
    }

    static void pull(F_Bills_Son f) {
        try {
            SwipeRefreshLayout srl = f.getView().findViewById(R.id.srl_all);
            // Reads SwipeRefreshLayout's private mListener and calls onRefresh directly, the call
            // the page receives when a user pulls down.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static RecyclerView list(F_Bills_Son f) {
        return f.getView().findViewById(R.id.rv_all);
    }

    static AllAdapter adapter(F_Bills_Son f) {
        return (AllAdapter) ((RecyclerView) f.getView().findViewById(R.id.rv_all)).getAdapter();
    }

    static List<Long> ids(F_Bills_Son f) {
        List<Long> ids = new ArrayList<>();
        // Ids in adapter order, so comparisons check order as well as content.
        for (BillsListResp.ItemListBean b : adapter(f).getData()) ids.add(b.getId());
        return ids;
    }

    /**
     * A shorter waybill than WaybillDetailTest.w, with no waybill number, vehicle or route;
     * driverId and goodsInfoId are derived as id + 500 and id + 900.
     */
    private static String w(long id, String fields) {
        return "{\"id\":" + id + ",\"driverId\":" + (id + 500) + ",\"driverName\":\"车主" + id + "\",\"goodsInfoId\":" + (id + 900)
                + ",\"goodsName\":\"煤\",\"waybillAmount\":1000," + fields + "}";
    }

    // The tabs list the waybills of their filter, page with load-more, refresh, and a row opens its detail.
    @Test
    public void listMyWaybillsByStatusTab() {
        // Eleven waybills, 71001 to 71011, each with a different status combination, so each tab
        // checked below has its own expected set.
        String token = signInAs("13900001001", "\"waybills\":["
                + w(71001, "\"waybillStatus\":0") + "," + w(71002, "\"waybillStatus\":20,\"assignStatus\":1,\"pledgePayStatus\":1") + ","
                + w(71003, "\"waybillStatus\":1") + "," + w(71004, "\"waybillStatus\":4") + ","
                + w(71005, "\"waybillStatus\":2") + "," + w(71006, "\"waybillStatus\":8") + ","
                + w(71007, "\"waybillStatus\":9,\"settlementStatus\":1") + ","
                + w(71008, "\"waybillStatus\":9,\"settlementStatus\":2,\"assessmentStatus\":0") + ","
                + w(71009, "\"waybillStatus\":9,\"settlementStatus\":3,\"assessmentStatus\":1") + ","
                + w(71010, "\"waybillStatus\":6,\"pledgeAmount\":100,\"pledgeStatus\":0") + ","
                + w(71011, "\"waybillStatus\":7") + "]");
        ActivityController<A_Home> c = billsTab();
        A_Home home = c.get();

        // 全部: newest first, ten a page; the footer asks for the rest.
        F_Bills_Son all = page(home, 0);
        // The first answer brings ten, with the newest id, 71011, first.
        waitFor(() -> ids(all).size() == 10);
        assertEquals(71011L, (long) ids(all).get(0));
        // Laying out position 10, past the ten rows, binds the footer, which asks for the
        // eleventh; 71001, the oldest, then comes last.
        row(list(all), 10);
        waitFor(() -> ids(all).size() == 11);
        assertEquals(71001L, (long) ids(all).get(10));

        // Statuses 2, 20 and 0 fall under position 1.
        F_Bills_Son unconfirmed = shows(home, 1, 71005L, 71002L, 71001L);
        // Row 1 is 71002, assigned with its pledge paid; its button cancels the assignment, and
        // the server then reports status -1.
        View assigned = row(list(unconfirmed), 1).findViewById(R.id.tv_all_bottom_4);
        assertEquals("取消指定", ((TextView) assigned).getText().toString());
        assigned.performClick();
        waitFor(() -> waybill(token, 71002).get("waybillStatus").getAsInt() == -1);
        // Position 2 holds statuses 7, 8, 4 and 1.
        shows(home, 2, 71011L, 71006L, 71004L, 71003L);
        // 待评价: paid and not evaluated only.
        F_Bills_Son eval = shows(home, 4, 71008L);
        assertEquals("评价", ((TextView) row(list(eval), 0).findViewById(R.id.tv_all_bottom_4)).getText().toString());
        // Position 5 holds 71010 with its unpaid pledge, and position 3 holds 71007 with
        // settlementStatus 1.
        shows(home, 5, 71010L);
        shows(home, 3, 71007L);

        // Pull-to-refresh shows what changed on the platform meanwhile.
        ask(token, "waybill/shipperdelivery", "waybillId=71006");
        pull(page(home, 3));
        // After the refresh 71006 joins 71007 on position 3.
        F_Bills_Son unpaid = shows(home, 3, 71007L, 71006L);

        // A row opens its detail.
        drain(home);
        // Drops starts from opening, so the next started activity is the row's.
        row(list(unpaid), 0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(A_Bills_Detail.class.getName(), next.getComponent().getClassName());
        // The row passes its bean under billsData, the extra that WaybillDetailTest.detail builds
        // by hand.
        assertEquals(71007L, ((BillsListResp.ItemListBean) next.getSerializableExtra("billsData")).getId());

        // Rebuilt by the system (a rotation), the page keeps its tab's filter.
        c.recreate();
        // FragmentPagerAdapter tags its pages android:switcher:<pager id>:<position>, so the
        // position 3 page of the recreated activity is found by that tag.
        F_Bills_Son rebuilt = (F_Bills_Son) c.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_bills + ":3");
        waitFor(() -> rebuilt.getView() != null && adapter(rebuilt) != null && !ids(rebuilt).isEmpty());
        assertEquals(List.of(71007L, 71006L), ids(rebuilt));
        c.destroy();
    }

    // The 开票 button of the title opens the invoice list; it shows on pages 0 and 4 only.
    @Test
    public void openTheInvoiceListFromTheWaybillsTab() {
        // Empty records, so signInAs seeds only the shipper.
        signInAs("13900001002", "");
        ActivityController<A_Home> c = billsTab();
        A_Home home = c.get();
        // Waits for position 1 to show an empty list before the button is checked.
        shows(home, 1);
        View invoice = home.findViewById(R.id.inc_bills).findViewById(R.id.btn_right);
        // The button is hidden on position 1 and shown once the pager is on position 4.
        assertEquals(View.INVISIBLE, invoice.getVisibility());
        page(home, 4);
        assertEquals(View.VISIBLE, invoice.getVisibility());
        invoice.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(A_Invoice_Management.class.getName(), next.getComponent().getClassName());
        c.destroy();
    }
}
