/*
 * Serves the profile screen. It loads the shipper's details, caches their check type, and uses
 * that value to route a verification request. fadadaauth depends on shipperDetail having succeeded
 * first: until then mCheckType is 0, and the call only triggers another detail load, so the caller
 * must call it again. Two counters give shipperDetail and findPersonCertInfo one automatic retry
 * each for the life of the presenter.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Dialog;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MyContract;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.utils.SP;

import java.util.HashMap;
import java.util.Map;

public class MyPresenter {

    private BaseActivity activity;
    private MyContract viewPart;
    /**
     * Number of shipperDetail failures so far; it is never reset, so after the second failure no
     * further retry happens, even on later calls.
     */
    private int count = 0;
    /**
     * Same role as count, for findPersonCertInfo.
     */
    private int count2 = 0;
    /**
     * Check type from the last non-null detail response; 0 until one arrives.
     */
    private int mCheckType;

    public MyPresenter(MyContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    public void shipperDetail(boolean isShowDialog) {
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp data, String msg, int code) {
                // The view is told even when data is null; in that case mCheckType keeps its
                // previous value.
                viewPart.shipperDetailSuccess(data, isShowDialog);
                if (data != null) {
                    mCheckType = data.getCheckType();
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                count++;
                // The first failure makes count 1 and retries; a second failure makes it 2 and
                // stops.
                if (count < 2) shipperDetail(true);
            }

        });
    }


    public void fadadaauth(String type, String extra) {
        // With check type 1 the server is asked and its result is passed on with the same type.
        // With check type 2 a local screen is opened for type "1" or "2", and any other type does
        // nothing.
        if (mCheckType == 1) {
            AppModel.getInstance(true).fadadaauth(type, new BaseApi.CallBack<String>(activity) {
                @Override
                public void onNextStep(String data, String msg, int code) {
                    viewPart.fadadaauthSuccess(data, type, "");
                }
            });
        } else if (mCheckType == 2) {
            if (type.equals("1")) {
                viewPart.goShipperVertification();
            } else if (type.equals("2")) {
                viewPart.goCompanyVertification();
            }
        } else {
            // Any other check type, including the initial 0, reloads the details without going
            // further.
            shipperDetail(false);
        }
    }

    public void shipperType(Dialog dialog, int shipperType, boolean isFadadaauth) {
        Map<String, Object> map = new HashMap<>();
        map.put("shipperType", shipperType);
        AppModel.getInstance(true).shipperType(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                viewPart.shipperTypeSuccess(dialog, isFadadaauth, shipperType);
            }
        });
    }

    public void findPersonCertInfo(String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        AppModel.getInstance(true).findPersonCertInfo(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // On success the details are reloaded, which also updates mCheckType.
                shipperDetail(true);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                count2++;
                if (count2 < 2) {
                    // The retry uses the user name stored in preferences, not the mobile passed
                    // in.
                    findPersonCertInfo(SP.getUserName(activity));
                }
            }
        });
    }

    /**
     * type is only echoed back to the view with the result.
     */
    public void queryMyAccount(int type){
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryMyAccount(map, new BaseApi.CallBack<MyAccountResp>(activity) {
            @Override
            public void onNextStep(MyAccountResp data, String msg, int code) {
                viewPart.queryMyAccountSuccess(data,type);
            }
        });
    }

}
