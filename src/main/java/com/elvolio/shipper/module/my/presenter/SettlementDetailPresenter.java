/*
 * Loads a settlement's detail and its contract text for the view, and sets up a phone call through
 * a number returned by the server. Detail and contract results are forwarded unchanged to the view
 * contract; bindCall does not touch the view and dials directly from the activity instead.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.SettlementDetailContract;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.SettlementDetailResp;

import java.util.Map;

public class SettlementDetailPresenter {
    private final SettlementDetailContract viewPart;
    private final BaseActivity activity;

    public SettlementDetailPresenter(SettlementDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    //总账单结算明细
    public void settlementDetail(long settlementId, int type) {
        // settlementId and type are passed straight through; this presenter does not check either
        // value.
        AppModel.getInstance(true).settlementDetail(settlementId, type, new BaseApi.CallBack<SettlementDetailResp>(activity) {
            @Override
            public void onNextStep(SettlementDetailResp resp, String message, int code) {
                viewPart.settlementDetailSuccess(resp);
            }
        });
    }

    public void bindCall(Map<String,Object> map){
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {
            @Override
            public void onNextStep(BindCallResp resp, String message, int code) {
                // The call goes to the secretNo from the response, not to any number in the
                // request map, so dialing happens only after bindCall succeeds.
                Helper.call(activity, resp.getSecretNo());
            }
        });
    }

    public void getContract(long id){
        AppModel.getInstance(true).getContract(id, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String contract, String message, int code) {
                viewPart.getContractSuccess(contract);
            }
        });
    }
}
