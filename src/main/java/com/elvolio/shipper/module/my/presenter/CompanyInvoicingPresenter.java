/*
 * Handles the company invoice form. It loads invoice details and invoice types for the view, and
 * it saves invoice info, optionally chaining straight into an invoice application. When a
 * settlement id is supplied, the id returned by the save feeds invoiceApply. That call toasts the
 * server message, returns RESULT_OK with the caller's intent and closes the screen.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CompanyInvoicingContract;
import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyInvoicingPresenter {
    private CompanyInvoicingContract viewPart;
    private BaseActivity activity;

    public CompanyInvoicingPresenter(CompanyInvoicingContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void invoiceAddOrEdit(HashMap<String, Object> params, final long settlementInfoId, Intent intent) {
        AppModel.getInstance(true)
                .invoiceAddOrEdit(params, new BaseApi.CallBack<Long>(activity) {

                    @Override
                    public void onNextStep(Long data, String message, int code) {
                        // -1 marks a save with no settlement to apply for: the screen toasts
                        // saved-successfully and closes without setting a result. For example,
                        // settlementInfoId 42 with a reply id of 7 leads to invoiceApply with
                        // invoiceInfoId 7 and settlementInfoId 42.
                        if (settlementInfoId == -1) {
                            ToastUtil.show(activity, "保存成功");
                            activity.finish();
                        } else {
                            // This local map shadows the params argument and carries only the two
                            // ids the apply call needs.
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("invoiceInfoId", data);
                            params.put("settlementInfoId", settlementInfoId);
                            invoiceApply(params, intent);
                        }
                    }
                });
    }

    public void invoiceDetail(Map<String, Object> params) {
        AppModel.getInstance(true)
                .invoiceDetail(params, new BaseApi.CallBack<InvoicingDetailResp>(activity) {

                    @Override
                    public void onNextStep(InvoicingDetailResp data, String message, int code) {
                        viewPart.invoiceDetailSuccess(data);
                    }
                });
    }

    public void getInvoicingType() {
        AppModel.getInstance(true)
                .getInvoicingType(new BaseApi.CallBack<List<SingleSearchResp>>(activity) {

                    @Override
                    public void onNextStep(List<SingleSearchResp> data, String message, int code) {
                        viewPart.getInvoicingTypeSuccess(data);
                    }
                });
    }

    /**
     * Can also be called alone with a prepared map. On success the server's own message is
     * toasted, then the result is set before the activity finishes, so the caller receives it.
     */
    public void invoiceApply(HashMap<String, Object> params, Intent intent) {
        AppModel.getInstance(true)
                .invoiceApply(params, new BaseApi.CallBack<Object>(activity) {

                    @Override
                    public void onNextStep(Object data, String message, int code) {
                        ToastUtil.show(activity, message);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                });
    }
}
