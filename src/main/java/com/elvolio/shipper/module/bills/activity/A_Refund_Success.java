/*
 * Shows the refund details of a waybill. initData reads waybillId from the intent, defaulting to 0
 * when absent, and asks BillingDetailsPresenter for account details. getAccountDetailsSuccess
 * binds the response to the layout's view model, so the layout renders the fields. Tapping the
 * deducted text or its icon opens A_Mybank_My_Account. showDialog builds a bottom fee-info dialog
 * from its own binding; its cancel and confirm buttons only dismiss it.
 */
package com.elvolio.shipper.module.bills.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ARefundSuccessBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.contract.BillingDetailsContract;
import com.elvolio.shipper.module.bills.presenter.BillingDetailsPresenter;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.resp.RefundDetailResp;

public class A_Refund_Success extends TitleActivity implements BillingDetailsContract {
    private ARefundSuccessBinding mBinding;
    private BillingDetailsPresenter mPresenter;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARefundSuccessBinding) setView(R.layout.a_refund_success);
        setTitleText("退款详情");
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_billing_details_deducted:
                case R.id.iv_billing_details_deducted:
                    JumpActivityUtil.jump(mContext, A_Mybank_My_Account.class);
                    break;
            }
        });
    }

    private void initData() {
        mPresenter = new BillingDetailsPresenter(this, this);
        long waybillId = getIntent().getLongExtra("waybillId", 0);
        mPresenter.getAccountDetails(waybillId);

    }

    public void showDialog() {
        DialogBottomFeeInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_fee_info, null, false);
        // The dialog is kept in a field so the button lambdas can dismiss it; each showDialog call
        // replaces it with a new instance.
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, binding.getRoot(), getWindowManager());
        dialog.show();
        binding.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void getAccountDetailsSuccess(RefundDetailResp data) {
        mBinding.setViewModel(data);
    }

    private void initView() {
    }
}
