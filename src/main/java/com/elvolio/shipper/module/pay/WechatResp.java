/*
 * Holds the prepay parameters that Gson fills from the server's JSON by field name.
 */
package com.elvolio.shipper.module.pay;

import com.google.gson.annotations.SerializedName;

/**
 * 微信预支付参数（PayReq 所需的字段）
 */
public class WechatResp {

    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so this JSON key is read into packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;
}
