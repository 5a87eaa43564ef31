/*
 * Saves invoice information, loads invoice details and billing-item options, and submits an
 * invoice application for a settlement, all through AppModel with callbacks bound to the hosting
 * activity. Detail and type results go back to the view contract, while the save and apply paths
 * end the screen themselves. invoiceAddOrEdit can chain into invoiceApply: when a settlement id is
 * given, the invoice id returned by the save becomes input to the apply request, so the two
 * requests run in that order.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.PersonalInvoicingContract;
import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalInvoicingPresenter {
    private final PersonalInvoicingContract viewPart;
    private final BaseActivity activity;

    public PersonalInvoicingPresenter(PersonalInvoicingContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    /**
     * A settlementInfoId of -1 marks a plain save with no settlement to apply for. Any other
     * value, say 57, makes a successful save send invoiceApply with the returned invoice id and
     * settlementInfoId 57, passing intent through for the result.
     */
    public void invoiceAddOrEdit(HashMap<String,Object> map,long settlementInfoId,Intent intent) {
        AppModel.getInstance(true).invoiceAddOrEdit(map, new BaseApi.CallBack<Long>(activity) {
            @Override
            public void onNextStep(Long invoiceInfoId, String message, int code) {
                if(settlementInfoId==-1){
                    //实开发票
                    ToastUtil.show(activity, "保存成功");
                    // No setResult is made on this path, so the caller receives Android's default
                    // RESULT_CANCELED.
                    activity.finish();
                }else {
                    // A fresh map is built here and shadows the method's parameter, so only the
                    // two ids reach invoiceApply.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("invoiceInfoId", invoiceInfoId);//发票id
                    map.put("settlementInfoId", settlementInfoId);//结算单id
                    invoiceApply(map, intent);
                }
            }
        });
    }

    //发票详情
    public void invoiceDetail(Map<String, Object> map) {
        AppModel.getInstance(true).invoiceDetail(map, new BaseApi.CallBack<InvoicingDetailResp>(activity) {
            @Override
            public void onNextStep(InvoicingDetailResp resp, String message, int code) {
                viewPart.invoiceDetailSuccess(resp);
            }
        });
    }

    //获取发票开票项目
    public void getInvoicingType() {
        AppModel.getInstance(true).getInvoicingType(new BaseApi.CallBack<List<SingleSearchResp>>(activity) {
            @Override
            public void onNextStep(List<SingleSearchResp> list, String message, int code) {
                viewPart.getInvoicingTypeSuccess(list);
            }
        });
    }

    public void invoiceApply(HashMap<String, Object> map, Intent intent) {
        AppModel.getInstance(true).invoiceApply(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                ToastUtil.show(activity, message);
                // RESULT_OK with the caller's intent is set before finishing so the launching
                // screen can react; the toast shows the server's message rather than fixed text.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }
}
