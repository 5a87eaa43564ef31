/*
 * Login screen: one click listener, bound through data binding, sends each tapped view by id to
 * the presenter for the code request or the login, opens the agreement pages, or calls customer
 * service.
 */
package com.elvolio.shipper.module.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ALoginBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.login.contract.LoginContract;
import com.elvolio.shipper.module.login.presenter.LoginPresenter;
import com.elvolio.shipper.utils.Constant;

/**
 * 登录页: phone number and SMS code; the presenter does the checks, the code request and the login.
 */
public class A_Login extends BaseActivity implements LoginContract {

    private ALoginBinding mBinding;
    private LoginPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_login);
        mPresenter = new LoginPresenter(this, this);
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.tv_login_send_code) {
                mPresenter.getCode(mBinding.etLoginPhoneNum, mBinding.tvLoginSendCode);
            } else if (id == R.id.tv_login_confirm) {
                // The agreement checkbox is read at tap time and passed on, so the presenter
                // decides whether login may go ahead.
                mPresenter.login(mBinding.etLoginPhoneNum, mBinding.etLoginCode, mBinding.cbLoginIAgree.isChecked());
            } else if (id == R.id.tv_login_register_degree) {
                // Both agreement pages open through the shared H5 page helper with a fixed title
                // and an address from Constant.
                JumpActivityUtil.jump2H5Page(this, "示例物流用户协议", Constant.USER_AGREEMENT);
            } else if (id == R.id.tv_login_privacy_agreement) {
                JumpActivityUtil.jump2H5Page(this, "示例物流平台隐私政策", Constant.PRIVACY_POLICY);
            } else if (id == R.id.tv_login_contact_contact_customer_service || id == R.id.tv_login_change_mobile) {
                //更换手机号需联系客服
                Helper.callCustomerService(this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // getCode was given the send-code view, so the presenter's timer is cancelled here before
        // the screen is destroyed.
        mPresenter.cancelTimmer();
        super.onDestroy();
    }
}
