/*
 * Shows the shipper's bills of list type 3 in a pull-to-refresh list that loads further pages on
 * its own, with the fetching delegated to UnpayPresenter. The presenter reports back through the
 * UnpayContract callbacks: refreshSuccess, loadMoreSuccess, onError and the two prepay-success
 * methods. Row buttons are routed by their visible label to contacting the driver, confirming the
 * receipt, or opening a bottom payment dialog. onViewCreated must run initData before
 * initListener, because the listeners are attached to mAdapter and call mPresenter, and initData
 * creates both. Returning from the detail screen with RESULT_OK reloads the list, and payment
 * results posted to mHandler are shown as toasts.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.DialogBottomBillsPayBinding;
import com.elvolio.shipper.databinding.FUnpayBinding;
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
import com.elvolio.shipper.module.bills.adapter.AllAdapter;
import com.elvolio.shipper.module.bills.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.shipper.module.bills.contract.UnpayContract;
import com.elvolio.shipper.module.bills.presenter.UnpayPresenter;
import com.elvolio.shipper.module.pay.PayResult;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TransformUtil;
import com.elvolio.shipper.wxapi.PaySuccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unpay
 */
public class F_Unpay extends BaseFragment implements UnpayContract {
    /**
     * Set in onCreateView, so every view access below relies on onCreateView having already run.
     */
    private FUnpayBinding mBinding;
    private AllAdapter mAdapter;
    /**
     * Stays null until initData runs, which is why refreshUI checks it before use.
     */
    private UnpayPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_unpay, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // A swipe reloads from the start; the presenter answers through refreshSuccess, or through
        // onError with true, and both stop the spinner.
        mBinding.srlUnpay.setOnRefreshListener(() -> mPresenter.refresh());
        // Pages are requested as the list nears its end; loadMoreSuccess or onError(false) settle
        // each request.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        itemClick();
        clickButton1();
        clickButton2();
        clickButton3();
        clickButton4();
        mAdapter.setItemPart5ClickListener((ItemPart5ClickListener<BillsListResp.ItemListBean>) (view, bean, position) -> {

        });
    }

    private void itemClick() {
        // The row's bean travels under "billsData" with page 3, and request code 4096 is the value
        // onActivityResult checks to decide whether to reload.
        mAdapter.setItemClickListener((ItemClickListener<BillsListResp.ItemListBean>) (view, bean, position) ->
                JumpActivityUtil.jumpWithData(this, A_Bills_Detail.class,
                        "billsData", bean,
                        "page", 3,
                        4096));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a cancelled detail screen or any other request code leaves
        // the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 4096) {
            mPresenter.refresh();
        }
    }

    private void clickButton4() {
        // The four button slots share dealClick, which picks the action from the button's text, so
        // any slot can carry any action.
        mAdapter.setItemPart4ClickListener((ItemPart4ClickListener<BillsListResp.ItemListBean>) (view, bean, position) -> dealClick(view, bean));
    }

    private void clickButton3() {
        mAdapter.setItemPart3ClickListener((ItemPart3ClickListener<BillsListResp.ItemListBean>) (view, bean, position) -> dealClick(view, bean));
    }

    private void clickButton2() {
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BillsListResp.ItemListBean>) (view, bean, position) -> dealClick(view, bean));
    }

    private void clickButton1() {
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<BillsListResp.ItemListBean>) (view, bean, position) -> dealClick(view, bean));
    }

    private void dealClick(View view, BillsListResp.ItemListBean bean) {
        // The cast requires the clicked view to be a TextView; any other view type throws
        // ClassCastException.
        TextView textView = (TextView) view;
        String text = Helper.tvStr(textView);
        // Labels that match none of the three cases do nothing.
        switch (text) {
            case "联系车主":
                // When the waybill status calls for a hidden number, the presenter binds a call
                // using the goods id, the driver id and the stored user name; otherwise the
                // driver's mobile is dialled directly, or a toast appears if it is missing.
                if (TransformUtil.isSecretPhone(bean.getWaybillStatus())) {
                    call(bean);
                } else {
                    if (bean != null && !TextUtils.isEmpty(bean.getDriverMobile())) {
                        Helper.call(mActivity, bean.getDriverMobile());
                    } else {
                        ToastUtil.show(mActivity, "车主手机号有误，请联系客服");
                    }
                }
                break;
            case "回单确认":
                // A receipt status of 0 asks for confirmation through the host activity's dialog
                // first, and any other status confirms at once; the host must be a BaseActivity or
                // the cast fails.
                if (bean.getReceiptStatus() == 0) {
                    ((BaseActivity) getActivity()).showDialogLikeIOS("车主未上传回单，确定要回单确认吗？",
                            v -> mPresenter.receiptConfirm(bean.getId()));
                } else {
                    mPresenter.receiptConfirm(bean.getId());
                }
                break;
            case "支付运费":
                showPayTypeDialog(bean);
                break;
        }
    }

    private void call(BillsListResp.ItemListBean bean) {
        // Keys goodsId, toUserId and phone are the request fields handed to the presenter's
        // bindCall.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", bean.getGoodsInfoId());
        map.put("toUserId", bean.getDriverId());
        map.put("phone", SP.getUserName(mActivity));

        mPresenter.bindCall(map);
    }

    private void bindCall(BillsListResp.ItemListBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", bean.getGoodsInfoId());
        map.put("toUserId", bean.getDriverId());
        map.put("phone", SP.getUserName(mActivity));
        mPresenter.bindCall(map);
    }

    private void initData() {
        // The adapter is attached before the first refresh so that refreshSuccess has a list to
        // fill.
        mPresenter = new UnpayPresenter(this, mActivity);
        mAdapter = new AllAdapter(mActivity, 3);
        mBinding.rvUnpay.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvUnpay.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    /**
     * Reassigned on every showPayTypeDialog call; the close and cancel handlers act on whichever
     * dialog was built last.
     */
    private Dialog dialog;

    public void showPayTypeDialog(BillsListResp.ItemListBean bean) {
        DialogBottomBillsPayBinding payBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_bills_pay,
                null,
                false);
        DialogBottomBillsPayAdapter payAdapter = new DialogBottomBillsPayAdapter();
        // The unpaid amount of the tapped bill is shown at the top of the dialog.
        payBinding.tvDialogBottomBillsMoney.setText(Helper.format(bean.getUnpaidAmount()));
        payBinding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        payBinding.rvDialogBottomBillsPayType.setAdapter(payAdapter);
        List<PayTypeBean> payTypeBeanList = new ArrayList<>();
        // The list is rebuilt for each dialog and holds a single entry, id 2, that starts checked.
        payTypeBeanList.add(new PayTypeBean(
                2,
                "平台资金账户支付",
                "线上支付，您将运费通过资金账户支付给车主",
                R.mipmap.img_platform_pay, true
        ));
        payAdapter.setData(payTypeBeanList);
        // Tapping either part of a row, or the row itself, selects that option.
        payAdapter.setItemPart1ClickListener((ItemPart1ClickListener<PayTypeBean>) (view, payType, position) ->
                        clickItem(payAdapter, payTypeBeanList, payType, position)
        );
        payAdapter.setItemPart2ClickListener((ItemPart2ClickListener<PayTypeBean>) (view, payType, position) ->
                        clickItem(payAdapter, payTypeBeanList, payType, position)
        );
        payAdapter.setItemClickListener((ItemClickListener<PayTypeBean>) (view, payType, position) ->
                        clickItem(payAdapter, payTypeBeanList, payType, position)
        );
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        // DialogUtils fills the dialog with the bound layout, using the window manager before the
        // dialog is shown.
        DialogUtils.initDialog(mActivity, dialog, payBinding.getRoot(), mActivity.getWindowManager());
        dialog.show();
        payBinding.ivDialogBottomBillsPayClose.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes first, then the first checked option's id is copied into PayId.
        payBinding.btDialogBottomBillsPayPayImmediately.setOnClickListener(v -> {
            dialog.dismiss();
            for (int i = 0; i < payTypeBeanList.size(); i++) {
                if (payTypeBeanList.get(i).isCheck()) {
                    // If nothing is checked, PayId keeps its previous value, which is 0 before any
                    // payment.
                    this.PayId = payTypeBeanList.get(i).getId();
                    break;
                }
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("waybillId", bean.getId());
            // Ids 0 and 1 request a prepay whose result comes back through wechatPrePaySuccess or
            // alipayPrePaySuccess; 2 pays directly through payBill; 3 only shows a toast.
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
        payBinding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> dialog.dismiss());
        payBinding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Holds the last payment id selected through the dialog; its default is 0.
     */
    private int PayId;

    @Override
    public void wechatPrePaySuccess(WechatResp weChatResp) {
        // Called by the presenter once the WeChat prepay response arrives.
        wechatPay(weChatResp);
    }

    @Override
    public void alipayPrePaySuccess(String orderInfo) {
        alipayPay(orderInfo);
    }

    private void clickItem(DialogBottomBillsPayAdapter adapter, List<PayTypeBean> list, PayTypeBean bean, int position) {
        // Enforces single selection: with three options and position 1, only index 1 ends up
        // checked, and the full redraw refreshes every row's mark.
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> beans) {
        // A null or empty page is taken as the end of the data, and the adapter is told that
        // loading is complete.
        if (beans != null && !beans.isEmpty()) {
            mAdapter.addData(beans);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> beans) {
        // The spinner stops before setData, which replaces the list rather than appending to it.
        mBinding.srlUnpay.setRefreshing(false);
        mAdapter.setData(beans);
    }

    @Override
    public void onError(boolean isRefresh) {
        // The flag says which indicator to reset: the refresh spinner, or the adapter's load-more
        // state.
        if (isRefresh) {
            mBinding.srlUnpay.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    private static final int SDK_PAY_FLAG = 100;
    /**
     * The handler is bound to the looper of the thread that constructs the fragment, and handles
     * only what SDK_PAY_FLAG messages.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj must be a Map of strings; the cast is unchecked and fails at runtime
                    // for any other type.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show(mActivity, "支付成功");
                        // After the success toast, PaySuccess receives the activity to carry out
                        // the follow-up for a completed payment.
                        PaySuccess.paySuccess(mActivity);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // "6001" means the user cancelled the payment.
                        ToastUtil.show(mActivity, "您已取消支付");
                    } else {
                        // 判断resultStatus 为非 "9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtil.show(mActivity, "正在处理中");
                        }
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误

                        else if (TextUtils.equals(resultStatus, "6002")) {
                            // "6002" is reported as a network connection error.
                            ToastUtil.show(mActivity, "网络连接出错,请检查网络连接");
                        } else {
                            ToastUtil.show(mActivity, "支付失败");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void alipayPay(String payInfo) {
    }

    private void wechatPay(WechatResp bean) {
    }

    public void refreshUI() {
        // This may be called before the view is created, when no presenter exists yet.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

    private void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped so that handleMessage does not show toasts with mActivity
        // after the fragment is destroyed.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }
}
