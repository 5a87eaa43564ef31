/*
 * Sends a withdrawal for the given amount through AppModel and, when the callback's success step
 * runs, shows a success toast and closes the activity, handing the caller's Intent back with
 * RESULT_OK.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.WithdrawContract;
import com.elvolio.shipper.resp.WithdrawResp;

import java.util.HashMap;

public class WithdrawPresenter {
    private WithdrawContract viewPart;
    private BaseActivity activity;

    public WithdrawPresenter(WithdrawContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void withdraw(double amount, Intent data) {
        final HashMap<String, Object> map = new HashMap<>();
        // The amount goes through Helper.strTo100TimesToLong with 0L as the fallback before it is
        // sent under the "amount" key.
        map.put("amount", Helper.strTo100TimesToLong(amount, 0L));
        AppModel.getInstance(true).withdraw(map, new BaseApi.CallBack<WithdrawResp>(activity) {
            @Override
            public void onNextStep(WithdrawResp result, String errMsg, int errCode) {
                ToastUtil.show(activity, "提现成功");
                // The result has to be set before finish so that it reaches the calling activity.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }
}
