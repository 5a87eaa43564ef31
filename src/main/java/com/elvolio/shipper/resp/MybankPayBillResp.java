/*
 * Holds the order id returned when a bank payment order is created, read-only.
 */
package com.elvolio.shipper.resp;

/**
 * 网商银行支付订单
 */
public class MybankPayBillResp {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
