/*
 * Turns raw freight-order values into Chinese display text: distances, province names, address and
 * time strings, vehicle lists, and integer status, type and score codes. Every method is static
 * and keeps no state, so calls can come in any order. Most methods are switch or if lookups that
 * fall back to an empty string, or a fixed default, for codes they do not list, so callers get
 * blank text rather than an exception. The address and date parsers read fixed character positions
 * and depend on an exact input layout. The distance methods share the one-decimal rounding helper,
 * and getCarInfoStr uses getUseTypeStr for its prefix.
 */
package com.elvolio.shipper.utils;

import android.text.TextUtils;

import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.StrUtil;
import com.elvolio.shipper.resp.PoundInfoResp;
import com.elvolio.shipper.resp.UseVehiclesBean;
import com.elvolio.shipper.resp.VehTypeListBean;
import com.elvolio.shipper.resp.VehTypePerListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务相关的文字转换方法
 */

public class TransformUtil {

    /**
     * 把距离转换成m或km格式
     *
     * @param distanceM
     * @return
     */
    public static String distanceTransform(long distanceM) {
        // Narrowing the long to int keeps only the low 32 bits, so a distance beyond the int range
        // wraps before it is compared.
        int dis = (int) (distanceM);
        // The test is strictly greater, so exactly 1000 stays in metres ("1000米"). 1234 becomes
        // 1.234 and rounds up to "1.3公里".
        if (dis > 1000) {
            return distanceTransformFormat(dis / 1000d) + "公里";
        } else {
            return dis + "米";
        }
    }
    /**
     * Same threshold and rounding as distanceTransform, but with Latin units: 1500 gives "1.5km"
     * and 800 gives "800m".
     */
    public static String distanceTransformByInt(int dis) {
        if (dis > 1000) {
            return distanceTransformFormat(dis / 1000d) + "km";
        } else {
            return dis + "m";
        }
    }

    /**
     * @param d
     * @return 向上取整，保留1位小数
     */
    public static String distanceTransformFormat(double d) {
        // The BigDecimal is built from the double's shortest decimal form, and ROUND_UP rounds away
        // from zero at one decimal, so 1.234 gives "1.3" and -1.21 gives "-1.3".
        return BigDecimal.valueOf(d).setScale(1, BigDecimal.ROUND_UP).toString();
    }
    /**
     * The float is first turned into its shortest decimal string. For 1.1f, BigDecimal then sees
     * exactly 1.1 and keeps "1.1". Built straight from the float, it would see 1.10000002384…, and
     * ROUND_UP would push that to "1.2".
     */
    public static String distanceTransformFormat(float d) {
        return new BigDecimal(String.valueOf(d)).setScale(1, BigDecimal.ROUND_UP).toString();
    }

    /**
     * 省份名转车牌简称，未识别时为闽
     */
    public static String putProvinceGetPlateNumber(String province) {
        // This is the fallback result. Any name not listed below stays 闽, including short forms
        // such as "陕西" without 省.
        String provStr = "闽";
        if (!StrUtil.isEmpty(province)) {
            // Matching is exact and case-sensitive on the full official name, because a switch on
            // String uses equals.
            switch (province) {
                case "陕西省":
                    provStr = "陕";
                    break;
                case "上海市":
                    provStr = "沪";
                    break;
                case "浙江省":
                    provStr = "浙";
                    break;
                // Both the bare string "北京" and the full name "北京市" match here.
                case "北京":
                case "北京市":
                    provStr = "京";
                    break;
                case "西藏自治区":
                    provStr = "藏";
                    break;
                case "云南省":
                    provStr = "云";
                    break;
                case "内蒙古自治区":
                    provStr = "蒙";
                    break;
                case "天津市":
                    provStr = "津";
                    break;
                case "甘肃省":
                    provStr = "甘";
                    break;
                case "安徽省":
                    provStr = "皖";
                    break;
                case "广东省":
                    provStr = "粤";
                    break;
                case "广西壮族自治区":
                    provStr = "桂";
                    break;
                case "新疆维吾尔自治区":
                    provStr = "新";
                    break;
                case "江苏省":
                    provStr = "苏";
                    break;
                case "河北省":
                    provStr = "冀";
                    break;
                case "江西省":
                    provStr = "赣";
                    break;
                case "河南省":
                    provStr = "豫";
                    break;
                case "湖南省":
                    provStr = "湘";
                    break;
                case "湖北省":
                    provStr = "鄂";
                    break;
                case "青海省":
                    provStr = "青";
                    break;
                case "宁夏回族自治区":
                    provStr = "宁";
                    break;
                case "四川省":
                    provStr = "川";
                    break;
                case "山西省":
                    provStr = "晋";
                    break;
                case "黑龙江省":
                    provStr = "黑";
                    break;
                case "吉林省":
                    provStr = "吉";
                    break;
                case "辽宁省":
                    provStr = "辽";
                    break;
                case "重庆市":
                    provStr = "渝";
                    break;
                case "海南省":
                    provStr = "琼";
                    break;
                case "贵州省":
                    provStr = "贵";
                    break;
                case "山东省":
                    provStr = "鲁";
                    break;
                case "福建省":
                    provStr = "闽";
                    break;
                default:
                    break;
            }
        }
        return provStr;
    }

    /**
     * 拼接地址中的市、区
     *
     * @param city
     * @param area
     * @return
     */
    public static String dealLoadAddress(String city, String area) {
        // String concatenation writes a null city or area as the text "null". It is not skipped.
        return city + " " + area;
    }

    public static String dealLoadDetailAddress(String address) {
        // split takes "-" as a one-character regex, which here is a literal hyphen. The input must
        // yield at least four pieces, or the indexing below throws ArrayIndexOutOfBoundsException.
        String[] addressValue = address.split("-");
        // Piece 0 and any piece after 3 are dropped. "A-B-C-D" becomes "BC D".
        return addressValue[1] + addressValue[2] + " " + addressValue[3];
    }

    /**
     * 获取车辆信息
     *
     * @param type
     * @param vehTypeList
     * @param vehTypePerList
     * @return
     */
    public static String getCarInfoStr(int type, List<VehTypeListBean> vehTypeList, List<VehTypePerListBean> vehTypePerList) {
        String carInfo = "";
        String mVehLength = "";
        // A null or empty list leaves mVehLength empty. Type -2 puts 米 after each length, so
        // lengths 4.2 and 6.8 build "4.2米/6.8米/".
        if (vehTypeList != null && vehTypeList.size() > 0) {
            for (int i = 0; i < vehTypeList.size(); i++) {
                VehTypeListBean vehTypeListBean = vehTypeList.get(i);
                if (type == -2) {
                    mVehLength += vehTypeListBean.getVehLength() + "米" + "/";
                } else {
                    mVehLength += vehTypeListBean.getVehLength() + "/";
                }
            }
        }
        // Only a non-empty string has a trailing separator to hand to Helper.removeLastWord. An
        // empty one is left alone.
        if (mVehLength.length() > 0) {
            mVehLength = Helper.removeLastWord(mVehLength);
        }
        String mPerType = "";
        // Vehicle type names are joined the same way, each followed by "/", before the same
        // trailing trim.
        if (vehTypePerList != null && vehTypePerList.size() > 0) {
            for (int i = 0; i < vehTypePerList.size(); i++) {
                VehTypePerListBean posVehTypePerResultBean = vehTypePerList.get(i);
                mPerType += posVehTypePerResultBean.getVehPerName() + "/";
            }
        }
        if (mPerType.length() > 0) {
            mPerType = Helper.removeLastWord(mPerType);
        }

        // For type -1, one 米 is added after the whole length group, but only when lengths exist.
        // An empty group leaves a lone separator space after the names.
        if (type == -1) {
            if (!TextUtils.isEmpty(mVehLength)) {
                carInfo = mPerType + " " + mVehLength + "米";
            } else {
                carInfo = mPerType + " " + mVehLength;
            }
        } else if (type == -2) {
            if (!TextUtils.isEmpty(mVehLength)) {
                carInfo = mVehLength + " \t" + mPerType;
            } else {
                carInfo = mVehLength + " " + mPerType;
            }
        } else {
            // Any other type gets a getUseTypeStr prefix, and 米 is added even when no lengths were
            // given. Type 0 with lengths 4.2/6.8 and name X gives "整车 4.2/6.8米 X". With no lengths
            // it gives "整车 米 X".
            carInfo = getUseTypeStr(type) + " " + mVehLength + "米" + " " + mPerType;
        }
        return carInfo;
    }

    /**
     * 根据收货时间转化成凌晨，上午，下午，晚上。
     *
     * @param time
     * @return
     */
    public static String getSaveGoodsTime(String time) {
        String saveGoodsTime = "";
        // TextUtils.isEmpty covers both null and "", and either returns the empty result.
        if (TextUtils.isEmpty(time)) {
            return saveGoodsTime;
        }
        // Only the 19-character form "yyyy-MM-dd HH:mm:ss" is handled. Any other length returns ""
        // and is not parsed.
        if (time.length() == 19) {
            // The date slice keeps its trailing space, so "2018-12-12 08:30:00" becomes
            // "2018-12-12 上午".
            String date = time.substring(0, 11);
            // Characters 11–12 are the two-digit hour. Buckets are 00–06, 07–12, 13–18 and 19–23.
            // Any hour text outside these leaves only the date.
            String currentTime = time.substring(11, 13);
            String dateTime;
            switch (currentTime) {
                case "00":
                case "01":
                case "02":
                case "03":
                case "04":
                case "05":
                case "06":
                    dateTime = "凌晨";
                    break;
                case "07":
                case "08":
                case "09":
                case "10":
                case "11":
                case "12":
                    dateTime = "上午";
                    break;
                case "13":
                case "14":
                case "15":
                case "16":
                case "17":
                case "18":
                    dateTime = "下午";
                    break;
                case "19":
                case "20":
                case "21":
                case "22":
                case "23":
                    dateTime = "晚上";
                    break;
                default:
                    dateTime = "";
                    break;
            }
            saveGoodsTime = date + dateTime;
        }
        return saveGoodsTime;
    }

    /**
     * 根据时间转化成2018-12-12 00:00:00 转成12月12日 00:00前
     *
     * @param time
     * @return
     */
    public static String getMothDayTime(String time) {
        // Characters 5–15 of "2018-12-12 00:00:00" are "12-12 00:00". The first replace turns the
        // hyphen into 月, and the second turns the space into "日 ", giving "12月12日 00:00前". Leading
        // zeros stay, as in "01月05日". Input shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        String date = time.substring(5, 16);
        return date.replace("-", "月").replace(" ", "日 ") + "前";
    }

    /**
     * 根据时间转化成2018-12-12 00:00:00 转成 12月12日 00:00前
     *
     * @param time
     * @return
     */
    public static String getMothDayTimePlus(String time) {
        // Same layout as getMothDayTime, but leading zeros are dropped: "2018-01-05 08:30:00"
        // gives "1月5日 08:30前".
        String month = time.substring(5, 7);
        // replace removes every "0", not just the first. The startsWith guard means only "01"–"09"
        // reach it, so "10" stays intact.
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }
        String day = time.substring(8, 10);
        // The same rule applies to the day: "05" becomes "5" and "20" is untouched.
        if (day.startsWith("0")) {
            day = day.replace("0", "");
        }
        String date = month + "月" + day + "日 ";
        return date + time.substring(11, 16) + "前";
    }


    /**
     * @param list
     * @return 指定熟车字符串
     */
    public static String getUseVehicles(List<UseVehiclesBean> list) {
        String useVehicles = "";
        // A null or empty list means no vehicles are specified, and the result is the open-bidding
        // text.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Each vehicle number is followed by "/". Plates A and B build "A/B/", and that
                // trailing separator goes to Helper.removeLastWord before the "指定熟车：" prefix is
                // added.
                useVehicles += list.get(i).getVehicleNum() + "/";
            }
            if (TextUtils.isEmpty(useVehicles)) {
                return "公开抢单";
            } else {
                return "指定熟车：" + Helper.removeLastWord(useVehicles);
            }
        } else {
            return "公开抢单";
        }
    }

    /**
     * 获取定金的文字
     *
     * @return
     */
    public static String getDepositDesc(int status, int currethopEntourage, int ifCarryBack,
                                        int ifGetForkLift, double deposit, int orderSource,
                                        int isRate, int cancelStatus, int lastStatusFlag) {
        String depositDesc = "";
        // Text is produced only for a positive deposit on an order with source 1. Every other
        // combination returns "". The amount is formatted once by Helper.format and reused in
        // every branch.
        if (deposit > 0 && orderSource == 1) {
            String depositValue = Helper.format(deposit);
            // Each status maps the deposit to one of three places: refunded to the vehicle owner,
            // held by the platform, or paid to the cargo owner. Any status not listed returns "".
            switch (status) {
                case -2://(车主取消指定单)
                    depositDesc = "定金 ￥" + depositValue + "元 已退还到车主";
                    break;
                case -1://(货主取消抢单)
                    depositDesc = "定金 ￥" + depositValue + "元 已退还到车主";
                    break;
                case 0:
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到平台";
                    break;
                case 1://(货主确认抢单)
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    break;
                case 2:
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    break;
                case 3://(该运单定金已经返回到车主账户)
                    depositDesc = "定金 ￥" + depositValue + "元 已退还到车主";
                    break;
                case 4://(车主取消订单)
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    break;
                case 5://(货主同意取消)
                    depositDesc = "定金 ￥" + depositValue + "元 已退还到车主";
                    break;
                case 6://货主不同意取消
                    // When the cargo owner refused cancellation, cancelStatus 1 still reports a
                    // refund. Any other value reports payment to the cargo owner.
                    if (cancelStatus == 1) {
                        depositDesc = "定金 ￥" + depositValue + "元 已退还到车主";
                    } else {
                        depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    }
                    break;
                case 7://(已装货)
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    break;
                case 8://已卸货
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    break;
                case 9://已收货
                    // For received orders, text appears only when lastStatusFlag is 1.
                    // ifGetForkLift 0 then means refunded, and any other value means paid. If
                    // lastStatusFlag is not 1, the result stays "".
                    if (lastStatusFlag == 1) {
                        if (ifGetForkLift == 0) {
                            depositDesc = "定金 ￥" + depositValue + "元 已退还到车主";
                        } else {
                            depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                        }
                    }
                    break;
                case 10:
                    depositDesc = "定金 ￥" + depositValue + "元 已支付到货主";
                    break;
                case 20: {
                    // 这里的文字不作为返回值
                    String carryBackDesc;
                    if (ifGetForkLift == 0) {
                        carryBackDesc = "定金(退还) ￥" + depositValue + "元";
                    } else {
                        carryBackDesc = "定金(不退还) ￥" + depositValue + "元";
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return depositDesc;
    }

    public static ArrayList<String> getPoundImages(List<PoundInfoResp> poundList, int index) {
        return new ArrayList<>();
    }

    /**
     * @param type
     * @return 充值 交易 提现
     */
    public static String dealType(int type) {
        String desc = "";
        switch (type) {
            // Codes other than 0, 1 and 2 fall through the switch and return "".
            case 0:
                desc = "提现";
                break;
            case 1:
                desc = "充值";
                break;
            case 2:
                desc = "交易";
                break;
        }
        return desc;
    }


    /**
     * 获取运单状态的描述
     *
     * @param status
     * @param platform
     * @param evaluation
     * @param designated
     * @param deposit
     * @param payMode
     * @param depositStatus
     * @return
     */
    public static String getBillStatusDesc(int status,int platform,int evaluation,int designated,double deposit,int payMode,int depositStatus) {
        String statusDesc = "";
        switch (status) {
            case -2://(车主取消指定单)
                statusDesc = "车主取消指定单";
                break;
            case -1://(货主取消抢单)
                statusDesc = "货主取消抢单";
                break;
            // Status 0 gets its refund notice only when a deposit exists. With deposit 0, the
            // result is "".
            case 0:
                if (deposit > 0) {
                    statusDesc = "取消抢单后，定金将退还到车主账户";
                }
                break;
            case 1://(货主确认抢单)
                statusDesc = "货主确认抢单";
                break;
            case 2:
                statusDesc = "货主取消订单";
                break;
            case 3://(该运单定金已经返回到车主账户)
                statusDesc = "该运单定金已经返回到车主账户";
                break;
            case 4://(车主取消订单)
                statusDesc = "车主取消订单";
                break;
            case 5://(货主同意取消)
                statusDesc = "货主同意取消";
                break;
            case 6://货主不同意取消
                statusDesc = "货主不同意取消";
                break;
            case 7://(已装货)
                statusDesc = "已装货";
                break;
            case 8://已卸货
                // Unlike getBillStatusStr, status 8 here returns a note about how the deposit
                // moves after receipt, not just the status name.
                statusDesc = "货主确认收货后，定金直接从货主账户转至车主账户";
                break;
            case 9://已收货
                // This produces 已评价 only off platform 1 and for evaluation codes other than 0 and
                // 2. Platform 0 with evaluation 1 gives 已评价, and evaluation 2 gives "".
                if (platform != 1 && evaluation != 0 && evaluation != 2) {
                    statusDesc = "已评价";
                }
                break;
            case 10:
                statusDesc = "车主确认指定单";
                break;
            default:
                break;
        }
        return statusDesc;
    }

    /*
    * 获取运单状态
    * status
    * evaluation
    * */
    public static String getBillStatusStr(int status, int evaluation) {
        String orderStatus = "";

        // evaluation matters only for -1 and -2, where 1 selects the "designated" wording. Status
        // codes not listed return "".
        switch (status) {
            case 0:
                orderStatus = "待确认";
                break;
            case -1:
                // With evaluation 1 the text is 货主取消指定, and with any other value it is 货主取消抢单.
                if (evaluation == 1) {
                    orderStatus = "货主取消指定";
                } else {
                    orderStatus = "货主取消抢单";
                }
                break;
            case 1:
                orderStatus = "货主确认抢单";
                break;
            case 2:
                orderStatus = "货主取消订单";
                break;
            case 3:
                orderStatus = "车主同意取消";
                break;
            case 4:
                orderStatus = "车主取消订单";
                break;
            case 5:
                orderStatus = "货主同意取消";
                break;
            case 6:
                orderStatus = "货主不同意取消";
                break;
            case 7:
                orderStatus = "已装货";
                break;

            case 8:
                orderStatus = "已卸货";
                break;
            case 9:
                orderStatus = "已收货";
                break;

            case 10:
                orderStatus = "车主确认指定单";
                break;

            case -2:
                // With evaluation 1 the text is 车主取消接单, and with any other value it is 车主取消抢单.
                if (evaluation == 1) {
                    orderStatus = "车主取消接单";
                } else {
                    orderStatus = "车主取消抢单";
                }

                break;
        }
        return orderStatus;
    }

    /*
   * 获取运单状态2
   * status
   * */
    public static String getBillStatusStr2(int status, int evaluation) {
        String orderStatus = "";
        // This mapping uses wording for the vehicle owner's side and adds status 20. Status 10
        // reads 车主确认抢单 here, not 车主确认指定单.
        switch (status) {
            case 0:
                orderStatus = "货主未确认抢单";
                break;
            case -1:
                orderStatus = "货主取消抢单";
                break;
            case 1:
                orderStatus = "货主已确认";
                break;
            case 2:
                orderStatus = "货主已取消";
                break;
            case 3:
                orderStatus = "车主同意取消";
                break;
            case 4:
                orderStatus = "车主已取消订单";
                break;
            case 5:
                orderStatus = "货主同意取消";
                break;
            case 6:
                orderStatus = "货主不同意取消";
                break;
            case 7:
                orderStatus = "已装货";
                break;
            case 8:
                orderStatus = "已卸货";
                break;
            case 9:
                orderStatus = "已收货";
                break;
            case 10:
                orderStatus = "车主确认抢单";
                break;
            case 20:
                orderStatus = "车队长未确认";
                break;
            case -2:
                orderStatus = "车主取消指定单";
                break;
        }
        return orderStatus;
    }

    /*
  * 获取运单司机身份
  * type
  * */
    public static String getDriverType(int type) {
        String driverType = "";
        // Only 0 and 1 are mapped. Any other driver type returns "".
        switch (type) {
            case 0:
                driverType = "个体车主";
                break;
            case 1:
                driverType = "车队长";
                break;
        }
        return driverType;
    }

    /*
    * 获取货物信息状态
    * goodsType
    * */
    public static String getGoodsStatus(int goodsType) {
        // Any goodsType other than 1, including unknown codes, reads as in progress because of
        // this default.
        String status = "进行中";
        switch (goodsType) {
            case 0:
                status = "进行中";
                break;
            case 1:
                status = "暂停中";
                break;
        }
        return status;
    }

    /*
   * 获取装卸类型
   * loadType
   * */
    public static String getLoadTypeStr(int loadType) {
        String loadString = "";
        // Codes 1–4 encode the counts of loading and unloading points. Any other value returns "".
        if (loadType == 1) {
            loadString = "一装一卸";
        } else if (loadType == 2) {
            loadString = "一装两卸";
        } else if (loadType == 3) {
            loadString = "两装一卸";
        } else if (loadType == 4) {
            loadString = "两装两卸";
        }
        return loadString;

    }

    /*
  * 获取运单状态
  * orderSettleWay
  * */
    public static String getOrderStatus(int orderSettleWay) {
        String orderStatus = "";
        // Codes 2 and 5 read as settled, 1 and 4 as unsettled, and 3 as offline. Anything else
        // returns "".
        if (orderSettleWay == 2 || orderSettleWay == 5) {
            orderStatus = "已结算";
        } else if (orderSettleWay == 1 || orderSettleWay == 4) {
            orderStatus = "未结算";
        } else if (orderSettleWay == 3) {
            orderStatus = "线下结算";
        }
        return orderStatus;
    }

    /*
   * 获取付费方式
   * payType
   * */
    public static String getPayTypeStr(int payType) {
        String payTypeStr = "";
        // Only 1 (到付) and 2 (回单付) are recognised. Any other value returns "".
        if (payType == 1) {
            payTypeStr = "到付";
        } else if (payType == 2) {
            payTypeStr = "回单付";
        }
        return payTypeStr;
    }

    /*
   * 获取回单状态
   * returnSheet
   * */
    public static String getReceiptStatus(int returnSheet) {
        String returnSheetStr = "";
        // 0 maps to 退还 and 1 to 不退还. Any other value returns "".
        if (returnSheet == 0) {
            returnSheetStr = "退还";
        } else if (returnSheet == 1) {
            returnSheetStr = "不退还";
        }
        return returnSheetStr;
    }

    /**
     * Maps order visibility: 0 is public, 1 is designated vehicles, 2 is non-public. Any other
     * value returns "".
     */
    public static String goodsTypeStr(int type) {
        String str = "";
        switch (type) {
            case 0:
                str = "公开单";
                break;
            case 1:
                str = "指定熟车";
                break;
            case 2:
                str = "非公开单";
                break;
        }
        return str;
    }


    /*
   * 获取打分
   * score
   * */
    public static String getScore(int score) {
        String scoreStr = "";
        // Only the exact scores 0, 60 and 80 are labelled. A score such as 70 or 100 returns "".
        switch (score) {
            case 0:
                scoreStr = "差评";
                break;
            case 60:
                scoreStr = "中评";
                break;
            case 80:
                scoreStr = "好评";
                break;
        }
        return scoreStr;
    }


    /**
     * getCarInfoStr uses this for its prefix when its type is neither -1 nor -2. An unknown type
     * leaves that prefix empty.
     */
    public static String getUseTypeStr(int type) {
        String typeStr = "";
        switch (type) {
            case 0:
                typeStr = "整车";
                break;
            case 1:
                typeStr = "零担";
                break;
            default:
                break;
        }
        return typeStr;
    }

    /*
   * 运费单位转化成相对应的文字
   * */
    public static String getShippingFeeTypeStr(int type) {
        // The unit starts with a space so it can follow an amount directly: 300 with type 2 reads
        // "300 元/吨".
        String unit = "";
        switch (type) {
            case 1:
                unit = " 元/趟";
                break;
            case 2:
                unit = " 元/吨";
                break;
            default:
                break;
        }
        return unit;
    }

    /*
   * 运费单位转化成相对应的文字
   * */
    public static String getShippingFeeTypeWhithoutYuanStr(int type) {
        // Returns the same unit text, with its leading space, as getShippingFeeTypeStr for 1 and
        // 2, and "" otherwise.
        String unit = "";
        switch (type) {
            case 1:
                unit = " 元/趟";
                break;
            case 2:
                unit = " 元/吨";
                break;
            default:
                break;
        }
        return unit;
    }


    /*判断运单是否加密*/
    public static boolean isSecretPhone(int orderStatus) {
        // Statuses 1–10 return false. Status 20 returns true, and so does any other code,
        // including 0, -1 and -2, through the default.
        switch (orderStatus) {
            case 5:
            case 6:
            case 4:
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
                return false;
            case 20:
                return true;
            default:
                return true;
        }

    }
}
