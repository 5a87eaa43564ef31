/*
 * Submits a recharge for the given amount. On success it shows a toast, returns the caller's
 * Intent as RESULT_OK and closes the activity. The view contract is stored, but no result in this
 * file passes through it.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankRechargeContract;
import com.elvolio.shipper.resp.RechargeResp;

import java.util.HashMap;

public class MybankRechargePresenter {

    private MybankRechargeContract viewPart;
    private BaseActivity activity;

    public MybankRechargePresenter(MybankRechargeContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 充值
     */
    public void recharge(double amount, Intent data) {
        HashMap<String, Object> map = new HashMap<>();
        // The double amount goes through Helper.strTo100TimesToLong with 0L as the fallback, so
        // the request carries a long value.
        map.put("amount", Helper.strTo100TimesToLong(amount, 0L));
        AppModel.getInstance(true).recharge(map, new BaseApi.CallBack<RechargeResp>(activity) {
            @Override
            public void onNextStep(RechargeResp resp, String message, int code) {
                ToastUtil.show(activity, "充值成功");
                // setResult must come before finish so that the launching screen receives
                // RESULT_OK together with the given Intent.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }
}
