/*
 * Maps server codes to display strings through TransformUtil's static methods, with one assertion
 * per code or edge case and no screen involved. Most methods take the raw numeric codes of a
 * waybill or goods record, and the unknown codes tried here come back as an empty string. The
 * vehicle-text cases build beans from JSON with Gson, so only the fields the label reads are
 * filled.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The labels the waybill, goods and deposit lists show for the server's codes. */
@RunWith(RobolectricTestRunner.class)
public class LabelRulesTest {

    @Test
    public void waybillStatusesPhonesAndDepositsReadRight() {
        // For the cancelled statuses -1 and -2 the second argument changes the label: -1 reads
        // differently with 1 than with 0.
        assertEquals("待确认", TransformUtil.getBillStatusStr(0, 0));
        assertEquals("货主取消指定", TransformUtil.getBillStatusStr(-1, 1));
        assertEquals("货主取消抢单", TransformUtil.getBillStatusStr(-1, 0));
        assertEquals("车主取消接单", TransformUtil.getBillStatusStr(-2, 1));
        assertEquals("已收货", TransformUtil.getBillStatusStr(9, 0));
        // Status 20 has a label only in getBillStatusStr2; the first mapping returns empty for it.
        assertEquals("车队长未确认", TransformUtil.getBillStatusStr2(20, 0));
        assertEquals("", TransformUtil.getBillStatusStr(20, 0));
        // At status 0 the fifth argument, a deposit of 50, is what makes a description appear;
        // with 0 there is none.
        assertEquals("取消抢单后，定金将退还到车主账户", TransformUtil.getBillStatusDesc(0, 0, 0, 0, 50, 0, 0));
        assertEquals("", TransformUtil.getBillStatusDesc(0, 0, 0, 0, 0, 0, 0));
        assertEquals("已评价", TransformUtil.getBillStatusDesc(9, 0, 1, 0, 0, 0, 0));
        // At status 9, setting the second argument to 1 turns the evaluated note off.
        assertEquals("", TransformUtil.getBillStatusDesc(9, 1, 1, 0, 0, 0, 0));
        // The driver's phone is hidden before the shipper confirms and after a cancel.
        assertTrue(TransformUtil.isSecretPhone(0));
        assertTrue(TransformUtil.isSecretPhone(-1));
        assertTrue(TransformUtil.isSecretPhone(20));
        assertFalse(TransformUtil.isSecretPhone(1));
        assertFalse(TransformUtil.isSecretPhone(10));
        // Deposits are described only for a paid deposit on an app order.
        assertEquals("定金 ￥50元 已支付到平台", TransformUtil.getDepositDesc(0, 0, 0, 0, 50, 1, 0, 0, 0));
        // The sixth argument must be 1; a value of 2 gives no text.
        assertEquals("", TransformUtil.getDepositDesc(0, 0, 0, 0, 50, 2, 0, 0, 0));
        // At status 6 the eighth argument chooses between refunded to the driver (1) and paid to
        // the owner (0). 12.5 is shown with two decimals, while 50 is shown without any.
        assertEquals("定金 ￥12.50元 已退还到车主", TransformUtil.getDepositDesc(6, 0, 0, 0, 12.5, 1, 0, 1, 0));
        assertEquals("定金 ￥12.50元 已支付到货主", TransformUtil.getDepositDesc(6, 0, 0, 0, 12.5, 1, 0, 0, 0));
        // At status 9 only a ninth argument of 1 produces the refund text.
        assertEquals("", TransformUtil.getDepositDesc(9, 0, 0, 0, 50, 1, 0, 0, 0));
        assertEquals("定金 ￥50元 已退还到车主", TransformUtil.getDepositDesc(9, 0, 0, 0, 50, 1, 0, 0, 1));
    }

    @Test
    public void goodsTermsTimesAndDistancesReadRight() {
        assertEquals("一装两卸", TransformUtil.getLoadTypeStr(2));
        assertEquals("", TransformUtil.getLoadTypeStr(5));
        assertEquals(" 元/吨", TransformUtil.getShippingFeeTypeStr(2));
        assertEquals("回单付", TransformUtil.getPayTypeStr(2));
        assertEquals("已结算", TransformUtil.getOrderStatus(5));
        assertEquals("未结算", TransformUtil.getOrderStatus(4));
        assertEquals("线下结算", TransformUtil.getOrderStatus(3));
        assertEquals("不退还", TransformUtil.getReceiptStatus(1));
        assertEquals("指定熟车", TransformUtil.goodsTypeStr(1));
        assertEquals("好评", TransformUtil.getScore(80));
        assertEquals("", TransformUtil.getScore(70));
        assertEquals("暂停中", TransformUtil.getGoodsStatus(1));
        assertEquals("进行中", TransformUtil.getGoodsStatus(7));
        assertEquals("充值", TransformUtil.dealType(1));
        assertEquals("车队长", TransformUtil.getDriverType(1));

        // Exactly 1000 stays in metres; anything above is shown in kilometres with one decimal, so
        // 1234 rounds up to 1.3.
        assertEquals("1000米", TransformUtil.distanceTransform(1000));
        assertEquals("1.3公里", TransformUtil.distanceTransform(1234));
        assertEquals("1.3公里", TransformUtil.distanceTransform(1300));
        // 12:30 still counts as morning and 13:00 as afternoon, and 06:59 gets the early-morning
        // label. A bare date without a time gives empty.
        assertEquals("2018-12-12 上午", TransformUtil.getSaveGoodsTime("2018-12-12 12:30:00"));
        assertEquals("2018-12-12 下午", TransformUtil.getSaveGoodsTime("2018-12-12 13:00:00"));
        assertEquals("2018-12-12 凌晨", TransformUtil.getSaveGoodsTime("2018-12-12 06:59:00"));
        assertEquals("", TransformUtil.getSaveGoodsTime("2018-12-12"));
        // Month and day lose their leading zeros.
        assertEquals("3月5日 08:00前", TransformUtil.getMothDayTimePlus("2018-03-05 08:00:00"));
        assertEquals("10月20日 18:00前", TransformUtil.getMothDayTimePlus("2018-10-20 18:00:00"));
        assertEquals("西安市 雁塔区", TransformUtil.dealLoadAddress("西安市", "雁塔区"));
        // The province part of the dash-separated address is dropped, city and district are
        // joined, and the street is set off by a space.
        assertEquals("西安市雁塔区 科技路1号", TransformUtil.dealLoadDetailAddress("陕西省-西安市-雁塔区-科技路1号"));

        Gson gson = new Gson();
        List<VehTypeListBean> lengths = List.of(gson.fromJson("{\"vehLength\":4.2}", VehTypeListBean.class),
                gson.fromJson("{\"vehLength\":6.8}", VehTypeListBean.class));
        List<VehTypePerListBean> kinds = List.of(gson.fromJson("{\"vehPerName\":\"平板\"}", VehTypePerListBean.class),
                gson.fromJson("{\"vehPerName\":\"高栏\"}", VehTypePerListBean.class));
        // The first argument sets order and separators. With -1, kinds come before lengths. With
        // -2, each length has its own unit, followed by a tab and the kinds. With 0, a
        // whole-vehicle prefix precedes the lengths and kinds.
        assertEquals("平板/高栏 4.2/6.8米", TransformUtil.getCarInfoStr(-1, lengths, kinds));
        assertEquals("4.2米/6.8米 \t平板/高栏", TransformUtil.getCarInfoStr(-2, lengths, kinds));
        assertEquals("整车 4.2/6.8米 平板/高栏", TransformUtil.getCarInfoStr(0, lengths, kinds));
    }
}
