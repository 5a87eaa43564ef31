/*
 * Shows a wallet account's transaction records and the bank details a user needs to recharge it.
 * The account arrives as a serialized extra under "mybank", and its type picks the balance title
 * and the recharge path: type 2 asks the presenter for a sub-account, and type 3 fills a second
 * overlay with fixed text. The presenter fetches records for the chosen window ("today", "week" or
 * "month") and answers through the contract callbacks, which fill the adapter and stop the refresh
 * spinner. Copy icons put the shown text, minus its label prefix, on the clipboard.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMybankDealDetailBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.adapter.MyAccountAdapter;
import com.elvolio.shipper.module.my.contract.MybankDealDetailContract;
import com.elvolio.shipper.module.my.presenter.MybankDealDetailPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.DealRecordResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;
import com.elvolio.shipper.utils.SystemUtil;

import java.io.Serializable;
import java.util.List;

/**
 * @title 交易明细
 */
public class A_Mybank_Deal_Detail extends BaseActivity implements MybankDealDetailContract {
    private AMybankDealDetailBinding mBinding;
    private MyAccountAdapter mAdapter;
    /**
     * Time window sent with every refresh and loadMore call; the radio group sets it to "today",
     * "week" or "month".
     */
    private String type = "today";
    /**
     * Filled only by queryBalanceSuccess; showBankData reads it for the remittance remark and
     * passes it to the recharge screen.
     */
    private BalanceResp mBalanceResp;
    private BankAccountsBean mMybank;
    private MybankDealDetailPresenter mPresenter;
    /**
     * Taken from the intent's account; stays 0 when the extra is missing, and then neither
     * recharge branch runs and the title is left unchanged.
     */
    private int mBankType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_deal_detail);
        // Order matters: initView sets mBankType before initData's first refresh, and initData
        // creates mPresenter and mAdapter before initListener attaches listeners that use them.
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Puts str on the system clipboard as plain text with the description "Label"; the click
     * handlers copy through SystemUtil.copy.
     */
    private void copy(String str) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", str);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    private void initTitle() {
        mBinding.incMyAccount.tvTitle.setText("交易明细");

        mBinding.incMyAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incMyAccount.btnRight.setText("联系客服");
        mBinding.incMyAccount.btnRight.setTextColor(Color.WHITE);


        mBinding.incMyAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incMyAccount.ivRight.setImageResource(R.mipmap.img_customer_service);

        // The back icon closes the screen, while the text button and the service icon both open
        // customer service.
        mBinding.incMyAccount.ivBack.setOnClickListener(view -> {
            finish();
        });


        mBinding.incMyAccount.ivRight.setOnClickListener(view -> {
            callService();
        });
        mBinding.incMyAccount.btnRight.setOnClickListener(view -> {
            callService();
        });
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initData() {
        mPresenter = new MybankDealDetailPresenter(this, this);
        mAdapter = new MyAccountAdapter();
        mBinding.rvBillingManagement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBillingManagement.setAdapter(mAdapter);
        // First load uses the default "today" window and passes true, as the radio,
        // recharge-confirm and activity-result refreshes also do; only the swipe gesture passes
        // false.
        mPresenter.refresh(type, mBankType, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        // The account is optional: without it no title, account line or frozen amount is set.
        mMybank = (BankAccountsBean) getIntent().getSerializableExtra("mybank");
        if (mMybank != null) {
            mBankType = mMybank.getType();
            mBinding.setViewModel(mMybank);
            // Shows the account as type name, a full-width colon, then the number, e.g.
            // "typeName：12345".
            mBinding.tvFragmentMeAccountNum.setText(mMybank.getTypeName() + "：" + mMybank.getAccount());
            mBinding.tvFragmentMeFrozenAmount.setText("冻结金额 ￥" + mMybank.getFreezeStr() + "元");
            if (mBankType == 2) {
                titleText("网商钱包余额");
            } else if (mBankType == 3) {
                titleText("西煤钱包余额");
            }
        }
    }

    private void titleText(String str) {
        mBinding.tvMyWalletBalanceTitle.setText(str);
    }


    private void initListener() {
        // One handler serves every bound clickable view and dispatches on id; ids not matched here
        // go on to page3Listener for the type 3 overlay.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_my_wallet_recharge://充值
                    if (mMybank != null) {
                        if (mBankType == 2) {//网商
                            mPresenter.mybankSonAccount(mMybank.getAccount());
                        } else if (mBankType == 3) {//西煤
                            ximeiAccount();
                        }
                    }
                    break;
                case R.id.tv_my_wallet_withdraw://提现
                    break;
                case R.id.iv_fragment_me_account_num_copy:
                    // Copies an empty string when the account number is null.
                    SystemUtil.copy(mMybank.getAccount() != null ? mMybank.getAccount() : "", mContext);
                    copySuccess();
                    break;
                case R.id.iv_my_recharge_close://关闭，弹框2
                    showOrHidePage2(View.GONE);
                    break;
                case R.id.bt_recharge_success://我已充值，弹框2
                    showOrHidePage2(View.GONE);
                    // After the user confirms a recharge, the panel closes and the list reloads so
                    // the new record can appear.
                    mPresenter.refresh(type, mBankType, true);
                    break;
                case R.id.iv_recharge_account_num2://复制弹框2账户号
                    // Copies the shown text with its label removed, e.g. "收款名称：X" becomes "X"; the
                    // cases below do the same with their own labels.
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountNum2).replace("收款专用编号：", ""), mContext);
                    copySuccess();
                    break;
                case R.id.iv_recharge_account_name2://复制弹框2账户名
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountName2).replace("收款名称：", ""), mContext);
                    copySuccess();
                    break;
                case R.id.iv_recharge_account_bank2://复制弹框2账户银行
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountBank2).replace("收款银行：", ""), mContext);
                    copySuccess();
                    break;
                case R.id.iv_recharge_account_other2://复制弹框2联行号
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountOther2).replace("联行号：", ""), mContext);
                    copySuccess();
                    break;
                case R.id.iv_recharge_account_open_account_name://复制弹框2开户行
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountOpenAccountName).replace("开户行：", ""), mContext);
                    copySuccess();
                    break;
                case R.id.iv_recharge_account_province_dict://复制弹框2省别/地区
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountProvinceDict).replace("省别/地区：", ""), mContext);
                    copySuccess();
                    break;
                default:
                    page3Listener(view.getId());
                    break;
            }
        });

        radioGroupListener();

        mBinding.srlBillingManagement.setOnRefreshListener(() -> {
            mPresenter.refresh(type, mBankType, false);
        });

        // Load-more pages use the current type and bank type, and loadMoreSuccess or onError ends
        // each load.
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore(type, mBankType, false);
        });

        mAdapter.setItemClickListener((view, listBean, position) -> {

        });
    }

    /**
     * Opens the type 3 overlay and writes its fixed recharge details, each with a label prefix
     * that page3Listener strips when copying.
     */
    private void ximeiAccount() {
        showOrHidePage3(View.VISIBLE);
        mBinding.tvRechargeAccountNum2Ximei.setText("收款账户名称：示范商贸服务有限公司");
        mBinding.tvRechargeAccountName2Ximei.setText("收款帐号：100000002");
        mBinding.tvRechargeAccountBank2Ximei.setText("开户行：支付机构备付金集中存管账户");
        mBinding.tvRechargeAccountOpenAccountNameXimei.setText("省别/地区：陕西省西安市");
        mBinding.tvRechargeAccountProvinceDictXimei.setText("开户网点：示范商贸服务-备付金账户");
        mBinding.tvRechargeAccountOther2Ximei.setText("开户行帐号：100000000003");
    }

    /**
     * Each prefix passed to replaceStr2 must match the label written in ximeiAccount, or the
     * copied text keeps its label.
     */
    private void page3Listener(int id) {
        if (id == R.id.iv_recharge_account_num2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountNum2Ximei, "收款账户名称："), mContext);
            copySuccess();
        } else if (id == R.id.iv_recharge_account_name2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountName2Ximei, "收款帐号："), mContext);
            copySuccess();
        } else if (id == R.id.iv_recharge_account_bank2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountBank2Ximei, "开户行："), mContext);
            copySuccess();
        } else if (id == R.id.iv_recharge_account_open_account_name_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountOpenAccountNameXimei, "省别/地区："), mContext);
            copySuccess();
        } else if (id == R.id.iv_recharge_account_province_dict_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountProvinceDictXimei, "开户网点："), mContext);
            copySuccess();
        } else if (id == R.id.iv_recharge_account_other2_ximei) {
            SystemUtil.copy(replaceStr2(mBinding.tvRechargeAccountOther2Ximei, "开户行帐号："), mContext);
            copySuccess();
        } else if (id == R.id.bt_recharge_success_ximei) {//我已充值
            showOrHidePage3(View.GONE);
            mPresenter.refresh(type, mBankType, true);
        } else if (id == R.id.iv_my_recharge_close_ximei) {//弹框3关闭按钮
            showOrHidePage3(View.GONE);
        }
    }

    /**
     * Returns the view's text with every occurrence of str removed, e.g. "开户行：X" with "开户行：" gives
     * "X".
     */
    private String replaceStr2(TextView tv, String str) {
        return Helper.tvStr(tv).replace(str, "");
    }

    private void showOrHidePage3(int visibility) {
        mBinding.llRechargePage3Ximei.setVisibility(visibility);
    }

    private void showOrHidePage2(int visibility) {
        mBinding.llRechargePage2.setVisibility(visibility);
    }


    private void radioGroupListener() {
        // An unmatched checkedId keeps the previous window but still triggers a refresh.
        mBinding.rgMyWallet.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_my_wallet_this_day) {
                type = "today";
            } else if (checkedId == R.id.rb_my_wallet_this_week) {
                type = "week";
            } else if (checkedId == R.id.rb_my_wallet_this_month) {
                type = "month";
            }
            mPresenter.refresh(type, mBankType, true);
        });
    }


    @Override
    public void loadMoreSuccess(List<DealRecordResp.ItemListBean> items, String accountFrozen) {
        // A null or empty page marks loading as complete, so no further load-more requests fire.
        if (items != null && !items.isEmpty()) {
            mAdapter.addData(items);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void refreshSuccess(List<DealRecordResp.ItemListBean> items, String accountFrozen) {
        // Replaces the whole list, so a refresh always starts from the first page of results.
        mBinding.srlBillingManagement.setRefreshing(false);
        mAdapter.setData(items);
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner; a failed load-more ends the load-more state.
        if (isRefresh) {
            mBinding.srlBillingManagement.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }


    /**
     * Reads element 0, so the list must not be empty; when the bank name is 华夏银行 it opens
     * A_Mybank_Recharge with the list, the cached balance and request code 1536.
     */
    private void showBankData(List<BankCardDetailResp> list) {
        list.get(0).setBankName("华夏银行");
        if (list.get(0).getBankName().equals("华夏银行")) {
            jumpWithData(mContext, A_Mybank_Recharge.class, "bankCardDetailResp", list, "balanceResp", mBalanceResp, 1536);
        } else {
            showOrHidePage2(View.VISIBLE);
            // The account fields on panel 2 are filled only once a balance has been received.
            if (mBalanceResp != null) {
                mBinding.tvRechargeAccountNum2.setText("账户号：10000000000000001");
                mBinding.tvRechargeAccountName2.setText("账户名：示例物流服务有限公司");
                mBinding.tvRechargeAccountBank2.setText("开户行：华夏银行西安分行营业部");
                // Builds the remittance remark as "991" followed by the balance account, e.g.
                // account 123 gives "汇款附言：991123".
                String account991 = "汇款附言：991" + mBalanceResp.getAccount();
                mBinding.tvRechargeAccountOther2.setText(account991);
            }
        }
    }

    @Override
    public void queryBalanceSuccess(BalanceResp balanceResp) {
        // Only caches the balance; it is read later by showBankData.
        mBalanceResp = balanceResp;
    }

    @Override
    public void mybankSonAccountSuccess(MybankSonAccountResp mybankSonAccountResp) {
        // The panel opens even for a null response, but its fields are filled only when the
        // response is present.
        showOrHidePage2(View.VISIBLE);
        if (mybankSonAccountResp != null) {
            showStepData(
                    "收款专用编号：" + mybankSonAccountResp.getBankCardNo(),
                    "收款名称：" + mybankSonAccountResp.getBankCertName(),
                    "收款银行：浙江网商银行股份有限公司",
                    "联行号：323331000001",
                    R.string.mybank_in_step2);
            // Shows the opening-bank and province rows, which only the type 2 path fills.
            showStepData2(View.VISIBLE, "开户行：民营银行", "省别/地区：浙江省杭州市");
        }
    }

    /**
     * Fills the three fixed account rows, toggles the optional "other" row, and sets the step hint
     * from the string resource id.
     */
    private void showStepData(String thisNum, String thisName, String thisBank, String thisOther, int string) {
        mBinding.tvRechargeAccountNum2.setText(thisNum);
        mBinding.tvRechargeAccountName2.setText(thisName);
        mBinding.tvRechargeAccountBank2.setText(thisBank);
        // An empty or null thisOther hides both the row and its divider and clears the text.
        if (!TextUtils.isEmpty(thisOther)) {
            showOrHide(View.VISIBLE, thisOther);
        } else {
            showOrHide(View.GONE, "");
        }
        mBinding.tvRechargeStep2.setText(string);
    }

    /**
     * The same visibility applies to both the opening-bank and the province rows.
     */
    private void showStepData2(int visibility, String thisOpenAccountName, String province) {
        mBinding.rlRechargeAccountOpenAccountName.setVisibility(visibility);
        mBinding.rlRechargeAccountProvinceDict.setVisibility(visibility);
        mBinding.tvRechargeAccountOpenAccountName.setText(thisOpenAccountName);
        mBinding.tvRechargeAccountProvinceDict.setText(province);
    }


    /**
     * Row, divider and text change together so a hidden row never leaves a stray divider or old
     * text.
     */
    private void showOrHide(int visibility, String thisOther) {
        mBinding.rlRechargeAccountOther.setVisibility(visibility);
        mBinding.vRechargeAccountOther.setVisibility(visibility);
        mBinding.tvRechargeAccountOther2.setText(thisOther);
    }

    /**
     * The list is cast to Serializable for the extra, so the list passed in must be serializable;
     * the result returns through onActivityResult with requestCode.
     */
    public void jumpWithData(Context context, Class cls, String key, List<BankCardDetailResp> cars, String balance, Serializable balanceResp, int requestCode) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, (Serializable) cars);
        intent.putExtra(balance, balanceResp);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the recharge screen started by jumpWithData returns RESULT_OK;
        // cancelled or other results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1536) {
            mPresenter.refresh(type, mBankType, true);//充值成功后刷新列表
        }
    }
}
