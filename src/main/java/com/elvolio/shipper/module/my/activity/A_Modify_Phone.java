/*
 * Screen for changing the account phone number. The stored user name is shown as the old number.
 * Clicks pass the relevant views to ModifyPhonePresenter to request the old and new verification
 * codes and to confirm the change.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AModifyPhoneBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.ModifyPhoneContract;
import com.elvolio.shipper.module.my.presenter.ModifyPhonePresenter;
import com.elvolio.shipper.utils.SP;

public class A_Modify_Phone extends TitleActivity implements ModifyPhoneContract {
    private AModifyPhoneBinding mBinding;

    private ModifyPhonePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AModifyPhoneBinding) setView(R.layout.a_modify_phone);

        setTitleText("修改手机号");
        initView();

        initData();

        initListener();

    }

    private void initListener() {

        // A single handler dispatches by view id; the presenter receives the views themselves
        // rather than their text.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_modify_phone_send_old_code://获取老验证码
                    mPresenter.getOldCode(mBinding.tvModifyPhoneOldPhone, mBinding.tvModifyPhoneSendOldCode);
                    break;
                case R.id.tv_modify_phone_send_new_code://获取新验证码
                    mPresenter.getNewCode(mBinding.etModifyPhoneNewPhone, mBinding.tvModifyPhoneSendNewCode);
                    break;
                case R.id.bt_modify_phone_confirm://确认
                    mPresenter.checkData(mBinding.tvModifyPhoneOldPhone, mBinding.tvModifyPhoneOldCode, mBinding.etModifyPhoneNewPhone
                            , mBinding.tvModifyPhoneNewCode);
                    break;
            }


        });
    }

    private void initData() {

        mPresenter = new ModifyPhonePresenter(this, this);


    }

    private void initView() {
        // The old number comes from the stored user name and is only displayed.
        String mPhone = SP.getUserName(mContext);

        mBinding.tvModifyPhoneOldPhone.setText(mPhone);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels the presenter's timer when the screen is destroyed.
        mPresenter.cancelTimmer();
    }
}
