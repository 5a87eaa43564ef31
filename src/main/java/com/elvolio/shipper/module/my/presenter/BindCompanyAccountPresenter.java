/*
 * Backs the company bank-account binding screen by sending bind, bank-search and shipper-detail
 * requests through the shared AppModel. Lookup results go to the view contract. Binding ends the
 * screen in either outcome: a toast when the server message equals the bind-success text,
 * otherwise a dialog showing that message. The calls are independent and asynchronous, so no order
 * between them is enforced.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.BindCompanyAccountContract;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BindCardResp;
import com.elvolio.shipper.resp.ShipperDetailResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindCompanyAccountPresenter {
    private BindCompanyAccountContract viewPart;
    private BaseActivity activity;

    public BindCompanyAccountPresenter(BindCompanyAccountContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void bindBankCard(Map<String, Object> params) {
        AppModel.getInstance(true)
                .bindBankCard(params, new BaseApi.CallBack<BindCardResp>(activity) {

                    @Override
                    public void onNextStep(BindCardResp data, String message, int code) {
                        // Success is judged by comparing the server message with the exact Chinese
                        // bind-success text, not by the code. Any other message goes to a dialog
                        // from showDialogNoCancel, whose click handler finishes the activity.
                        if (message.equals("绑卡成功")) {
                            ToastUtil.show(activity, message);
                            activity.finish();
                        } else {
                            activity.showDialogNoCancel(message, v -> {
                                activity.finish();
                            }, true);
                        }
                    }
                });
    }

    /**
     * Wraps the typed bank name as orgBankName for queryBankInfo; the dialog binding is handed
     * back to bankListSuccess together with the matching banks.
     */
    public void bankList(DialogBottomBanksBinding bind, String orgBankName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orgBankName", orgBankName);
        AppModel.getInstance(true)
                .queryBankInfo(params, new BaseApi.CallBack<List<BankListResp>>(activity) {

                    @Override
                    public void onNextStep(List<BankListResp> data, String message, int code) {
                        viewPart.bankListSuccess(bind, data);
                    }
                });
    }

    public void shipperDetail() {
        AppModel.getInstance(true)
                .shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {

                    @Override
                    public void onNextStep(ShipperDetailResp data, String message, int code) {
                        viewPart.shipperDetailSuccess(data);
                    }
                });
    }
}
