/*
 * Submits a withdrawal for the given amount. On success it shows a toast, returns the caller's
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
import com.elvolio.shipper.module.my.contract.MybankWithdrawContract;
import com.elvolio.shipper.resp.WithdrawResp;

import java.util.HashMap;

public class MybankWithdrawPresenter {

    private MybankWithdrawContract viewPart;
    private BaseActivity activity;

    public MybankWithdrawPresenter(MybankWithdrawContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 提现
     */
    public void withdraw(double amount, Intent data) {
        HashMap<String, Object> map = new HashMap<>();
        // The double amount goes through Helper.strTo100TimesToLong with 0L as the fallback, so
        // the request carries a long value.
        map.put("amount",Helper.strTo100TimesToLong(amount, 0L));
        AppModel.getInstance(true).withdraw(map, new BaseApi.CallBack<WithdrawResp>(activity) {
            @Override
            public void onNextStep(WithdrawResp resp, String message, int code) {
                ToastUtil.show(activity, "提现成功");
                // setResult must come before finish so that the launching screen receives
                // RESULT_OK together with the given Intent.
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }
}
