/*
 * Collects an SMS code and a six-character trade password entered twice, checks them locally, then
 * passes the code and password to SetTradePasswordPresenter. The layout comes from
 * TitleActivity.setView, and the phone field shows the user name stored in SP. The send-code link
 * asks the presenter for a code, passing the phone and link views. onDestroy asks the presenter to
 * cancel its timer, which relies on initData having created the presenter during onCreate.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ASetTradePasswordBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.SetTradePasswordContract;
import com.elvolio.shipper.module.my.presenter.SetTradePasswordPresenter;
import com.elvolio.shipper.utils.SP;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置交易密码
 */
public class A_Set_Trade_Password extends TitleActivity implements SetTradePasswordContract {

    private ASetTradePasswordBinding mBinding;
    private SetTradePasswordPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setView returns a generic binding that is cast to this layout's type, so the layout id
        // and the cast must match.
        mBinding = (ASetTradePasswordBinding) setView(R.layout.a_set_trade_password);

        setTitleText("设置交易密码");

        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new SetTradePasswordPresenter(this, this);
    }


    private void initView() {

        // The stored user name is shown as the phone number the code is sent to.
        String phone = SP.getUserName(mContext);

        mBinding.tvModifyPhoneOldPhone.setText(phone);
    }

    private void initListener() {

        mBinding.setClick(v -> {
            int viewId = v.getId();
            if (viewId == R.id.bt_trade_password_ok) {
                // 确定
                checkData();
            } else if (viewId == R.id.tv_modify_phone_send_old_code) {
                // 获取验证码
                mPresenter.getCode(mBinding.tvModifyPhoneOldPhone, mBinding.tvModifyPhoneSendOldCode);
            }
        });
    }


    /**
     * 检查数据
     */
    private void checkData() {
        // The checks below run in order and stop at the first failure, so the user sees only one
        // toast per tap.
        String code = Helper.etStr(mBinding.etSetTradePasswordCode);
        Helper.etStr(mBinding.etSetTradePasswordOld);
        String new1 = Helper.etStr(mBinding.etNewPsw);
        String new2 = Helper.etStr(mBinding.etNewPsw2);

        // 检查验证码
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showLong(mContext, "请输入收到的验证码");
            return;
        }

        // 检查第一次密码位数
        if (TextUtils.isEmpty(new1) || new1.length() != 6) {
            ToastUtil.show(mContext, "请输入6位数字密码");
            return;
        }

        // 检查第二次密码
        if (TextUtils.isEmpty(new2)) {
            ToastUtil.show(mContext, "请再次输入密码");
            return;
        }

        // 校验两次密码是否一致
        if (!new1.equals(new2)) {
            ToastUtil.show(mContext, "两次密码不一致");
            return;
        }


        ToastUtil.show(mContext, "数据ok，没有接口");
        Map<String, Object> params = new HashMap<>();
        params.put("", code);
        params.put("", new1);
        mPresenter.btnOk(params);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); mPresenter is assumed non-null because initData sets it in
        // onCreate.
        mPresenter.cancelTimmer();
    }
}
