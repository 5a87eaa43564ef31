/*
 * Shows the shipper's account screen: a total-balance header plus one card per bank account of
 * type 1, 2 or 3, each drawn either as an opened-account card or as an "open account" card
 * depending on its accountStatus. Network work goes through MybankMyAccountPresenter, which
 * reports back through the MybankMyAccountContract callbacks implemented here. Those callbacks
 * cache each type's BankAccountsBean, redraw the cards and then chain the next step: SMS code,
 * verification screen, recharge page or dialog. The button text doubles as state: tap handlers
 * compare it against the static strings to decide what a tap does. The static flags isAgreeMybank
 * and isCanAgreeMybank carry the agreement checkbox state between span clicks, text clicks and
 * redraws.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMybankMyAccountBinding;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.DialogXiMeiInBinding;
import com.elvolio.shipper.databinding.DialogXiMeiVertificationBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart3ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart4ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.adapter.MybankMyAccountAdapter;
import com.elvolio.shipper.module.my.adapter.MybankMyAccountAdapter2;
import com.elvolio.shipper.module.my.adapter.XiMeiBanksAdapter;
import com.elvolio.shipper.module.my.contract.MybankMyAccountContract;
import com.elvolio.shipper.module.my.presenter.MybankMyAccountPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.XiMeiBanksResp;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.LogUtil;
import com.elvolio.shipper.utils.NumberUtils;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SystemUtil;
import com.elvolio.shipper.widget.code.PopEnterCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter-driven activity; every presenter result arrives in one of the contract callbacks below
 * and usually ends by calling refresh() so the cards are redrawn from fresh data.
 */
public class A_Mybank_My_Account extends BaseActivity implements MybankMyAccountContract {

    /**
     * Alias of this, used where a lambda or anonymous class needs the activity rather than the
     * inner instance.
     */
    private A_Mybank_My_Account mActivity = A_Mybank_My_Account.this;
    private AMybankMyAccountBinding mBinding;
    private MybankMyAccountAdapter mAdapter;
    private MybankMyAccountAdapter2 mAdapter2;
    private MybankMyAccountPresenter mPresenter;

    /**
     * Each trio of fields (account string, bean, bind flag) is overwritten by
     * queryMyAccountSuccess and refreshSuccess with the last bean of that type in the response;
     * click handlers read them later, so they stay empty or null until the first response.
     */
    private String huaXiaAccount = "";
    private String mybankAccount = "";
    private String xiMeiAccount = "";
    private BankAccountsBean mHuaXiaBank;
    private BankAccountsBean mMybank;
    private BankAccountsBean mXiMei;
    private PopEnterCode mPop;
    /**
     * Bind flags copied from getBindCard(); huaXiaTitle and mybankTitle treat 0 as not bound and 1
     * as bound, and the values are forwarded as extras to the bind screens.
     */
    private int huaXiaIsBindCard = 0;
    private int mybankIsBindCard = 0;
    private int xiMeiIsBindCard = 0;
    /**
     * Which transfer-details page is on screen: 1 and 2 use page 2, 3 uses page 3, 0 is none yet.
     * replaceStr and replaceStr2 read it to pick the label prefix to strip before copying, and
     * return "" for any other step.
     */
    private int mBankStepType = 0;

    private BalanceResp mBalanceResp;

    /**
     * Static, so the agreement choice is shared by every instance and survives this activity being
     * recreated in the same process; mybankOpen refuses to continue while it is false.
     */
    public static boolean isAgreeMybank = false;
    /**
     * These strings are both shown as button text and compared against that text in the tap
     * handlers, so changing one changes which branch a tap takes.
     */
    public static String mEditStr = "修改资料";
    public static String mReopenStr = "重新开户";
    public static String xiMeiClickVer = "点击进行金额验证";
    public static String xiMeiClickReq = "点击申请打款";
    public static String xiMeiWating = "打款中";
    public static String xiMeiIn = "入金";

    /**
     * Cleared by the agreement span's onClick and restored by each mybankReOpenDeal call, so a tap
     * on the link is not also counted as a checkbox toggle.
     */
    public static boolean isCanAgreeMybank = true;

    private String mShipperTypeStr = "";//0:个人 1:公司
    private Dialog dialog;
    private Dialog dialogIn;
    private Dialog dialogVertification;
    private XiMeiBanksAdapter mAdapterBanks;
    private List<XiMeiBanksResp> mBanks;
    private XiMeiBanksResp mBank;
    /**
     * Company scope from shipperDetailSuccess; xiMeiOpen shows the bank picker only when it is
     * non-empty, otherwise sends the user to the edit screen.
     */
    private String mScope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData creates mPresenter, which onResume's refresh() needs right after
        // onCreate returns.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_my_account);
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initTitle() {
        // The right-hand text button and icon both call callService, and the back icon finishes
        // the activity.
        mBinding.incMyAccount.tvTitle.setText(R.string.my_account);
        mBinding.incMyAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incMyAccount.btnRight.setText("联系客服");
        mBinding.incMyAccount.btnRight.setTextColor(Color.WHITE);
        mBinding.incMyAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incMyAccount.ivRight.setImageResource(R.mipmap.img_customer_service);

        mBinding.incMyAccount.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.incMyAccount.ivRight.setOnClickListener(v -> {
            callService();
        });
        mBinding.incMyAccount.btnRight.setOnClickListener(v -> {
            callService();
        });
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initData() {
        mPresenter = new MybankMyAccountPresenter(this, this);
        // Argument 1 only refreshes cached auth status (see shipperDetailSuccess); argument 0,
        // from mybankOpen, continues the opening flow.
        mPresenter.shipperDetail(1);
        mAdapter = new MybankMyAccountAdapter();
        mBinding.rvMybankMyAccount.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMybankMyAccount.setAdapter(mAdapter);
        mAdapter2 = new MybankMyAccountAdapter2(mActivity);
        mBinding.rvMybankMyAccount2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMybankMyAccount2.setAdapter(mAdapter2);
        // Item animation is turned off for the second list; its rows have their checkbox image
        // swapped in place, and a change animation would play on each tap.
        mBinding.rvMybankMyAccount2.setItemAnimator(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after bind, recharge or withdraw screens
        // started for result 1536, which onActivityResult does not handle itself.
        refresh();
    }

    private void refresh() {
        mPresenter.queryMyAccount();
    }

    /**
     * Hides every include card until the first account response decides which to show, and presets
     * the bottom-right text of both type-3 cards to the deposit label.
     */
    private void initView() {
        // Read once per creation; "0" is personal, "1" is company, and branches throughout compare
        // against these two literals, so any other value falls through most of them.
        mShipperTypeStr = SP.getShipperTypeStr(mContext);
        huaXiaShowOrHide(View.GONE);
        mybankShowOrHide(View.GONE);
        huaXiaOpenShowOrHide(View.GONE);
        mybankOpenShowOrHide(View.GONE);
        mBinding.incMybankMyAccountMybank.vAllBottom3.setVisibility(View.GONE);
        mBinding.incMybankMyAccountMybank.tvAllBottom3.setVisibility(View.GONE);
        mBinding.incMybankMyAccountMybankOpen.vAllBottom3.setVisibility(View.GONE);
        mBinding.incMybankMyAccountMybankOpen.tvAllBottom3.setVisibility(View.GONE);
        huaXiaReopenImg(View.GONE);


        ximeiShowOrHide(View.GONE);
        ximeiOpenShowOrHide(View.GONE);
        mBinding.incXiMeiMyAccountMybank.vAllBottom3.setVisibility(View.GONE);
        mBinding.incXiMeiMyAccountMybank.tvAllBottom3.setVisibility(View.GONE);
        mBinding.incXiMeiMyAccountMybankOpen.vAllBottom3.setVisibility(View.GONE);
        mBinding.incXiMeiMyAccountMybankOpen.tvAllBottom3.setVisibility(View.GONE);
        ximeiText4(xiMeiIn);
        ximeiOpenText4(xiMeiIn);
    }

    /**
     * Toggles the opened-account card of the type-3 include, the same view xiMeiShowOrHide sets.
     */
    private void ximeiOpenShowOrHide(int visibility) {
        mBinding.incXiMeiMyAccountMybank.llItemMybankMyAccount.setVisibility(visibility);
    }

    /**
     * Toggles the open-account frame of the type-3 include, the same view xiMeiOpenShowOrHide
     * sets.
     */
    private void ximeiShowOrHide(int visibility) {
        mBinding.incXiMeiMyAccountMybankOpen.flItemMybankMyAccountOpen.setVisibility(visibility);
    }

    private void huaXiaOpenShowOrHide(int visibility) {
        mBinding.incMybankMyAccountHuaXiaOpen.flItemMybankMyAccountOpen.setVisibility(visibility);
    }

    private void mybankOpenShowOrHide(int visibility) {
        mBinding.incMybankMyAccountMybankOpen.flItemMybankMyAccountOpen.setVisibility(visibility);
    }

    private void xiMeiOpenShowOrHide(int visibility) {
        mBinding.incXiMeiMyAccountMybankOpen.flItemMybankMyAccountOpen.setVisibility(visibility);
    }

    private void xiMeiShowOrHide(int visibility) {
        mBinding.incXiMeiMyAccountMybank.llItemMybankMyAccount.setVisibility(visibility);
    }

    private void mybankShowOrHide(int visibility) {
        mBinding.incMybankMyAccountMybank.llItemMybankMyAccount.setVisibility(visibility);
    }

    private void huaXiaShowOrHide(int visibility) {
        mBinding.incMybankMyAccountHuaXia.llItemMybankMyAccount.setVisibility(visibility);
    }


    @Override
    public void queryMyAccountSuccess(MyAccountResp resp) {
        if (resp != null) {
            // Hands the whole response to the data-binding layout before the manual view updates
            // below.
            mBinding.setViewModel(resp);
            showAccountInfo(resp);
            if (resp.getBankAccounts() != null && resp.getBankAccounts().size() > 0) {
                List<BankAccountsBean> bankAccounts = resp.getBankAccounts();
                for (int i = 0; i < bankAccounts.size(); i++) {
                    BankAccountsBean bank = bankAccounts.get(i);
                    if (bank != null) {
                        int type = bank.getType();
                        if (type == 1) {
                            mHuaXiaBank = bank;
                            huaXiaAccount = mHuaXiaBank.getAccount();
                            huaXiaIsBindCard = mHuaXiaBank.getBindCard();
                            huaXiaView(mHuaXiaBank);
                            huaXiaViewOpen(mHuaXiaBank);
                        } else if (type == 2) {
                            mMybank = bank;
                            mybankAccount = mMybank.getAccount();
                            mybankIsBindCard = mMybank.getBindCard();
                            mybankView(mMybank);
                            mybankViewOpen(mMybank);
                        } else if (type == 3 && Constant.IS_XIMEI_USED) {
                            mXiMei = bank;
                            xiMeiAccount = mXiMei.getAccount();
                            xiMeiIsBindCard = mXiMei.getBindCard();
                            xiMeiView(mXiMei);
                            xiMeiViewOpen(mXiMei);
                        }
                    }
                }
            } else {
                ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
            }
        }
    }

    @Override
    public void sendRegisterSmsCodeSuccess(Object resp) {
        // The register SMS was sent, so the code-entry popup for type 2 opens.
        pop(2);
    }

    @Override
    public void mybankAccountRegisterSuccess(Object resp) {
        // The popup is dismissed only if it still exists and is showing, then refresh redraws the
        // now-registered account.
        if (mPop != null && mPop.isShowing()) mPop.dismiss();
        refresh();
    }

    @Override
    public void mybankSonAccountSuccess(MybankSonAccountResp resp) {
        showOrHidePage2(View.VISIBLE);
        mBankStepType = 2;
        if (resp != null) {
            showStepData(R.string.account_mybank_in, R.string.mybank_in,
                    "收款专用编号：" + resp.getBankCardNo(),
                    "收款名称：" + resp.getBankCertName(),
                    "收款银行：浙江网商银行股份有限公司",
                    "联行号：323331000001",
                    R.string.mybank_in_step2
            );
            // Unlike step 1, step 2 also shows the bank and region rows, whose copy buttons strip
            // the "开户行：" and "省别/地区：" prefixes.
            showStepData2(View.VISIBLE, "开户行：民营银行", "省别/地区：浙江省杭州市");
        }
    }

    @Override
    public void openPersonalAccountSuccess() {
        refresh();
    }

    /**
     * Builds the SMS code popup; type 2 and 3 pick the description and the callback. The masked
     * phone number always comes from the type-2 bean, or "" when it is null.
     */
    private void pop(int type) {
        String desc = "";
        if (type == 2) {
            desc = "您正在开通网商子账户";
        } else if (type == 3) {
            desc = "您正在开通西煤钱包";
        }
        String mobile = mMybank != null ? mMybank.getMobile() : "";
        String smsCode = "验证码已发送至" + Helper.hideMobile4Num(mobile);
        // The first argument is zero parsed and formatted to two decimals by NumberUtils; the last
        // argument goes straight to PopEnterCode.
        mPop = new PopEnterCode(A_Mybank_My_Account.this, NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber("0"), 2), "请输入验证码", desc, smsCode, 8);
        // Called once the code is entered; type 2 completes registration, type 3 passes the
        // shipper type and the code to xiMeiOpenNext. Both success callbacks dismiss the popup and
        // refresh.
        mPop.setOnFinishInput((inputCode, input) -> {
            LogUtil.e("password", "code input finished");
            if (type == 2) {
                mPresenter.mybankAccountRegister(inputCode);
            } else if (type == 3) {
                mPresenter.xiMeiOpenNext(mShipperTypeStr, type, inputCode);
            }
        });
        // Anchored to the outer frame at the bottom centre, without offsets.
        mPop.showAtLocation(mBinding.flMybankMyAccountOuter, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void showAccountInfo(MyAccountResp resp) {

        // The "账户号：" prefix added here is stripped again by the copy button in the click handler
        // before the number reaches the clipboard.
        mBinding.tvMybankMyAccountTotalAccountNum.setText("账户号：" + resp.getAccount());
        mBinding.tvMybankMyAccountTotalBalance.setText(resp.getBalanceStr());
        mBinding.tvMybankMyAccountTotalFrozenAmount.setText(resp.getFreezeStr());
    }

    private void huaXiaView(BankAccountsBean bank) {
        // Only status 2 shows the opened card; -1, 0 and 1 hide it, and any other value leaves it
        // unchanged from the previous draw.
        int accountStatus = bank.getAccountStatus();
        switch (accountStatus) {
            case -1:
                huaXiaShowOrHide(View.GONE);

                break;
            case 0:
                huaXiaShowOrHide(View.GONE);

                break;
            case 1:
                huaXiaShowOrHide(View.GONE);

                break;
            case 2:
                huaXiaShowOrHide(View.VISIBLE);
                huaXiaTitle(bank);
                break;
        }
    }

    private void huaXiaTitle(BankAccountsBean bank) {
        mBinding.incMybankMyAccountHuaXia.ivItemMybankMyAccountTitle.setImageResource(R.mipmap.img_hua_xia_bank);
        mBinding.incMybankMyAccountHuaXia.tvItemMybankMyAccountTitle.setText(bank.getTypeName());
        // preLast4num is an instance field declared below; it is initialised with the object,
        // before any of these methods can run.
        mBinding.incMybankMyAccountHuaXia.tvItemMybankMyAccountEndNum.setText(preLast4num + Helper.getLast4Num(bank.getAccount()));
        mBinding.incMybankMyAccountHuaXia.tvMyWalletBalance.setText("" + bank.getBalanceStr());
        mBinding.incMybankMyAccountHuaXia.tvFragmentMeFrozenAmount.setText("" + bank.getFreezeStr());

        // Bind values other than 0 and 1 leave the bottom-right text as it was.
        if (bank.getBindCard() == 0) {
            huaXiaText4("绑定账户");
        } else if (bank.getBindCard() == 1) {
            huaXiaText4("已绑账户");
        }
    }

    private String preLast4num = "尾号：";

    private void huaXiaText4(String str) {
        mBinding.incMybankMyAccountHuaXia.tvAllBottom4.setText(str);
    }

    private void xiMeiView(BankAccountsBean bank) {
        // The icon is set from the URL first, but for status 2 xiMeiTitle then replaces it with
        // the local image.
        showBankIcon(mBinding.incXiMeiMyAccountMybank.ivItemMybankMyAccountTitle, bank.getIconUrl());
        int accountStatus = bank.getAccountStatus();
        switch (accountStatus) {
            case -1:
                xiMeiShowOrHide(View.GONE);

                break;
            case 0:
                xiMeiShowOrHide(View.GONE);

                break;
            case 1:
                xiMeiShowOrHide(View.GONE);

                break;
            case 2:
                xiMeiShowOrHide(View.VISIBLE);
                xiMeiTitle(bank);
                break;
        }
    }

    /**
     * Same status mapping as huaXiaView; for an opened type-2 account it also shows the service
     * note below the cards, which nothing in this activity hides again.
     */
    private void mybankView(BankAccountsBean bank) {
        int accountStatus = bank.getAccountStatus();
        switch (accountStatus) {
            case -1:

                mybankShowOrHide(View.GONE);

                break;
            case 0:
                mybankShowOrHide(View.GONE);
                break;
            case 1:
                mybankShowOrHide(View.GONE);
                break;
            case 2:
                mybankShowOrHide(View.VISIBLE);
                mybankTitle(bank);
                bottomDesc();
                break;
        }
    }

    private void bottomDesc() {
        mBinding.tvMybankMyAccountService.setVisibility(View.VISIBLE);
    }

    private void mybankTitle(BankAccountsBean bank) {
        mBinding.incMybankMyAccountMybank.ivItemMybankMyAccountTitle.setImageResource(R.mipmap.img_mybank_bank);
        mBinding.incMybankMyAccountMybank.tvItemMybankMyAccountTitle.setText(bank.getTypeName());
        mBinding.incMybankMyAccountMybank.tvItemMybankMyAccountEndNum.setText(preLast4num + Helper.getLast4Num(bank.getAccount()));
        mBinding.incMybankMyAccountMybank.tvMyWalletBalance.setText("" + bank.getBalanceStr());
        mBinding.incMybankMyAccountMybank.tvFragmentMeFrozenAmount.setText("" + bank.getFreezeStr());

        if (bank.getBindCard() == 0) {
            mybankText4("绑定账户");
        } else if (bank.getBindCard() == 1) {
            mybankText4("已绑账户");
        }
    }

    /**
     * Unlike the other two title methods, this one does not set the bind text; the type-3 card
     * keeps the deposit label from initView.
     */
    private void xiMeiTitle(BankAccountsBean bank) {
        mBinding.incXiMeiMyAccountMybank.ivItemMybankMyAccountTitle.setImageResource(R.mipmap.img_ximei);
        mBinding.incXiMeiMyAccountMybank.tvItemMybankMyAccountTitle.setText(bank.getTypeName());
        mBinding.incXiMeiMyAccountMybank.tvItemMybankMyAccountEndNum.setText(preLast4num + Helper.getLast4Num(bank.getAccount()));
        mBinding.incXiMeiMyAccountMybank.tvMyWalletBalance.setText("" + bank.getBalanceStr());
        mBinding.incXiMeiMyAccountMybank.tvFragmentMeFrozenAmount.setText("" + bank.getFreezeStr());
    }

    private void mybankText4(String str) {
        mBinding.incMybankMyAccountMybank.tvAllBottom4.setText(str);
    }

    private void ximeiText4(String str) {
        mBinding.incXiMeiMyAccountMybank.tvAllBottom4.setText(str);
    }

    private void ximeiOpenText4(String str) {
        mBinding.incXiMeiMyAccountMybankOpen.tvAllBottom4.setText(str);
    }


    private void huaXiaViewOpen(BankAccountsBean bank) {
        // Status -2, -1 and 0 share a first branch: a company shipper whose cached company auth
        // status is 3 sees "under review" with the verify icon and no action. Otherwise -2 offers
        // reopen with a fixed approval message, -1 offers reopen with the server failure cause, 0
        // shows the open button, 1 shows "under review", and 2 hides the open card. Unlisted
        // statuses change nothing.
        int companyAuthStatus = SP.getCompanyAuthStatus(mActivity);
        int accountStatus = bank.getAccountStatus();
        switch (accountStatus) {
            case -2:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    huaXiaOpenShowOrHide(View.VISIBLE);
                    huaXiaOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    huaXiaState(R.mipmap.img_item_mybank_my_account_doing_verify);
                    huaXiaFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    huaXiaReopenImg(View.GONE);
                } else {
                    huaXiaOpenShowOrHide(View.VISIBLE);
                    huaXiaOpenTitle(View.VISIBLE, bank, View.GONE, mReopenStr);
                    huaXiaState(R.mipmap.img_item_mybank_my_account_failed);
                    huaXiaFail("您的资料审核已通过，请点击重新开户", View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                    huaXiaReopenImg(View.VISIBLE);
                }
                break;
            case -1:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    huaXiaOpenShowOrHide(View.VISIBLE);
                    huaXiaOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    huaXiaState(R.mipmap.img_item_mybank_my_account_doing_verify);
                    huaXiaFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    huaXiaReopenImg(View.GONE);
                } else {
                    huaXiaOpenShowOrHide(View.VISIBLE);
                    huaXiaOpenTitle(View.VISIBLE, bank, View.GONE, mReopenStr);
                    huaXiaState(R.mipmap.img_item_mybank_my_account_failed);
                    // The failure cause gets the "失败原因：" prefix only when non-empty; otherwise an
                    // empty string is shown in the still-visible row.
                    huaXiaFail(!TextUtils.isEmpty(bank.getFailureCause()) ? "失败原因：" + bank.getFailureCause() : "",
                            View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                    huaXiaReopenImg(View.VISIBLE);
                }
                break;
            case 0:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    huaXiaOpenShowOrHide(View.VISIBLE);
                    huaXiaOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    huaXiaState(R.mipmap.img_item_mybank_my_account_doing_verify);
                    huaXiaFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    huaXiaReopenImg(View.GONE);
                } else {
                    huaXiaOpenShowOrHide(View.VISIBLE);
                    // The status icon is not reset in this branch; huaXiaOpenTitle hides it
                    // instead, so the previous resource stays but is invisible.
                    huaXiaOpenTitle(View.GONE, bank, View.VISIBLE, "开通华夏银行钱包");
                    huaXiaFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    huaXiaReopenImg(View.GONE);
                }
                break;
            case 1:
                huaXiaOpenShowOrHide(View.VISIBLE);
                huaXiaOpenTitle(View.VISIBLE, bank, View.GONE, "开通子账户审核中......");
                huaXiaState(R.mipmap.img_item_mybank_my_account_doing_verify);
                huaXiaFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                huaXiaReopenImg(View.GONE);
                break;
            case 2:
                huaXiaOpenShowOrHide(View.GONE);
                break;
        }
    }


    /**
     * The text is set after visibility, so hiding the row with "" also clears text left from an
     * earlier failure.
     */
    private void huaXiaFail(String failureCause, int visibility, int resId) {
        mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpenFailed.setVisibility(visibility);
        mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpenFailed.setText(failureCause);
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountReopen.setImageResource(resId);
    }


    /**
     * Type-2 variant; the last image goes to the reopen view, which for status 0 acts as the
     * agreement checkbox, so passing the check or uncheck image here sets the box.
     */
    private void mybankFail(String failureCause, int visibility, int resId) {
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpenFailed.setVisibility(visibility);
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpenFailed.setText(failureCause);
        reOpenSetImgRes(resId);
    }


    private void xiMeiFail(String failureCause, int visibility, int resId) {
        mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpenFailed.setVisibility(visibility);
        mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpenFailed.setText(failureCause);
        mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountReopen.setImageResource(resId);
    }


    /**
     * setTextSize(int) widens to the float overload, which treats the value as scaled pixels.
     */
    private void openHuaXiaTextSize(int size) {
        mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpen.setTextSize(size);
    }

    private void openMybankTextSize(int size) {
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpen.setTextSize(size);
    }

    private void openXiMeiTextSize(int size) {
        mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpen.setTextSize(size);
    }

    private void mybankReopenImg(int visibility) {
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountReopen.setVisibility(visibility);
    }

    private void huaXiaReopenImg(int visibility) {
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountReopen.setVisibility(visibility);
    }

    private void xiMeiReopenImg(int visibility) {
        mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountReopen.setVisibility(visibility);
    }

    private void huaXiaState(int resId) {
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountOpenDoingVerify.setImageResource(resId);
    }

    private void xiMeiState(int resId) {
        mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountOpenDoingVerify.setImageResource(resId);
    }

    /**
     * Same layout as huaXiaViewOpen, except status -1 offers the edit action with the edit icon,
     * and status 1 picks its text from kybApplyStatus. That text is what xiMeiTextClick later
     * matches, so it also decides what a tap does.
     */
    private void xiMeiViewOpen(BankAccountsBean bank) {
        int companyAuthStatus = SP.getCompanyAuthStatus(mActivity);
        int accountStatus = bank.getAccountStatus();
        switch (accountStatus) {
            case -2:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    xiMeiOpenShowOrHide(View.VISIBLE);
                    xiMeiOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    xiMeiState(R.mipmap.img_item_mybank_my_account_doing_verify);
                    xiMeiFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    xiMeiReopenImg(View.GONE);
                } else {
                    xiMeiOpenShowOrHide(View.VISIBLE);
                    xiMeiOpenTitle(View.VISIBLE, bank, View.GONE, mReopenStr);
                    xiMeiState(R.mipmap.img_item_mybank_my_account_failed);
                    xiMeiFail("您的资料审核已通过，请点击重新开户", View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                    xiMeiReopenImg(View.VISIBLE);
                }
                break;
            case -1:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    xiMeiOpenShowOrHide(View.VISIBLE);
                    xiMeiOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    xiMeiState(R.mipmap.img_item_mybank_my_account_doing_verify);
                    xiMeiFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    xiMeiReopenImg(View.GONE);
                } else {
                    xiMeiOpenShowOrHide(View.VISIBLE);
                    xiMeiOpenTitle(View.VISIBLE, bank, View.GONE, mEditStr);
                    xiMeiState(R.mipmap.img_item_mybank_my_account_failed);
                    xiMeiFail(!TextUtils.isEmpty(bank.getFailureCause()) ? "失败原因：" + bank.getFailureCause() : "",
                            View.VISIBLE, R.mipmap.img_open_mybank_edit);
                    xiMeiReopenImg(View.VISIBLE);
                }
                break;
            case 0:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    xiMeiOpenShowOrHide(View.VISIBLE);
                    xiMeiOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    xiMeiState(R.mipmap.img_item_mybank_my_account_doing_verify);
                    xiMeiFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    xiMeiReopenImg(View.GONE);
                } else {
                    xiMeiOpenShowOrHide(View.VISIBLE);
                    xiMeiOpenTitle(View.GONE, bank, View.VISIBLE, "开通西煤钱包");
                    xiMeiFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                    xiMeiReopenImg(View.GONE);
                }
                break;
            case 1:
                xiMeiOpenShowOrHide(View.VISIBLE);
                int kybApplyStatus = bank.getKybApplyStatus();
                // kyb 0 or 3 offers the payment request, 1 shows waiting, 2 offers amount
                // verification; any other value leaves the previous button text, and since
                // xiMeiOpenTitle is not called, the title and icon views too.
                if (kybApplyStatus == 0 || kybApplyStatus == 3) {
                    xiMeiOpenTitle(View.VISIBLE, bank, View.GONE, xiMeiClickReq);
                } else if (kybApplyStatus == 1) {
                    xiMeiOpenTitle(View.VISIBLE, bank, View.GONE, xiMeiWating);
                } else if (kybApplyStatus == 2) {
                    xiMeiOpenTitle(View.VISIBLE, bank, View.GONE, xiMeiClickVer);
                }
                xiMeiState(R.mipmap.img_item_mybank_my_account_doing_verify);
                xiMeiFail("", View.GONE, R.mipmap.img_open_mybank_fail_refresh);
                xiMeiReopenImg(View.GONE);
                break;
            case 2:
                xiMeiOpenShowOrHide(View.GONE);
                break;
        }
    }

    /**
     * Loads a remote icon through GlideUtil when a URL is given and falls back to the local type-3
     * image for null or empty.
     */
    private void showBankIcon(ImageView imageView,String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideUtil.loadImage(imageView, url);
        } else {
            imageView.setImageResource(R.mipmap.img_ximei);
        }

    }


    private void ximeiOpenText(String str) {
        mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpen.setText(str);
    }

    /**
     * Type-2 open card. Status -2 branches on the shipper type: personal shippers use the personal
     * auth status, company shippers the company one. Auth 3 keeps "under review", 2 offers reopen
     * with the approval message, anything else leaves the message empty. Status -1 and 0 share the
     * company-under-review case, 0 otherwise renders the agreement checkbox and link, 1 shows
     * "under review", and 2 hides the card.
     */
    private void mybankViewOpen(BankAccountsBean bank) {
        int companyAuthStatus = SP.getCompanyAuthStatus(mActivity);
        int accountStatus = bank.getAccountStatus();
        switch (accountStatus) {
            case -2:
                // Default message; only the auth-2 branches and the fallbacks overwrite it, so
                // auth 3 keeps this text.
                String failureCause = "您的资料审核中......";
                if (mShipperTypeStr.equals("0")) {
                    int accountAuthStatus = SP.getAuthStatus(mContext);
                    if (accountAuthStatus == 3) {
                        mybankOpenTitle(View.GONE, bank, View.GONE, "");
                        mybankReopenImg(View.GONE);
                    } else if (accountAuthStatus == 2) {
                        mybankOpenTitle(View.VISIBLE, bank, View.GONE, mReopenStr);
                        mybankReopenImg(View.VISIBLE);
                        failureCause = "您的资料审核已通过，请点击重新开户";
                    } else {
                        failureCause = "";
                    }
                } else if (mShipperTypeStr.equals("1")) {
                    if (companyAuthStatus == 3) {
                        mybankOpenTitle(View.GONE, bank, View.GONE, "");
                        mybankReopenImg(View.GONE);
                    } else if (companyAuthStatus == 2) {
                        mybankOpenTitle(View.VISIBLE, bank, View.GONE, mReopenStr);
                        mybankReopenImg(View.VISIBLE);
                        failureCause = "您的资料审核已通过，请点击重新开户";
                    } else {
                        failureCause = "";
                    }
                } else {
                    failureCause = "";
                }

                mybankOpenShowOrHide(View.VISIBLE);
                // Applied after the branches above for every -2 case, so the failed icon and the
                // message row are always set. Where mybankOpenTitle is not called, the title views
                // keep their previous state.
                mybankState(R.mipmap.img_item_mybank_my_account_failed);
                mybankFail(failureCause, View.VISIBLE, R.mipmap.img_open_mybank_fail_refresh);
                mybankDescText(View.GONE);
                break;
            case -1:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    mybankOpenShowOrHide(View.VISIBLE);
                    mybankOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_edit);
                    mybankReopenImg(View.GONE);
                } else {
                    mybankOpenShowOrHide(View.VISIBLE);
                    mybankOpenTitle(View.VISIBLE, bank, View.GONE, mEditStr);
                    mybankState(R.mipmap.img_item_mybank_my_account_failed);
                    mybankFail(!TextUtils.isEmpty(bank.getFailureCause()) ? "失败原因：" + bank.getFailureCause() : "",
                            View.VISIBLE, R.mipmap.img_open_mybank_edit);
                    mybankReopenImg(View.VISIBLE);
                }
                mybankDescText(View.GONE);
                break;
            case 0:
                if (mShipperTypeStr.equals("1") && companyAuthStatus == 3) {
                    mybankOpenShowOrHide(View.VISIBLE);
                    mybankOpenTitle(View.GONE, bank, View.GONE, "您的资料审核中......");
                    mybankFail("", View.GONE, R.mipmap.img_open_mybank_edit);
                    mybankReopenImg(View.GONE);
                    mybankDescText(View.GONE);
                    // Overrides the size of 10 that mybankOpenTitle picks for status 0, so the
                    // under-review text uses the same size as the other states.
                    openMybankTextSize(12);
                } else {
                    mybankOpenShowOrHide(View.VISIBLE);
                    mybankOpenTitle(View.GONE, bank, View.VISIBLE, "");
                    // The reopen image doubles as the agreement checkbox here, drawn from the
                    // static flag so a redraw keeps the user's earlier choice.
                    mybankFail("", View.GONE, isAgreeMybank ? R.mipmap.img_check : R.mipmap.img_uncheck);
                    mybankReopenImg(View.VISIBLE);
                    mybankDescText(View.VISIBLE);

                    // Building the text as a span lets only the bracketed title act as a link
                    // while taps elsewhere on the text reach the view's own click listener.
                    SpannableStringBuilder spanStr = new SpannableStringBuilder();
                    spanStr.append("我已阅读并同意《网商银行订单账款合同》");
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // 点击协议链接时不切换勾选状态
                            isCanAgreeMybank = false;
                            String agreementUrl = bank.getAgreementUrl();
                            // With no agreement URL the user gets the error toast instead of an
                            // empty page.
                            if (TextUtils.isEmpty(agreementUrl)) {
                                ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
                                return;
                            }
                            JumpActivityUtil.jump2YSDH5PageWithTitle(mActivity, "", agreementUrl);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false); // 去掉下划线
                        }
                    };
                    // The string has 19 characters; index 7 is the opening bracket, so the span 7
                    // to 19 covers the whole bracketed title including both brackets, with
                    // exclusive ends so text typed at the edges does not join the link.
                    spanStr.setSpan(clickableSpan, 7, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Without LinkMovementMethod the ClickableSpan would draw but never receive
                    // taps.
                    mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpen.setMovementMethod(LinkMovementMethod.getInstance());
                    mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpen.setText(spanStr);
                }
                break;
            case 1:
                mybankOpenShowOrHide(View.VISIBLE);
                String openStrNew2 = "开通子账户审核中......";
                mybankOpenTitle(View.VISIBLE, bank, View.GONE, openStrNew2);
                mybankState(R.mipmap.img_item_mybank_my_account_doing_verify);
                mybankFail("", View.GONE, R.mipmap.img_open_mybank_edit);
                mybankReopenImg(View.GONE);
                mybankDescText(View.GONE);
                break;
            case 2:
                mybankOpenShowOrHide(View.GONE);
                mybankReopenImg(View.GONE);
                mybankDescText(View.GONE);
                break;
        }
    }

    private void mybankDescText(int visibility) {
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpenDesc.setVisibility(visibility);
    }

    private void mybankState(int resId) {
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountOpenDoingVerify.setImageResource(resId);
    }

    /**
     * Shared setup for the type-1 open card: the first visibility is for the status icon, the
     * second for the open button, and openStr is the action text the tap handlers later compare.
     */
    private void huaXiaOpenTitle(int verityVisibility, BankAccountsBean bank, int openVisibility, String openStr) {
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountOpenTitle.setImageResource(R.mipmap.img_hua_xia_bank);
        mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpenTitle.setText(bank.getTypeName());
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountOpenDoingVerify.setVisibility(verityVisibility);
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountOpen.setVisibility(openVisibility);
        mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpen.setText(openStr);
        openHuaXiaTextSize(12);
    }

    private void mybankOpenTitle(int verityVisibility, BankAccountsBean bank, int openVisibility, String openStr) {
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountOpenTitle.setImageResource(R.mipmap.img_mybank_bank);
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpenTitle.setText(bank.getTypeName());
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountOpenDoingVerify.setVisibility(verityVisibility);
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountOpen.setVisibility(openVisibility);
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpen.setText(openStr);
        // Status 0 shows the longer agreement sentence, so it gets the smaller size of 10; every
        // other status uses 12.
        if (bank.getAccountStatus() == 0) {
            openMybankTextSize(10);
        } else {
            openMybankTextSize(12);
        }

    }


    private void xiMeiOpenTitle(int verityVisibility, BankAccountsBean bank, int openVisibility, String openStr) {
        showBankIcon(mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountOpenTitle,bank.getIconUrl());
        mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpenTitle.setText(bank.getTypeName());
        mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountOpenDoingVerify.setVisibility(verityVisibility);
        mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountOpen.setVisibility(openVisibility);
        ximeiOpenText(openStr);
        openXiMeiTextSize(12);
    }

    /**
     * Bottom buttons of the opened type-1 card: detail, then three queryBalance calls whose second
     * argument (0, 1, 2) selects recharge, withdraw or bind in queryBalanceSuccess.
     */
    private void huaXiaAccountClick() {
        mBinding.incMybankMyAccountHuaXia.tvAllBottom1.setOnClickListener((view) -> {
            huaXiaDealDetail();
        });
        mBinding.incMybankMyAccountHuaXia.tvAllBottom2.setOnClickListener((view) -> {
            // The true argument goes to the presenter as is.
            mPresenter.queryBalance(true, 0);
        });
        mBinding.incMybankMyAccountHuaXia.tvAllBottom3.setOnClickListener((view) -> {
            mPresenter.queryBalance(true, 1);
        });
        mBinding.incMybankMyAccountHuaXia.tvAllBottom4.setOnClickListener((view) -> {
            mPresenter.queryBalance(true, 2);
        });
    }

    private void huaXiaDealDetail() {
        // Passes the type as an extra to A_My_Account and starts it directly, so this screen is
        // not refreshed through onActivityResult; onResume reloads instead.
        JumpActivityUtil.jumpWithData(mActivity, A_My_Account.class, "type", mHuaXiaBank.getType());
    }

    /**
     * The third button has an empty handler; the fourth opens the deposit dialog for the cached
     * type-3 bean and needs mXiMei to be set.
     */
    private void xiMeiAccountClick() {
        mBinding.incXiMeiMyAccountMybank.tvAllBottom1.setOnClickListener((view) -> {
            xiMeiAndMybankDealDetail(mXiMei);
        });
        mBinding.incXiMeiMyAccountMybank.tvAllBottom2.setOnClickListener((view) -> {
            xiMeiAccount();
        });
        mBinding.incXiMeiMyAccountMybank.tvAllBottom3.setOnClickListener((view) -> {

        });
        mBinding.incXiMeiMyAccountMybank.tvAllBottom4.setOnClickListener((view) -> {
            xiMeiIn(mXiMei.getType());
        });
    }

    private void xiMeiAndMybankDealDetail(BankAccountsBean bank) {
        JumpActivityUtil.jumpWithData(mActivity, A_Mybank_Deal_Detail.class, "mybank", bank);
    }

    private void xiMeiIn(int type) {
        showConfirmInfoDialog(type);
    }

    /**
     * Fills transfer page 3 with fixed receiving details and sets step 3, so the page-3 copy
     * buttons, which go through replaceStr2, can return their text.
     */
    private void xiMeiAccount() {
        showOrHidePage3(View.VISIBLE);
        mBinding.tvRechargeAccountNum2Ximei.setText("收款账户名称：陕西煤炭交易中心有限公司");
        mBinding.tvRechargeAccountName2Ximei.setText("收款帐号：233000151");
        mBinding.tvRechargeAccountBank2Ximei.setText("开户行：支付机构备付金集中存管账户");
        mBinding.tvRechargeAccountOpenAccountNameXimei.setText("省别/地区：陕西省西安市");
        mBinding.tvRechargeAccountProvinceDictXimei.setText("开户网点：陕西煤炭交易中心-备付金账户");
        mBinding.tvRechargeAccountOther2Ximei.setText("开户行帐号：991791002077");
        mBankStepType = 3;
    }

    /**
     * Buttons of the opened type-2 card: detail, transfer details loaded through the presenter, an
     * empty third handler, and bind.
     */
    private void mybankAccountClick() {
        mBinding.incMybankMyAccountMybank.tvAllBottom1.setOnClickListener((view) -> {
            xiMeiAndMybankDealDetail(mMybank);
        });
        mBinding.incMybankMyAccountMybank.tvAllBottom2.setOnClickListener((view) -> {
            mybankSonAccount();
        });
        mBinding.incMybankMyAccountMybank.tvAllBottom3.setOnClickListener((view) -> {

        });
        mBinding.incMybankMyAccountMybank.tvAllBottom4.setOnClickListener((view) -> {
            mybankBind();
        });
    }

    private void mybankSonAccount() {
        // Uses the account from the last response; before any response it is "" as initialised.
        mPresenter.mybankSonAccount(mybankAccount);
    }

    private void reOpenSetImgRes(int resID) {
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountReopen.setImageResource(resID);
    }


    private void openHuaXiaAccountClick() {
        mBinding.incMybankMyAccountHuaXiaOpen.ivItemMybankMyAccountOpen.setOnClickListener((view) -> {
            huaXiaOpen();
        });
    }

    private void openMybankAccountClick() {
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountOpen.setOnClickListener((view) -> {
            mybankOpen();
        });
    }

    /**
     * Dispatches on the current button text, so it only works while the text equals one of the
     * static strings; the waiting text and any other text do nothing.
     */
    private void xiMeiTextClick(String str, int type) {
        if (str.equals(mReopenStr)) {
            xiMeiOpen(type);
        } else if (str.equals(mEditStr)) {
            company();
        } else if (str.equals(xiMeiClickVer)) {
            xiMeiClickVer(type);
        } else if (str.equals(xiMeiClickReq)) {
            xiMeiClickReq(type);
        } else if (str.equals(xiMeiWating)) {
        }
    }

    private void xiMeiClickReq(int type) {
        mPresenter.xiMeiClickReq(type);
    }

    private void xiMeiClickVer(int type) {
        showXiMeiVertificationDialog(type);
    }

    /**
     * Personal shippers get a not-available toast; company shippers with a known scope pick a
     * bank, otherwise they go to the edit screen. Any other shipper type does nothing.
     */
    private void xiMeiOpen(int type) {
        //    shipperType 0-个人 1-企业
        if (mShipperTypeStr.equals("0")) {
            ToastUtil.show(mContext, "个人货主暂未开通此功能");
        } else if (mShipperTypeStr.equals("1")) {// 公司模块
            if (!TextUtils.isEmpty(mScope)) {
                showBanksDialog(type);
            } else {
                company();
            }
        }
    }

    private void mAdapter2Listener() {
        // Row listeners for unopened accounts (status other than 2). Part 1 starts the open flow
        // for each type.
        mAdapter2.setItemPart1ClickListener((ItemPart1ClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {
            int type = bankAccounts.getType();
            if (type == 1) {// 去华夏
                huaXiaOpen();
            } else if (type == 2) {// 去网商
                mybankOpen();
            } else if (type == 3) {// 去西煤
                xiMeiOpen(type);
            }
        });
        mAdapter2.setItemPart2ClickListener((ItemPart2ClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {
            int type = bankAccounts.getType();
            if (type == 1) {// 华夏

            } else if (type == 2) {// 网商
                // For type 2, part 2 toggles the agreement checkbox only while the row's status is
                // 0, using the row's own image view.
                int accountStatus = bankAccounts.getAccountStatus();
                if (accountStatus == 0) {
                    mybankReOpenDeal(view);
                }
            } else if (type == 3) {// 西煤
                xiMeiOpen(type);
            }

        });
        mAdapter2.setPartClickListener((MybankMyAccountAdapter2.PartClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition, mType)
                -> {
            // Reads the action text from the tapped row and dispatches on it, as the include card
            // handlers do for the fixed cards.
            TextView tv = (TextView) view.findViewById(R.id.tv_item_mybank_my_account_open);
            String str = Helper.tvStr(tv);
            int type = bankAccounts.getType();
            if (type == 1) {// 去华夏
                if (str.equals(mReopenStr)) {
                    huaXiaOpen();
                }
            } else if (type == 2) {// 去网商
                if (str.equals(mReopenStr)) {
                    sendSmsCode();
                } else if (str.equals(mEditStr)) {
                    mabankEditInfo();
                } else {
                    // Any other type-2 text, such as the agreement sentence, goes to the adapter's
                    // own toggle for that position.
                    mAdapter2.mybankReOpenDeal(mClickPosition);
                }
            } else if (type == 3) {// 去西煤
                xiMeiTextClick(str, type);
            }
        });
    }


    /**
     * Opening type 2 requires the agreement box to be ticked; when it is, shipperDetail(0) fetches
     * shipper details and shipperDetailSuccess decides whether to send the SMS or ask for more
     * data.
     */
    private void mybankOpen() {
        if (!isAgreeMybank) {
            ToastUtil.show(mContext, "请阅读并同意《网商银行订单账款合同》");
        } else {
            mPresenter.shipperDetail(0);
        }
    }

    private void huaXiaOpen() {
        mPresenter.openPersonalAccount();
    }

    private void sendSmsCode() {
        mPresenter.sendRegisterSmsCode();
    }

    /**
     * Company shippers go through company() with request 513; personal shippers open the
     * verification screen with request 514. Both codes trigger shipperDetail(1) on return.
     */
    private void mabankEditInfo() {
        if (mShipperTypeStr.equals("1")) {// 企业
            company();
        } else if (mShipperTypeStr.equals("0")) {// 个人
            JumpActivityUtil.jumpWithData(mActivity
                    , A_Shipper_Vertification.class
                    , "mybank", mMybank
                    , "canEdit", 2
                    , 514);// 修改资料
        }
    }

    /**
     * Opens the verification screen in edit mode 2 for the type-2 bean; the type-3 edit path
     * reuses it, so it always passes mMybank.
     */
    private void company() {
        JumpActivityUtil.jumpWithData(mActivity
                , A_Shipper_Vertification.class
                , "mybank", mMybank
                , "canEdit", 2
                , 513);// 修改资料
    }

    /**
     * Row-view variant of the toggle: looks up the reopen image inside the given row and flips its
     * check image. When a link click has just cleared isCanAgreeMybank, the flip is skipped; the
     * flag is reset to true either way.
     */
    private void mybankReOpenDeal(View view) {
        ImageView iv = (ImageView) view.findViewById(R.id.iv_item_mybank_my_account_reopen);
        if (isCanAgreeMybank) {
            if (isAgreeMybank) {
                isAgreeMybank = false;
            } else {
                isAgreeMybank = true;
            }
            if (isAgreeMybank) {
                iv.setImageResource(R.mipmap.img_check);
            } else {
                iv.setImageResource(R.mipmap.img_uncheck);
            }
        }
        isCanAgreeMybank = true;
    }

    private void mAdapterListener() {
        // Listeners for opened accounts (status 2). The plain item click is deliberately a no-op,
        // and only the part listeners act.
        mAdapter.setItemClickListener((ItemClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {
        });
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {
            // Type 1 has its own detail screen; every other type opens the shared detail screen
            // with the bean.
            if (bankAccounts.getType() == 1) {

                huaXiaDealDetail();
            } else {
                xiMeiAndMybankDealDetail(bankAccounts);
            }
        });
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {

            // Part 2 per type: type 1 starts the recharge chain, type 2 loads transfer details,
            // type 3 shows the fixed details page.
            if (bankAccounts.getType() == 1) {
                mPresenter.queryBalance(true, 0);
            } else if (bankAccounts.getType() == 2) {
                mybankSonAccount();
            } else if (bankAccounts.getType() == 3) {
                xiMeiAccount();
            }
        });
        mAdapter.setItemPart3ClickListener((ItemPart3ClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {

            if (bankAccounts.getType() == 1) {
                mPresenter.queryBalance(true, 1);
            }
        });
        mAdapter.setItemPart4ClickListener((ItemPart4ClickListener<BankAccountsBean>) (view, bankAccounts, mClickPosition)
                -> {
            // Part 4: type 1 starts the bind chain, type 2 opens the bind screen for the shipper
            // type, type 3 opens the deposit dialog.
            int type = bankAccounts.getType();
            if (type == 1) {
                mPresenter.queryBalance(true, 2);
            } else if (type == 2) {
                mybankBind();
            } else if (type == 3) {
                xiMeiIn(type);
            }
        });
    }


    private void deal(int type) {
        // The type travels through the presenter and comes back as flag in
        // queryBindBankCardSuccess: 0 leads to recharge, anything else to withdraw.
        mPresenter.queryBindBankCard(type);
    }

    /**
     * Company shippers bind a company account, personal ones a personal card in edit mode 1; any
     * other shipper type gets the error toast.
     */
    private void mybankBind() {
        if (mShipperTypeStr.equals("1")) {
            JumpActivityUtil.jumpWithData(mActivity, A_Mybank_Bind_Company_Bank_Account.class, "mybankIsBindCard", mybankIsBindCard);
        } else if (mShipperTypeStr.equals("0")) {
            JumpActivityUtil.jumpWithData(mActivity, A_Mybank_Bind_Personal_Bank_Card.class, "mybankIsBindCard", mybankIsBindCard, "canEdit", 1);// 绑定银行卡
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    /**
     * Must run after initData, because the adapter listeners are set on adapters created there.
     */
    private void initListener() {
        mAdapterListener();
        mAdapter2Listener();
        huaXiaAccountClick();
        mybankAccountClick();
        xiMeiAccountClick();
        openHuaXiaAccountClick();
        openMybankAccountClick();
        openXiMeiAccountClick();


        // Only the reopen text acts on the type-1 open card; other texts such as "under review"
        // ignore taps.
        mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpen.setOnClickListener((view) -> {
            String str = Helper.tvStr(mBinding.incMybankMyAccountHuaXiaOpen.tvItemMybankMyAccountOpen);
            if (str.equals(mReopenStr)) {
                huaXiaOpen();
            }
        });
        // For the type-2 text, any text other than reopen or edit counts as a checkbox tap; this
        // covers the agreement sentence, whose link half clears isCanAgreeMybank first so the
        // toggle is skipped.
        mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpen.setOnClickListener((view) -> {
            String str = Helper.tvStr(mBinding.incMybankMyAccountMybankOpen.tvItemMybankMyAccountOpen);
            if (str.equals(mReopenStr)) {
                sendSmsCode();
            } else if (str.equals(mEditStr)) {
                mabankEditInfo();
            } else {
                mybankReOpenDeal();
            }
        });
        // The reopen image is a checkbox only while status is 0; in other states it is ignored
        // here. It reads mMybank, so it assumes a type-2 response has arrived.
        mBinding.incMybankMyAccountMybankOpen.ivItemMybankMyAccountReopen.setOnClickListener((view) -> {
            if (mMybank.getAccountStatus() == 0) {
                mybankReOpenDeal();
            }
        });
        // One handler for all data-bound clicks: copy buttons strip their label prefix before
        // copying, and the close and done buttons hide page 2, done also refreshing. Unmatched ids
        // fall through to page3Listener.
        mBinding.setClick(v -> {
            if (v.getId() == R.id.iv_fragment_me_account_num_copy) {
                SystemUtil.copy(Helper.tvStr(mBinding.tvMybankMyAccountTotalAccountNum).replace("账户号：", ""), mContext);
                copySuccess();
            } else if (v.getId() == R.id.iv_my_recharge_close) {
                showOrHidePage2(View.GONE);
            } else if (v.getId() == R.id.bt_recharge_success) {
                showOrHidePage2(View.GONE);
                refresh();
            } else if (v.getId() == R.id.iv_recharge_account_num2) {
                // replaceStr strips the first prefix on step 1 and the second on step 2; e.g. with
                // step 2 and text "收款名称：X" the clipboard gets "X".
                SystemUtil.copy(replaceStr(mBinding.tvRechargeAccountNum2, "账户号：", "收款专用编号："), mContext);
                copySuccess();
            } else if (v.getId() == R.id.iv_recharge_account_name2) {
                SystemUtil.copy(replaceStr(mBinding.tvRechargeAccountName2, "账户名：", "收款名称："), mContext);
                copySuccess();
            } else if (v.getId() == R.id.iv_recharge_account_bank2) {
                SystemUtil.copy(replaceStr(mBinding.tvRechargeAccountBank2, "开户行：", "收款银行："), mContext);
                copySuccess();
            } else if (v.getId() == R.id.iv_recharge_account_other2) {
                SystemUtil.copy(replaceStr(mBinding.tvRechargeAccountOther2, "汇款附言：", "联行号："), mContext);
                copySuccess();
            }else if (v.getId() == R.id.iv_recharge_account_open_account_name) {
                // The empty first prefix means step 1 copies the text unchanged, though these two
                // rows are hidden on step 1 by showStepData2.
                SystemUtil.copy(replaceStr(mBinding.tvRechargeAccountOpenAccountName, "", "开户行："), mContext);
                copySuccess();
            }else if (v.getId() == R.id.iv_recharge_account_province_dict) {
                SystemUtil.copy(replaceStr(mBinding.tvRechargeAccountProvinceDict, "", "省别/地区："), mContext);
                copySuccess();
            } else {
                page3Listener(v);
            }
        });
    }



    /**
     * Open button of the type-3 card checks mXiMei first and toasts when it is missing; the text
     * handler below reads its type directly.
     */
    private void openXiMeiAccountClick() {
        mBinding.incXiMeiMyAccountMybankOpen.ivItemMybankMyAccountOpen.setOnClickListener((view) -> {
            if (mXiMei != null) {
                xiMeiOpen(mXiMei.getType());
            } else {
                ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
            }
        });

        mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpen.setOnClickListener((view) -> {
            String str = Helper.tvStr(mBinding.incXiMeiMyAccountMybankOpen.tvItemMybankMyAccountOpen);
            xiMeiTextClick(str, mXiMei.getType());
        });
    }

    /**
     * Copy buttons of page 3; replaceStr2 returns "" unless the step is 3, which xiMeiAccount sets
     * before showing the page.
     */
    private void page3Listener(View v) {
        if (v.getId() == R.id.iv_recharge_account_num2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountNum2Ximei, "收款账户名称："), mContext);
            copySuccess();
        } else if (v.getId() == R.id.iv_recharge_account_name2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountName2Ximei, "收款帐号："), mContext);
            copySuccess();
        } else if (v.getId() == R.id.iv_recharge_account_bank2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountBank2Ximei, "开户行："), mContext);
            copySuccess();
        }else if (v.getId() == R.id.iv_recharge_account_open_account_name_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountOpenAccountNameXimei, "省别/地区："), mContext);
            copySuccess();
        }else if (v.getId() == R.id.iv_recharge_account_province_dict_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountProvinceDictXimei, "开户网点："), mContext);
            copySuccess();
        }else if (v.getId() == R.id.iv_recharge_account_other2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountOther2Ximei, "开户行帐号："), mContext);
            copySuccess();
        } else if (v.getId() == R.id.bt_recharge_success_ximei) {
            showOrHidePage3(View.GONE);
            refresh();
        } else if (v.getId() == R.id.iv_my_recharge_close_ximei) {
            showOrHidePage3(View.GONE);
        }
    }


    /**
     * Returns "" for any step other than 1 or 2, so copying then puts an empty string on the
     * clipboard.
     */
    private String replaceStr(TextView tv, String replaceHuaXia, String replaceMybank) {
        String str = "";
        if (mBankStepType == 1) {
            str = Helper.tvStr(tv).replace(replaceHuaXia, "");
        } else if (mBankStepType == 2) {
            str = Helper.tvStr(tv).replace(replaceMybank, "");
        }
        return str;
    }

    private String replaceStr2(TextView tv, String replaceHuaXia) {
        String str = "";
        if (mBankStepType == 3) {
            str = Helper.tvStr(tv).replace(replaceHuaXia, "");
        }
        return str;
    }

    /**
     * Include-card variant of the toggle, drawing the check state through reOpenSetImgRes.
     * isCanAgreeMybank is always restored to true at the end, so a skipped toggle only affects
     * this one call.
     */
    private void mybankReOpenDeal() {
        if (isCanAgreeMybank) {
            if (isAgreeMybank) {
                isAgreeMybank = false;
            } else {
                isAgreeMybank = true;
            }
            if (isAgreeMybank) {
                reOpenSetImgRes(R.mipmap.img_check);
            } else {
                reOpenSetImgRes(R.mipmap.img_uncheck);
            }
        }
        isCanAgreeMybank = true;
    }

    private void showOrHidePage2(int visibility) {
        mBinding.llRechargePage2.setVisibility(visibility);
    }

    private void showOrHidePage3(int visibility) {
        mBinding.llRechargePage3Ximei.setVisibility(visibility);
    }

    @Override
    public void queryBindBankCardSuccess(List<BankCardDetailResp> list, int flag) {
        if (list != null && list.size() > 0 && list.get(0) != null) {
            if (flag == 0) {
                if (list != null) {
                    showBankData(list);
                }
            } else {
                jumpWithData(mContext, A_Withdraw.class, "bankCardDetailResp", list, "balanceResp", mBalanceResp, 1536);
            }
        } else {
            JumpActivityUtil.jumpWithData(A_Mybank_My_Account.this, A_Bind_Account.class, "balanceResp", mBalanceResp, "type", flag, 1536);
        }
    }

    private void showBankData(List<BankCardDetailResp> list) {
        // Only the first card decides: if its bank name matches the literal, the recharge screen
        // opens; otherwise page 2 shows fixed transfer details with a remark built from a prefix
        // and huaXiaAccount, and step is set to 1.
        String bankName = list.get(0).getBankName();
        // A fresh BalanceResp carrying only the account replaces the one queryBalanceSuccess
        // stored.
        mBalanceResp = new BalanceResp();
        mBalanceResp.setAccount(huaXiaAccount);
        if (bankName.equals("华夏银行")) {
            jumpWithData(mContext, A_Recharge.class, "bankCardDetailResp", list, "balanceResp", mBalanceResp, 1536);
        } else {
            showOrHidePage2(View.VISIBLE);
            mBankStepType = 1;
            if (mBalanceResp != null) {
                showStepData(R.string.hua_xia_bank_in, R.string.not_hua_xia_in,
                        "账户号：11450000001697956",
                        "账户名：示例商户",
                        "开户行：华夏银行西安分行营业部",
                        "汇款附言：991" + huaXiaAccount,
                        R.string.not_hua_xia_in_step2);
                // Step 1 hides the bank and region rows that step 2 shows.
                showStepData2(View.GONE, "", "");
            }
        }
    }

    /**
     * Shared filler for page 2; steps 1 and 2 pass their own labels and resources, and the remark
     * row is driven by whether remark is empty.
     */
    private void showStepData(int titleRes, int subtitleRes, String accountNo, String accountName, String bank, String remark, int step2Res) {
        mBinding.tvRechargeAccountTitle.setText(titleRes);
        mBinding.tvRechargeAccountSubTitle.setText(subtitleRes);
        mBinding.tvRechargeAccountNum2.setText(accountNo);
        mBinding.tvRechargeAccountName2.setText(accountName);
        mBinding.tvRechargeAccountBank2.setText(bank);
        // An empty remark hides the extra row entirely instead of showing a blank one.
        if (!TextUtils.isEmpty(remark)) {
            showOrHide(View.VISIBLE, remark);
        } else {
            showOrHide(View.GONE, "");
        }
        mBinding.tvRechargeStep2.setText(step2Res);
    }

    private void showStepData2(int visibility, String bankLine, String regionLine) {
        mBinding.rlRechargeAccountOpenAccountName.setVisibility(visibility);
        mBinding.vRechargeAccountOpenAccountName.setVisibility(visibility);
        mBinding.rlRechargeAccountProvinceDict.setVisibility(visibility);
        mBinding.vRechargeAccountProvinceDict.setVisibility(visibility);
        mBinding.tvRechargeAccountOpenAccountName.setText(bankLine);
        mBinding.tvRechargeAccountProvinceDict.setText(regionLine);
    }

    private void showOrHide(int visibility, String t6) {
        mBinding.rlRechargeAccountOther.setVisibility(visibility);
        mBinding.vRechargeAccountOther.setVisibility(visibility);
        mBinding.tvRechargeAccountOther2.setText(t6);
    }


    @Override
    public void queryBalanceSuccess(BalanceResp balanceResp, int flag) {
        mBalanceResp = balanceResp;
        if (flag == 0) {
            deal(0);
        } else if (flag == 1) {
            deal(1);
        } else if (flag == 2) {// 绑定
            JumpActivityUtil.jumpWithData(A_Mybank_My_Account.this, A_Bind_Account.class, "balanceResp", mBalanceResp, "huaXiaIsBindCard", huaXiaIsBindCard, 1536);
        }
    }


    /**
     * Starts clazz for result with the card list and a second extra; the list must be a
     * Serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public void jumpWithData(Context context, Class clazz, String key, List<BankCardDetailResp> list, String key2, Serializable value, int requestCode) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, (Serializable) list);
        intent.putExtra(key2, value);
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 256 counts only with RESULT_OK and then caches company auth 3. Requests 257, 513
        // and 514 re-read shipper details whatever the result, and other codes, such as 1536, rely
        // on onResume's refresh.
        if (resultCode == RESULT_OK && requestCode == 256) {
            companyVerOk();
        }
        if (requestCode == 257) {
            mPresenter.shipperDetail(1);
        } else if (requestCode == 513) {
            mPresenter.shipperDetail(1);
        } else if (requestCode == 514) {
            mPresenter.shipperDetail(1);
        }
    }

    private void companyVerOk() {
        // Only company shippers store the status; for personal shippers a successful result
        // changes nothing here.
        if (mShipperTypeStr.equals("1")) {
            SP.putCompanyAuthStatus(mContext, 3);
        }
    }


    @Override
    public void shipperDetailSuccess(ShipperDetailResp resp, int type) {
        if (resp != null) {
            SP.putAccountState(mActivity, resp.getAccountStatus());

            if (mShipperTypeStr.equals("1")) {// 企业

                CompanyResp company = resp.getCompany();
                if (company != null) {
                    // The scope is saved for both call types, so a refresh alone makes the type-3
                    // bank picker available.
                    mScope = company.getScope();
                    if (type == 1) {
                        SP.putCompanyAuthStatus(mContext, company.getAuthStatus());
                    } else {
                        // Both the licence and the sub-branch name must be present to skip
                        // straight to the SMS; then a missing credit number means a first-time
                        // fill (request 257), an existing one means editing (request 256).
                        if (!TextUtils.isEmpty(company.getAccountLice()) && !TextUtils.isEmpty(company.getSubbranchName())) {
                            sendSmsCode();
                        } else if (TextUtils.isEmpty(company.getCreditNumber())) { // 有无信用代码
                            JumpActivityUtil.jumpWithData(mActivity, A_Company_Vertification.class, "canEdit", 0, 257);
                        } else {
                            JumpActivityUtil.jumpWithData(mActivity, A_Company_Vertification.class, "canEdit", 2, 256);// 修改资料
                        }
                    }


                } else {
                    // Without company data the verification screen starts without a request code,
                    // so its result reaches no branch of onActivityResult.
                    JumpActivityUtil.jumpWithData(mActivity, A_Company_Vertification.class, "canEdit", 0);
                }

            } else if (mShipperTypeStr.equals("0")) {  // 个人
                if (type == 1) {
                    return;
                }
                String accountProvince = resp.getAccountProvince();
                if (TextUtils.isEmpty(accountProvince)) {
                    JumpActivityUtil.jumpWithData(mActivity, A_Mybank_Bind_Personal_Bank_Card.class, "mybankIsBindCard", mybankIsBindCard, "canEdit", 0);
                } else {
                    sendSmsCode();
                }
            }
        } else {
            ToastUtil.show(mContext, "数据异常，请稍后重试\n或联系客服");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the super call, and cancels whatever the presenter's cancelTimmer covers.
        mPresenter.cancelTimmer();
    }

    @Override
    public void refreshSuccess(MyAccountResp resp) {

        showAccountInfo(resp);
        List<BankAccountsBean> bankAccounts = resp.getBankAccounts();
        List<BankAccountsBean> datas1 = new ArrayList<>();
        List<BankAccountsBean> datas2 = new ArrayList<>();
        if (bankAccounts != null && bankAccounts.size() > 0) {
            for (int i = 0; i < bankAccounts.size(); i++) {
                BankAccountsBean bank = bankAccounts.get(i);
                if (bank != null) {
                    int type = bank.getType();
                    if (bank.getAccountStatus() == 2) {
                        if ((type == 1) || (type == 2)) {
                            datas1.add(bank);
                            if (type == 2) {
                                bottomDesc();
                            }
                        } else if (Constant.IS_XIMEI_USED && (type == 3)) {
                            datas1.add(bank);
                        }
                    } else {
                        if ((type == 1) || (type == 2)) {
                            datas2.add(bank);

                        } else if (Constant.IS_XIMEI_USED && (type == 3)) {
                            datas2.add(bank);
                        }

                    }
                    if (type == 1) {
                        mHuaXiaBank = bank;
                        huaXiaAccount = mHuaXiaBank.getAccount();
                        huaXiaIsBindCard = mHuaXiaBank.getBindCard();
                    } else if (type == 2) {
                        mMybank = bank;
                        mybankAccount = mMybank.getAccount();
                        mybankIsBindCard = mMybank.getBindCard();
                    } else if (type == 3 && Constant.IS_XIMEI_USED) {
                        mXiMei = bank;
                        xiMeiAccount = mXiMei.getAccount();
                        xiMeiIsBindCard = mXiMei.getBindCard();
                    }
                }
            }
            // A list with no rows is hidden instead of showing an empty area.
            mBinding.rvMybankMyAccount.setVisibility(datas1.size() != 0 ? View.VISIBLE : View.GONE);
            mAdapter.setData(datas1);
            mBinding.rvMybankMyAccount2.setVisibility(datas2.size() != 0 ? View.VISIBLE : View.GONE);
            mAdapter2.setData(datas2);
        }
    }

    @Override
    public void xiMeiOpenSuccess(Object o, int type) {
        // Uses the bank picker dialog from showBanksDialog, which must have been shown before this
        // success arrives.
        dialog.dismiss();
        refresh();
    }

    @Override
    public void xiMeiOpenNextSuccess(Object o, int type) {
        if (mPop != null && mPop.isShowing()) mPop.dismiss();
        refresh();
    }

    /**
     * Bottom sheet to search and pick the bank for opening type 3. mBank is reset to null first,
     * so confirm demands a new pick each time the dialog opens.
     */
    public void showBanksDialog(int type) {
        DialogBottomBanksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity)
                , R.layout.dialog_bottom_banks
                , null
                , false);
        binding.rlLineManageSearch.setVisibility(View.VISIBLE);
        binding.etDialogBottomGoodsInfoInput.setHint("请输入银行点击搜索，例如：中国银行");
        mAdapterBanks = new XiMeiBanksAdapter();
        binding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomBillsPayType.setAdapter(mAdapterBanks);

        mBank = null;
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        binding.tvDialogBottomBillsPayCancel.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        binding.tvDialogBottomBillsPayConfirm.setOnClickListener((v) -> {
            // The picked bank is sent as a map of the type plus the bank's code, id and alias
            // name; the presenter's success closes the dialog and refreshes.
            if (mBank != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("bankType", type);
                map.put("bankInstitutionCode", mBank.getInstitutionCode());
                map.put("bankId", mBank.getBankId());
                map.put("bankName", mBank.getAliasName());
                mPresenter.xiMeiOpen(map, type);
            } else {
                ToastUtil.show(mContext, "请选择银行");
            }
        });

        binding.etDialogBottomGoodsInfoInput.setOnKeyListener(((view, code, keyEvent) -> {
            String inputStr = "";
            // Searches once on Enter release; returning false lets the key still reach the edit
            // text.
            if ((code == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                inputStr = Helper.etStr(binding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(inputStr)) {
                    mPresenter.xiMeiBanks(binding, inputStr, type);
                } else {
                    ToastUtil.show(mActivity, "请输入要搜索的内容");
                }
            }

            return false;
        }));
        binding.ivDialogBottomGoodsInfoInputClear.setOnClickListener((view) -> {
            if (!TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                binding.etDialogBottomGoodsInfoInput.setText("");
            }
        });
        binding.etDialogBottomGoodsInfoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                }
            }
        });
    }

    @Override
    public void xiMeiBanksSuccess(DialogBottomBanksBinding bind, List<XiMeiBanksResp> banks) {
        mBanks = banks;
        mAdapterBanks.setData(banks);
        mAdapterBanks.setItemPart2ClickListener((ItemPart2ClickListener<XiMeiBanksResp>) (view, mBank, mClickPosition) -> {
            clickItem(mAdapterBanks, banks, mBank, mClickPosition);
            this.mBank = mBank;
        });
        mAdapterBanks.setItemClickListener((ItemClickListener<XiMeiBanksResp>) (view, mBank, mClickPosition) -> {
            clickItem(mAdapterBanks, banks, mBank, mClickPosition);
            this.mBank = mBank;
        });
    }

    @Override
    public void xiMeInSuccess(Object o) {
        // Closes the deposit dialog opened by showConfirmInfoDialog before toasting and
        // refreshing.
        dialogIn.dismiss();
        ToastUtil.show(mContext, "入金成功");
        refresh();
    }

    @Override
    public void xiMeiVertificationSuccess(Object o) {
        // Success and failure of amount verification both close the dialog and refresh, so the
        // card text is redrawn from the server's kyb status either way.
        dialogVertification.dismiss();
        refresh();
    }

    @Override
    public void xiMeiClickReqSuccess(Object o) {
        ToastUtil.show(mContext, "操作成功");
        refresh();
    }

    @Override
    public void xiMeiVertificationFailed() {
        dialogVertification.dismiss();
        refresh();
    }

    /**
     * Single selection: only the clicked position is checked and every other row unchecked, e.g.
     * clicking position 2 of 4 leaves checks false, false, true, false. Then the whole list is
     * redrawn.
     */
    private void clickItem(XiMeiBanksAdapter adapter, List<XiMeiBanksResp> banks, XiMeiBanksResp mBank, int mClickPosition) {
        for (int i = 0; i < banks.size(); i++) {
            if (i == mClickPosition) {
                banks.get(i).setCheck(true);
            } else {
                banks.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Deposit dialog: the send button asks the presenter for a code using the amount field and the
     * button view, and confirm sends the type with the amount and code fields to the presenter.
     */
    private void showConfirmInfoDialog(int type) {
        DialogXiMeiInBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity)
                , R.layout.dialog_xi_mei_in
                , null
                , false);

        dialogIn = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialogIn, binding.getRoot(), mActivity.getWindowManager());
        dialogIn.show();
        binding.ivDialogXiMeiClose.setOnClickListener((v) -> {
            dialogIn.dismiss();
        });
        binding.tvDialogXiMeiInSendCode.setOnClickListener((v) -> {
            mPresenter.getCode(binding.etDialogXiMeiInNum, binding.tvDialogXiMeiInSendCode);
        });
        binding.tvDialogBottomFeeInfoConfirm.setOnClickListener((v) -> {
            mPresenter.xiMeiIn(type, binding.etDialogXiMeiInNum, binding.etDialogXiMeiInSmsCode);
        });
    }

    /**
     * Amount-verification dialog; closing it also refreshes, so the card reflects any change made
     * while it was open.
     */
    private void showXiMeiVertificationDialog(int type) {
        DialogXiMeiVertificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity)
                , R.layout.dialog_xi_mei_vertification
                , null
                , false);

        dialogVertification = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialogCenter(mActivity, dialogVertification, binding.getRoot(), mActivity.getWindowManager());
        dialogVertification.show();
        binding.ivDialogXiMeiClose.setOnClickListener((v) -> {
            dialogVertification.dismiss();
            refresh();
        });
        binding.tvDialogBottomFeeInfoConfirm.setOnClickListener((v) -> {
            mPresenter.xiMeiVertification(type, binding.etDialogXiMeiInNum);
        });
    }

    private void testData(List<BankAccountsBean> bankAccounts) {
    }
}
