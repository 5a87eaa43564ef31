/*
 * Backs the personal bank-account binding screen. It validates a phone number and requests an SMS
 * code with a countdown, uploads card images, runs bank-card OCR, searches banks, loads shipper
 * details and submits the bind. Each call goes asynchronously through the shared AppModel and
 * passes its result to the view contract. The countdown timer is held so cancelTimmer can stop it,
 * and the last upload reply is kept in a field.
 */
package com.elvolio.shipper.module.my.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.BindPersonalAccountContract;
import com.elvolio.shipper.resp.BankCardResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BindCardResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.ValidatorUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindPersonalAccountPresenter {
    private BindPersonalAccountContract viewPart;
    /**
     * Countdown from Helper.getTime, assigned only after the server confirms a code was sent; it
     * stays null until then.
     */
    private CountDownTimer mTime;
    private BaseActivity activity;
    /**
     * Most recent upload reply, overwritten by each successful upload.
     */
    private UploadFileResp mUploadFileResp;

    public BindPersonalAccountPresenter(BindPersonalAccountContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Checks run before any request. An empty phone shows a please-enter-phone toast, and a value
     * failing ValidatorUtils.isMobile shows an enter-a-valid-phone toast; in either case no code
     * is requested.
     */
    public void getCode(EditText mEtPhone, TextView textView) {
        String phone = Helper.etStr(mEtPhone);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(activity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        AppModel.getInstance(true)
                .getCode(phone, "300", "", new BaseApi.CallBack<Object>(activity) {

                    @Override
                    public void onNextStep(Object data, String message, int code) {
                        ToastUtil.show(activity, "验证码已发送");
                        // The countdown starts only after a successful send, and the returned
                        // timer is kept so cancelTimmer can reach it.
                        mTime = Helper.getTime(textView);
                    }
                });
    }

    /**
     * Does nothing when no code has been sent yet, since mTime is still null.
     */
    public void cancelTimmer() {
        if (mTime != null) {
            mTime.cancel();
        }
    }

    /**
     * imageUrl is the file uploaded under the card type. urlString and imageView are not sent;
     * they are handed back to uploadFileSuccess unchanged with the reply.
     */
    public void uploadFile(String imageUrl, String urlString, ImageView imageView) {
        AppModel.getInstance(true).uploadFile2(imageUrl, "card",
                new BaseApi.CallBack<UploadFileResp>(activity) {

                    @Override
                    public void onNextStep(UploadFileResp data, String message, int code) {
                        mUploadFileResp = data;
                        viewPart.uploadFileSuccess(data, urlString, imageView);
                    }
                });
    }

    /**
     * Sends the image at path for bank-card recognition and passes the recognized result to
     * ocrBankCardSuccess.
     */
    public void ocrBankCard(String path) {
        AppModel.getInstance(true)
                .ocrBankCard(path, new BaseApi.CallBack<BankCardResp>(activity) {

                    @Override
                    public void onNextStep(BankCardResp data, String message, int code) {
                        viewPart.ocrBankCardSuccess(data);
                    }
                });
    }

    public void bindBankCard(Map<String, Object> params) {
        AppModel.getInstance(true)
                .bindBankCard(params, new BaseApi.CallBack<BindCardResp>(activity) {

                    @Override
                    public void onNextStep(BindCardResp data, String message, int code) {
                        // As on the company screen, success is the exact bind-success message.
                        // Both branches finish the activity, the other one only after the dialog's
                        // button is clicked.
                        if (message.equals("绑卡成功")) {
                            ToastUtil.show(activity, message);
                            activity.finish();
                        } else {
                            activity.showDialogNoCancel(message, v -> {
                                activity.finish();
                            }, true);
                        }
                    }
                });
    }

    /**
     * Same bank search as the company screen: orgBankName carries the typed name, and the dialog
     * binding is handed back with the list.
     */
    public void bankList(DialogBottomBanksBinding bind, String orgBankName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orgBankName", orgBankName);
        AppModel.getInstance(true)
                .queryBankInfo(params, new BaseApi.CallBack<List<BankListResp>>(activity) {

                    @Override
                    public void onNextStep(List<BankListResp> data, String message, int code) {
                        viewPart.bankListSuccess(bind, data);
                    }
                });
    }

    /**
     * Loads shipper details and passes them straight to shipperDetailSuccess.
     */
    public void shipperDetail() {
        AppModel.getInstance(true)
                .shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {

                    @Override
                    public void onNextStep(ShipperDetailResp data, String message, int code) {
                        viewPart.shipperDetailSuccess(data);
                    }
                });
    }
}
