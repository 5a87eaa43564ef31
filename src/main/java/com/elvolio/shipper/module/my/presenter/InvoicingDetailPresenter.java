/*
 * Saves invoice details from a prepared parameter map and closes the screen once the server
 * accepts them. Failures are left to the base CallBack, so the screen stays open.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.InvoicingDetailContract;

import java.util.HashMap;

public class InvoicingDetailPresenter {

    private InvoicingDetailContract viewPart;
    private BaseActivity activity;

    public InvoicingDetailPresenter(InvoicingDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void invoiceAddOrEdit(HashMap<String, Object> map) {
        AppModel.getInstance(true).invoiceAddOrEdit(map, new BaseApi.CallBack<Long>(activity) {
            @Override
            public void onNextStep(Long obj, String msg, int code) {
                ToastUtil.show(activity, "保存成功");
                // The returned Long is not used, and the activity closes without setting a result.
                activity.finish();
            }
        });
    }
}
