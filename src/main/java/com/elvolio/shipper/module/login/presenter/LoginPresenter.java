/*
 * Drives the phone login screen. getCode checks a phone field and asks the server for a
 * verification code, then starts a countdown on the send button once the request succeeds. login
 * checks the phone, the code and the agreement checkbox before goLogin calls the server. A
 * successful login stores the user name, token and alias in SPUtils, opens A_Home and finishes the
 * hosting activity. The countdown timer is the only state that changes after construction, and
 * cancelTimmer is the way to stop it.
 */
package com.elvolio.shipper.module.login.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.module.login.contract.LoginContract;
import com.elvolio.shipper.resp.LoginResp;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.utils.ValidatorUtils;

public class LoginPresenter {

    private LoginContract viewPart;
    private BaseActivity mActivity;
    /**
     * Countdown started after a code is sent; null until the first code request succeeds.
     */
    private CountDownTimer mTime;

    public LoginPresenter(LoginContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }


    /**
     * 获取验证码
     */
    public void getCode(EditText editText,TextView sendCode) {

        String phone = Helper.etStr(editText);

        // Validation stops at the first failure and shows a toast, so an empty field never reaches
        // the format check and no request is sent for invalid input.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }

        AppModel.getInstance(true).getCode(phone, "1000", "", new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object resp, String msg, int totalPager) {
                ToastUtil.show(mActivity, "验证码已发送");
                // Keeps the timer returned by Helper.getTime so cancelTimmer can stop the button
                // countdown later.
                mTime=Helper.getTime(sendCode);
            }
            @Override
            public void onErrorStep(Throwable e, int code) {
                // Failures are only logged with their code, and no timer is started.
                LogUtil.e("TAG","laughing--> code= "+code);

            }
        });
    }
    public void cancelTimmer(){
        // Does nothing when no code request has succeeded yet, because mTime is still null.
        if (mTime!=null){
            mTime.cancel();

        }
    }


    /**
     * 登录
     *
     * @param etPhone
     * @param etVertificationCode
     * @param isChecked
     */
    public void login(EditText etPhone, EditText etVertificationCode, boolean isChecked) {

        String phone = Helper.etStr(etPhone);
        String codeStr = Helper.etStr(etVertificationCode);
        // Checks run in order and stop at the first failure. For example, a 10-digit phone passes
        // the empty check but fails the length-11 check, and a 3-character code fails the minimum
        // of 4 once all phone checks pass.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr)) {
            ToastUtil.show(mActivity, "请输入验证码");
            return;
        }
        if (Helper.etLength(etPhone) < 11) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        if (Helper.etLength(etVertificationCode) < 4) {
            ToastUtil.show(mActivity, "请输入正确的验证码");
            return;
        }
        // Only a checked agreement box lets the request go out; otherwise the user is reminded
        // with a toast and nothing is sent.
        if (isChecked == true) {
            //登录操作
            goLogin(true, phone, codeStr);
        } else {
            //弹出选择框同意协议
            ToastUtil.show(mActivity, "请阅读并同意《用户协议》\n和《隐私政策》");
        }
    }

    private void goLogin(boolean isVerifyCode, String username, String code) {
        // login always passes true for isVerifyCode, so the username is the typed phone and the
        // code is the typed verification code.
        AppModel.getInstance(false).login(isVerifyCode, username, code, new BaseApi.CallBack<LoginResp>(mActivity) {

            @Override
            public void onNextStep(LoginResp resp, String msg, int totalPager) {
                // The typed phone is saved as the user name, together with the token and alias
                // from the response, before the jump to A_Home.
                SPUtils.put(mActivity, Constant.userName, username);
                SPUtils.put(mActivity, Constant.token, resp.getToken());
                SPUtils.put(mActivity, Constant.alias, resp.getAlias());

                JumpActivityUtil.jump(mActivity, A_Home.class);
                // Finishing removes the login screen from the back stack, so Back from A_Home does
                // not return to it.
                mActivity.finish();
            }


        });

    }


}
