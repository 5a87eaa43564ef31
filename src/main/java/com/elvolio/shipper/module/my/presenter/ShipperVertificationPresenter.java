/*
 * Drives identity verification for a shipper: uploads a head-icon image, runs OCR on the front and
 * back of an ID card, submits the verification form and loads the shipper's profile. Results go to
 * the view contract; the OCR calls report to the same success methods even on failure, using a
 * response with blank fields, so the view has one path for filling its values. Submission either
 * notifies the view or ends the activity with RESULT_OK, depending on the edit mode passed in.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.ShipperVertificationContract;
import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.LogUtil;

import java.util.Map;

public class ShipperVertificationPresenter {
    private final ShipperVertificationContract viewPart;
    private final BaseActivity activity;

    public ShipperVertificationPresenter(ShipperVertificationContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    /**
     * A request is sent only when urlString is "1", under the "headicon" type; any other value
     * returns without a request or callback. urlString and imageView are handed back with the
     * response so the view knows which image to update.
     */
    public void uploadFile(String path, final String urlString, ImageView imageView) {
        if(urlString.equals("1")){//头像上传
            AppModel.getInstance(true).uploadFile2(path, "headicon", new BaseApi.CallBack<UploadFileResp>(activity) {
                @Override
                public void onNextStep(UploadFileResp resp, String message, int code) {
                    if(urlString.equals("1")){//头像上传
                        ToastUtil.show(activity,"上传成功");
                    }else{
                        ToastUtil.show(activity, R.string.identify);
                    }
                    viewPart.uploadFileSuccess(resp, urlString,imageView);
                }
            });
        }


    }


    public void ocrIdFront(String url) {
        AppModel.getInstance(true).ocrIdFront(url, new BaseApi.CallBack<IdCardFrontResp>(activity) {
            @Override
            public void onNextStep(IdCardFrontResp resp, String message, int code) {
                viewPart.ocrIdFrontSuccess(resp);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // super.onErrorStep runs first so whatever the base callback does on errors still
                // happens before this screen's toast.
                super.onErrorStep(e, code);
                ToastUtil.show(activity,"识别失败");
                LogUtil.e("TAG","laughing--> "+code);
                // A blank front result goes through the success method, so the view receives empty
                // name and ID number values instead of receiving no call at all.
                IdCardFrontResp resp = new IdCardFrontResp();
                resp.setName("");
                resp.setIdNum("");
                viewPart.ocrIdFrontSuccess(resp);
            }
        });
    }

    public void ocrIdBack(String url) {
        AppModel.getInstance(true).ocrIdBack(url, new BaseApi.CallBack<IdCardBackResp>(activity) {
            @Override
            public void onNextStep(IdCardBackResp resp, String message, int code) {
                viewPart.ocrIdBackSuccess(resp);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                super.onErrorStep(e, code);
                ToastUtil.show(activity,"识别失败");
                LogUtil.e("TAG","laughing--> "+code);
                // Mirrors the front-side fallback with an empty expireDate and signDate.
                IdCardBackResp resp = new IdCardBackResp();
                resp.setExpireDate("");
                resp.setSignDate("");
                viewPart.ocrIdBackSuccess(resp);
            }
        });
    }

    //个人认证
    public void authVertification(Map<String, Object> map, final Intent intent, int mCanEdit) {
        AppModel.getInstance(true).authVertification(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                // mCanEdit of 2 is the resubmission case: the screen stays open and the view is
                // told; any other value returns RESULT_OK with intent and finishes.
                if (mCanEdit == 2) {
                    //重新提交
                    viewPart.authVetificationSuccess();
                } else {
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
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
