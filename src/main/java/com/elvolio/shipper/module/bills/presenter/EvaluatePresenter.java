/*
 * Sends driver evaluations and requests evaluation details through AppModel, using the activity
 * for the callbacks.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.EvaluateContract;
import com.elvolio.shipper.resp.EvaluationViewResp;

import java.util.Map;

public class EvaluatePresenter {

    private BaseActivity activity;
    private EvaluateContract viewPart;

    public EvaluatePresenter(EvaluateContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The caller builds the whole request map. On success the view is told, with no data passed
     * back.
     */
    public void evaluationDriver(Map<String, Object> map) {

        AppModel.getInstance(true).evaluationDriver(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                viewPart.evaluationDriverSuccess();
            }
        });
    }

    /**
     * Sends the map as given. The parsed EvaluationViewResp reaches onNextStep, and that
     * callback's body is empty.
     */
    public void evaluationView(Map<String, Object> map) {

        AppModel.getInstance(true).evaluationView(map, new BaseApi.CallBack<EvaluationViewResp>(activity) {
            @Override
            public void onNextStep(EvaluationViewResp evaluationViewResps,String msg, int code) {

            }
        });
    }

}
