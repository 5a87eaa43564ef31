/*
 * Runs a withdrawal screen: it reads a bank-card list and a balance from the launching intent,
 * shows the card as its name plus last four digits, and binds the balance to the layout. A text
 * watcher warns whenever the typed amount goes above 1,000,000. The "all" button fills the field
 * from the balance, while the withdraw button checks the amount against a minimum, the balance and
 * the limit. A valid amount then goes to the presenter, unless the bound card is inactive, which
 * opens an activation dialog leading to a step image. Both buttons read mBalanceResp, so a balance
 * extra must have been passed before either one is pressed.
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
import com.elvolio.shipper.databinding.AMybankWithdrawBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankWithdrawContract;
import com.elvolio.shipper.module.my.presenter.MybankWithdrawPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SystemUtil;
import com.elvolio.shipper.widget.CommonDialogActiveCard;

import java.util.List;

/**
 * 华夏银行提现
 */
public class A_Mybank_Withdraw extends BaseActivity implements MybankWithdrawContract {

    private AMybankWithdrawBinding mBinding;
    private MybankWithdrawPresenter mPresenter;
    /**
     * Holds the amount most recently worked out by showPayPasswordInput(). The withdraw branch
     * passes it to the presenter.
     */
    private double amount = 0.00;
    /**
     * Stays -1 unless the card matches the bank name checked in showBankData(). Only a value of 2
     * triggers the activation dialog.
     */
    private int mBindStatus = -1;
    private BalanceResp mBalanceResp;
    private String mBankName = "";
    /**
     * The action word placed into each validation toast.
     */
    private String mWithdraw = "转出";
    private View mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_withdraw);

        // The order matches the recharge screen: initView() sets mTitle, and initData() creates
        // the presenter before listeners can fire.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incWithdraw.tvTitle.setText( R.string.mybank_account_withdraw);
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
        // One data-binding handler routes clicks by view id. The copy branch strips the account
        // label prefix before copying.
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.rl_withdraw_choose_bank_card) {

            } else if (id == R.id.iv_fragment_me_account_num_copy) {
                // 复制著账户号
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvFragmentMeAccountNum).replace("华夏账户：", ""), mContext);

            } else if (id == R.id.tv_withdraw_all_withdraw) {
                // Flag 0 means "withdraw all" and flag 1 means a normal withdrawal.
                showPayPasswordInput(0);
            } else if (id == R.id.bt_withdraw_withdraw) {
                showPayPasswordInput(1);
            } else if (id == R.id.iv_bind_personal_account_hide_steps) {
                viewState(View.VISIBLE, View.GONE);
            }
        });
        // The watcher only shows a toast and never changes the text. It also fires when the "all"
        // branch calls setText.
        mBinding.etBindAccountWithdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String withdrawNum = Helper.etStr(mBinding.etBindAccountWithdrawNum);
                if (!TextUtils.isEmpty(withdrawNum)) {
                    if (NumberUtils.parseDoubleNumber(withdrawNum) > 1000000) {
                        showText();
                    }
                }
            }
        });
    }

    private void showText() {
        ToastUtil.show(mContext, "单笔" + mWithdraw + "金额不能超过100万元");
    }


    /**
     * Flag 0 records the full balance in amount and puts text in the field. Any other flag checks
     * the amount before submitting. For example, with a balance of "500" an entry of "600" gives
     * the insufficient-balance toast. The balance check comes before the limit check, so an amount
     * above both limits gets the balance message first.
     */
    private void showPayPasswordInput(int flag) {
        if (flag == 0) {
            // 点的是全部提现
            amount = NumberUtils.parseDoubleNumber(mBalanceResp.getSubAccountMoney());
            String withdrawNum = Helper.etStr(mBinding.etBindAccountWithdrawNum);
            if (!TextUtils.isEmpty(withdrawNum)) {
                if (NumberUtils.parseDoubleNumber(withdrawNum) > 1000000) {
                    showText();
                    // Capping the field at "1000000" does not set off a second warning, because
                    // the watcher only warns above that value.
                    mBinding.etBindAccountWithdrawNum.setText("1000000");
                } else {
                    // 显示金额
                    mBinding.etBindAccountWithdrawNum.setText(mBalanceResp.getSubAccountMoney());
                }
            } else {
                // 显示金额
                mBinding.etBindAccountWithdrawNum.setText(mBalanceResp.getSubAccountMoney());
            }
        } else {
            // 点的是提现
            String withdrawNum = Helper.etStr(mBinding.etBindAccountWithdrawNum);
            if (TextUtils.isEmpty(withdrawNum)) {
                ToastUtil.show(mContext, "请输入" + mWithdraw + "金额");
                return;
            }
            // An empty field has already returned above, so this check only handles parsed values
            // below 0.01, such as "0".
            if (NumberUtils.parseDoubleNumber(withdrawNum) < 0.01) {
                ToastUtil.show(mContext, mWithdraw + "金额不能小于0.01");
                return;
            }
            amount = NumberUtils.parseDoubleNumber(withdrawNum);
            if (amount > NumberUtils.parseDoubleNumber(mBalanceResp.getSubAccountMoney()))
            {
                ToastUtil.show(mContext, "余额不足");
                return;
            }
            if (NumberUtils.parseDoubleNumber(withdrawNum) > 1000000) {
                showText();
                return;
            }
            // 如果选中华夏银行并且绑定的华夏银行为未激活则弹出dialog
            if (mBankName.equals("华夏银行") && mBindStatus == 2) {
                isActive();
            } else {
                // 提现
                mPresenter.withdraw(amount, getIntent());
            }
        }
    }

    private void isActive() {
        CommonDialogActiveCard commonDialogNewOrder = new CommonDialogActiveCard(this);
        commonDialogNewOrder.setMessageTv("您还未激活华夏银行账号");
        commonDialogNewOrder.setOnConfirmListener(v -> showImage());
        commonDialogNewOrder.showDialog();
    }

    /**
     * Hides the title and loads the step image at a scale of 0.5, centred at (0,0), with no
     * rotation.
     */
    private void showImage() {
        viewState(View.GONE, View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps),
                new ImageViewState(0.5F, new PointF(0, 0), 0));
    }

    /**
     * The first value is applied to the title and the second to the image container.
     */
    private void viewState(int gone, int visible) {
        showOrHideTitle(gone);
        mBinding.flImageView.setVisibility(visible);
    }

    private void showOrHideTitle(int gone) {
        mTitle.setVisibility(gone);
    }

    private void initData() {
        mPresenter = new MybankWithdrawPresenter(this, this);
        // Both extras are cast without a type check and may be null, so each one is guarded.
        List<BankCardDetailResp> bankCardDetailResp = (List<BankCardDetailResp>) getIntent()
                .getSerializableExtra("bankCardDetailResp");
        mBalanceResp = (BalanceResp) getIntent()
                .getSerializableExtra("balanceResp");
        if (bankCardDetailResp != null) {
            // 绑定的银行卡数据 只取第一个
            showBankData(bankCardDetailResp);
        }
        if (mBalanceResp != null) {
            // 余额数据
            showBalanceData(mBalanceResp);
        }
    }



    /**
     * Only the first card is used, and an empty list throws on get(0). Unlike the recharge screen,
     * the name and last four digits are shown for any bank. The bind status is read only for the
     * matching bank.
     */
    private void showBankData(List<BankCardDetailResp> bankCardDetailResp) {
        BankCardDetailResp bankCardDetailRespBean = bankCardDetailResp.get(0);
        mBankName = bankCardDetailRespBean.getBankName();
        String cardNo = bankCardDetailRespBean.getCardNo();
        if (mBankName.equals("华夏银行")) {
            mBindStatus = bankCardDetailRespBean.getBindStatus();
        }
        String bankNameAndNum = mBankName + "(" + Helper.getLast4Num(cardNo) + ")";
        mBinding.tvWithdrawBankNameAndNum.setText(bankNameAndNum);

    }



    private void showBalanceData(BalanceResp balanceResp) {
        // Hands the balance to the layout's data binding, which displays it.
        mBinding.setViewModel(balanceResp);
    }

    private void initView() {
        Helper.decimal(mBinding.etBindAccountWithdrawNum);
        // Looks up the included title layout by id so viewState() can hide it.
        mTitle = findViewById(R.id.inc_withdraw);
    }



}
