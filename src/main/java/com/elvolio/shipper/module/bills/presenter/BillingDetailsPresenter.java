/*
 * Fetches the detail for one waybill. getAccountDetails wraps the id in a map under "waybillId"
 * and sends it through AppModel.getInstance(true) with an activity-bound callback. On success the
 * RefundDetailResp goes unchanged to the view contract. No error handler is overridden here, so
 * the view is only told about success.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.BillingDetailsContract;
import com.elvolio.shipper.resp.RefundDetailResp;

import java.util.HashMap;

public class BillingDetailsPresenter {

    private BillingDetailsContract viewPart;
    private BaseActivity activity;

    public BillingDetailsPresenter(BillingDetailsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 获取退款详情
     * @param waybillId
     */
    public void getAccountDetails(long waybillId) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("waybillId",waybillId);
        AppModel.getInstance(true).getAccountDetails(map, new BaseApi.CallBack<RefundDetailResp>(activity) {
            @Override
            public void onNextStep(RefundDetailResp refundDetailResp, String message, int code) {
                // The response object is passed through without inspection or null checks.
                viewPart.getAccountDetailsSuccess(refundDetailResp);
            }
        });
    }
}
