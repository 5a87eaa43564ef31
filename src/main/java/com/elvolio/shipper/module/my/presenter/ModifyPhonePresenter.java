/*
 * Drives the change-phone screen in two stages. First it requests SMS codes for the current number
 * and the new number, and each successful request starts a countdown on the code view that was
 * passed in. Then it checks the four entered values and submits them. The two timers are kept in
 * fields so cancelTimmer can stop them. A successful change stores the new number locally, closes
 * the activity and logs the user out, and every rejected input is reported as a toast that ends
 * the method.
 */
package com.elvolio.shipper.module.my.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.ModifyPhoneContract;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.SPUtils;
import com.elvolio.shipper.utils.ValidatorUtils;

import java.util.HashMap;

public class ModifyPhonePresenter {

    private ModifyPhoneContract viewPart;
    private BaseActivity activity;
    /**
     * Countdown started after the current-number code is sent; it stays null until such a request
     * succeeds.
     */
    private CountDownTimer mTime;
    /**
     * Same role as mTime but for the new-number code, so both countdowns can run at once.
     */
    private CountDownTimer mNewTime;

    public ModifyPhonePresenter(ModifyPhoneContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The current number is read from a TextView rather than typed in; an empty or non-mobile
     * value stops with a toast before any request is made.
     */
    public void getOldCode(TextView tvPhone,TextView tvCode) {
        String tel = Helper.tvStr(tvPhone);
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show(activity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(tel)) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        // Same request as getNewCode except for the second argument, "400" here and "401" there;
        // the timer is created only in the success callback, so a failed send starts no countdown.
        AppModel.getInstance(true).getCode(tel, "400", "", new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtil.show(activity, msg);
                // Each number keeps its own timer. A later successful request for the same
                // number replaces its reference.
                mTime = Helper.getTime(tvCode);
            }
        });
    }

    /**
     * Mirror of getOldCode for the typed new number, keeping its timer in mNewTime.
     */
    public void getNewCode(EditText etPhone,TextView tvCode) {
        String tel = Helper.etStr(etPhone);
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.show(activity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(tel)) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        AppModel.getInstance(true).getCode(tel, "401", "", new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtil.show(activity, msg);
                mNewTime = Helper.getTime(tvCode);
            }
        });
    }

    /**
     * Does nothing if no code was ever sent, because both timers are still null.
     */
    public void cancelTimmer(){
        if (mTime != null)mTime.cancel();
        if (mNewTime != null)mNewTime.cancel();
    }

    /**
     * Checks run in a fixed order: old code present and at least 4 characters, new number present
     * and exactly 11 characters, new code present and at least 4 characters. The first failed
     * check shows its toast and returns. For example, an old code of "123" stops at the second
     * check, while "1234", "13800138000" and "5678" reach the request.
     */
    public void checkData(TextView tvOldPhone, EditText etOldCode, EditText etNewPhone, EditText etNewCode){
        String oldPhone = Helper.tvStr(tvOldPhone);
        String oldCode = Helper.etStr(etOldCode);
        String newPhone = Helper.etStr(etNewPhone);
        String newCode = Helper.etStr(etNewCode);
        if (TextUtils.isEmpty(oldCode)) {
            ToastUtil.show(activity, "请输入原手机号的验证码");
            return;
        }
        if (oldCode.length() < 4) {
            ToastUtil.show(activity, "请输入正确的原手机号的验证码");
            return;
        }
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtil.show(activity, "请输入新手机号");
            return;
        }
        if (newPhone.length() != 11) {
            ToastUtil.show(activity, "请输入正确的新手机号");
            return;
        }
        if (TextUtils.isEmpty(newCode)) {
            ToastUtil.show(activity, "请输入新手机验证码");
            return;
        }
        if (newCode.length() < 4) {
            ToastUtil.show(activity, "请输入正确的新手机验证码");
            return;
        }
        // Phone numbers are sent as Long values and codes as Integer values, not as strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("oldMobile", Long.parseLong(oldPhone));
        map.put("oldSmsCode", Integer.parseInt(oldCode));
        map.put("newMobile", Long.parseLong(newPhone));
        map.put("newSmsCode", Integer.parseInt(newCode));

        changeMobile(map,newPhone);
    }

    /**
     * Reached only after checkData has accepted all four values.
     */
    private void changeMobile(HashMap<String, Object> map,String newPhone) {
        AppModel.getInstance(true).changeMobile(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object o, String msg, int code) {
                ToastUtil.show(activity, "修改成功");
                // The new number is stored under Constant.userName before the activity closes and
                // the session is ended.
                SPUtils.put(activity, Constant.userName, newPhone);
                activity.finish();
                AppUtils.loginOut(activity);
            }
        });
    }

}
