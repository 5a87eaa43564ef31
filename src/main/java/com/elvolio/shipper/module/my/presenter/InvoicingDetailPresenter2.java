/*
 * Loads an existing invoice into the detail view and saves edits back. invoiceDetail passes the
 * parsed InvoicingDetailResp to invoiceDetailSuccess. invoiceAddOrEdit shows a toast and finishes
 * the activity on success. The two calls share no state, so the view decides when each one runs.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.InvoicingDetailContract2;
import com.elvolio.shipper.resp.InvoicingDetailResp;

import java.util.HashMap;
import java.util.Map;

public class InvoicingDetailPresenter2 {

    private InvoicingDetailContract2 viewPart;
    private BaseActivity activity;

    public InvoicingDetailPresenter2(InvoicingDetailContract2 viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void invoiceAddOrEdit(HashMap<String, Object> map) {
        // Same save path as InvoicingDetailPresenter: the returned Long is not used and the
        // activity finishes without a result.
        AppModel.getInstance(true).invoiceAddOrEdit(map, new BaseApi.CallBack<Long>(activity) {
            @Override
            public void onNextStep(Long obj, String msg, int code) {
                ToastUtil.show(activity, "保存成功");
                activity.finish();
            }
        });
    }

    /**
     * Takes a Map rather than a HashMap, so any map implementation can carry the lookup
     * parameters.
     */
    public void invoiceDetail(Map<String, Object> map) {
        AppModel.getInstance(true).invoiceDetail(map, new BaseApi.CallBack<InvoicingDetailResp>(activity) {
            @Override
            public void onNextStep(InvoicingDetailResp obj, String msg, int code) {
                viewPart.invoiceDetailSuccess(obj);
            }
        });
    }

}
