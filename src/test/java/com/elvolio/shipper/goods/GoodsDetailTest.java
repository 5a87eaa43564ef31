/*
 * Drives a goods source from the 货源 list into its detail screen and checks it end to end. The
 * seeded waybills appear as rows, and the bottom buttons reflect that waybills exist. The QR
 * poster dialog saves an image, and pausing through the status button finishes the screen with
 * RESULT_OK and leaves goodsStatus 1 on the record. The waybill helper builds the waybill JSON
 * seeded into stub, tied to goods 990701 through goodsInfoId. GoodsListTest's goods and home
 * helpers supply the record and the signed-in home screen.
 */
package com.elvolio.shipper.goods;

import static com.elvolio.shipper.goods.Goods.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.goods.activity.A_Goods_Detail;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.utils.FileUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A goods source's detail: its waybills, status buttons and QR poster. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends AppTest {

    /**
     * Builds one waybill whose driver fields derive from id. For 990801 the driverId is 991301,
     * the driver name ends in 990801, and the mobile ends in 801, since id % 10000 is concatenated
     * as a number. Every waybill points at goods 990701 with waybillStatus 1.
     */
    private static String waybill(long id) {
        return "{\"id\":" + id + ",\"driverId\":" + (id + 500) + ",\"driverName\":\"车主" + id + "\",\"driverMobile\":\"1370000"
                + (id % 10000) + "\",\"goodsInfoId\":990701,\"goodsName\":\"螺纹钢\",\"waybillAmount\":5000,\"waybillStatus\":1,"
                + "\"driverInfo\":{\"name\":\"车主" + id + "\",\"image\":\"\",\"waybillCount\":3,\"favorable\":100}}";
    }

    // The row opens the detail with its waybills; the QR poster loads and is saved; pausing closes it.
    @Test
    public void goodsDetailWithWaybillsAndPoster() {
        // Set before any activity starts, so whatever reads shipper.qr.url while the detail runs
        // sees stub's URL.
        System.setProperty("shipper.qr.url", stub.url());
        stub.seed("{\"shipper\":{\"mobile\":\"13972000107\"},\"waybills\":[" + waybill(990801) + "," + waybill(990802) + "]}");
        // Splices goodsId 990701 in front of goodsName so the seeded waybills' goodsInfoId matches
        // this record.
        String goods = GoodsListTest.goods("螺纹钢", 0).replace("{\"goodsName\"", "{\"goodsId\":990701,\"goodsName\"");
        ActivityController<A_Home> home = GoodsListTest.home("13972000107", goods);
        RecyclerView list = home.get().findViewById(R.id.rv_goods);
        // One record plus the extra list item that GoodsListTest also counts as the load-more
        // footer.
        waitFor(() -> count(list) == 2);
        row(list, 0).performClick();
        // Robolectric records started activities without launching them, so the captured intent is
        // replayed into a separately built A_Goods_Detail.
        Intent open = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(990701L, open.getLongExtra("goodsId", 0));

        ActivityController<A_Goods_Detail> c = Robolectric.buildActivity(A_Goods_Detail.class, open).setup();
        A_Goods_Detail d = c.get();
        // The detail fills asynchronously; waiting on the load address ensures the record has
        // arrived before the unload address is read without waiting.
        waitFor(() -> "科技路1号".equals(text(d, R.id.tv_order_detail_load_city)));
        assertEquals("长城路2号", text(d, R.id.tv_order_detail_unload_city));
        RecyclerView bills = d.findViewById(R.id.rv_goods_detail);
        waitFor(() -> rowWith(bills, "车主990802") != null && rowWith(bills, "车主990801") != null);
        // with waybills only the status button stays
        assertEquals(View.INVISIBLE, d.findViewById(R.id.tv_goods_detail_bottom_2).getVisibility());
        assertEquals("暂停货源", text(d, R.id.tv_goods_detail_bottom_3));

        // The icon is tapped only once it has turned visible; the poster dialog is then looked up
        // through shown.
        waitFor(() -> d.findViewById(R.id.iv_goods_detail_show_qr_code).getVisibility() == View.VISIBLE);
        click(d, R.id.iv_goods_detail_show_qr_code);
        View poster = shown(R.id.ll_save_goods_content);
        assertEquals("螺纹钢", text(poster, R.id.tv_dialog_save_goods_title));
        click(poster, R.id.tv_common_dialog_no_cancel_confirm);
        assertEquals("图片已保存到相册", toast());
        // A non-empty ysd.jpg in the directory FileUtil resolves for pictures shows the poster
        // bitmap was written, not just announced by the toast.
        assertTrue(new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES), "ysd.jpg").length() > 0);

        click(d, R.id.tv_goods_detail_bottom_3);
        confirm("确定要暂停货源吗？");
        // After the detail finishes, the record is read back with the app's own token; goodsStatus
        // 1 is the paused state that GoodsListTest also checks.
        waitFor(d::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        assertEquals(1, post(RetrofitApi.sToken, "goods/detail", "goodsId=990701").getAsJsonObject("data").get("goodsStatus").getAsInt());
        c.destroy();
        home.destroy();
    }
}
