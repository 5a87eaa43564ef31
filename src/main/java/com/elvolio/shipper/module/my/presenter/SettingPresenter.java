/*
 * Backs the settings screen: checks for an app update using the installed version code, loads the
 * shipper's profile, and cancels the shipper's account. Update and profile results are handed to
 * the view contract unchanged, while account cancellation shows a toast and leaves through
 * JumpActivityUtil.clearTask with A_Login as the target.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.login.activity.A_Login;
import com.elvolio.shipper.module.my.contract.SettingContract;
import com.elvolio.shipper.resp.AppUpdateResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.utils.AppUtils;

public class SettingPresenter {
    private final SettingContract viewPart;
    private final BaseActivity activity;

    public SettingPresenter(SettingContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    public void updateAppData() {
        // The version code of the running build is the only request argument, and the whole
        // response is passed to updateAppDataSuccess for the view to act on.
        AppModel.getInstance(true).appUpdate(AppUtils.getVersionCode(activity), new BaseApi.CallBack<AppUpdateResp>(activity) {
            @Override
            public void onNextStep(AppUpdateResp resp, String message, int code) {
                viewPart.updateAppDataSuccess(resp);
            }
        });
    }


    public void shipperDestroy() {
        AppModel.getInstance(true).shipperDestroy(new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                ToastUtil.show(activity, "注销成功");
                // Navigation happens only in the success callback, so if cancellation fails the
                // user stays on the settings screen.
                JumpActivityUtil.clearTask(activity, A_Login.class);
            }
        });
    }

    public void shipperDetail(){
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp resp , String message, int code) {
                viewPart.shipperDetailSuccess(resp);
            }
        });
    }

}
