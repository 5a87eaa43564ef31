/*
 * Feeds the backend deal records of chosen ages and account types, then opens each account's 交易明细
 * from the accounts screen. It counts the rows the history list holds as it pages. records builds
 * the JSON, and rowsAfterLoading and waitForEnd lay out the list on each poll so that reaching its
 * end triggers the next page. The Mybank test expects a page size of ten and reloads for each time
 * range; the HuaXia test checks that only type-1 records appear.
 */
package com.elvolio.shipper.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.widget.BaseAdapter;
import com.elvolio.shipper.module.my.activity.A_My_Account;
import com.elvolio.shipper.module.my.activity.A_Mybank_Deal_Detail;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DealHistoryTest extends WalletTest {

    /**
     * Every record starts with a comma, so callers join blocks and drop the first character with
     * substring(1). The amounts run 100, 101, … For example, records(2, 20, 2) gives two type-2
     * records dated 20 days ago, with amounts 100 and 101.
     */
    private static String records(int count, int daysAgo, int type) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(",{\"_type\":").append(type).append(",\"dealType\":1,\"tradeAmount\":").append(100 + i)
                    .append(",\"orderTypeName\":\"充值\",\"createTime\":\"").append(time).append("\"}");
        }
        return sb.toString();
    }

    private static int rowsAfterLoading(RecyclerView rv, int expected) {
        BaseAdapter<?> adapter = (BaseAdapter<?>) rv.getAdapter();
        waitFor(() -> {
            // Laying out every row lets the list reach its end and request the next page, so the
            // wait can see the count grow.
            layoutAll(rv);
            return adapter.getData().size() == expected;
        });
        return adapter.getData().size();
    }

    /** The page after the last comes back empty and the list says so. */
    private static void waitForEnd(RecyclerView rv) {
        waitFor(() -> {
            layoutAll(rv);
            // The end footer row carries "没有更多数据了"; seeing it means the last page came back empty.
            return rowWith(rv, "没有更多数据了") != null;
        });
    }

    // 交易明细 of the Mybank account lists this account's deals of today, the week or the
    // month, ten a page, loading the next page at the end of the list.
    @Test
    public void dealHistory() {
        signInAs("13955500901", "\"shipperType\":\"0\",\"authStatus\":2",
                "\"accounts\":[{\"type\":2,\"accountStatus\":2,\"account\":\"88880000000901\",\"balance\":\"5000\"}],"
                        + "\"dealRecords\":[" + (records(12, 0, 2) + records(3, 3, 2) + records(2, 20, 2) + records(1, 0, 1)).substring(1) + "]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        card(c.get(), R.id.inc_mybank_my_account_mybank, R.id.tv_all_bottom_1).performClick();
        Intent intent = next(c.get());
        assertEquals(A_Mybank_Deal_Detail.class.getName(), intent.getComponent().getClassName());
        c.destroy();

        A_Mybank_Deal_Detail d = Robolectric.buildActivity(A_Mybank_Deal_Detail.class, delivered(intent)).setup().get();
        assertEquals("网商钱包余额", text(d, R.id.tv_my_wallet_balance_title));
        assertEquals("网商银行：88880000000901", text(d, R.id.tv_fragment_me_account_num));
        RecyclerView rv = d.findViewById(R.id.rv_billing_management);
        BaseAdapter<?> adapter = (BaseAdapter<?>) rv.getAdapter();
        // Only the first page of ten is present before the list is laid out.
        waitFor(() -> adapter.getData().size() == 10);
        assertEquals(12, rowsAfterLoading(rv, 12));
        waitForEnd(rv);

        // Each range reloads from its first page; the end of the list brings the rest.
        d.findViewById(R.id.rb_my_wallet_this_week).performClick();
        assertEquals(15, rowsAfterLoading(rv, 15));
        waitForEnd(rv);
        d.findViewById(R.id.rb_my_wallet_this_month).performClick();
        assertEquals(17, rowsAfterLoading(rv, 17));
    }

    // 交易明细 of the HuaXia account opens its own history screen with the HuaXia balance and
    // only the HuaXia deals.
    @Test
    public void huaXiaDealHistory() {
        signInAs("13955500902", "\"shipperType\":\"0\",\"authStatus\":2",
                "\"accounts\":[{\"type\":1,\"accountStatus\":2,\"account\":\"62300000000902\",\"balance\":\"5000\"}],"
                        + "\"dealRecords\":[" + (records(3, 0, 1) + records(2, 0, 2)).substring(1) + "]");
        ActivityController<A_Mybank_My_Account> c = accounts();
        card(c.get(), R.id.inc_mybank_my_account_hua_xia, R.id.tv_all_bottom_1).performClick();
        Intent intent = next(c.get());
        assertEquals(A_My_Account.class.getName(), intent.getComponent().getClassName());
        // The HuaXia history screen is picked by type 1, the same account type as in the records.
        assertEquals(1, intent.getIntExtra("type", -1));
        c.destroy();

        A_My_Account h = Robolectric.buildActivity(A_My_Account.class, delivered(intent)).setup().get();
        waitFor(() -> "华夏账户：62300000000902".equals(text(h, R.id.tv_fragment_me_account_num)));
        RecyclerView rv = h.findViewById(R.id.rv_billing_management);
        // Three rows: the type-1 records only, with the two type-2 records left out.
        assertEquals(3, rowsAfterLoading(rv, 3));
    }
}
