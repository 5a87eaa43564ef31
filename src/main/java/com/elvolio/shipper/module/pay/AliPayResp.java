/*
 * Carries one server field, the signed order string, exposed read-only through getOrderString.
 */
package com.elvolio.shipper.module.pay;

/**
 * 支付宝预支付：服务端签名后的订单信息，交给支付宝 SDK
 */
public class AliPayResp {

    private String orderString;

    public String getOrderString() {
        return orderString;
    }
}
