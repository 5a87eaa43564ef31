/*
 * Fetches a contract by protocol number through AppModel and opens the returned string with
 * JumpActivityUtil.jump2YSDH5Page, passing an empty string as the second argument.
 */
package com.elvolio.shipper.module.common.presenter;

import android.view.View;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.common.contract.YSDWebContract;

public class YSDWebPresenter {

    private YSDWebContract viewPart;
    private BaseActivity activity;

    public YSDWebPresenter(YSDWebContract viewWebView, BaseActivity activity) {
        viewPart = viewWebView;
        this.activity = activity;
    }

    /**
     * onNextStep gets the response data and forwards it as the page argument; this method adds no
     * error branch of its own beyond BaseApi.CallBack.
     */
    public void viewContract(String protocolNo) {
        AppModel.getInstance(true).viewContract(protocolNo, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String data, String message, int code) {
                JumpActivityUtil.jump2YSDH5Page(YSDWebPresenter.this.activity, "", data);
            }
        });
    }

    public void click(View view) {
    }

}
