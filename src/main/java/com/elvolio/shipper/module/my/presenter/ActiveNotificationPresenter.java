/*
 * Presenter for the active-notification screen. It keeps the view contract and host activity, and
 * on request asks the shared AppModel for the active notification. The reply comes back
 * asynchronously through a BaseApi callback bound to the host activity, not as a return value.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.ActiveNotificationContract;

public class ActiveNotificationPresenter {
    private ActiveNotificationContract viewPart;
    private BaseActivity activity;

    public ActiveNotificationPresenter(ActiveNotificationContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void getActiveNotification() {
        AppModel.getInstance(true)
                .getActiveNotification(new BaseApi.CallBack<Object>(activity) {

                    @Override
                    public void onNextStep(Object data, String message, int code) {

                    }
                });
    }
}
