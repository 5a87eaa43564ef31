/*
 * Fetches the user's points with an empty request map and passes the untyped result to
 * getIntegralSuccess, with no onErrorStep override.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MyIntegralContract;

import java.util.HashMap;

public class MyIntegralPresenter {

    private MyIntegralContract viewPart;
    private BaseActivity activity;

    public MyIntegralPresenter(MyIntegralContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void getIntegral() {
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).getIntegral(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                viewPart.getIntegralSuccess(data);
            }
        });
    }

}
