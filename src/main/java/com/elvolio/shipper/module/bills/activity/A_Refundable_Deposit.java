/*
 * Lets the user pick a reason and ask for a waybill's deposit to be returned. initData reads the
 * bill passed in the Intent, shows its pledge amount and asks the presenter for reason types,
 * whose callback fills mReasonList; until that arrives the reason dialog will not open. The bottom
 * dialog works on a pending choice and commits it to mReason, mReasonStr and the reason label only
 * on its own confirm button. The screen's confirm button then sends waybill id, reason code and
 * reason text to the presenter, and a result for request code 769 closes the screen with
 * RESULT_OK.
 */
package com.elvolio.shipper.module.bills.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean2;
import com.elvolio.shipper.databinding.ARefundableDepositBinding;
import com.elvolio.shipper.databinding.DialogBottomReturnPayBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.contract.RefundableDepositContract;
import com.elvolio.shipper.module.bills.presenter.RefundableDepositPresenter;
import com.elvolio.shipper.module.login.adapter.DialogBottomReturnPayAdapter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A_Refundable_Deposit extends TitleActivity implements RefundableDepositContract {

    private ARefundableDepositBinding mBinding;
    private RefundableDepositPresenter mPresenter;
    private BillsListResp.ItemListBean billsData;

    /**
     * 退还原因集合
     */
    private List<CommonBean2> mReasonList;
    private Dialog dialog;
    /**
     * Last reason confirmed in the dialog; null until the first confirm, and read by the submit
     * button for the reason code.
     */
    private CommonBean2 mReason;
    /**
     * Choice made inside the open dialog but not yet confirmed; cancelling leaves it behind, and
     * the next showReasonDialog resets it to mReason.
     */
    private CommonBean2 mPendingReason;
    /**
     * Sent as refundReason; reassigned from the dialog's text field at each dialog confirm.
     */
    private String mReasonStr = "";
    /**
     * Last confirmed free text for 其他, put back into the field when the dialog reopens with 其他
     * selected.
     */
    private String mTemp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ARefundableDepositBinding) setView(R.layout.a_refundable_deposit);
        setTitleText("退还定金");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ll_refundable_deposit_reason) {
                showReasonDialog();
            } else if (id == R.id.bt_refundable_deposit_confirm) {
                // The label is set only by the dialog confirm, together with mReason, so a
                // non-empty label means mReason is not null for the getId call below.
                if (TextUtils.isEmpty(Helper.tvStr(mBinding.tvRefundableDepositReason))) {
                    ToastUtil.show(mContext, "请选择退还原因");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                long waybillId = billsData.getId();
                map.put("waybillId", waybillId);
                map.put("refundReasonCode", mReason.getId());
                map.put("refundReason", mReasonStr);
                // The waybill id goes into the map and is also passed on its own to backDeposit.
                mPresenter.backDeposit(map, waybillId);
            }
        });
    }

    private void initData() {
        mPresenter = new RefundableDepositPresenter(this, this);
        // The starting Intent must carry the bill under billsData; the next line dereferences it
        // with no null check.
        billsData = (BillsListResp.ItemListBean) getIntent().getSerializableExtra("billsData");
        mBinding.tvRefundableDepositAmount.setText(NumberUtils.getStringNumber(billsData.getPledgeAmount()) + " 元");
        /**
         * 获取退还定金类型
         */
        mPresenter.refundReasonType();
    }


    public void showReasonDialog() {//展示退还定金理由dailog
        // Returns silently while the reason types have not arrived, so early taps do nothing.
        if (mReasonList == null) {
            return;
        }
        // A new layout and adapter are built on each call; only mReasonList and its check flags
        // carry over between dialogs.
        DialogBottomReturnPayBinding returnPayBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_return_pay, null, false);
        DialogBottomReturnPayAdapter payAdapter = new DialogBottomReturnPayAdapter();
        returnPayBinding.rvDialogBottomReturnPayType.setLayoutManager(new LinearLayoutManager(this));
        returnPayBinding.rvDialogBottomReturnPayType.setAdapter(payAdapter);
        payAdapter.setData(mReasonList);
        // Check flags live on the shared mReasonList items and are reset to the last confirmed
        // selection; only a checked "其他" reopens the text field.
        mPendingReason = mReason;
        for (int i = 0; i < mReasonList.size(); i++) {
            CommonBean2 bean = mReasonList.get(i);
            // Identity comparison works because the same CommonBean2 objects stay in mReasonList
            // across openings.
            bean.setCheck(bean == mReason);
            if (bean.getDesc().equals("其他")) {
                if (bean.isCheck()) {
                    showOrHide(returnPayBinding, View.VISIBLE);
                    returnPayBinding.etDialogBottomConfirmReturnReason.setText(mTemp);
                }
            }
        }

        // Tapping the item or its part-one view selects the row the same way.
        payAdapter.setItemPart1ClickListener((ItemPart1ClickListener<CommonBean2>) (view, item, position) -> {
            mPendingReason = item;
            clickItem(returnPayBinding, payAdapter, mReasonList, item, position);
        });
        payAdapter.setItemClickListener((ItemClickListener<CommonBean2>) (view, item, position) -> {
            mPendingReason = item;
            clickItem(returnPayBinding, payAdapter, mReasonList, item, position);
        });

        // Stored in the field that the cancel and confirm handlers below dismiss.
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, returnPayBinding.getRoot(), this.getWindowManager());
        dialog.show();
        returnPayBinding.tvDialogBottomReturnPayCancel.setOnClickListener(v -> dialog.dismiss());
        returnPayBinding.tvDialogBottomReturnPayConfirm.setOnClickListener(v -> {//选择好原因后点击确定按钮
            if (mPendingReason==null){
                ToastUtil.show(mContext,"请选择退还原因");
                return;
            }
            // The field is read before the reason type is checked, so for a non-其他 reason
            // mReasonStr holds whatever the field contains.
            mReasonStr = Helper.etStr(returnPayBinding.etDialogBottomConfirmReturnReason);
            if (mPendingReason.getDesc().equals("其他") && TextUtils.isEmpty(mReasonStr)) {
                ToastUtil.show(mContext, "请输入退还原因");
                return;
            }
            // For 其他 the typed text becomes the label and is kept in mTemp; otherwise the reason's
            // desc is shown.
            if (mPendingReason.getDesc().equals("其他")) {
                mBinding.tvRefundableDepositReason.setText(mReasonStr);
                mTemp = mReasonStr;
            } else {
                mBinding.tvRefundableDepositReason.setText(mPendingReason.getDesc());
            }
            // Committing only after validation keeps a cancelled or rejected choice from reaching
            // the submit step.
            mReason = mPendingReason;
            dialog.dismiss();
        });

    }

    private void clickItem(DialogBottomReturnPayBinding returnPayBinding, DialogBottomReturnPayAdapter payAdapter,
                           List<CommonBean2> list, CommonBean2 data, int position) {
        // Example: with three reasons and position 1 tapped, the flags become false, true, false
        // and all three rows are refreshed.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
            payAdapter.notifyItemChanged(i);
        }
        // Only 其他 shows the free-text field; any other pick hides it but leaves its text in place.
        if (data.getDesc().equals("其他")) {
            showOrHide(returnPayBinding, View.VISIBLE);
        } else
            showOrHide(returnPayBinding, View.GONE);
    }

    private void showOrHide(DialogBottomReturnPayBinding returnPayBinding, int visible) {
        returnPayBinding.etDialogBottomConfirmReturnReason.setVisibility(visible);
    }

    @Override
    public void refundReasonTypeSuccess(List<SingleSearchResp> list) {//获取退还定金类型的回调
        // A fresh list is built on each call, so a null or empty response leaves an empty,
        // non-null list and the dialog then opens with no rows.
        mReasonList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SingleSearchResp data = list.get(i);
                // Every row starts unchecked; the check flags are later set by showReasonDialog
                // and clickItem.
                mReasonList.add(new CommonBean2(data.getValue(), data.getLabel(), false));
            }
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 769 is the only request code handled; it returns the starting Intent with RESULT_OK and
        // closes this screen.
        if (requestCode == 769) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    /**
     * Called first in onCreate but has no body.
     */
    private void initView() {

    }
}
