package com.elvolio.shipper.module.home;

import android.content.Context;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.bean.JpushExtrasEntity;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.resp.AppUpdateResp;
import com.elvolio.shipper.resp.UnReadMsgResp;
import com.elvolio.shipper.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Home screen: the update check, the unread message count, and marking a pushed message read.
 */
public class HomePresenter {
    private final HomeContract viewPart;
    private final BaseActivity activity;

    public HomePresenter(HomeContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Sends the installed version code, silently. The view decides what to do with the response.
     */
    public void updateAppData() {
        AppModel.getInstance(true).appUpdate(AppUtils.getVersionCode(activity), new BaseApi.CallBack<AppUpdateResp>(activity, false) {
            @Override
            public void onNextStep(AppUpdateResp resp, String message, int code) {
                viewPart.updateAppDataSuccess(resp);
            }
        });
    }

    public void unReadMsgCount() {
        AppModel.getInstance(true).unReadMsgCount(new BaseApi.CallBack2<UnReadMsgResp>(activity) {
            @Override
            public void onNextStep(UnReadMsgResp resp, String message, int code) {
                viewPart.unReadMsgCountSuccess(resp.getCount());
            }
        });
    }

    /**
     * Marks read the message that a push notification carried: the push names the message's
     * business type and id.
     */
    public static void read(Context context, String jpushExtras) {
        JpushExtrasEntity entity = Helper.getJpushExtrasEntity(jpushExtras);
        Map<String, Object> map = new HashMap<>();
        map.put("businessType", entity.getMessageType());
        map.put("businessId", entity.getId());
        AppModel.getInstance(true).read(map, new BaseApi.CallBack2<Object>(context) {
            @Override
            public void onNextStep(Object resp, String message, int code) {
            }
        });
    }
}
