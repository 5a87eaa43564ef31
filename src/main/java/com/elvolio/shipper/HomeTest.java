/*
 * Hand-run checks that exercise app helpers against an Activity passed to the constructor:
 * location-SDK authorization, number and date formatting, screen navigation, local message storage
 * and DecimalFormat patterns. Every check uses mActivity as its context, so the constructor must
 * receive a live Activity before any check runs. Results appear only as log lines through LogUtil
 * or as toasts; nothing is returned or asserted. The public test() delegates to initBus(), and no
 * other method in this class calls the remaining private checks.
 */
package com.elvolio.shipper;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import androidkun.com.versionupdatelibrary.Activity.TranslucentActivity;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.elvolio.shipper.laughing.db.ysd.JpushMessageDBBean;
import com.elvolio.shipper.laughing.db.ysd.ShipperMessageUtil;
import com.elvolio.shipper.laughing.util.DateUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.bills.activity.A_Driver_Position;
import com.elvolio.shipper.module.bills.activity.A_Pay_Success;
import com.elvolio.shipper.module.bills.activity.A_Refund_Success;
import com.elvolio.shipper.module.my.activity.A_Add_Address;
import com.elvolio.shipper.module.my.activity.A_Bind_Account;
import com.elvolio.shipper.module.my.activity.A_Bind_Card_Success;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Mybank_Bind_Company_Bank_Account;
import com.elvolio.shipper.module.my.activity.A_Mybank_Bind_Personal_Bank_Card;
import com.elvolio.shipper.module.my.activity.A_Mybank_Deal_Detail;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Mybank_Recharge;
import com.elvolio.shipper.module.my.activity.A_Mybank_Withdraw;
import com.elvolio.shipper.module.my.activity.A_Mybank_steps;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;
import com.elvolio.shipper.module.my.activity.A_Withdraw;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.TransformUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 *  测试文件
 */
public class HomeTest {
    /**
     * Context for every helper call below; set once by the constructor and shared by each check.
     */
    private Activity mActivity;

    public HomeTest(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void test() {
        initBus();
    }

    private void initBus() {
    }

    private void busTest() {
    }

    private void initBus2() {
        // The app's own package name serves as the app id for the auth call and is logged again on
        // failure.
        String appId = mActivity.getPackageName();
        // The auth outcome is reported only through the listener callbacks, not by this call's
        // return.
        LocationOpenApi.auth(mActivity, appId, "YOUR_APP_SECURITY_KEY", "YOUR_ENTERPRISE_SENDER_CODE", "debug", new OnResultListener() {
            @Override
            public void onFailure(String code, String message) {
                LogUtil.e("initBus2", "laughing--> " + appId);
                LogUtil.e("initBus2", "laughing--> " + code);
                LogUtil.e("initBus2", "laughing--> " + message);
                ToastUtil.show(mActivity, "0");
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtil.e("initBus2", "laughing--> " + "1");

                ToastUtil.show(mActivity, "1");
            }
        });
    }

    private void initBus1() {
    }


    private void formatTest() {
        // Dividing by 100 turns 4058055 into 40580.55, which is formatted next to a direct parse
        // of "40580.55" so the two log lines can be compared.
        double amount = NumberUtils.parseDoubleNumber("4058055");
        double v = amount / 100;


        LogUtil.e("TAG", "laughing-->stringNumber " + NumberUtils.getStringNumber(v));
        LogUtil.e("TAG", "laughing-->amount " + NumberUtils.parseDoubleNumber("40580.55"));


        // Shows how getStringNumber renders a small value whose literal ends in zero.
        double c = 0.10;

        LogUtil.e("stringNumber", "laughing-->   " + NumberUtils.getStringNumber(c));

    }

    private void jumpTest() {
        // Opens an H5 page with an empty first string and a LAN address, then requests each screen
        // launch in the written order.
        JumpActivityUtil.jump2YSDH5Page(mActivity, "", "http://192.168.30.121/");
        // jumpWithData passes one key-value pair: a waybillId of 0L here, and a canEdit of 2 or 0
        // for the screens below.
        JumpActivityUtil.jumpWithData(mActivity, A_Pay_Success.class, "waybillId", 0L);
        JumpActivityUtil.jumpWithData(mActivity, A_Bind_Card_Success.class, "waybillId", 0L);
        JumpActivityUtil.jumpWithData(mActivity, A_Company_Vertification.class, "canEdit", 2);
        JumpActivityUtil.jumpWithData(mActivity, A_Shipper_Vertification.class, "canEdit", 2);
        JumpActivityUtil.jump(mActivity, A_Bind_Account.class);


        JumpActivityUtil.jump(mActivity, A_Refund_Success.class);
        JumpActivityUtil.jump(mActivity, TranslucentActivity.class);
        JumpActivityUtil.jump(mActivity, A_Withdraw.class);
        JumpActivityUtil.jump(mActivity, A_Mybank_steps.class);


        JumpActivityUtil.jump(mActivity, A_Pay_Success.class);
        JumpActivityUtil.jumpWithData(mActivity, A_Mybank_Bind_Personal_Bank_Card.class, "canEdit", 0);
        JumpActivityUtil.jump(mActivity, A_Mybank_Bind_Company_Bank_Account.class);
        JumpActivityUtil.jump(mActivity, A_Mybank_Deal_Detail.class);
        JumpActivityUtil.jump(mActivity, A_Mybank_Recharge.class);
        JumpActivityUtil.jump(mActivity, A_Mybank_Withdraw.class);
        JumpActivityUtil.jump(mActivity, A_Mybank_My_Account.class);

        JumpActivityUtil.jump(mActivity, A_Add_Address.class);
        // Launches another app, first naming its package and an activity class inside it, then by
        // package alone.
        JumpActivityUtil.jumpOtherApp(mActivity, "com.wxkj.ycw", "com.wxkj.ycw.ui.activity.A_Home");
        JumpActivityUtil.jumpOtherApp(mActivity, "com.wxkj.ycw");

    }

    private void timeTest() {
        String formatTime = TransformUtil.getMothDayTimePlus("2020-03-04 12:05:00");
        LogUtil.e("TAG", "laughing-->   " + formatTime);

        JumpActivityUtil.jump(mActivity, A_Driver_Position.class);

        // Four fixed inputs at successively earlier dates, 08-15, 08-14, 08-10 and 08-01, go
        // through DateUtils here and the same four through Helper below, so the two
        // implementations can be compared in the log.
        String s = DateUtils.todayOrYestdayOrOneWeekInner("2020-08-15 00:00:00");

        LogUtil.e("TAG", "laughing--s-->   " + s);
        String s2 = DateUtils.todayOrYestdayOrOneWeekInner("2020-08-14 11:10:00");

        LogUtil.e("TAG", "laughing--s2-->   " + s2);
        String s3 = DateUtils.todayOrYestdayOrOneWeekInner("2020-08-10 11:10:00");
        LogUtil.e("TAG", "laughing--s3-->   " + s3);
        String s4 = DateUtils.todayOrYestdayOrOneWeekInner("2020-08-01 11:10:00");

        LogUtil.e("TAG", "laughing--s4-->   " + s4);

        String s5 = DateUtils.getHourAndMinute("2020-08-15 11:10:00");
        LogUtil.e("TAG", "laughing--s5-->   " + s5);


        String callTimeStr = "";
        LogUtil.e("TAG", "laughing--callTimeStr-->   " + callTimeStr);

        String callTimeStr0 = Helper.todayOrYestdayOrOneWeekInner("2020-08-15 00:00:00");
        LogUtil.e("TAG", "laughing--callTimeStr0-->   " + callTimeStr0);

        String callTimeStr1 = Helper.todayOrYestdayOrOneWeekInner("2020-08-14 11:10:00");
        LogUtil.e("TAG", "laughing--callTimeStr1-->   " + callTimeStr1);

        String callTimeStr2 = Helper.todayOrYestdayOrOneWeekInner("2020-08-10 11:10:00");
        LogUtil.e("TAG", "laughing--callTimeStr2-->   " + callTimeStr2);

        String callTimeStr3 = Helper.todayOrYestdayOrOneWeekInner("2020-08-01 11:10:00");
        LogUtil.e("TAG", "laughing--callTimeStr3-->   " + callTimeStr3);
    }


    private void testDB() {
        // Each run inserts one freshly built message before reading rows back in descending order.
        SQLiteDatabase db = ShipperMessageUtil.getWritableDatabase(mActivity);
        JpushMessageDBBean message = ShipperMessageUtil.createJpushMessageBean();
        ShipperMessageUtil.insert(db, message);

        // An empty second argument is passed to queryDesc; each bean's id, image URL and read flag
        // are logged in list order.
        List<JpushMessageDBBean> list = ShipperMessageUtil.queryDesc(db, "");

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                JpushMessageDBBean mBean = list.get(i);
                int id = mBean.get_id();
                String imgUrl = mBean.getImgUrl();
                int isRead = mBean.getIsRead();

                LogUtil.e("testDB", "laughing-->id= " + id);
                LogUtil.e("testDB", "laughing-->imgUrl= " + imgUrl);
                LogUtil.e("testDB", "laughing-->isRead= " + isRead);
            }
        }
    }

    private void numberFormat() {
        // BigDecimal.valueOf uses the double's decimal string, so the patterns below round from
        // 0.59354 as written.
        BigDecimal bigDecimal = BigDecimal.valueOf(0.59354);
        // A leading # allows zero integer digits, so 0.59354 prints as .5935400 with the fraction
        // padded to seven places.
        DecimalFormat decimalFormat = new DecimalFormat("#.0000000");
        String format1 = decimalFormat.format(bigDecimal);
        LogUtil.e("TAG", format1);
        // Two fraction digits with default HALF_EVEN rounding give .59, still without a leading
        // zero.
        DecimalFormat decimalFormat2 = new DecimalFormat("#.00");
        String format2 = decimalFormat2.format(bigDecimal);
        LogUtil.e("TAG", format2);
        //默认是不足位补0的
        DecimalFormat decimalFormat_fillZero = new DecimalFormat("0.00");
        String format_fillZero = decimalFormat_fillZero.format(bigDecimal);
        LogUtil.e("TAG", format_fillZero); //0.59
        BigDecimal bigDecimal2 = BigDecimal.valueOf(5201314.59354);
        // Grouping size is the digit count after the last comma, here four, so 5201314.59354
        // prints as 520,1314.59.
        DecimalFormat decimalFormat3 = new DecimalFormat("###,###0.00");
        String format3 = decimalFormat3.format(bigDecimal2);
        LogUtil.e("TAG", format3);

        // At least two integer digits and exactly three fraction digits: 5201314.59354 rounds to
        // 5201314.594.
        DecimalFormat decimalFormat4 = new DecimalFormat("00.000");
        String format4 = decimalFormat4.format(bigDecimal2);
        LogUtil.e("TAG", format4);

        // No fraction digits, so .59354 rounds the integer up to 5201315; the # pattern below
        // gives the same.
        DecimalFormat decimalFormat5 = new DecimalFormat("0");
        String format5 = decimalFormat5.format(bigDecimal2);
        LogUtil.e("TAG", format5);

        DecimalFormat decimalFormat6 = new DecimalFormat("#");
        String format6 = decimalFormat6.format(bigDecimal2);
        LogUtil.e("TAG", format6);


        // The percent suffix multiplies by 100 before formatting, keeping up to two fraction
        // digits.
        DecimalFormat decimalFormat7 = new DecimalFormat("#.##%");
        String format7 = decimalFormat7.format(bigDecimal2);
        LogUtil.e("TAG", format7); //520131459.35%

        //科学计数法表示
        DecimalFormat decimalFormat8 = new DecimalFormat("#.#####E0");
        String format8 = decimalFormat8.format(299792458L);
        LogUtil.e("TAG", format8);

        // Two required integer digits shape the mantissa: 299792458 becomes 29.9792E7, six
        // significant digits from two integer plus four fraction places.
        DecimalFormat decimalFormat9 = new DecimalFormat("00.####E0");
        String format9 = decimalFormat9.format(299792458L);
        LogUtil.e("TAG", format9);
        // A comma followed by three # groups by three: 299,792,458.
        DecimalFormat decimalFormat10 = new DecimalFormat(",###");
        String format10 = decimalFormat10.format(299792458L);
        LogUtil.e("TAG", format10);
        // Characters that are not pattern symbols pass through as literal text around the digits.
        DecimalFormat decimalFormat11 = new DecimalFormat("光速大小为：###m/s");
        String format11 = decimalFormat11.format(299792458L);
        LogUtil.e("TAG", format11); //光速大小为：299792458m/s
    }


}
