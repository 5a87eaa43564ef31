/*
 * Lets the user move money from the account balance to a bound bank card. The bank card list and
 * the balance arrive as serializable extras on the launching intent. initData shows the first card
 * and the balance, or closes the screen when the balance is missing. Withdraw-all fills the amount
 * field with the balance, capped at 1000000. Withdraw checks the typed amount, then either passes
 * it to the presenter or, for a 华夏银行 card with bind status 2, shows a dialog that leads to a
 * full-screen steps image with the title bar hidden.
 */
package com.elvolio.shipper.module.my.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AWithdrawBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.WithdrawContract;
import com.elvolio.shipper.module.my.presenter.WithdrawPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SystemUtil;
import com.elvolio.shipper.widget.CommonDialogActiveCard;

import java.util.List;

/**
 * 提现
 */

public class A_Withdraw extends BaseActivity implements WithdrawContract {
    private AWithdrawBinding mBinding;
    private WithdrawPresenter mPresenter;
    private double amount = 0d;
    /**
     * Balance read from the intent; its sub-account money is the upper limit for a single
     * withdrawal and the source of the withdraw-all amount.
     */
    private BalanceResp mBalanceResp;
    private View mTitle;
    /**
     * Bind status of the first card, read only when its bank is 华夏银行; it stays -1 for any other
     * bank, so the activation dialog is not shown for those.
     */
    private int mBindStatus = -1;
    private String mBankName = "";//银行卡名称
    private String mWithdraw = "转出";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_withdraw);
        initTitle();
        // initView runs before initListener so that mTitle is set before any tap can reach
        // viewState.
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incWithdraw.tvTitle.setText(R.string.mybank_account_withdraw);

        mBinding.incWithdraw.btnRight.setVisibility(View.VISIBLE);
        mBinding.incWithdraw.btnRight.setText("联系客服");
        mBinding.incWithdraw.btnRight.setTextColor(Color.WHITE);

        mBinding.incWithdraw.ivRight.setVisibility(View.VISIBLE);
        mBinding.incWithdraw.ivRight.setImageResource(R.mipmap.img_customer_service);

        mBinding.incWithdraw.ivBack.setOnClickListener(v -> finish());
        mBinding.incWithdraw.ivRight.setOnClickListener(v -> callService());
        mBinding.incWithdraw.btnRight.setOnClickListener(v -> callService());
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                // Choosing another card has no action; the screen keeps using the first card from
                // the intent.
                case R.id.rl_withdraw_choose_bank_card:

                    break;
                case R.id.iv_fragment_me_account_num_copy://复制
                    copySuccess();
                    String num = Helper.tvStr(mBinding.tvFragmentMeAccountNum); //银行卡号
                    // The account number text carries a 华夏账户： label, which is removed so that only
                    // the number reaches the clipboard.
                    String bankCardNum = num.replace("华夏账户：", "");
                    SystemUtil.copy(bankCardNum, mContext);
                    break;
                case R.id.tv_withdraw_all_withdraw://全部提现
                    showPayPasswordInput(0);
                    break;
                case R.id.bt_withdraw_withdraw://提现
                    showPayPasswordInput(1);
                    break;
                case R.id.iv_bind_personal_account_hide_steps://隐藏步骤图
                    // 0 equals View.VISIBLE, so this shows the title again while hiding the steps
                    // image.
                    viewState(0, View.GONE);
                    break;
            }
        });
        mBinding.etBindAccountWithdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = Helper.etStr(mBinding.etBindAccountWithdrawNum);
                if (!TextUtils.isEmpty(num)) {
                    // Warns on each edit while the typed value is above 1000000, but leaves the
                    // text as typed; the limit is checked again when withdraw is tapped.
                    if (NumberUtils.parseDoubleNumber(num) > 1000000) {
                        showText();
                    }
                }
            }
        });
    }

    /**
     * 提示信息
     */
    private void showText() {
        ToastUtil.show(mContext, "单笔" + mWithdraw + "金额不能超过100万元");
    }

    /**
     * Flag 0 fills the amount field with the balance, capped at 1000000: a balance of 2500000 puts
     * 1000000 in the field and shows the limit toast. Any other flag checks the typed amount in
     * this order: empty, below 0.01, above the balance, above 1000000. It stops at the first
     * failed check with a toast. An amount that passes every check either opens the activation
     * dialog or goes to the presenter together with the launching intent.
     */
    private void showPayPasswordInput(int flag) {
        double subAccountMoney = NumberUtils.parseDoubleNumber(mBalanceResp.getSubAccountMoney());
        if (flag == 0) { // all
            if (subAccountMoney > 1000000) { //账户余额大于100万，默认显示100万，并提示
                showText();
                withdrawText("1000000");
            } else {
                withdrawText(mBalanceResp.getSubAccountMoney());
            }
        } else { //单笔
            String num = Helper.etStr(mBinding.etBindAccountWithdrawNum); //提现金额
            // The text is parsed before the empty check; when the text is empty the method returns
            // right after, so the parsed value is not used.
            amount = NumberUtils.parseDoubleNumber(num);
            if (TextUtils.isEmpty(num)) {
                ToastUtil.show(mContext, "请输入" + mWithdraw + "金额");
                return;
            }
            if (amount < 0.01) {
                ToastUtil.show(mContext, mWithdraw + "金额不能小于0.01");
                return;
            }
            // The balance check comes first, so the million cap toast appears only when the
            // balance itself exceeds 1000000, for example a balance of 1500000 with an input of
            // 1200000.
            if (amount > subAccountMoney) {
                ToastUtil.show(mContext, "余额不足");
                return;
            } else if (amount > 1000000) {
                showText();
                return;
            }
            if (mBankName.equals("华夏银行") && mBindStatus == 2) {
                isActive();
            } else {
                mPresenter.withdraw(amount,getIntent());
            }
        }
    }

    private void withdrawText(String s) {
        mBinding.etBindAccountWithdrawNum.setText(s);
    }

    private void isActive() {
        CommonDialogActiveCard dialog = new CommonDialogActiveCard(this);
        dialog.setMessageTv("您还未激活华夏银行账号");
        dialog.setOnConfirmListener(v -> {
            showImage();
        });
        dialog.showDialog();
    }

    /**
     * Hides the title and shows the frame holding the steps image; the ImageViewState opens the
     * image at half scale, with centre point 0,0 and no rotation.
     */
    private void showImage() {
        viewState(View.GONE, View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps),
                new ImageViewState(0.5f, new PointF(0, 0), 0));
    }

    private void viewState(int title,int imageView) {
        showOrHideTitle(title);
        mBinding.flImageView.setVisibility(imageView);
    }

    private void showOrHideTitle(int status) {
        mTitle.setVisibility(status);
    }

    private void initData() {
        mPresenter = new WithdrawPresenter(this, this);

        //银行卡列表
        List<BankCardDetailResp> bankCards = (List<BankCardDetailResp>) getIntent().getSerializableExtra("bankCardDetailResp");
        mBalanceResp = (BalanceResp) getIntent().getSerializableExtra("balanceResp");
        // The card list is shown only when a balance is present; without a balance the screen
        // shows a toast and closes.
        if (mBalanceResp != null) {
            if (bankCards != null && bankCards != null) {
                showBankData(bankCards);
            }
            if (mBalanceResp != null) {//账户余额
                showBalanceData(mBalanceResp);
            }
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
            finish();
        }
    }

    private void showBankData(List<BankCardDetailResp> resp) {
        // Reads only the first card, so the list needs at least one element.
        BankCardDetailResp detailResp = resp.get(0);
        mBankName = detailResp.getBankName();
        String bankCardNum = detailResp.getCardNo(); //默认显示列表中的第一个银行卡
        if (mBankName.equals("华夏银行")) {
            mBindStatus = detailResp.getBindStatus();
        }
        mBinding.tvWithdrawBankNameAndNum.setText(mBankName + "(" + Helper.getLast4Num(bankCardNum) + ")");
    }

    private void showBalanceData(BalanceResp resp) {
        mBinding.setViewModel(resp);//金额
        mBinding.tvWithdrawBalance.setText(resp.getSubAccountMoneyStr() + "，单笔提现金额不能超过100万元");
    }

    private void initView() {
        Helper.decimal(mBinding.etBindAccountWithdrawNum);
        mTitle = findViewById(R.id.inc_withdraw);
    }


}
