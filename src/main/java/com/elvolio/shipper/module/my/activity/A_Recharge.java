/*
 * Drives a recharge screen with two modes, chosen with a pair of check icons. In the Hx mode
 * (isRechargeHx == 1), recharge() checks the entered amount. It then either passes the amount to
 * the presenter or, for a first card of the named bank with bind status 2, shows an activation
 * dialog that leads to a zoomable steps image. In the other mode (0), it reveals a second page
 * with transfer details. initData reads the card list and the balance from the launching intent;
 * the first card records the bank name and bind status that recharge() tests later. One binding
 * click listener routes every tap by view id, including copy icons that strip a label and put the
 * value on the clipboard.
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
import com.elvolio.shipper.databinding.ARechargeBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.RechargeContract;
import com.elvolio.shipper.module.my.presenter.RechargePresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SystemUtil;
import com.elvolio.shipper.widget.CommonDialogActiveCard;
import com.elvolio.shipper.widget.password.PopEnterPassword;

import java.util.List;

/**
 * 充值页
 */
public class A_Recharge extends BaseActivity implements RechargeContract {


    private ARechargeBinding   mBinding;
    /**
     * 1 selects the Hx mode and 0 the other mode; only hx() changes it, and the default of 1 keeps
     * Hx selected until the user or showBankData switches.
     */
    private int                isRechargeHx    = 1;
    private RechargePresenter  mPresenter;
    /**
     * Stays -1 unless showBankData finds a first card of the named bank; recharge() only reacts to
     * the value 2.
     */
    private int                mBindStatus     = -1;
    private BalanceResp        mBalanceResp;
    /**
     * Root of the included title bar, looked up in initView; viewState hides it while the
     * full-screen steps image shows.
     */
    private View               mTitle;
    /**
     * The empty default makes the bank-name test in recharge() fail when no card list was passed,
     * so the amount goes straight to the presenter.
     */
    private String             mBankName       = "";
    /**
     * The word inserted into both amount validation toasts.
     */
    private String             mRecharge       = "转入";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init methods below, since each of them reads views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_recharge);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        mBinding.incRechargeTitle.tvTitle.setText(R.string.mybank_account_recharge);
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
        // Logs the mode once at setup and again after every handled click.
        LogUtil.w("TAG", "laughing-->isRechargeHx " + isRechargeHx);
        mBinding.setClick(v -> {
            int viewId = v.getId();
            if (viewId == R.id.rl_withdraw_choose_bank_card) {
                // 不处理
            } else if (viewId == R.id.iv_fragment_me_account_num_copy) {
                copySuccess();
                // The removed label must match the text placed before the number in
                // tvFragmentMeAccountNum, or the copied value keeps the label.
                String num = Helper.tvStr(mBinding.tvFragmentMeAccountNum).replace("华夏账户：", "");
                SystemUtil.copy(num, mContext);
            } else if (viewId == R.id.iv_recharge_account_num) {
                copySuccess();
                String num = Helper.tvStr(mBinding.tvRechargeAccountNum).replace("账户号：", "");
                SystemUtil.copy(num, mContext);
            } else if (viewId == R.id.iv_recharge_account_name) {
                copySuccess();
                String name = Helper.tvStr(mBinding.tvRechargeAccountName).replace("账户名：", "");
                SystemUtil.copy(name, mContext);
            } else if (viewId == R.id.iv_recharge_account_bank) {
                copySuccess();
                String bank = Helper.tvStr(mBinding.tvRechargeAccountBank).replace("开户行：", "");
                SystemUtil.copy(bank, mContext);
            } else if (viewId == R.id.iv_recharge_account_other) {
                copySuccess();
                String other = Helper.tvStr(mBinding.tvRechargeAccountOther).replace("汇款附言：", "");
                SystemUtil.copy(other, mContext);
            } else if (viewId == R.id.bt_recharge_recharge) {
                // 账户充值
                recharge();
            } else if (viewId == R.id.iv_my_recharge_close) {
                // 隐藏转账流程
                showOrHidePage2(View.GONE, true);
            } else if (viewId == R.id.bt_recharge_success) {
                finish();
            } else if (viewId == R.id.iv_recharge_account_num2) {
                copySuccess();
                String num = Helper.tvStr(mBinding.tvRechargeAccountNum2).replace("账户号：", "");
                SystemUtil.copy(num, mContext);
            } else if (viewId == R.id.iv_recharge_account_name2) {
                copySuccess();
                String name = Helper.tvStr(mBinding.tvRechargeAccountName2).replace("账户名：", "");
                SystemUtil.copy(name, mContext);
            } else if (viewId == R.id.iv_recharge_account_bank2) {
                copySuccess();
                String bank = Helper.tvStr(mBinding.tvRechargeAccountBank2).replace("开户行：", "");
                SystemUtil.copy(bank, mContext);
            } else if (viewId == R.id.iv_recharge_account_other2) {
                copySuccess();
                String other = Helper.tvStr(mBinding.tvRechargeAccountOther2).replace("汇款附言：", "");
                SystemUtil.copy(other, mContext);
            } else if (viewId == R.id.iv_recharge_hx || viewId == R.id.tv_withdraw_account) {
                checkHx();
            } else if (viewId == R.id.iv_recharge_other || viewId == R.id.tv_recharge_other) {
                checkOther();
            } else if (viewId == R.id.iv_bind_personal_account_hide_steps) {
                // Reverses showImage: the title comes back and the full-screen image is hidden.
                viewState(View.VISIBLE, View.GONE);
            }
            LogUtil.w("TAG", "laughing-->isRechargeHx " + isRechargeHx);
        });
    }


    private void recharge() {

        // Only the Hx mode validates and submits an amount; in mode 0 the entered amount is
        // ignored.
        if (isRechargeHx == 1) {
            // 金额
            String money = Helper.etStr(mBinding.etBindAccountRechargeNum);
            // 检查金额
            if (TextUtils.isEmpty(money)) {
                ToastUtil.show(mContext, "请输入" + mRecharge + "金额");
                return;
            }
            // Amounts below 0.01, such as 0.001 or 0, are rejected; otherwise the same parsed
            // value is sent to the presenter below.
            if (NumberUtils.parseDoubleNumber(money) < 0.01) {
                ToastUtil.show(mContext, mRecharge+"金额不小于0.01");
                return;
            }

            // The dialog appears only when the first card was of the named bank and its bind
            // status is 2; any other status sends the recharge.
            if (mBankName.equals("华夏银行") && mBindStatus == 2) {

                isActive();
            } else {
                // The launching intent is passed along with the amount.
                mPresenter.recharge(NumberUtils.parseDoubleNumber(money), getIntent());
            }

        } else {
            // 其他方式充值，显示转账流程
            showOrHidePage2(View.VISIBLE, false);

        }


    }


    /**
     * 未激活银行账号
     */
    private void isActive() {
        CommonDialogActiveCard commonDialog = new CommonDialogActiveCard(this);
        commonDialog.setMessageTv("您还未激活华夏银行账号");
        // Confirming the dialog replaces the title with the instructions image.
        commonDialog.setOnConfirmListener(view -> showImage());
        commonDialog.showDialog();
    }

    /**
     * 显示图片
     */
    private void showImage() {
        viewState(View.GONE, View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        // The image starts from a saved state of scale 0.5, centre point (0,0) in source
        // coordinates and orientation 0.
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps), new ImageViewState(0.5f, new PointF(0, 0), 0));
    }

    /**
     * 显示或隐藏view
     */
    private void viewState(int titleVisibility, int imageViewVisibility) {
        // Called with opposite values in showImage and on hide, so the title and the image are
        // never shown together by this code.
        showOrHideTitle(titleVisibility);
        mBinding.flImageView.setVisibility(imageViewVisibility);
    }

    private void showOrHideTitle(int titleVisibility) {
        // mTitle is only set in initView, so this relies on onCreate having run initView first.
        mTitle.setVisibility(titleVisibility);
    }

    /**
     * 选中其他充值
     */
    private void checkOther() {
        // Arguments are the Hx icon, the other icon and the mode value; here the other option is
        // checked and the mode becomes 0.
        hx(R.mipmap.img_uncheck, R.mipmap.img_check, 0);
    }

    /**
     * 选中华夏银行充值
     */
    private void checkHx() {
        hx(R.mipmap.img_check, R.mipmap.img_uncheck, 1);
    }

    /**
     * 选中华夏或是其他
     */
    private void hx(int hxRes, int otherRes, int status) {
        mBinding.ivRechargeHx.setImageResource(hxRes);
        mBinding.ivRechargeOther.setImageResource(otherRes);
        // The icons and the mode are updated together, so the check marks always match what
        // recharge() will do.
        isRechargeHx = status;
    }

    /**
     * 显示支付密码输入
     */
    private void showPayPasswordInput(int payType) {

        String name = Helper.tvStr(mBinding.tvFragmentMeAccountNum);
        String bankNameAndNum = Helper.tvStr(mBinding.tvWithdrawBankNameAndNum);

        // The amount text is built from the literal "100", formatted by NumberUtils with 2 as its
        // second argument, not from the entered amount.
        PopEnterPassword popEnterPassword = new PopEnterPassword(this, "¥ " + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber("100"), 2), "请输入提现支付密码", name, bankNameAndNum);
        // The finish callback receives the entered password and a view; here it only shows a
        // toast.
        popEnterPassword.setOnFinishInput((password, v) -> ToastUtil.show(mContext, "over"));
        popEnterPassword.showAtLocation(mBinding.rlBindAccountAll, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initData() {
        mPresenter = new RechargePresenter(this, this);

        // The unchecked cast expects the extra to hold a serialized List; a missing extra gives
        // null and skips showBankData.
        List<BankCardDetailResp> bankCardList = (List<BankCardDetailResp>) getIntent().getSerializableExtra("bankCardDetailResp");
        mBalanceResp = (BalanceResp) getIntent().getSerializableExtra("balanceResp");

        // showBankData reads index 0, so any list passed here must contain at least one card.
        if (bankCardList != null) {
            showBankData(bankCardList);
        }

        if (mBalanceResp != null) {
            // Sets the binding's view model before the account fields below are filled.
            showBalanceData(mBalanceResp);

            // Each account field is set twice, once for the first page and once for the matching
            // "2" view on the second page.
            mBinding.tvRechargeAccountNum.setText("账户号：10000000000000000");
            mBinding.tvRechargeAccountNum2.setText("账户号：10000000000000000");
            mBinding.tvRechargeAccountName.setText("账户名：示例物流有限公司");
            mBinding.tvRechargeAccountName2.setText("账户名：示例物流有限公司");
            mBinding.tvRechargeAccountBank.setText("开户行：华夏银行西安分行营业部");
            mBinding.tvRechargeAccountBank2.setText("开户行：华夏银行西安分行营业部");

            // The same note as on the steps screen: the label, "991", then the balance's account.
            String otherStr = "汇款附言：991" + mBalanceResp.getAccount();
            mBinding.tvRechargeAccountOther.setText(otherStr);
            mBinding.tvRechargeAccountOther2.setText(otherStr);
        }



    }

    private void showBankData(List<BankCardDetailResp> bankCardList) {

        // Only the first card in the list is considered.
        BankCardDetailResp bankCardDetailResp = bankCardList.get(0);

        String bankName = bankCardDetailResp.getBankName();

        // 银行名
        mBankName = bankCardDetailResp.getBankName();


        // getBankName() must not be null here, or equals throws; the bind status is read only for
        // this bank.
        if (bankName.equals("华夏银行")) {
            String cardNo = bankCardList.get(0).getCardNo();
            // The label is the bank name followed by the helper's result for the card number, in
            // parentheses.
            mBinding.tvWithdrawBankNameAndNum.setText(bankName + "(" + Helper.getLast4Num(cardNo) + ")");
            mBindStatus = bankCardDetailResp.getBindStatus();
        } else {
            // For any other bank, the card row and the Hx option are hidden and the mode is forced
            // to 0, so recharge() shows the transfer page.
            mBinding.rlWithdrawChooseBankCard.setVisibility(View.GONE);
            mBinding.llRechargeHx.setVisibility(View.GONE);
            // 选择其他
            checkOther();
        }
    }


    /**
     * 显示或隐藏第二页
     */
    private void showOrHidePage2(int visibility, boolean animate) {
        // The second page holds the duplicate account fields ending in "2".
        mBinding.llRechargePage2.setVisibility(visibility);

    }

    private void showBalanceData(BalanceResp balanceResp) {
        // Setting the view model lets layout expressions read fields from the balance.
        mBinding.setViewModel(balanceResp);
    }


    private void initView() {
        Helper.decimal(mBinding.etBindAccountRechargeNum);

        // Looked up by id rather than through the binding; the result is only used for visibility
        // changes.
        mTitle = findViewById(R.id.inc_recharge_title);
    }

}
