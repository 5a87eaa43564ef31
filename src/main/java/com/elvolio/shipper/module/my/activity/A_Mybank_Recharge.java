/*
 * Runs a recharge screen for an account: it reads a bank-card list and a balance from the
 * launching intent, fills the views, and lets the user choose between two recharge modes using a
 * pair of check images. When the first mode is chosen, the recharge button checks the typed amount
 * and hands it to the presenter, or opens an activation dialog if the bound card is inactive. When
 * the other mode is chosen, the button shows a second page with the receiving account details
 * instead. Copy icons put a field's text on the clipboard with its label removed. The activation
 * dialog leads to a zoomable step image that covers the title.
 */
package com.elvolio.shipper.module.my.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMybankRechargeBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankRechargeContract;
import com.elvolio.shipper.module.my.presenter.MybankRechargePresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SystemUtil;
import com.elvolio.shipper.widget.CommonDialogActiveCard;
import com.elvolio.shipper.widget.password.PopEnterPassword;

import java.util.List;

/**
 * 华夏银行充值
 */

public class A_Mybank_Recharge extends BaseActivity implements MybankRechargeContract {

    private AMybankRechargeBinding mBinding;
    private MybankRechargePresenter mPresenter;
    /**
     * Recharge mode: 1 selects the bound-card path and 0 selects the other-bank path. Only hx()
     * writes it, and recharge() reads it to choose a branch.
     */
    private int isRechargeHx = 1;
    /**
     * Stays -1 unless showBankData() finds the matching bank name. A value of 2 makes recharge()
     * open the activation dialog instead of submitting.
     */
    private int mBindStatus = -1;
    private BalanceResp mBalanceResp;
    /**
     * Starts empty so the bank-name check in recharge() simply fails when no card list was passed.
     */
    private String mBankName = "";
    private String mRecharge = "转入";
    /**
     * Filled in initView(). viewState() hides it while the step image is on screen and shows it
     * again afterwards.
     */
    private View mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding replaces a plain setContentView, and every later view access goes through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_recharge);

        initTitle();
        initView();
        // initData() creates mPresenter, and it runs here in onCreate before any click can reach
        // recharge().
        initData();
        initListener();
    }

    /**
     * The right icon and the right text button both open customer service, and the back icon
     * finishes the activity.
     */
    private void initTitle() {

        mBinding.incRechargeTitle.tvTitle.setText( R.string.mybank_account_recharge);
        mBinding.incRechargeTitle.btnRight.setVisibility(View.VISIBLE);
        mBinding.incRechargeTitle.btnRight.setText("联系客服");
        mBinding.incRechargeTitle.btnRight.setTextColor(Color.WHITE);
        mBinding.incRechargeTitle.ivRight.setVisibility(View.VISIBLE);
        mBinding.incRechargeTitle.ivRight.setImageResource(R.mipmap.img_customer_service);
        mBinding.incRechargeTitle.ivBack.setOnClickListener(v -> finish());
        mBinding.incRechargeTitle.ivRight.setOnClickListener(v -> callService());
        mBinding.incRechargeTitle.btnRight.setOnClickListener(v -> callService());
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initListener() {
        LogUtil.w("TAG", "laughing-->isRechargeHx " + isRechargeHx);
        // One data-binding click handler dispatches on the view id. Each copy branch strips the
        // label prefix that initData() put in front, so only the value goes to the clipboard.
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.rl_withdraw_choose_bank_card) {

            } else if (id == R.id.iv_fragment_me_account_num_copy) {
                // 点击账户号复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvFragmentMeAccountNum).replace("华夏账户：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_num) {
                // 收款账号复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountNum).replace("账户号：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_name) {
                // 收款方账户名复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountName).replace("账户名：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_bank) {
                // 开户行复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountBank).replace("开户行：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_other) {
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountOther).replace("汇款附言：", ""), mContext);
            } else if (id == R.id.bt_recharge_recharge) {
                recharge();
            } else if (id == R.id.iv_my_recharge_close) {
                // The close icon hides the second page and returns to the amount entry.
                showOrHidePage2(View.GONE, true);
            } else if (id == R.id.bt_recharge_success) {
                finish();
            } else if (id == R.id.iv_recharge_account_num2) {
                // 收款账号复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountNum2).replace("账户号：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_name2) {
                // 收款方账户名复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountName2).replace("账户名：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_bank2) {
                // 开户行复制
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountBank2).replace("开户行：", ""), mContext);
            } else if (id == R.id.iv_recharge_account_other2) {
                copySuccess();
                SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountOther2).replace("汇款附言：", ""), mContext);
            } else if (id == R.id.iv_recharge_hx || id == R.id.tv_withdraw_account) {
                checkHx();
            } else if (id == R.id.iv_recharge_other || id == R.id.tv_recharge_other) {
                checkOther();
            } else if (id == R.id.iv_bind_personal_account_hide_steps) {
                // Closing the step overlay shows the title again and hides the image container.
                viewState(View.VISIBLE, View.GONE);
            }
            LogUtil.w("TAG", "laughing-->isRechargeHx " + isRechargeHx);
        });
    }



    /**
     * Mode 1 checks the amount before submitting. For example, an empty field gives the "enter
     * amount" toast, "0.005" parses below 0.01 and is rejected, and "50" with bind status 2 opens
     * the dialog; otherwise 50.0 and the launching intent go to the presenter.
     */
    private void recharge() {
        // 充值华夏则校验金额;否则显示其他银行的充值账号信息
        if (isRechargeHx == 1) {
            String rechargeNum = Helper.etStr(mBinding.etBindAccountRechargeNum);
            if (TextUtils.isEmpty(rechargeNum)) {
                ToastUtil.show(mContext, "请输入" + mRecharge + "金额");
                return;
            }
            if (NumberUtils.parseDoubleNumber(rechargeNum) < 0.01) {
                ToastUtil.show(mContext, mRecharge + "金额不小于0.01");
                return;
            }
            // 如果选中华夏银行并且绑定的华夏银行为未激活则弹出dialog
            if (mBankName.equals("华夏银行") && mBindStatus == 2) {
                isActive();
            } else {
                mPresenter.recharge(NumberUtils.parseDoubleNumber(rechargeNum), getIntent());
            }
        } else {
            // 其他银行充值显示充值的账号信息
            showOrHidePage2(View.VISIBLE, false);
        }
    }

    /**
     * Builds the activation dialog, and its confirm action switches to the step image.
     */
    private void isActive() {
        CommonDialogActiveCard commonDialogNewOrder = new CommonDialogActiveCard(this);
        commonDialogNewOrder.setMessageTv("您还未激活华夏银行账号");
        commonDialogNewOrder.setOnConfirmListener(v -> showImage());
        commonDialogNewOrder.showDialog();
    }

    /**
     * Hides the title, shows the image container, and loads the step image with a starting scale
     * of 0.5, its centre set to (0,0) and no rotation.
     */
    private void showImage() {
        viewState(View.GONE, View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps),
                new ImageViewState(0.5F, new PointF(0, 0), 0));
    }

    /**
     * The first value is applied to the title and the second to the image container. Callers pass
     * (GONE, VISIBLE) to show the image and (VISIBLE, GONE) to restore the screen.
     */
    private void viewState(int gone, int visible) {
        showOrHideTitle(gone);
        mBinding.flImageView.setVisibility(visible);
    }

    private void showOrHideTitle(int gone) {
        mTitle.setVisibility(gone);
    }

    private void checkOther() {
        hx(R.mipmap.img_uncheck, R.mipmap.img_check, 0);
    }

    private void checkHx() {
        hx(R.mipmap.img_check, R.mipmap.img_uncheck, 1);
    }

    /**
     * Whatever the parameter names say, the first image goes to the first-mode icon, the second
     * image to the other-mode icon, and the third value becomes isRechargeHx. checkHx() passes
     * (check, uncheck, 1) and checkOther() passes (uncheck, check, 0).
     */
    private void hx(int imgUncheck, int imgCheck, int i) {
        mBinding.ivRechargeHx.setImageResource(imgUncheck);
        mBinding.ivRechargeOther.setImageResource(imgCheck);
        isRechargeHx = i;
    }


    private void showPayPasswordInput(int flag) {
        String accountNum = Helper.tvStr(mBinding.tvFragmentMeAccountNum);
        String bankNameAndNum = Helper.tvStr(mBinding.tvWithdrawBankNameAndNum);
        PopEnterPassword popEnterPassword = new PopEnterPassword(this, "¥ " + NumberUtils.getStringNumber(
                NumberUtils.parseDoubleNumber("100"), 2), "请输入提现支付密码", accountNum, bankNameAndNum);
        popEnterPassword.setOnFinishInput((psw, view) -> {
            ToastUtil.show(mContext, "over");
        });
        popEnterPassword.showAtLocation(mBinding.rlBindAccountAll, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Both extras are cast without a type check and are null when they are absent, so each one is
     * guarded before use.
     */
    private void initData() {
        mPresenter = new MybankRechargePresenter(this, this);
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
            // 设置充值页面信息
            mBinding.tvRechargeAccountNum.setText("账户号：" + "62000000000000000");
            mBinding.tvRechargeAccountNum2.setText("账户号：" + "62000000000000000");
            mBinding.tvRechargeAccountName.setText("账户名：" + "示例科技有限公司");
            mBinding.tvRechargeAccountName2.setText("账户名：" + "示例科技有限公司");
            mBinding.tvRechargeAccountBank.setText("开户行：" + "华夏银行西安分行营业部");
            mBinding.tvRechargeAccountBank2.setText("开户行：" + "华夏银行西安分行营业部");
            // The remittance note joins the literal 991 with the balance's account value.
            String otherStr = "汇款附言：" + "991" + mBalanceResp.getAccount();
            mBinding.tvRechargeAccountOther.setText(otherStr);
            mBinding.tvRechargeAccountOther2.setText(otherStr);
        }
    }



    /**
     * Only the first card is used, and an empty list would throw on get(0). A matching bank name
     * shows the name with the last four digits of the card and records the bind status. Any other
     * bank hides the card row and the first-mode block and forces the other mode, so recharge()
     * goes straight to the second page.
     */
    private void showBankData(List<BankCardDetailResp> bankCardDetailResp) {
        BankCardDetailResp bankCardDetailRespBean = bankCardDetailResp.get(0);
        String bankName = bankCardDetailRespBean.getBankName();
        mBankName = bankCardDetailRespBean.getBankName();
        if (bankName.equals("华夏银行")) {
            String cardNo = bankCardDetailResp.get(0).getCardNo();
            String bankNameAndNum = bankName + "(" + Helper.getLast4Num(cardNo) + ")";
            mBinding.tvWithdrawBankNameAndNum.setText(bankNameAndNum);
            mBindStatus = bankCardDetailRespBean.getBindStatus();
        } else {
            // 隐藏绑定的银行卡和下面的checkbox
            mBinding.rlWithdrawChooseBankCard.setVisibility(View.GONE);
            mBinding.llRechargeHx.setVisibility(View.GONE);
            checkOther();
        }
    }

    private void showOrHidePage2(int gone, boolean blag) {
        // Only the visibility argument is applied to the second-page container.
        mBinding.llRechargePage2.setVisibility(gone);
    }


    private void showBalanceData(BalanceResp balanceResp) {
        // Hands the balance to the layout's data binding, which displays it.
        mBinding.setViewModel(balanceResp);
    }

    private void initView() {
        Helper.decimal(mBinding.etBindAccountRechargeNum);
        // Looks up the included title layout by id so viewState() can toggle it.
        mTitle = findViewById(R.id.inc_recharge_title);
    }
}
