/*
 * Takes the pay screen's clicks and request maps keyed by order number, and keeps the PayContract
 * view and activity it was constructed with.
 */
package com.elvolio.shipper.module.pay;

import android.view.View;

import com.elvolio.shipper.module.base.BaseActivity;

import java.util.HashMap;

public class PayPresenter {
    private PayContract mView;
    private BaseActivity activity;

    public PayPresenter(PayContract view, BaseActivity activity) {
        this.mView = view;
        this.activity = activity;
    }

    public void click(View v) {
    }

    public void wechatPrePay(HashMap<Object, Object> map) {
    }

    public void gateway(HashMap<Object, Object> map) {
    }

    /**
     * 获取验证码
     *
     * @param map
     */
    public void getCode(HashMap<String, Object> map) {
    }

    /**
     * The map holds orderNumber and the typed mobileVerifyCode.
     */
    public void balancePay(HashMap<Object, Object> map) {
    }

}
