/*
 * Callbacks the pay screen implements to receive each payment request's result.
 */
package com.elvolio.shipper.module.pay;

/**
 * 支付功能
 */

public interface PayContract {
    void wechatPrePaySuccess(WechatResp data);

    void getFixOrderDataSuccess(Object data);

    void gatewaySuccess(String data);

    void getCodeSuccess();

    void balancePaySuccess(Object data);
}
