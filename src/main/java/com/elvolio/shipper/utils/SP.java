/*
 * Typed getters and setters over SPUtils for login, user, search-history and location values, each
 * bound to its Constant key. Through the two private helpers, strings read back as "" when absent
 * and ints as 0. SPUtils.clearLogin removes the login and user keys read here but keeps location,
 * so after logout every getter returns its default except the coordinates.
 */
package com.elvolio.shipper.utils;

import android.content.Context;

/**
 * 类型化的本地存储，读写与 SPUtils 同一个文件，key 在 Constant 中
 * 字符串默认返回 ""，数字默认返回 0
 */
public class SP {

    private static String getString(Context context, String key) {
        // Passing "" routes SPUtils.get to its string branch. A value stored under a different
        // type makes it return the default instead.
        Object value = SPUtils.get(context, key, "");
        return value == null ? "" : (String) value;
    }

    private static int getInt(Context context, String key) {
        // The Integer default selects getInt. A missing key, or one stored as another type, yields
        // 0, and the cast unboxes the result.
        return (int) SPUtils.get(context, key, 0);
    }

    //=====登录信息===========================================

    public static String getToken(Context context) {
        return getString(context, Constant.token);
    }

    public static String getUserName(Context context) {
        return getString(context, Constant.userName);
    }

    public static String getAlias(Context context) {
        return getString(context, Constant.alias);
    }

    //=====用户信息===========================================

    public static String getUserMobile(Context context) {
        return getString(context, Constant.userMobile);
    }

    public static void putUserMobile(Context context, String mobile) {
        SPUtils.put(context, Constant.userMobile, mobile);
    }

    /**
     * 货主类型 "0" 个人 "1" 企业
     */
    public static String getShipperTypeStr(Context context) {
        return getString(context, Constant.shipperTypeStr);
    }

    /**
     * This is stored as a String such as "0" or "1", not an int, so compare it with string
     * equality.
     */
    public static void putShipperTypeStr(Context context, String shipperTypeStr) {
        SPUtils.put(context, Constant.shipperTypeStr, shipperTypeStr);
    }

    /**
     * 个人认证状态
     */
    public static int getAuthStatus(Context context) {
        return getInt(context, Constant.authStatus);
    }

    public static void putAuthStatus(Context context, int authStatus) {
        SPUtils.put(context, Constant.authStatus, authStatus);
    }

    /**
     * 企业认证状态
     */
    public static int getCompanyAuthStatus(Context context) {
        return getInt(context, Constant.companyAuthStatus);
    }

    public static void putCompanyAuthStatus(Context context, int companyAuthStatus) {
        SPUtils.put(context, Constant.companyAuthStatus, companyAuthStatus);
    }

    /**
     * 认证类型
     */
    public static int getCheckType(Context context) {
        return getInt(context, Constant.checkType);
    }

    public static void putCheckType(Context context, int checkType) {
        SPUtils.put(context, Constant.checkType, checkType);
    }

    /**
     * 账号状态
     */
    public static int getAccountState(Context context) {
        return getInt(context, Constant.accountState);
    }

    public static void putAccountState(Context context, int accountState) {
        SPUtils.put(context, Constant.accountState, accountState);
    }

    /**
     * 平台规则的支付方式
     */
    public static int getPayType(Context context) {
        return getInt(context, Constant.payType);
    }

    public static void putPayType(Context context, int payType) {
        SPUtils.put(context, Constant.payType, payType);
    }

    /**
     * 货物名称搜索历史（A_Publish_Goods 用 SPUtils 以 "searchHistory" 写入）
     */
    public static String getSearchHistory(Context context) {
        // Returns the stored string as is, or "" when absent. clearLogin removes it on logout.
        return getString(context, Constant.searchHistory);
    }

    //=====定位===========================================

    /**
     * 保存定位，经度在前
     */
    public static void putLocation(Context context, double longitude, double latitude) {
        // SharedPreferences has no double type, so both coordinates are stored as strings, e.g.
        // 116.4 becomes "116.4". getLongitude and getLatitude return them unparsed, or "" if they
        // were never saved.
        SPUtils.put(context, Constant.longitude, String.valueOf(longitude));
        SPUtils.put(context, Constant.latitude, String.valueOf(latitude));
    }

    public static String getLongitude(Context context) {
        return getString(context, Constant.longitude);
    }

    public static String getLatitude(Context context) {
        return getString(context, Constant.latitude);
    }
}
