/*
 * Shows the freight transport agreement screen under a title bar supplied by TitleActivity, and
 * routes its button taps. The take-photo icon and the scan icon both lead to selectPhotoFromAbm,
 * which only shows a toast. The commit button also only shows a toast. The presenter is built in
 * initData, but nothing here calls it.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ATransformDealBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.TransformDealContract;
import com.elvolio.shipper.module.my.presenter.TransformDealPresenter;

/**
 * 货运运输交易协议
 */

public class A_Transform_Deal extends TitleActivity implements TransformDealContract {
    private ATransformDealBinding mBinding;
    private TransformDealPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView comes from TitleActivity and returns a general binding, so this cast must match
        // the layout passed in or it throws ClassCastException.
        mBinding=(ATransformDealBinding)setView(R.layout.a_transform_deal);
        setTitleText("货运运输交易协议");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.iv_shipper_vetification_take_photo:
                case R.id.iv_shipper_vetification_scan:
                    selectPhotoFromAbm();
                    break;
                case R.id.bt_shipper_vertification_commit:
                    ToastUtil.show(mContext,"提交");
                    break;
            }
        });
    }

    private void selectPhotoFromAbm() {
        ToastUtil.show(mContext,"scan");
    }

    private void initData() {
        mPresenter = new TransformDealPresenter(this, this);
    }

    private void initView() {

    }
}
