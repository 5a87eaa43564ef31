/*
 * Shows one page of the shipper's waybill list in a pull-to-refresh RecyclerView.
 * BillsSonPresenter loads the data and hands it back through the BillsSonContract callbacks. Row
 * buttons are routed by their visible text in dealClick, either to presenter actions, to
 * confirmation dialogs or to other activities. Any activity started with a request code triggers a
 * full refresh when it returns RESULT_OK. Editing a fee runs queryGoods, then queryGoodsSuccess,
 * changeData, feeInfo and showBillsFeeDialog over a set of shared fee fields, which the dialog's
 * listeners rewrite and its confirm button sends to editTransportFee.
 */
package com.elvolio.shipper.module.bills.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.DialogBottomBillsPayBinding;
import com.elvolio.shipper.databinding.DialogBottomBillsPayNewBinding;
import com.elvolio.shipper.databinding.DialogBottomFeeInfoEditBinding;
import com.elvolio.shipper.databinding.DialogConfirmInfoBinding;
import com.elvolio.shipper.databinding.DialogRecieveInfoBinding;
import com.elvolio.shipper.databinding.FAllBinding;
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
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.activity.A_Confirm_Pay;
import com.elvolio.shipper.module.bills.activity.A_Evaluate;
import com.elvolio.shipper.module.bills.activity.A_Offline_Pay;
import com.elvolio.shipper.module.bills.activity.A_Refundable_Deposit;
import com.elvolio.shipper.module.bills.adapter.AllAdapter;
import com.elvolio.shipper.module.bills.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.shipper.module.bills.contract.BillsSonContract;
import com.elvolio.shipper.module.bills.presenter.BillsSonPresenter;
import com.elvolio.shipper.module.pay.PayResult;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TransformUtil;
import com.elvolio.shipper.widget.CommonDialogLikeIOS;
import com.elvolio.shipper.wxapi.PaySuccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter drives this view through the contract methods: refreshSuccess, loadMoreSuccess and
 * onError for the list, editTransportFeeSuccess and queryGoodsSuccess for fee editing, and the two
 * prepay success methods for payment.
 */
public class F_Bills_Son extends BaseFragment implements BillsSonContract {
    private FAllBinding mBinding;
    /**
     * Read back from the arguments in onViewCreated before initData uses it. It stays 0 when the
     * no-arg constructor ran and no arguments were set, since getInt returns 0 for a missing key.
     */
    private int page;
    private BillsSonPresenter mPresenter;
    private AllAdapter mAdapter;
    /**
     * Holds only the most recently shown dialog. Each show method overwrites it, and the dismiss
     * lambdas read this field rather than the dialog they created.
     */
    private Dialog dialog;

    /**
     * The message what value that mHandler's handleMessage matches to read a payment result.
     */
    private static final int SDK_PAY_FLAG = 100;

    /**
     * String forms of the fee being edited. feeInfo fills them from the goods detail,
     * initBillFeeView writes them into the dialog, and the confirm button reloads some of them
     * from the fields.
     */
    private String mFeeAmount, mFeePrepay, mFeePrepayYue, mFeeGrab, mOilCard,mWeight2;
    /**
     * Numeric fee state. setPercentMoney refreshes the amount and prepay percentage on every edit,
     * and editTransportFee receives these values, not the strings. mYue is the computed prepay
     * amount and mMWeight2Double the goods quantity.
     */
    private double mFeeAmountDouble, mFeePrepayDouble,mYue,mMWeight2Double;
    /**
     * Mirror the dialog's radio groups. The defaults apply until feeInfo runs. shippingFeeType 1
     * uses the per-trip prepay formula and any other value the per-quantity one.
     */
    private int shippingFeeType = 1, receiptStatus = 0, payType = 1;

    /**
     * Set from the goods' platform rules in changeData. A value of 1 hides the prepay, deposit and
     * pay-type rows in the fee dialog. It is separate from payType, which the dialog's radio group
     * controls.
     */
    private int mPayType;

    public F_Bills_Son() {
    }

    /**
     * page is handed to both the presenter and the adapter in initData. It is kept in the
     * arguments too, which the system hands back to a fragment it rebuilds with the no-arg
     * constructor.
     */
    public F_Bills_Son(int page) {
        this.page = page;
        Bundle args = new Bundle();
        args.putInt("page", page);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. The root is returned so the fragment
        // framework attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_all, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments override the field, so a fragment rebuilt through the no-arg constructor
        // still gets its page.
        if (getArguments() != null) {
            page = getArguments().getInt("page");
        }
        // initData must run first because it creates mPresenter and mAdapter, and initListener
        // dereferences both.
        initData();
        initListener();
    }

    private void initListener() {
        // Pull-to-refresh passes false, while initData, refreshUI and onActivityResult pass true.
        // The presenter decides what the flag means.
        mBinding.srlAll.setOnRefreshListener(() -> mPresenter.refresh(false));

        mAdapter.openAutoLoadMore(true);
        // Each scroll-triggered load asks the presenter for the next batch. loadMoreSuccess or
        // onError(false) ends the load state.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(false));

        itemClick();

        // All four button slots share dealClick, so the action depends on the button's text, not
        // on which slot was tapped.
        clickButton1();
        clickButton2();
        clickButton3();
        clickButton4();

        mAdapter.setItemPart5ClickListener((view, bean, position) -> {
        });
    }

    private void clickButton4() {
        mAdapter.setItemPart4ClickListener((view, bean, position) -> {
            dealClick(view, bean);
        });
    }

    private void clickButton3() {
        mAdapter.setItemPart3ClickListener((view, bean, position) -> {
            dealClick(view, bean);
        });

    }

    private void clickButton2() {
        mAdapter.setItemPart2ClickListener((view, bean, position) -> {
            dealClick(view, bean);
        });
    }

    private void clickButton1() {
        mAdapter.setItemPart1ClickListener((view, bean, position) -> {
            dealClick(view, bean);
        });
    }

    /**
     * Picks the action from the tapped TextView's text, so every case label must match exactly the
     * string the adapter puts on the button. Text that matches no case does nothing.
     */
    private void dealClick(View view, BillsListResp.ItemListBean bean) {
        switch (Helper.tvStr(((TextView) view))) {
            case "联系车主":
                //加密还是未加密，加密首先呼叫后台接口
                if (TransformUtil.isSecretPhone(bean.getWaybillStatus())) {
                    call(bean);
                } else {
                    if (bean == null || TextUtils.isEmpty(bean.getDriverMobile())) {
                        ToastUtil.show(mActivity, "车主手机号有误，请联系客服");
                        return;
                    }
                    Helper.call(mActivity, bean.getDriverMobile());
                }
                break;
            case "确认收货":
                // Confirming receipt sends both the id and the serial number. The other presenter
                // actions here need only the waybill id.
                mPresenter.shipperDelivery(bean.getId(), bean.getSerialNumber());
                break;
            // The two cancel labels fall through to the same presenter call.
            case "取消指定":
            case "取消抢单":
                mPresenter.shipperCancelScramble(bean.getId());
                break;
            case "继续发货":
                mPresenter.continueShipping(bean.getId());
                break;
            case "同意取消":
                mPresenter.shipperAgreeCancel(bean.getId());
                break;
            case "不同意取消":
                mPresenter.shipperUnagreeCancel(bean.getId());
                break;
            case "取消发货":
                mPresenter.shipperCancel(bean.getId());
                break;
            case "确认抢单":
                // Confirming a grab first shows a summary dialog. shipperConfirm runs only from
                // that dialog's confirm button.
                showConfirmInfoDialog(bean);
                break;
            case "修改运费":
                // Editing the freight first fetches the goods detail. The fee dialog opens later,
                // in queryGoodsSuccess, with this waybill id.
                mPresenter.queryGoods(bean.getGoodsInfoId(), bean.getId());
                break;
            case "回单确认":
                // Status 0 needs a second confirmation in an iOS-style dialog. Any other status
                // confirms at once.
                if (bean.getReceiptStatus() == 0) { // 0 车主暂未上传回单
                    ((BaseActivity) getActivity()).showDialogLikeIOS("车主未上传回单，确定要回单确认吗？", new CommonDialogLikeIOS.OnConfirmListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.receiptConfirm(bean.getId());
                        }
                    });
                } else {
                    mPresenter.receiptConfirm(bean.getId());
                }
                break;
            case "支付运费":
                //设置了线下支付
                if (bean.getPlatformRulesVo() != null && bean.getPlatformRulesVo().getPayType() == 1) {
                    // Each activity started here uses its own request code. onActivityResult
                    // refreshes the list for 1024, 1025, 1026, 1536 and 4096.
                    JumpActivityUtil.jumpWithData(this, A_Offline_Pay.class, "billsData", bean, 1026);
                } else {
                    JumpActivityUtil.jumpWithData(this, A_Confirm_Pay.class, "billsData", bean, 1025);
                }
                break;
            case "评价":
                JumpActivityUtil.jumpWithData(this, A_Evaluate.class, "bills", bean, 1024);
                break;
            case "退还定金":
                JumpActivityUtil.jumpWithData(this, A_Refundable_Deposit.class, "billsData", bean, 1536);
                break;
        }

    }

    private void showConfirmInfoDialog() {
        DialogRecieveInfoBinding bind = (DialogRecieveInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_recieve_info, null, false);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();
        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The info fields are filled before the dialog is built and shown.
     */
    private void showConfirmInfoDialog(BillsListResp.ItemListBean bean) {
        DialogConfirmInfoBinding bind = (DialogConfirmInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_confirm_info, null, false);
        showConfirmInfo(bind, bean);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();
        bind.ivDialogConfirmInfoClose.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> dialog.dismiss());
        // Dismisses after calling shipperConfirm. The presenter reports the outcome, not this
        // click handler.
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> {
            mPresenter.shipperConfirm(bean.getId());
            dialog.dismiss();
        });
    }

    private void showConfirmInfo(DialogConfirmInfoBinding bind, BillsListResp.ItemListBean bean) {
        // Only shippingFeeType 1 appends "/趟". For example, goods named X give "  吨 X/趟", while
        // any other type gives "  吨 X".
        String unit = bean.getShippingFeeType() == 1 ? "  吨 " + bean.getGoodsName() + "/趟" : "  吨 " + bean.getGoodsName();
        bind.tvDialogConfirmInfoLoad.setText(Helper.format(bean.getScrambleNumber()));
        bind.tvDialogConfirmInfoLoadDesc.setText(unit);
        bind.tvDialogConfirmCarInfo.setText(bean.getCarConfirmDesc());
        bind.tvDialogConfirmFee.setText(Helper.format(bean.getWaybillAmount()) + "元");
    }

    /**
     * 加密号码时，通过后台绑定号码后呼叫车主
     */
    private void call(BillsListResp.ItemListBean bean) {
        // The bind request sends the goods id, the driver as the callee, and the user name stored
        // in SP under the "phone" key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", bean.getGoodsInfoId());
        params.put("toUserId", bean.getDriverId());
        params.put("phone", SP.getUserName(mActivity));
        mPresenter.bindCall(params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Every listed code then triggers the same full
        // refresh, so a request code added in dealClick or itemClick has to be listed here too or
        // the list won't refresh.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1024) {
            mPresenter.refresh(true);
        } else if (requestCode == 1025) {
            mPresenter.refresh(true);
        } else if (requestCode == 1026) {
            mPresenter.refresh(true);
        } else if (requestCode == 4096) {
            mPresenter.refresh(true);
        } else if (requestCode == 1536) {
            mPresenter.refresh(true);
        }
    }

    private void itemClick() {
        // Opening a row's detail always passes page 0 under the "page" key, whatever this
        // fragment's page is, with request code 4096.
        mAdapter.setItemClickListener((view, bean, position) -> JumpActivityUtil.jumpWithData(this, A_Bills_Detail.class, "billsData", bean, "page", 0, 4096));
    }

    private void initData() {
        // The presenter and the adapter both take page, so loading and rendering work on the same
        // list.
        mPresenter = new BillsSonPresenter(this, mActivity, page);
        mAdapter = new AllAdapter(mActivity, page);
        mBinding.rvAll.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvAll.setAdapter(mAdapter);
        mPresenter.refresh(true);
    }

    /**
     * Public refresh hook. It does nothing if called before onViewCreated has created the
     * presenter.
     */
    public void refreshUI() {
        if (mPresenter != null) {
            mPresenter.refresh(true);
        }
    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> data) {
        // A null or empty batch means there is nothing more. loadCompleted ends load-more instead
        // of appending nothing.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(data);
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> data) {
        // A refresh replaces the whole list rather than appending, and stops the spinner.
        mBinding.srlAll.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void onError(boolean isClear) {
        // true stops the pull-to-refresh spinner, and false ends the adapter's load-more state.
        if (isClear) {
            mBinding.srlAll.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void editTransportFeeSuccess(Dialog dialog) {
        // Receives the dialog that was passed into editTransportFee, so the dialog that sent the
        // request is the one that closes.
        dialog.dismiss();
    }

    @Override
    public void queryGoodsSuccess(GoodsDetailResp data, final long waybillId) {
        // The order matters. changeData zeroes the prepay and deposit for offline goods before
        // feeInfo copies the values into the fields the dialog shows.
        changeData(data);
        feeInfo(data);
        showBillsFeeDialog(true, data, waybillId);
    }

    private void changeData(GoodsDetailResp data) {
        // With no platform rules on the goods, mPayType is 0, as before any query.
        if (data.getPlatformRulesVo() != null) {
            mPayType = data.getPlatformRulesVo().getPayType();
        } else {
            mPayType = 0;
        }
        if (mPayType == 1) {
            LogUtil.e("TAG", "laughing--> 3");
            // These changes are made on the response object itself, so feeInfo reads zero prepay
            // and deposit and payType 1.
            data.setPreCarriage(0);
            data.setPreCarriageAmount(0);
            data.setReceiptAmount(0);
            data.setPayType(1);
        } else {
            LogUtil.e("TAG", "laughing--> 4");
        }
    }

    private void feeInfo(GoodsDetailResp data) {
        // Copies the goods detail into the shared fee fields. mFeeGrab and mOilCard hold the
        // string form of doubles, for example "0.0".
        mFeeAmountDouble = data.getCarriage();
        shippingFeeType = data.getShippingFeeType();
        mFeeAmount = mFeeAmountDouble + "";

        mFeePrepayDouble = data.getPreCarriage();
        receiptStatus = data.getReceiptStatus();
        mFeeGrab = data.getReceiptAmount() + "";
        mOilCard = data.getOilAmount() + "";
        payType = data.getPayType();

        mMWeight2Double = data.getGoodsNumber();
        mWeight2 = mMWeight2Double + "";

        //预付金额(元) = 运费金额(元) * 预付比例(百分比)
        if (shippingFeeType == 1) {
            mYue = mFeeAmountDouble * mFeePrepayDouble / 100;
        } else {
            //预付金额(元) = 运费金额(元) * 货物吨数(吨) * 预付比例(百分比)
            mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
        }
        // Kept as text for initBillFeeView to show in the prepay amount view.
        mFeePrepayYue = mYue + "";
    }

    /**
     * With flag true, the amount and prepay fields are refilled from the numeric state and the
     * radio buttons are fixed by initBillsFeeCheck. All of this happens before the listeners
     * exist, so none of these setText or setChecked calls reach the watchers or change the radio
     * state.
     */
    public void showBillsFeeDialog(boolean flag, GoodsDetailResp data, final long waybillId) {
        DialogBottomFeeInfoEditBinding bind = (DialogBottomFeeInfoEditBinding) DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_fee_info_edit, null, false);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeAmount);
        Helper.decimal(bind.etDialogBottomFeeInfoFeePrepay);
        Helper.decimal(bind.etDialogBottomFeeInfoFeeGrab);
        // Fills every field before the dialog is shown and before any listener is attached.
        initBillFeeView(bind);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();

        if (flag) {
            bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmountDouble + "");
            bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
            initBillsFeeCheck(bind);
        }
        // Listeners are attached only after the initial values, so those values don't fire them.
        initBillsFeeListener(bind);


        bind.tvDialogBottomFeeInfoCancel.setOnClickListener(v -> dialog.dismiss());
        bind.tvDialogBottomFeeInfoConfirm.setOnClickListener(v -> {

            // An empty amount blocks the request. The text is read here, but the request uses
            // mFeeAmountDouble and mFeePrepayDouble, which the text watchers keep in step with the
            // fields.
            mFeeAmount = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
            if (TextUtils.isEmpty(mFeeAmount)) {
                ToastUtil.show(mActivity, "请输入运费金额");
                return;
            }
            mFeePrepay = Helper.tvStr(bind.etDialogBottomFeeInfoFeePrepay);
            mFeePrepayYue = Helper.tvStr(bind.tvDialogBottomFeeInfoFeePrepayYue);
            mFeeGrab = Helper.etStr(bind.etDialogBottomFeeInfoFeeGrab);
            mOilCard = Helper.etStr(bind.etDialogBottomFeeInfoFeeOilCard);
            HashMap<String, Object> params = new HashMap<>();
            params.put("waybillId", waybillId);
            params.put("waybillAmount", mFeeAmountDouble);
            params.put("prepayAmount", mFeePrepayDouble);
            // The deposit and oil amounts are sent only when their fields have text. pledgeStatus
            // and payType are always sent, taken from the current radio state.
            if (!TextUtils.isEmpty(mFeeGrab)) {
                params.put("pledgeAmount", Helper.parseDouble(mFeeGrab));
            }
            params.put("pledgeStatus", receiptStatus);
            if (!TextUtils.isEmpty(mOilCard)) {
                params.put("oilAmount", Helper.parseDouble(mOilCard));
            }
            params.put("payType", payType);

            // The dialog goes to the presenter, which hands it back through
            // editTransportFeeSuccess to be dismissed.
            mPresenter.editTransportFee(params, dialog);
        });

        //区分为线上或线下
        onlineOrUnderLine(bind);
    }

    private void onlineOrUnderLine(DialogBottomFeeInfoEditBinding bind) {
        // payType 为1 时隐藏预付、押金和支付方式
        if (mPayType == 1) {
            bind.llDialogBottomFeeInfoPrepay.setVisibility(View.GONE);
            // Because the prepay watcher is already attached, this text recomputes the amount:
            // mFeePrepayDouble becomes 0 and the hidden prepay amount shows 0.
            bind.etDialogBottomFeeInfoFeePrepay.setText("0");
            bind.llDialogBottomFeeInfoFeeGrab.setVisibility(View.GONE);
            bind.etDialogBottomFeeInfoFeeGrab.setText("0");
            bind.llDialogBottomFeeInfoPayType.setVisibility(View.GONE);
        }
    }

    /**
     * For each radio pair, value 1 (0 for receiptStatus) selects the first button and any other
     * value the second. This differs from initBillsFeeCheck, which acts only on the listed values.
     */
    private void initBillFeeView(DialogBottomFeeInfoEditBinding bind) {
        bind.etDialogBottomFeeInfoFeeAmount.setText(mFeeAmount);
        bind.etDialogBottomFeeInfoFeePrepay.setText(mFeePrepayDouble + "");
        if (shippingFeeType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo1, bind.rbDialogBottomFeeInfo2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfo2, bind.rbDialogBottomFeeInfo1);
        }
        bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mFeePrepayYue);

        bind.etDialogBottomFeeInfoFeeGrab.setText(mFeeGrab);
        // receiptStatus 0 shows grab_back and any other value grab_unback. The grab radio listener
        // uses the same pairing.
        if (receiptStatus == 0) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab1, bind.rbDialogBottomFeeInfoGrab2);
            grabDesc(bind, R.string.grab_back);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoGrab2, bind.rbDialogBottomFeeInfoGrab1);
            grabDesc(bind, R.string.grab_unback);
        }

        bind.etDialogBottomFeeInfoFeeOilCard.setText(mOilCard);
        if (payType == 1) {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType1, bind.rbDialogBottomFeeInfoPayType2);
        } else {
            Helper.check1Uncheck2(bind.rbDialogBottomFeeInfoPayType2, bind.rbDialogBottomFeeInfoPayType1);
        }
    }

    private void grabDesc(DialogBottomFeeInfoEditBinding bind, int res) {
        bind.tvDialogBottomFeeInfoEditGrabDesc.setText(res);
    }

    /**
     * Only values 1 or 2 (0 or 1 for receipt) change the buttons. The fee-type button that isn't
     * selected is hidden, so the fee type can't be switched in this dialog. Other values leave
     * both buttons visible.
     */
    private void initBillsFeeCheck(DialogBottomFeeInfoEditBinding bind) {
        if (shippingFeeType == 1) {
            feeAmountCheck(bind, true, false, "元/趟");
            bind.rbDialogBottomFeeInfo2.setVisibility(View.GONE);
        } else if (shippingFeeType == 2) {
            feeAmountCheck(bind, false, true, "元/吨");
            bind.rbDialogBottomFeeInfo1.setVisibility(View.GONE);
        }

        if (receiptStatus == 0) {
            isPayBackCheck(bind, true, false);
        } else if (receiptStatus == 1) {
            isPayBackCheck(bind, false, true);
        }

        if (payType == 1) {
            isPayTypeCheck(bind, true, false);
        } else if (payType == 2) {
            isPayTypeCheck(bind, false, true);
        }

        // Works out the prepay amount once from the freshly filled fields.
        setPercentMoney(bind);
    }

    private void initBillsFeeListener(DialogBottomFeeInfoEditBinding bind) {
        // Switching the fee type only updates shippingFeeType. The prepay figure is recalculated on
        // the next edit of the amount or percentage.
        bind.rgDialogBottomFeeInfo.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_1:
                    shippingFeeType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_2:
                    shippingFeeType = 2;
                    break;
            }
        });
        // The deposit choice updates receiptStatus and its description together. The request then
        // sends this state as pledgeStatus.
        bind.rgDialogBottomFeeInfoGrab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_grab_1:
                    receiptStatus = 0;
                    grabDesc(bind, R.string.grab_back);
                    break;
                case R.id.rb_dialog_bottom_fee_info_grab_2:
                    receiptStatus = 1;
                    grabDesc(bind, R.string.grab_unback);
                    break;
            }
        });
        // The pay-type choice is sent as payType by the confirm button.
        bind.rgDialogBottomFeeInfoPayType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dialog_bottom_fee_info_pay_type_1:
                    payType = 1;
                    break;
                case R.id.rb_dialog_bottom_fee_info_pay_type_2:
                    payType = 2;
                    break;
            }
        });

        bind.etDialogBottomFeeInfoFeeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the amount updates mFeeAmountDouble and recomputes the prepay
                // amount shown.
                setPercentMoney(bind);
            }
        });

        bind.etDialogBottomFeeInfoFeePrepay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit of the prepay percentage updates mFeePrepayDouble the same way.
                setPercentMoney(bind);
            }
        });
    }

    private void isPayBackCheck(DialogBottomFeeInfoEditBinding bind, boolean a, boolean b) {
        bind.rbDialogBottomFeeInfoGrab1.setChecked(a);
        bind.rbDialogBottomFeeInfoGrab2.setChecked(b);
    }

    private void isPayTypeCheck(DialogBottomFeeInfoEditBinding bind, boolean a, boolean b) {
        bind.rbDialogBottomFeeInfoPayType1.setChecked(a);
        bind.rbDialogBottomFeeInfoPayType2.setChecked(b);
    }

    private void feeAmountCheck(DialogBottomFeeInfoEditBinding bind, boolean a, boolean b, String string) {
        bind.rbDialogBottomFeeInfo1.setChecked(a);
        bind.rbDialogBottomFeeInfo2.setChecked(b);

    }

    /**
     * An empty amount keeps the last mFeeAmountDouble, but an empty prepay resets mFeePrepayDouble
     * to 0. The prepay amount view shows "0" unless both fields have text.
     */
    private void setPercentMoney(DialogBottomFeeInfoEditBinding bind) {
        String feeAmountStr = Helper.etStr(bind.etDialogBottomFeeInfoFeeAmount);
        String feePrepayStr = Helper.etStr(bind.etDialogBottomFeeInfoFeePrepay);
        if (!TextUtils.isEmpty(feeAmountStr)) {
            mFeeAmountDouble = NumberUtils.parseDoubleNumber(feeAmountStr);
        }
        if (!TextUtils.isEmpty(feePrepayStr)) {
            mFeePrepayDouble = NumberUtils.parseDoubleNumber(feePrepayStr);
        } else {
            mFeePrepayDouble = 0;
        }

        if (!TextUtils.isEmpty(feeAmountStr) && !TextUtils.isEmpty(feePrepayStr)) {
            // The quantity is parsed again each time from mWeight2, the string feeInfo stored.
            // Example for a non-1 type: quantity 30, amount 50 and prepay 10 give 30 * 50 * 10 /
            // 100 = 150.0.
            mMWeight2Double = NumberUtils.parseDoubleNumber(mWeight2);
            mYue = 0;
            //预付金额(元) = 运费金额(元) * 预付比例(百分比)
            if (shippingFeeType == 1) {
                mYue = mFeeAmountDouble * mFeePrepayDouble / 100;
            } else {
                //预付金额(元) = 运费金额(元) * 货物吨数(吨) * 预付比例(百分比)
                mYue = mMWeight2Double * mFeeAmountDouble * mFeePrepayDouble / 100;
            }
            bind.tvDialogBottomFeeInfoFeePrepayYue.setText(mYue + "");
        } else {
            bind.tvDialogBottomFeeInfoFeePrepayYue.setText("0");
        }
    }

    /**
     * The pay method picked in the pay dialog. It keeps its last value between dialogs and starts
     * at 0.
     */
    private int PayId;

    /**
     * The list holds one option, the platform account with id 2 and checked, so Pay now picks id 2
     * unless the list contents change.
     */
    public void showPayTypeDialog(BillsListResp.ItemListBean bean) {
        DialogBottomBillsPayBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_bills_pay, null, false);
        double maxOilAmount = bean.getLoadingNumber();
        double reciveAmount = bean.getReciveNumber();
        int isCompare = reciveAmount < maxOilAmount ? -1 : (reciveAmount == maxOilAmount ? 0 : 1);

        // The unpaid amount is formatted by NumberUtils for the header before the options are
        // built.
        String unpaidAmount = NumberUtils.getStringNumber(bean.getUnpaidAmount());
        bind.tvDialogBottomBillsMoney.setText(unpaidAmount);

        DialogBottomBillsPayAdapter adapter = new DialogBottomBillsPayAdapter();
        bind.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        bind.rvDialogBottomBillsPayType.setAdapter(adapter);

        List<PayTypeBean> data = new ArrayList<>();
        data.add(new PayTypeBean(2, "平台资金账户支付", "线上支付，您将运费通过资金账户支付给车主", R.mipmap.img_platform_pay, true));
        adapter.setData(data);
        // A tap on any part of a row, or on the row itself, makes that row the only checked
        // option.
        adapter.setItemPart1ClickListener((view, bean1, position) -> clickItem(adapter, data, bean1, position));
        adapter.setItemPart2ClickListener((view, bean1, position) -> clickItem(adapter, data, bean1, position));
        adapter.setItemClickListener((view, bean1, position) -> clickItem(adapter, data, bean1, position));

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, bind.getRoot(), mActivity.getWindowManager());
        dialog.show();


        bind.ivDialogBottomBillsPayClose.setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, then takes the id of the first checked option. Id 0 calls wechatPrePay,
        // 1 alipayPrePay and 2 payBill, while 3 only shows a toast. With nothing checked, PayId
        // keeps its previous value.
        bind.btDialogBottomBillsPayPayImmediately.setOnClickListener(v -> {
            dialog.dismiss();

            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isCheck()) {
                    PayId = data.get(i).getId();
                    break;
                }
            }
            HashMap<String, Object> params = new HashMap<>();

            params.put("waybillId", bean.getId());


            if (PayId == 0) {
                mPresenter.wechatPrePay(params);
            } else if (PayId == 1) {
                mPresenter.alipayPrePay(params);
            } else if (PayId == 2) {
                mPresenter.payBill(params);
            } else if (PayId == 3) {
                ToastUtil.show(mActivity, "线下支付");
            }
        });
    }

    private void initPayBottomDialogListener(DialogBottomBillsPayNewBinding bind) {
        Helper.decimal(bind.etDialogBottomBillsPayAmount);
        Helper.decimal(bind.etDialogBottomBillsPayTransportFee);
    }

    /**
     * Keeps exactly one option checked, chosen by adapter position, then redraws the whole list.
     */
    private void clickItem(DialogBottomBillsPayAdapter adapter, List<PayTypeBean> data, PayTypeBean bean, int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void wechatPrePaySuccess(WechatResp resp) {
        wechatPay(resp);
    }

    @Override
    public void alipayPrePaySuccess(String info) {
        alipayPay(info);
    }

    private void alipayPay(final String orderInfo) {
    }

    /**
     * Handles SDK_PAY_FLAG messages whose obj is a map of result strings. resultStatus picks the
     * toast, and only "9000" also calls PaySuccess.paySuccess. Any other what value is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        ToastUtil.show(mActivity, "支付成功");
                        //发送通知刷新UI
                        PaySuccess.paySuccess(mActivity);

                    } else {
                        // Codes other than "9000" each map to their own toast, and any unlisted
                        // code shows the failure toast.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.show(mActivity, "正在处理中");

                        } else if (TextUtils.equals(resultStatus, "6001")) {

                            ToastUtil.show(mActivity, "您已取消支付");

                        } else if (TextUtils.equals(resultStatus, "6002")) {

                            ToastUtil.show(mActivity, "网络连接出错,请检查网络连接");

                        } else {
                            ToastUtil.show(mActivity, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued pay-result messages so handleMessage can't show toasts through mActivity
        // after the fragment is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void initView() {
    }

    private void wechatPay(WechatResp resp) {
    }
}
