/*
 * Wraps one payment result code so it can be posted to subscribers as an immutable event.
 */
package com.elvolio.shipper.wxapi;

/**
 * 微信支付结果（EventBus 事件）：0 成功，-2 取消，其他失败
 */
public class WXPayEvent {

    private int errCode;

    public WXPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
