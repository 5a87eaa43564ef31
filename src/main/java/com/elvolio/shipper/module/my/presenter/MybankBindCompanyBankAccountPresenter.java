/*
 * Supports the company bank account binding screen. It submits the binding form, looks up banks by
 * name for a bottom-sheet picker, and loads the shipper details. Results go to the view through
 * the contract, except the binding result, which closes the activity directly.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankBindCompanyBankAccountContract;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BindCardResp;
import com.elvolio.shipper.resp.ShipperDetailResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MybankBindCompanyBankAccountPresenter {

    private BaseActivity activity;
    private MybankBindCompanyBankAccountContract viewPart;

    public MybankBindCompanyBankAccountPresenter(MybankBindCompanyBankAccountContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    public void bindBankCard(Map<String, Object> map) {
        AppModel.getInstance(true).bindBankCard(map, new BaseApi.CallBack<BindCardResp>(activity) {
            @Override
            public void onNextStep(BindCardResp data, String msg, int code) {
                // Only the exact message "绑卡成功" counts as success and closes with a toast. Any
                // other message appears in a dialog with no cancel option whose action also
                // finishes the activity, so both paths leave the screen.
                if (msg.equals("绑卡成功")) {
                    ToastUtil.show(activity, msg);
                    activity.finish();
                } else {
                    activity.showDialogNoCancel(msg, v -> activity.finish(), true);
                }
            }
        });
    }


    /**
     * orgBankName is sent as the search filter, and bind is returned with the list so the view
     * fills that same dialog.
     */
    public void bankList(DialogBottomBanksBinding bind,String orgBankName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orgBankName",orgBankName);
        AppModel.getInstance(true).queryBankInfo(map, new BaseApi.CallBack<List<BankListResp>>(activity) {
            @Override
            public void onNextStep(List<BankListResp> data, String msg, int code) {
                viewPart.bankListSuccess(bind, data);
            }
        });
    }

    /**
     * Unlike MyPresenter.shipperDetail, this has no retry and no dialog flag.
     */
    public void shipperDetail() {
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp data, String msg, int code) {
                viewPart.shipperDetailSuccess(data);
            }
        });
    }
}
