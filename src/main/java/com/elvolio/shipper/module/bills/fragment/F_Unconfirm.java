/*
 * Shows the shipper's unconfirmed waybills in a pull-to-refresh list that loads more pages as it
 * scrolls, and runs the action behind each row button. The fragment hands refresh, paging and each
 * waybill action to UnconfirmPresenter, which answers through the UnconfirmContract callbacks
 * below. A row button's action is chosen by the text it shows. Two dialogs can open from a row:
 * one to confirm a grab, and one to edit the freight. The freight dialog works on fee fields that
 * feeInfo fills from the server, that text watchers keep up to date, and that the confirm button
 * sends back.
 */
package com.elvolio.shipper.module.bills.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoEditBinding;
import com.elvolio.shipper.databinding.DialogConfirmInfoBinding;
import com.elvolio.shipper.databinding.FUnconfirmBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart5ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.activity.A_Evaluate;
import com.elvolio.shipper.module.bills.adapter.AllAdapter;
import com.elvolio.shipper.module.bills.contract.UnconfirmContract;
import com.elvolio.shipper.module.bills.presenter.UnconfirmPresenter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.HashMap;
import java.util.List;

public class F_Unconfirm extends BaseFragment implements UnconfirmContract {
    private FUnconfirmBinding mBinding;
    private UnconfirmPresenter mPresenter;

    private AllAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_unconfirm, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initData creates mPresenter and mAdapter, and initListener registers
        // callbacks on both, so swapping these calls would hit null fields.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // The spinner is turned off again by refreshSuccess or by onError(true).
        mBinding.srlUnconfirm.setOnRefreshListener(() -> mPresenter.refresh());

        // The next page is requested when the list nears its end; loadMoreSuccess or
        // onError(false) ends the loading state.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());

        // All four button slots of a row go through dealClick, so a slot's action depends on the
        // label the adapter gave it, not on its position.
        itemClick();
        clickButton1();
        clickButton2();
        clickButton3();
        clickButton4();
        mAdapter.setItemPart5ClickListener((ItemPart5ClickListener<BillsListResp.ItemListBean>) (view, o, position) -> {

        });

    }

    /**
     *  点击按钮1
     */
    private void clickButton1() {
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<BillsListResp.ItemListBean>) (view, o, position) -> {
            dealClick(view, o);
        });
    }

    /**
     *  点击按钮2
     */
    private void clickButton2() {
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BillsListResp.ItemListBean>) (view, o, position) -> {
            dealClick(view, o);
        });
    }

    /**
     *  点击按钮4
     */
    private void clickButton4() {
        mAdapter.setItemPart4ClickListener((ItemPart4ClickListener<BillsListResp.ItemListBean>) (view, o, position) -> {
            dealClick(view, o);
        });
    }

    /**
     *  点击按钮3
     */
    private void clickButton3() {
        mAdapter.setItemPart3ClickListener((ItemPart3ClickListener<BillsListResp.ItemListBean>) (view, o, position) -> {
            dealClick(view, o);
        });
    }

    /**
     *  条目点击
     */
    private void itemClick() {
        mAdapter.setItemClickListener((ItemClickListener<BillsListResp.ItemListBean>) (view, o, position) -> {
            // Opens the waybill detail with request code 1 << 12 (4096), which onActivityResult
            // watches for to reload the list.
            JumpActivityUtil.jumpWithData(this, A_Bills_Detail.class, "billsData", o, "page", 1, 1 << 12);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK coming back from the detail screen (4096) triggers a reload; the
        // evaluate screen's code 1 << 10 (1024) does not match here.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 << 12) {
            mPresenter.refresh();
        }
    }

    /**
     *  根据按钮显示自行处理
     */
    private void dealClick(View view, BillsListResp.ItemListBean o) {
        // The button's visible text picks the action; a label that matches no case does nothing.
        String str = Helper.tvStr((TextView) view);
        switch (str) {
            case "修改运费":
                // The waybill id is passed along so that queryGoodsSuccess gets it back and can
                // attach it to the freight edit request.
                mPresenter.queryGoods(o.getGoodsInfoId(), o.getId());
                break;
            case "取消发货":
                //取消发货
                mPresenter.shipperCancel(o.getId());
                break;
            case "确认抢单":
                showConfirmInfoDialog(o);
                break;
            case "不同意取消":
                mPresenter.shipperUnagreeCancel(o.getId());
                break;
            case "联系车主":
                // For the waybill statuses TransformUtil marks as secret, the call goes through a
                // server binding request instead of dialing the driver's number directly.
                if (TransformUtil.isSecretPhone(o.getWaybillStatus())) {
                    //隐私号码拨打
                    call(o);
                } else {
                    // Dials only when a driver mobile number is present; otherwise a toast tells
                    // the user the number is invalid.
                    if (o!=null && !TextUtils.isEmpty(o.getDriverMobile())) {
                        Helper.call(mActivity, o.getDriverMobile());
                    } else {
                        ToastUtil.show(mActivity, "车主手机号有误，请联系客服");
                    }
                }
                break;
            case "继续发货":
                mPresenter.continueShipping(o.getId());
                break;
            // Both labels send the same cancel-scramble request for the waybill.
            case "取消指定":
            case "取消抢单":
                //取消指定 | 取消抢单
                mPresenter.shipperCancelScramble(o.getId());
                break;
            case "回单确认":
                ToastUtil.show(mActivity, "回单确认");
                break;
            case "评价":
                // Starts the evaluate screen with request code 1024, which this fragment's
                // onActivityResult does not handle.
                JumpActivityUtil.jumpWithData(mActivity, A_Evaluate.class, "bills", o, 1 << 10);
                break;
            case "同意取消":
               //同意取消调度
                mPresenter.shipperAgreeCancel(o.getId());
                break;
        }
    }

    /**
     * Holds the most recently created dialog, either the grab confirmation or the freight edit;
     * the click lambdas read this field when they fire, not when they are set.
     */
    private Dialog dialog;
    /**
     *  弹出确认抢单弹框
     */
    private void showConfirmInfoDialog(BillsListResp.ItemListBean o) {
        // Inflated with a null parent because the view becomes the dialog's content rather than
        // part of the fragment layout.
        DialogConfirmInfoBinding dictBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_confirm_info, null, false);

        showConfirmInfo(dictBinding, o);

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialog, dictBinding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        dictBinding.ivDialogConfirmInfoClose.setOnClickListener((v)->dialog.dismiss());
        dictBinding.tvDialogBottomFeeInfoCancel.setOnClickListener((v)->dialog.dismiss());
        dictBinding.tvDialogBottomFeeInfoConfirm.setOnClickListener((v1)->{
            // The confirm request is sent and the dialog closes at once, without waiting for the
            // presenter's result.
            mPresenter.shipperConfirm(o.getId());

            dialog.dismiss();
        });
    }

    private void showConfirmInfo(DialogConfirmInfoBinding bind, BillsListResp.ItemListBean o) {
        String ays;
        // Fee type 1 adds a per-trip suffix after the goods name; for example, goods name X gives
        // "  吨 X/趟" for type 1 and "  吨 X" for any other type.
        if (o.getShippingFeeType() == 1) {
            ays = "  吨 " + o.getGoodsName() + "/趟";
        } else {
            ays = "  吨 " + o.getGoodsName();
        }
        bind.tvDialogConfirmInfoLoad.setText(Helper.format(o.getScrambleNumber()));
        bind.tvDialogConfirmInfoLoadDesc.setText(ays);

        // The car description comes ready-made from the list item and is shown unchanged.
        bind.tvDialogConfirmCarInfo.setText(o.getCarConfirmDesc());

        bind.tvDialogConfirmFee.setText(Helper.format(o.getWaybillAmount()) + "元");
    }
    /**
     * 拨打电话接口.
     */
    private void call(BillsListResp.ItemListBean o) {
        // The number-binding request names the goods, the driver as the callee, and the user name
        // stored in SP as the caller's phone.
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", o.getGoodsInfoId());
        params.put("toUserId", o.getDriverId());
        params.put("phone", SP.getUserName(mActivity));
        mPresenter.bindCall(params);
    }

    private void initData() {
        // The presenter gets this fragment as its contract view, and every result comes back
        // through the override methods below.
        mPresenter = new UnconfirmPresenter(this, mActivity);

        mAdapter = new AllAdapter(mActivity, 1);
        mBinding.rvUnconfirm.setLayoutManager(new LinearLayoutManager(mActivity));
        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as data arrives.
        mBinding.rvUnconfirm.setAdapter(mAdapter);

        // 请求数据
        mPresenter.refresh();
    }

    private void initView() {

    }


    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> billsListResps) {
        // A null or empty page means there is no more data, so loading is closed instead of
        // appending.
        if (billsListResps == null || billsListResps.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(billsListResps);
        }
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> billsListResps) {
        // The spinner is stopped before the list is replaced, so it never stays on after a
        // successful refresh.
        mBinding.srlUnconfirm.setRefreshing(false);
        mAdapter.setData(billsListResps);
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh tells which loading indicator to stop: the pull-to-refresh spinner or the
        // load-more footer.
        if (isRefresh) {
            mBinding.srlUnconfirm.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void queryGoodsSuccess(GoodsDetailResp data, long waybillId) {
        // feeInfo must run first, because the dialog reads the fee fields it fills.
        feeInfo(data);
        showBillsFeeDialog(true, data, waybillId);

    }

    @Override
    public void editTransportFeeSuccess(Dialog dialog) {
        // This is the same dialog that showBillsFeeDialog passed to editTransportFee, so the edit
        // dialog closes only when this callback arrives.
        dialog.dismiss();
    }

    /**
     * These fee fields are shared between feeInfo, the dialog setup, the text watchers and the
     * confirm button; each opening of the dialog starts from the server values and then follows
     * the user's edits.
     */
    private double mFeeAmountDouble; // 运费金额
    private String mFeeAmount; // 运费金额str
    private String mFeePrepay; // 运费预付
    private double mFeePrepayDouble; // 运费预付
    private String mFeePrepayYue; // 运费预付余额
    private String mFeeGrab; // 抢单时候转入押金金额
    private String mOilCard; // 油卡金额

    /**
     * These defaults hold only until the first goods query overwrites them in feeInfo.
     */
    private int shippingFeeType = 1; // 保存运费类型选中
    private int receiptStatus = 0; // 保存是否押金退回选中  0是退回， 1是不退回
    private int payType = 1; // 保存付款方式  1是银行卡付款，2是预付

    private String mWeight2; //吨 趟
    /**
     * Multiplier for per-ton freight: the goods number taken from the server in feeInfo.
     */
    private double mMWeight2Double; //吨 趟
    /**
     * The prepaid amount; setPercentMoney recomputes it whenever the amount or the prepay
     * percentage changes.
     */
    private double mYue;
    /**
     * Copies the saved fee fields into a freshly inflated dialog and checks one radio of each pair
     * to match shippingFeeType, receiptStatus and payType.
     */
    private void initBillFeeView(DialogBottomFeeInfoEditBinding bind) {
        bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmount);
        // Joining a double with "" gives text such as "30.0", so whole numbers show a trailing
        // ".0".
        bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
        if (shippingFeeType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo1, bind.rbDialogBottomFeeInfo2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
        }

        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mFeePrepayYue);
        bind.etDialogBottomFeeInfoFeeGrab.setText(mFeeGrab);

        if (receiptStatus == 0) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab1, bind.rbDialogBottomFeeInfoGrab2);
            // 修改押金描述
            grabDesc(bind, R.string.grab_back);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab2, bind.rbDialogBottomFeeInfoGrab1);
            // 修改押金描述
            grabDesc(bind, R.string.grab_unback);
        }

        bind.etDialogBottomFeeInfoFeeOilCard.setText(mOilCard);

        if (payType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType1, bind.rbDialogBottomFeeInfoPayType2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType2, bind.rbDialogBottomFeeInfoPayType1);
        }

    }

    /**
     * 修改押金描述
     */
    private void grabDesc(DialogBottomFeeInfoEditBinding bind, int str) {
        bind.tvDialogBottomFeeInfoEditGrabDesc.setText(str);
    }

    /**
     *  初始化运费字段
     */
    private void feeInfo(GoodsDetailResp data) {
        // 运费
        mFeeAmountDouble = data.getCarriage();
        shippingFeeType = data.getShippingFeeType(); // 1 运费，2 单价
        // The amount is turned into text here, for example 1200.0 becomes "1200.0", and
        // initBillFeeView later puts it in the amount field.
        mFeeAmount = mFeeAmountDouble + "";
        // 预付金额
        mFeePrepayDouble = data.getPreCarriage();
        // 抢单押金
        receiptStatus = data.getReceiptStatus(); // 0退还，1不退还
        mFeeGrab = data.getReceiptAmount() + "";
        // 油卡
        mOilCard = data.getOilAmount() + "";
        //支付方式
        payType = data.getPayType(); // 1银行卡，2预付

        // 吨 趟
        mMWeight2Double = data.getGoodsNumber(); // *吨趟
        // 预付余额
        if (shippingFeeType == 1) {
            mYue = mFeeAmountDouble*mFeePrepayDouble / 100;
        } else {
            mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
        }
        mFeePrepayYue = mYue + "";
    }

    public void showBillsFeeDialog(boolean isInit, GoodsDetailResp data, long waybillId) {
        DialogBottomFeeInfoEditBinding dictBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_fee_info_edit, null, false);
        Helper.decimal(dictBinding.etDialogBottomFeeInfoFeeAmount);
        Helper.decimal(dictBinding.etDialogBottomFeeInfoFeePrepay);
        Helper.decimal(dictBinding.etDialogBottomFeeInfoFeeGrab);

        // The views are filled before the dialog is shown; when isInit is true, the block below
        // then rewrites the two main fields.
        initBillFeeView(dictBinding);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, dictBinding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        // These setText and setChecked calls run before any listener is attached, so they do not
        // fire the watchers; initBillsFeeCheck computes the balance directly instead.
        if (isInit) {
            dictBinding.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmountDouble + "");
            dictBinding.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");

            // 选中状态
            initBillsFeeCheck(dictBinding);
        }

        // Attached last, so only the user's own edits and radio changes from now on update the fee
        // fields.
        initBillsFeeListener(dictBinding);

        dictBinding.tvDialogBottomFeeInfoCancel.setOnClickListener((v)->dialog.dismiss());

        // 确定修改运费信息
        dictBinding.tvDialogBottomFeeInfoConfirm.setOnClickListener((v)->{
            // 运费
            mFeeAmount = Helper.etStr(dictBinding.etDialogBottomFeeInfoFeeAmount);
            // An empty amount stops the request; the dialog stays open for correction.
            if (TextUtils.isEmpty(mFeeAmount)) {
                ToastUtil.show(mActivity, "请输入运费金额");
                return;
            }
            // 预付金额
            mFeePrepay = Helper.tvStr(dictBinding.etDialogBottomFeeInfoFeePrepay);
            // The balance text is read back from the label that setPercentMoney last wrote.
            mFeePrepayYue = Helper.tvStr(dictBinding.tvDialogBottomFeeInfoFeePrepayYue);
            // 抢单押金
            mFeeGrab = Helper.etStr(dictBinding.etDialogBottomFeeInfoFeeGrab);
            // 油卡
            mOilCard = Helper.etStr(dictBinding.etDialogBottomFeeInfoFeeOilCard);

            // 确认修改运费信息
            HashMap<String, Object> params = new HashMap<>();
            // waybillId is the value the presenter passed back in queryGoodsSuccess.
            params.put("waybillId", waybillId);

            // The amount and prepay percentage are the doubles that setPercentMoney parsed from
            // the fields, not the strings read just above.
            params.put("waybillAmount", mFeeAmountDouble); // 运费金额
            params.put("prepayAmount", mFeePrepayDouble); // 预付比例
            // The pledge and oil-card amounts are sent only when their fields are non-empty, so
            // the request simply leaves out blank optional amounts.
            if (!TextUtils.isEmpty(mFeeGrab)) {
                params.put("pledgeAmount", Helper.parseDouble(mFeeGrab));// 押金金额
            }
            params.put("pledgeStatus", receiptStatus); // 押金是否退回 1是不退回，0是退回
            if (!TextUtils.isEmpty(mOilCard)) {
                params.put("oilAmount", Helper.parseDouble(mOilCard)); // 油卡金额
            }
            params.put("payType", payType); // 付款方式  1是银行卡付款，2是预付

            // The dialog is passed along so that editTransportFeeSuccess can dismiss it once the
            // edit succeeds.
            mPresenter.editTransportFee(params, dialog);

        });
    }

    private void initBillsFeeListener(DialogBottomFeeInfoEditBinding bind) {

        // 运费选中变化
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((group,  checkedId)-> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_1:
                    shippingFeeType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_2:
                    shippingFeeType = 2;
                    break;
            }
        });

        // 在回调中修改押金描述
        bind.rgDialogBottomFeeInfoGrab.setOnCheckedChangeListener((group,  checkedId)-> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_grab_1:
                    receiptStatus = 0;
                    // 修改押金描述
                    grabDesc(bind, R.string.grab_back);
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2:
                    receiptStatus = 1;
                    // 修改押金描述
                    grabDesc(bind, R.string.grab_unback);
                    break;
            }
        });

        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((group,  checkedId)-> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    payType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    payType = 2;
                    break;
            }
        });

        // 监听运费输入框
        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit to the amount recomputes the prepaid balance shown in the dialog.
                setPercentMoney(bind);
            }
        });
        bind.etDialogBottomFeeInfoFeePrepay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit to the prepay percentage recomputes the balance in the same way.
                setPercentMoney(bind);
            }
        });
    }

    private void initBillsFeeCheck(DialogBottomFeeInfoEditBinding bind) {
        // 根据运费获取所要显示的字段
        if (shippingFeeType == 1) {
            feeAmountCheck(bind, true, false, "元/趟");
            bind.rbDialogBottomFeeInfo2.setVisibility(View.GONE);
        } else if (shippingFeeType == 2) {
            feeAmountCheck(bind, false, true, "元/吨");
            bind.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
        }
        // 设置押金描述
        if (receiptStatus == 0) {
            isPayBackCheck(bind, true, false);
        } else if (receiptStatus == 1) {
            isPayBackCheck(bind, false, true);
        }
        // 设置支付方式
        if (payType == 1) {
            isPayTypeCheck(bind, true, false);
        } else if (payType == 2) {
            isPayTypeCheck(bind, false, true);
        }

        // Called directly because the text watchers are not attached yet when this runs.
        setPercentMoney(bind);
    }

    private void isPayBackCheck(DialogBottomFeeInfoEditBinding bind, boolean b, boolean b1) {
        bind.rbDialogBottomFeeInfoGrab1.setChecked(b);
        bind.rbDialogBottomFeeInfoGrab2.setChecked(b1);
    }

    private void isPayTypeCheck(DialogBottomFeeInfoEditBinding bind, boolean b, boolean b1) {
        bind.rbDialogBottomFeeInfoPayType1.setChecked(b);
        bind.rbDialogBottomFeeInfoPayType2.setChecked(b1);
    }

    private void feeAmountCheck(DialogBottomFeeInfoEditBinding bind, boolean b, boolean b1, String desc) {
        bind.rbDialogBottomFeeInfo1.setChecked(b);
        bind.rbDialogBottomFeeInfo2.setChecked(b1);
    }

    /**
     *  设置预付余额
     */
    private void setPercentMoney(DialogBottomFeeInfoEditBinding bind) {
        // An empty amount keeps the last parsed mFeeAmountDouble, while an empty prepay resets
        // mFeePrepayDouble to 0; if either field is empty, the balance shows "0".
        String amount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
        String prepay = Helper.etStr(bind.etDialogBottomFeeInfoFeePrepay);

        if (!TextUtils.isEmpty(amount)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(amount);
        }
        if (!TextUtils.isEmpty(prepay)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(prepay);
        } else {
            mFeePrepayDouble = 0;
        }


        if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(prepay)) {
            bind.tvDialogBottomFeeInfoFeePrepayYue.setText("0");
        } else {
            if (!TextUtils.isEmpty(mWeight2)) {
                mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);
            }
            mYue = 0;
            if (shippingFeeType == 1) {
                mYue = mFeeAmountDouble*mFeePrepayDouble / 100;
            } else {

                // Per-ton pricing multiplies by the goods number: for example, 10 tons at 80 with
                // 50 percent prepaid gives 10*80*50/100 = 400.0.
                mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
            }

            bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mYue + "");
        }
    }

    public void refreshUI() {
        // The presenter exists only after onViewCreated, so a call made before then does nothing.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }
}
