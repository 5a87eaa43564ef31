/*
 * Sets the payment password and requests a verification code for a phone number, starting a resend
 * countdown on the given text view once the code request succeeds. The countdown is held in mTime
 * so that cancelTimmer can stop it when the screen goes away; until a code has been sent there is
 * no timer, and cancelTimmer does nothing.
 */
package com.elvolio.shipper.module.my.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.SetTradePasswordContract;
import com.elvolio.shipper.utils.ValidatorUtils;

import java.util.Map;

public class SetTradePasswordPresenter {
    private final SetTradePasswordContract viewPart;
    private final BaseActivity mActivity;
    private CountDownTimer mTime;

    public SetTradePasswordPresenter(SetTradePasswordContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * Only a toast follows success; the view contract is not told and the activity stays open.
     */
    public void btnOk(Map<String, Object> map) {
        AppModel.getInstance(true).setPayPassWord(map, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                ToastUtil.show(mActivity, "设置成功");
            }
        });
    }

    public void getCode(TextView  mTVcode, final TextView sendCode) {
         String phone= Helper.tvStr(mTVcode);
        // An empty number stops here, and a non-empty one that fails ValidatorUtils.isMobile stops
        // at the next check, each with its own toast and no request sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }
        AppModel.getInstance(true).getCode(phone, "900", "", new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object o, String message, int code) {
                ToastUtil.show(mActivity, message);
                // Each successful send stores a new timer from Helper.getTime, replacing the
                // reference to any earlier one.
                mTime = Helper.getTime(sendCode);
            }
        });
    }

    public void cancelTimmer() {
        if (mTime != null) {
            mTime.cancel();
        }
    }
}
