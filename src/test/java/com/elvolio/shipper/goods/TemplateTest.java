/*
 * Seeds a signed-in shipper with two goods templates, opens the publish screen and follows its
 * fast-publish link into the template list. The test then drives that list through a province
 * filter, a delete and a pick. The picked template's result intent is handed back to the publish
 * screen by hand. The test then fills in the missing load time, confirms twice and reads
 * goods/list to check what was stored. Both activity controllers live across all steps; the
 * template screen is destroyed right after its result is delivered and the publish screen at the
 * end.
 */
package com.elvolio.shipper.goods;

import static com.elvolio.shipper.goods.Goods.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.elvolio.shipper.module.goods.activity.A_Fast_Republish_Goods;
import com.elvolio.shipper.module.goods.activity.A_Publish_Goods;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 快速发布: saved goods templates, filtered by province, used or deleted. */
@RunWith(RobolectricTestRunner.class)
public class TemplateTest extends AppTest {

    /**
     * Builds a template row from a GoodsListTest.goods row in two steps: it inserts
     * goodsTemplateId in front of goodsName, then swaps the default 陕西省 start-province pair for
     * the given fragment. Both replace calls need that exact text in the base row; on a mismatch
     * the row comes back unchanged, with no error.
     */
    private static String template(long id, String name, String from) {
        return GoodsListTest.goods(name, 0).replace("{\"goodsName\"", "{\"goodsTemplateId\":" + id + ",\"goodsName\"")
                .replace("\"sendProvince\":\"陕西省\",\"sendProvinceCode\":610000", from);
    }

    // Filter the templates by start province, delete one, republish from the other (专车, with its fleet leader's car).
    @Test
    public void republishFromTemplate() {
        String me = "13972000108";
        // 钢卷 is switched to goodsType 1 and given one useVehicles entry, which the last assertions
        // expect on the published goods. 原煤 keeps goodsType 0 and starts in 河南省, so the province
        // filter separates the two.
        stub.seed("{\"shipper\":{\"mobile\":\"" + me + "\",\"authStatus\":2},\"templates\":["
                + template(990901, "原煤", "\"sendProvince\":\"河南省\",\"sendProvinceCode\":410000") + ","
                + template(990902, "钢卷", "\"sendProvince\":\"陕西省\",\"sendProvinceCode\":610000").replace("\"goodsType\":0",
                "\"goodsType\":1,\"useVehicles\":[{\"driverType\":1,\"driverInfoId\":990911,\"vehicleInfoId\":990912,\"vehicleTypeId\":3,"
                        + "\"vehicleNum\":\"陕A99091\",\"carownerName\":\"周师傅\",\"carownerMobile\":\"13700009091\",\"vehLength\":9.6,\"vehWidth\":2.4,\"vehHight\":2.5,\"vehLoad\":18,"
                        + "\"vehVolume\":50}]") + "]}");
        signInAs(me);
        ActivityController<A_Publish_Goods> pc = Robolectric.buildActivity(A_Publish_Goods.class).setup();
        A_Publish_Goods p = pc.get();
        click(p, R.id.tv_publish_goods_fast_publish);
        // Robolectric records the started intent instead of launching it, so the template screen
        // is built by hand from that same intent, which lets receiveResult match it later.
        Intent toTemplates = shadowOf(p).getNextStartedActivity();
        ActivityController<A_Fast_Republish_Goods> fc = Robolectric.buildActivity(A_Fast_Republish_Goods.class, toTemplates).setup();
        A_Fast_Republish_Goods f = fc.get();
        RecyclerView rv = f.findViewById(R.id.rv_fast_republish_goods);
        waitFor(() -> rowWith(rv, "原煤") != null && rowWith(rv, "钢卷") != null);

        click(f, R.id.ll_fast_republish_goods_start);
        tap(f.findViewById(R.id.rv_fast_republish_goods_address), "河南");
        assertEquals("河南", text(f, R.id.tv_fast_republish_goods_start));
        // Advances the main looper 600 ms so that work posted with a delay up to that long runs
        // before the list is polled for the filtered rows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> rowWith(rv, "钢卷") == null && rowWith(rv, "原煤") != null);

        // The wait after this delete needs 钢卷 to be back, so the list reloaded after deleting is
        // no longer limited to 河南.
        rowWith(rv, "原煤").findViewById(R.id.tv_item_fast_republish_goods2_delete).performClick();
        confirm("确定要删除吗？");
        waitFor(() -> rowWith(rv, "原煤") == null && rowWith(rv, "钢卷") != null);

        rowWith(rv, "钢卷").findViewById(R.id.tv_item_fast_republish_goods2_edit).performClick();
        assertTrue(f.isFinishing());
        // The result is delivered by hand: f's result intent is given to p as the answer to
        // toTemplates, and only then is f destroyed.
        shadowOf(p).receiveResult(toTemplates, Activity.RESULT_OK, shadowOf(f).getResultIntent());
        fc.destroy();
        waitFor(() -> text(p, R.id.tv_publish_goods_goods_info).startsWith("钢卷/捆装/约30"));
        assertEquals("科技路1号", text(p, R.id.tv_publish_goods_load_city2));

        click(p, R.id.bt_publish_goods_publish);
        // The first publish tap fails validation because the template carries no load time;
        // choosing the bottom dialog's preset date fixes that.
        assertEquals("请选择装货时间", toast());
        click(p, R.id.ll_publish_goods_goods_load_time1);
        click(shown(R.id.tv_dialog_bottom_date_choose_confirm), R.id.tv_dialog_bottom_date_choose_confirm);
        click(p, R.id.bt_publish_goods_publish);
        // A passing tap relabels the same button 确认发货 and shows the confirm-bills view; a third
        // tap asks for the freeze confirmation.
        assertEquals("确认发货", text(p, R.id.bt_publish_goods_publish));
        waitFor(() -> text(p, R.id.tv_confirm_bills_clear_income).startsWith("车主净得运费"));
        click(p, R.id.bt_publish_goods_publish);
        confirm("发布货源需冻结您的账户5450元\n是否确认发货");
        waitFor(p::isFinishing);
        // Reads the shipper's list back with the same token to prove exactly one goods was stored,
        // the template's, with its car's driverInfoId and driverType.
        JsonArray mine = post(RetrofitApi.sToken, "goods/list", "pageNum=1&pageSize=10&searchWords=")
                .getAsJsonObject("data").getAsJsonArray("itemList");
        assertEquals(1, mine.size());
        assertEquals("钢卷", mine.get(0).getAsJsonObject().get("goodsName").getAsString());
        // 专车: the template's often-used car is published with it.
        assertEquals("陕A99091", text(p, R.id.tv_confirm_bills_often_cars));
        JsonObject car = mine.get(0).getAsJsonObject().getAsJsonArray("useVehicles").get(0).getAsJsonObject();
        assertEquals(990911, car.get("driverInfoId").getAsLong());
        assertEquals(1, car.get("driverType").getAsInt());
        pc.destroy();
    }
}
