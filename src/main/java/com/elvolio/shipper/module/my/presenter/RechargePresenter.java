/*
 * Sends a recharge request for an entered amount and, on success, shows a toast, returns RESULT_OK
 * with the supplied intent and closes the activity. Nothing is reported to the view contract, so
 * the launching screen learns of the outcome only through the activity result.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.RechargeContract;
import com.elvolio.shipper.resp.RechargeResp;

import java.util.HashMap;

public class RechargePresenter {
    private final RechargeContract viewPart;
    private final BaseActivity activity;

    public RechargePresenter(RechargeContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void recharge(double mRechargePrice, final Intent intent) {
        HashMap<String, Object> map = new HashMap<>();
        // The double amount is turned into a long by Helper.strTo100TimesToLong, with 0L as its
        // second argument, before it goes under the "amount" key.
        map.put("amount", Helper.strTo100TimesToLong(mRechargePrice, 0L));
        AppModel.getInstance(true).recharge(map, new BaseApi.CallBack<RechargeResp>(activity) {
            @Override
            public void onNextStep(RechargeResp resp, String message, int code) {
                ToastUtil.show(activity, "充值成功");
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }
}
