/*
 * Holds app-wide constants: the FileProvider authority, a feature switch, H5 page addresses built
 * on one shared base, the preferences file name, and the key names used by SP, SPUtils and
 * clearLogin.
 */
package com.elvolio.shipper.utils;

/**
 * 常量：FileProvider、H5地址、开关、本地存储的key
 */
public final class Constant {

    /**
     * The private constructor prevents instances, since the class only holds static values.
     */
    private Constant() {
    }

    // FileProvider 的 authority，与 AndroidManifest 中 provider 的 authorities 一致
    public static final String FILE_PROVIDER = "com.elvolio.shipper.fileprovider";

    // 是否启用西煤（第三种银行账户）
    public static final boolean IS_XIMEI_USED = true;

    //=====H5页面===========================================
    private static final String BASE_H5 = "http://h5.freight.example:8080/";

    // 轨迹回放，后面直接拼接参数
    public static final String BASE_PLAYBACK = BASE_H5 + "playback/index.html?";

    // 关于我们
    public static final String YSD = BASE_H5 + "about/index.html";

    // 隐私政策
    public static final String PRIVACY_POLICY = BASE_H5 + "agreement/privacy.html";

    // 用户协议
    public static final String USER_AGREEMENT = BASE_H5 + "agreement/user.html";

    //=====SharedPreferences 的文件名和key===========================================
    public static final String SP_FILE_NAME = "shipper_data";

    // 登录时写入（SPUtils.put），其他页面通过 SP 读取
    public static final String token = "token";
    /**
     * Each key's value equals its constant name. clearLogin removes token, userName and alias
     * together with the user-info keys below.
     */
    public static final String userName = "userName";
    public static final String alias = "alias";

    // 用户信息
    public static final String userMobile = "userMobile";
    /**
     * shipperTypeStr is stored as a String, while authStatus through payType are stored as ints.
     * Reading a key with the wrong default type yields that default.
     */
    public static final String shipperTypeStr = "shipperTypeStr";
    public static final String authStatus = "authStatus";
    public static final String companyAuthStatus = "companyAuthStatus";
    public static final String checkType = "checkType";
    public static final String accountState = "accountState";
    public static final String payType = "payType";
    public static final String searchHistory = "searchHistory";

    // 定位
    public static final String longitude = "longitude";
    /**
     * longitude and latitude are written as strings by SP.putLocation, and unlike the user keys
     * above they survive clearLogin.
     */
    public static final String latitude = "latitude";
}
