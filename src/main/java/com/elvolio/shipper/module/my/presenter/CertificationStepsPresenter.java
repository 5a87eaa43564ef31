/*
 * Presenter for the certification-steps screen. It keeps its view contract and host activity and
 * sends invoice-info create-or-edit requests through the shared AppModel.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CertificationStepsContract;

import java.util.HashMap;

public class CertificationStepsPresenter {
    private CertificationStepsContract viewPart;
    private BaseActivity activity;

    public CertificationStepsPresenter(CertificationStepsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The params map is sent as given. The Long reply reaches the callback, and the view contract
     * is not called from it.
     */
    public void invoiceAddOrEdit(HashMap<String, Object> params) {
        AppModel.getInstance(true)
                .invoiceAddOrEdit(params, new BaseApi.CallBack<Long>(activity) {

                    @Override
                    public void onNextStep(Long data, String message, int code) {

                    }
                });
    }
}
