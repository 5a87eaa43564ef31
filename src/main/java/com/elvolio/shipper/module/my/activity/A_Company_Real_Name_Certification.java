/*
 * Shows the company real-name certification screen with a custom title bar, a row of step icons
 * and a rejection notice. onCreate binds the layout with DataBindingUtil and then sets up, in
 * order, the title, the step icons from status, the presenter and the submit click. In the title,
 * the back arrow finishes the activity, and both the right-hand icon and the right-hand text open
 * customer service through Helper.
 */
package com.elvolio.shipper.module.my.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ACompanyRealNameCertificationBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CompanyRealNameCertificationContract;
import com.elvolio.shipper.module.my.presenter.CompanyRealNameCertificationPresenter;

/**
 * 企业实名认证
 */
public class A_Company_Real_Name_Certification extends BaseActivity implements CompanyRealNameCertificationContract {
    private ACompanyRealNameCertificationBinding mBinding;
    private CompanyRealNameCertificationPresenter mPresenter;
    /**
     * Certification progress: 0 leaves steps 3 and 5 unchecked, 1 checks step 3, and 2 checks
     * both. In the shown code it is only set here, so the screen always starts at 0.
     */
    private int status = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_company_real_name_certification);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incCompanyCer.tvTitle.setText("企业实名认证");
        mBinding.incCompanyCer.btnRight.setVisibility(View.VISIBLE);
        mBinding.incCompanyCer.btnRight.setText("联系客服");
        mBinding.incCompanyCer.btnRight.setTextColor(Color.WHITE);
        mBinding.incCompanyCer.ivRight.setVisibility(View.VISIBLE);
        mBinding.incCompanyCer.ivRight.setImageResource(R.mipmap.img_customer_service);
        mBinding.incCompanyCer.ivBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.incCompanyCer.ivRight.setOnClickListener(view -> {
            callService();
        });
        mBinding.incCompanyCer.btnRight.setOnClickListener(view -> {
            callService();
        });
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initListener() {
        mBinding.setClick(view -> {
            if (view.getId() == R.id.bt_company_real_name_certification_confirm) {
                // The confirm button only shows a toast; the shown code sends nothing through the
                // presenter.
                ToastUtil.show(mContext, "提交");
            }
        });
    }

    private void initData() {
        mPresenter = new CompanyRealNameCertificationPresenter(this, this);
    }

    private void initView() {
        // The rejection notice and its panel are made visible before the status switch, whatever
        // the status is.
        showOrHide(View.VISIBLE);
        // A value other than 0, 1 or 2 matches no case and leaves both icons as the layout defines
        // them.
        switch (status) {
            case 0:
                mBinding.ivCompanyRealNameCertification3.setImageResource(R.mipmap.img_certification_uncheck);
                mBinding.ivCompanyRealNameCertification5.setImageResource(R.mipmap.img_certification_uncheck);
                break;
            case 1:
                mBinding.ivCompanyRealNameCertification3.setImageResource(R.mipmap.img_certification_check);
                mBinding.ivCompanyRealNameCertification5.setImageResource(R.mipmap.img_certification_uncheck);
                break;
            case 2:
                mBinding.ivCompanyRealNameCertification3.setImageResource(R.mipmap.img_certification_check);
                mBinding.ivCompanyRealNameCertification5.setImageResource(R.mipmap.img_certification_check);
                break;
        }
    }

    /**
     * 审核不通过
     *
     * @param i 0 显示
     */
    private void showOrHide(int i) {
        // The label and its container take the same View visibility constant, so they always
        // appear or vanish together.
        mBinding.tvCompanyRealNameCertificationBack.setVisibility(i);
        mBinding.llCompanyRealNameCertificationBack.setVisibility(i);
    }
}
