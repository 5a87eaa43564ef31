/*
 * Enterprise certification steps screen. onCreate sets the data-bound layout through
 * TitleActivity.setView and sets the title, then creates a CertificationStepsPresenter with this
 * activity as both contract and context.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ACertificationStepsBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.CertificationStepsContract;
import com.elvolio.shipper.module.my.presenter.CertificationStepsPresenter;

public class A_Certification_Steps extends TitleActivity implements CertificationStepsContract {


    private CertificationStepsPresenter mPresenter;
    private ACertificationStepsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ACertificationStepsBinding) setView(R.layout.a_certification_steps);
        setTitleText("企业认证步骤");

        initView();
        initData();
        initListener();
    }


    private void initListener() {
        // Clicks on bound views are ignored because the handler body is empty.
        mBinding.setClick(view -> {
                }
        );
    }

    private void initData() {
        // The presenter is only constructed; this screen issues no request through it.
        mPresenter = new CertificationStepsPresenter(this, A_Certification_Steps.this);
    }


    private void initView() {

    }


}
