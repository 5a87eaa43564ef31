/*
 * Lets the user confirm and pay the freight for one waybill, passed in through the intent extra
 * "billsData". Tapping the account row asks the presenter for the user's wallets and shows them in
 * a bottom dialog. Picking an entry writes one of three wallet labels into the account field, and
 * the pay button later matches that label to choose the payment method and the presenter call.
 * Methods 1 and 3 pay directly and open the success screen. Method 2 first returns a pay order id,
 * then asks for an SMS code before the presenter confirms the settlement.
 */
package com.elvolio.shipper.module.bills.activity;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.AConfirmPayBinding;
import com.elvolio.shipper.databinding.DialogBottomMybankPayTypeBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.DialogBottomBillsPayAdapter;
import com.elvolio.shipper.module.bills.contract.ConfirmPayContract;
import com.elvolio.shipper.module.bills.presenter.ConfirmPayPresenter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.MyPayAccountResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.widget.code.PopEnterCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class A_Confirm_Pay extends TitleActivity implements ConfirmPayContract {

    /**
     * Kept as an explicit reference so lambdas and dialogs can use this activity as their context.
     */
    private A_Confirm_Pay mActivity = this;
    private AConfirmPayBinding mBinding;
    private Intent mIntent;
    /**
     * Read from the intent in initView; the fee watcher, the dialog and the commit all dereference
     * it, so it must be loaded before any of them runs.
     */
    private BillsListResp.ItemListBean mData;
    private ConfirmPayPresenter mPresenter;
    /**
     * Held in a field so clickItem can close the dialog that showPayTypeDialog opened.
     */
    private Dialog dialog;
    /**
     * Set by clickItem and read by codePopShow for the account text and mobile; stays null if no
     * entry was ever picked.
     */
    private PayTypeBean mPayTypeBean; // 选择的支付类型

    /**
     * These three labels are both written into the account field by clickItem and compared against
     * it in checkAndCommit, so the two places must keep using the same fields.
     */
    private String mHuaXiaStr = "华夏钱包";
    private String mMybankStr = "网商钱包";
    private String mXimeiStr = "西煤钱包";
    /**
     * Formatted unpaid amount, shown as the total at start and again whenever the fee field is
     * emptied.
     */
    private String mUnpaidAmountStr = ""; // 待结算
    /**
     * Id of the first checked entry, recorded when the dialog's pay button is tapped.
     */
    private int PayId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initListener, so mData is loaded before the fee watcher or click
        // handler can read it.
        mBinding = (AConfirmPayBinding) setView(R.layout.a_confirm_pay);
        setTitleText("实付运费确认");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new ConfirmPayPresenter(this, this);
    }

    private void initListener() {
        // One click handler serves both views and dispatches on the view id.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.bt_confirm_pay_immediately_pay: {
                    checkAndCommit();
                    break;
                }
                case R.id.ll_confirm_pay_pay_account: {
                    mPresenter.queryMyPayAccount();
                    break;
                }
            }
        });

        mBinding.etConfirmPayTransportFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The total is recomputed on every edit of the fee field.
                String transportFee = Helper.etStr(mBinding.etConfirmPayTransportFee); //  运输费
                if (!TextUtils.isEmpty(transportFee)) {
                    double transportFeeNumber = Double.parseDouble(transportFee);
                    // Fee plus taxPoint percent of the fee plus insurance; for example a fee of
                    // 1000 with taxPoint 6 and insurance 20 gives 1000 + 60 + 20 = 1080.
                    double v = transportFeeNumber + mData.getPlatformRulesVo().getTaxPoint() * transportFeeNumber / 100 + mData.getInsurance();
                    String fee = NumberUtils.getStringNumberDown(v);
                    payText(fee);
                } else {
                    // An empty fee field restores the unpaid amount instead of showing a computed
                    // total.
                    payText(mUnpaidAmountStr);
                }
            }
        });
    }

    private void payText(String fee) {
        mBinding.tvConfirmPayBillsMoney.setText(fee);
    }

    /**
     * Sends the settlement request. Only the waybill id is always sent; the weight and fee are each
     * added only when their own field is not empty.
     */
    private void checkAndCommit() {
        String loadingWeight = Helper.etStr(mBinding.etConfirmPayAmount);  // 装货吨数
        String transportFee = Helper.etStr(mBinding.etConfirmPayTransportFee); //  运输费
        String payAccount = Helper.tvStr(mBinding.tvConfirmPayPayAccount); //  支付账户
        // The account field is only filled by clickItem, so this stops payment until a wallet has
        // been chosen in the dialog.
        if (TextUtils.isEmpty(payAccount)) {
            ToastUtil.show(mActivity, "请选择支付账户");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", mData.getId());
        if (!TextUtils.isEmpty(loadingWeight)) {
            map.put("actualGoodsNumber", loadingWeight);
        }
        if (!TextUtils.isEmpty(transportFee)) {
            map.put("actualSettlementAmount", transportFee);
        }
        // The label decides the method: label one sends 1 and label three sends 3, both through
        // payBill, while label two sends 2 through mybankPayBill. Text matching none of them sends
        // nothing.
        if (payAccount.equals(mHuaXiaStr)) {
            map.put("paymentMethod", 1);
            mPresenter.payBill(map);
        } else if (payAccount.equals(mMybankStr)) {
            map.put("paymentMethod", 2);
            mPresenter.mybankPayBill(map);
        } else if (payAccount.equals(mXimeiStr)) {
            map.put("paymentMethod", 3);
            mPresenter.payBill(map);
        }
    }

    /**
     * Turns the wallet list into dialog entries. Only entries with type 1, 2 or 3 are shown; null
     * entries and other types are skipped, and none starts checked.
     */
    public void showPayTypeDialog(List<MyPayAccountResp> beanList) {
        DialogBottomMybankPayTypeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_mybank_pay_type, null, false);
        dialogBinding.tvDialogBottomBillsPayTitle.setText("选择账户");
        dialogBinding.rlDialogBottomBillsMoney.setVisibility(View.GONE);

        // 装货吨数
        double loadingNumber = mData.getLoadingNumber();
        // 收货吨数
        double reciveNumber = mData.getReciveNumber();

        int code = 1;
        if (reciveNumber < loadingNumber) {
            code = -1;
        } else if (reciveNumber == loadingNumber) {
            code = 0;
        } else {
            code = 1;
        }

        String stringNumber = NumberUtils.getStringNumber(mData.getUnpaidAmount());
        dialogBinding.tvDialogBottomBillsMoney.setText(stringNumber);
        DialogBottomBillsPayAdapter adapter = new DialogBottomBillsPayAdapter();
        dialogBinding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomBillsPayType.setAdapter(adapter);

        List<PayTypeBean> list = new ArrayList<>();

        String mXianzai = "";
        String mXima = "";
        String mHuaxi = "";
        // Each matched type also sets its own flag string, which later chooses the provider line
        // under the list.
        for (int i = 0; i < beanList.size(); i++) {
            MyPayAccountResp bean = beanList.get(i);
            if (bean != null) {
                if (bean.getType() == 1) { // 华夏
                    PayTypeBean payTypeBean = new PayTypeBean(bean.getType(), bean.getTypeName() + "（" + Helper.getLast4Num(bean.getAccount()) + "）", "账户余额 " + bean.getBalanceStr() + " 元", R.mipmap.img_hua_xia_bank, false);
                    // The "name（尾号 last four）" text stored here is what codePopShow later shows as
                    // the trading account.
                    payTypeBean.setNum(bean.getTypeName() + "（尾号" + Helper.getLast4Num(bean.getAccount()) + "）");
                    payTypeBean.setMobile(bean.getMobile());
                    list.add(payTypeBean);
                    mHuaxi = "华夏银行";
                } else if (bean.getType() == 2) { // 网商
                    PayTypeBean payTypeBean = new PayTypeBean(bean.getType(), bean.getTypeName() + "（" + Helper.getLast4Num(bean.getAccount()) + "）", "账户余额" + bean.getBalanceStr() + " 元", R.mipmap.img_mybank_bank, false);
                    payTypeBean.setNum(bean.getTypeName() + "（尾号" + Helper.getLast4Num(bean.getAccount()) + "）");
                    payTypeBean.setMobile(bean.getMobile());
                    list.add(payTypeBean);
                    mXianzai = "网商银行";

                } else if (bean.getType() == 3) { // 西煤
                    PayTypeBean payTypeBean = new PayTypeBean(bean.getType(), bean.getTypeName() + "（" + Helper.getLast4Num(bean.getAccount()) + "）", "账户余额" + bean.getBalanceStr() + " 元", R.mipmap.img_ximei, false);
                    payTypeBean.setNum(bean.getTypeName() + "（尾号" + Helper.getLast4Num(bean.getAccount()) + "）");
                    payTypeBean.setMobile(bean.getMobile());
                    list.add(payTypeBean);
                    mXima = "西煤";

                }
            }
        }

        adapter.setData(list);

        // Only five combinations get a provider line; types 1 and 3 without 2, all three types, or
        // none of them fall to the empty text.
        if(TextUtils.isEmpty(mXianzai) && TextUtils.isEmpty(mXima) && !TextUtils.isEmpty(mHuaxi)){
            desc(dialogBinding, "本服务由" + mHuaxi + "提供");
        } else if(TextUtils.isEmpty(mHuaxi) && !TextUtils.isEmpty(mXianzai) && TextUtils.isEmpty(mXima)){
            desc(dialogBinding, "本服务由" + mXianzai + "提供");
        } else if(TextUtils.isEmpty(mHuaxi) && TextUtils.isEmpty(mXianzai) && !TextUtils.isEmpty(mXima)){
            desc(dialogBinding, "本服务由" + mXima + "提供");
        } else if(TextUtils.isEmpty(mHuaxi) && !TextUtils.isEmpty(mXianzai) && !TextUtils.isEmpty(mXima)){
            desc(dialogBinding, "本服务由" + mXianzai + "及" + mXima + "提供");
        } else if(!TextUtils.isEmpty(mHuaxi) && !TextUtils.isEmpty(mXianzai) &&  TextUtils.isEmpty(mXima)){
            desc(dialogBinding, "本服务由" + mHuaxi + "及" + mXianzai + "提供");
        } else {
            desc(dialogBinding, "");
        }

        // All three click paths of an entry route to clickItem, so selection works the same
        // wherever the row is tapped.
        adapter.setItemPart1ClickListener((itemPart1ClickListener, data, position) -> clickItem(adapter, list, data, position));

        adapter.setItemPart2ClickListener((itemPart2ClickListener, data, position) -> clickItem(adapter, list, data, position));

        adapter.setItemClickListener((itemClickListener, data, position) -> clickItem(adapter, list, data, position));

        // Assigned to the field before showing, because clickItem dismisses it through that field.
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, dialogBinding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        dialogBinding.ivDialogBottomBillsPayClose.setOnClickListener(v -> dialog.dismiss()); // 关闭
        dialogBinding.btDialogBottomBillsPayPayImmediately.setOnClickListener(v -> {
            dialog.dismiss();
            // Stops at the first checked entry; if none is checked, PayId keeps its earlier value.
            for (int i1 = 0; i1 < list.size(); i1++) {
                if(list.get(i1).isCheck()){
                    PayId = list.get(i1).getId();
                    break;
                }
            }
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("waybillId", mData.getId());
            int payId = PayId;

        });

    }

    private void desc(DialogBottomMybankPayTypeBinding dialogBinding, String str) {
        dialogBinding.dialogBottomMybankPayTypeDesc.setText(str);
    }

    /**
     * Makes the choice single-select: only the tapped position stays checked. It then closes the
     * dialog and writes the matching label. An id outside 1 to 3 leaves the account field
     * unchanged.
     */
    private void clickItem(DialogBottomBillsPayAdapter adapter, List<PayTypeBean> list, PayTypeBean data, int position) {
        mPayTypeBean = data;
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
        dialog.dismiss();

        if (data.getId() == 1) {
            text(mHuaXiaStr);
        } else if (data.getId() == 2) {
            text(mMybankStr);
        } else if (data.getId() == 3) {
            text(mXimeiStr);
        }

    }

    private void text(String name) {
        mBinding.tvConfirmPayPayAccount.setText(name);
    }


    /**
     * 显示输入验证码弹窗
     *
     * @param payOrderId
     */
    private void codePopShow(String payOrderId, long waybillId) {

        // Without a chosen entry, the popup gets empty account and mobile text.
        String num = "";
        String mobile = "";
        if (mPayTypeBean != null) {
            num = mPayTypeBean.getNum();
            mobile = mPayTypeBean.getMobile();
        }
        // The amount shown in the popup is the total currently on screen, parsed back and
        // formatted with two decimals.
        String tvStr = Helper.tvStr(mBinding.tvConfirmPayBillsMoney);
        String smsMobile = "验证码已发送至" + Helper.hideMobile4Num(mobile);

        PopEnterCode popEnterCode = new PopEnterCode(mActivity,
                NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(tvStr), 2),
                "请输入验证码",
                num, // 交易账户
                smsMobile, // 手机号
                8
        );
        popEnterCode.setOnFinishInput((password, popupWindow) -> {
            LogUtil.e("password", "laughing--> input finished");
            // The confirm request carries the pay order id returned by mybankPayBill, the entered
            // code and a list holding only this waybill's id.
            Map<String, Object> objectMap = new HashMap<>();
            long id = mData.getId();
            objectMap.put("balancePayOrderId", payOrderId);
            objectMap.put("smsCode", password); // 验证码
            List<Long> ids = new ArrayList	<>();
            ids.add(id);
            objectMap.put("ids", ids);
            mPresenter.settlementPaymentConfirm(objectMap, id);
        });
        popEnterCode.showAtLocation(mBinding.rlConfirmPayAll, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initView() {
        // 小数
        Helper.decimal(mBinding.etConfirmPayAmount);
        Helper.decimal(mBinding.etConfirmPayTransportFee);
        // 运单数据
        mIntent = getIntent();
        // The activity depends on this extra being present; every later read of mData uses it.
        mData = (BillsListResp.ItemListBean) mIntent.getSerializableExtra("billsData");
        mBinding.setViewModel(mData);

        // The unpaid amount is the initial total and the fallback used by the fee watcher.
        mUnpaidAmountStr = NumberUtils.getStringNumber(mData.getUnpaidAmount());
        payText(mUnpaidAmountStr);

        // 装货吨数
        mBinding.tvConfirmPayLoadingNumber.setText(mData.getLoadingNumber() + " 吨");
        // 收货吨数
        mBinding.tvConfirmPayReceiverNumber.setText(mData.getReciveNumber() + " 吨");

        // 亏损费
        mBinding.tvConfirmPayLossFee.setText(NumberUtils.getStringNumber(mData.getLossAmount()) + " 元");
        // 平台服务费
        mBinding.tvConfirmPayServiceFee.setText(NumberUtils.getStringNumber(mData.getTaxAmount()) + " 元");
        // 欠运费
        mBinding.tvConfirmPaySettlementFee.setText(NumberUtils.getStringNumber(mData.getUnpaidAmount()) + " 元");

    }

    @Override
    public void payBillSuccess(long waybillId) {
        // Request code 273 is the one onActivityResult checks to finish this screen after a
        // successful payment.
        JumpActivityUtil.jumpWithData(this, A_Pay_Success.class, "waybillId", waybillId, 273);
    }

    @Override
    public void mybankPayBillSuccess(String payOrderId, long waybillId) {
        // Reached only for payment method 2; the payment completes only after the code popup is
        // submitted.
        ToastUtil.show(mContext, "请输入验证码完成支付");
        codePopShow(payOrderId, waybillId);
    }

    @Override
    public void queryMyPayAccountSuccess(List<MyPayAccountResp> beans) {
        // A null or empty wallet list shows a prompt instead of an empty dialog.
        if (beans != null && beans.size() > 0) {
            showPayTypeDialog(beans);
        } else {
            ToastUtil.show(mContext, "请先开通支付钱包");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 支付成功
        if (requestCode == 273 && resultCode == RESULT_OK) {
            // When the success screen returns OK, this screen passes OK back with its own starting
            // intent and closes.
            setResult(RESULT_OK, mIntent);
            finish();
        }
    }
}
