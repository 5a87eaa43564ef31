/*
 * Loads refund reason types for the deposit refund screen and submits the deposit refund request.
 * A successful submit opens the refund-success screen for the waybill, without calling back into
 * the view.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.activity.A_Refund_Success;
import com.elvolio.shipper.module.bills.contract.RefundableDepositContract;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.HashMap;
import java.util.List;

public class RefundableDepositPresenter {

    private BaseActivity activity;
    private RefundableDepositContract viewPart;

    public RefundableDepositPresenter(RefundableDepositContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refundReasonType() {
        AppModel.getInstance(true).refundReasonType(new BaseApi.CallBack<List<SingleSearchResp>>(activity) {
            @Override
            public void onNextStep(List<SingleSearchResp>resp,String msg, int code) {
                viewPart.refundReasonTypeSuccess(resp);
            }
        });
    }

    /**
     * waybillId is passed separately because it is used only after success, to open
     * A_Refund_Success. The map is sent as the caller built it.
     */
    public void backDeposit(HashMap<String, Object> map,long waybillId) {
        AppModel.getInstance(true).backDeposit(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                // The trailing integer is passed to JumpActivityUtil as is, together with the
                // waybill id extra.
                JumpActivityUtil.jumpWithData(activity, A_Refund_Success.class,"waybillId",waybillId,769);
            }
        });

    }
}
