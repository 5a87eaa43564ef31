/*
 * Supports the offline payment screen. It uploads a proof image, then submits the offline payment
 * record. The upload passes the caller's tag and ImageView back to the view, so the view can tell
 * which slot the returned file belongs to. The submit step reads the waybill id back from its map
 * after success.
 */
package com.elvolio.shipper.module.bills.presenter;

import android.widget.ImageView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.OfflinePayContract;
import com.elvolio.shipper.resp.UploadFileResp;

import java.util.Map;

public class OfflinePayPresenter {
    private BaseActivity activity;
    private OfflinePayContract viewPart;

    public OfflinePayPresenter(OfflinePayContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * urlString must not be null, because equals is called on it. The tag "1" selects the type
     * "payOrder", and any other tag leaves type as its initial empty value.
     */
    public void uploadFile(String filePath,String urlString, ImageView iv) {
        String type = "";
        if(urlString.equals("1")){
            type="payOrder";
        }
        AppModel.getInstance(true).uploadFile2(filePath, type, new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp uploadFileResp,String msg, int code) {
                viewPart.uploadFileSuccess(uploadFileResp, urlString, iv);
            }
        });
    }

    public void uploadOfflinePay(Map map) {
        AppModel.getInstance(true).uploadOfflinePay(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "支付成功");

                // waybillId must be in the map as a Long for this unboxing cast. The toast above
                // is shown before the view is notified.
                long waybillId = (long) map.get("waybillId");
                viewPart.uploadOfflinePaySuccess(waybillId);

            }
        });
    }
}
