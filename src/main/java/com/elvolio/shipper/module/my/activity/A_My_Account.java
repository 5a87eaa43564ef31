/*
 * Shows the account's transaction records and balance, and sends recharge and withdraw taps on to
 * other screens. The activity passes MyAccountPresenter the current date range in `type` and the
 * bank type from the launching intent, and gets results back through the MyAccountContract
 * callbacks: refreshSuccess, loadMoreSuccess, queryBalanceSuccess, queryBindBankCardSuccess and
 * onError. The balance is queried on every onResume and cached in mBalanceResp, which is handed to
 * the screens opened with request code 1536. An OK result for that code reloads the list. initData
 * creates the presenter in onCreate, so it exists before onResume first uses it.
 */
package com.elvolio.shipper.module.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMyAccountBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.adapter.MyAccountAdapter;
import com.elvolio.shipper.module.my.contract.MyAccountContract;
import com.elvolio.shipper.module.my.presenter.MyAccountPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.DealRecordResp;
import com.elvolio.shipper.utils.SystemUtil;

import java.io.Serializable;
import java.util.List;

public class A_My_Account extends BaseActivity implements MyAccountContract {

    private AMyAccountBinding mBinding;
    private MyAccountPresenter mPresenter;
    //默认今天
    private String type = "today";
    /**
     * Read once from the "type" intent extra (-1 when the extra is missing) and passed unchanged
     * to every list request.
     */
    private int mBankType;
    private MyAccountAdapter mAdapter;
    /**
     * Latest balance from queryBalanceSuccess; it stays null until the first query returns, and
     * then the transfer details are not filled in and the opened screens get a null "balanceResp"
     * extra.
     */
    private BalanceResp mBalanceResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every init step below reaches its views through this binding, so it must be set first;
        // initView also runs before initData so mBankType is known before the first refresh.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_my_account);
        initTitle();
        initView();
        initData();
        initListener();
    }

    @SuppressWarnings("deprecation")
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context
                .CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
    }

    private void initTitle() {
        mBinding.incMyAccount.tvTitle.setText("交易明细");
        mBinding.incMyAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incMyAccount.btnRight.setText("联系客服");
        mBinding.incMyAccount.btnRight.setTextColor(Color.WHITE);
        mBinding.incMyAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incMyAccount.ivRight.setImageResource(R.mipmap.img_customer_service);
        mBinding.incMyAccount.ivBack.setOnClickListener(v -> finish());
        // The icon and the text button on the right both open customer service through the same
        // helper.
        mBinding.incMyAccount.ivRight.setOnClickListener(v -> callService());
        mBinding.incMyAccount.btnRight.setOnClickListener(v -> callService());
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initData() {
        mPresenter = new MyAccountPresenter(this, this);

        //列表
        mAdapter = new MyAccountAdapter();
        mBinding.rvBillingManagement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBillingManagement.setAdapter(mAdapter);
        // The first load uses the default "today" range with flag true, the same as range changes
        // and the 1536 result, while pull-to-refresh passes false.
        mPresenter.refresh(type, mBankType, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the balance is queried again after coming back
        // from the recharge, withdraw or bind screens.
        mPresenter.queryBalance(true);
    }

    private void initView() {
        Intent intent = getIntent();
        mBankType = intent.getIntExtra("type", -1);
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_my_wallet_recharge:
                    // The 0 here and the 1 below come back as `type` in queryBindBankCardSuccess:
                    // 0 takes the recharge branch and 1 the withdraw branch.
                    mPresenter.queryBindBankCard(0);
                    break;
                case R.id.tv_my_wallet_withdraw:
                    mPresenter.queryBindBankCard(1);
                    break;
                case R.id.iv_fragment_me_account_num_copy: //华夏账户
                    // Only the part after the label prefix reaches the clipboard, e.g. the text
                    // "prefix：123" becomes "123".
                    SystemUtil.copy(Helper.tvStr(mBinding.tvFragmentMeAccountNum).replace("华夏账户：",
                            ""), mContext);
                    copySuccess();
                    break;
                case R.id.iv_my_recharge_close: //关闭
                    showOrHidePage2(View.GONE, true);
                    // Closing the transfer panel also queries the balance again, with flag false
                    // where onResume passes true.
                    mPresenter.queryBalance(false);
                    break;
                case R.id.bt_recharge_success: //充值成功
                    showOrHidePage2(View.GONE, true);
                    // After the user confirms a transfer, the panel is hidden and the list is
                    // reloaded, with the same flag as the first load.
                    mPresenter.refresh(type, mBankType, true);
                    break;
                case R.id.iv_recharge_account_num2://账户号
                    // Each of the four transfer fields is copied the same way, as its displayed
                    // text with its own label prefix removed.
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountNum2).replace("账户号：",
                            ""), mContext);
                    break;
                case R.id.iv_recharge_account_name2://账户名
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountName2).replace("账户名：",
                            ""), mContext);
                    break;
                case R.id.iv_recharge_account_bank2://开户行
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountBank2).replace("开户行：",
                            ""), mContext);
                    break;
                case R.id.iv_recharge_account_other2://汇款附言
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountOther2).replace("汇款附言：",
                            ""), mContext);
                    break;
            }
        });
        radioGroupListener();
        mBinding.srlBillingManagement.setOnRefreshListener(() -> mPresenter.refresh(type,
                mBankType, false));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(type, mBankType, false));
        //条目点击
        mAdapter.setItemClickListener((view, bean, position) -> {

        });
    }

    private void showOrHidePage2(int visble, boolean show1) {
        // Only the visibility argument is applied to the transfer panel.
        mBinding.llRechargePage2.setVisibility(visble);
    }

    /**
     * 华夏银行卡跳转充值界面，其他银行卡显示转账充值信息
     */
    private void showBankData(List<BankCardDetailResp> list) {
        // Only the first card is checked, so the caller must pass a non-empty list whose first
        // element is not null; on a name match, the whole list and the balance go to A_Recharge
        // under request code 1536, and otherwise the transfer panel is shown.
        if (list.get(0).getBankName().equals("华夏银行")) {
            jumpWithData(mContext, A_Recharge.class, "bankCardDetailResp", list,
                    "balanceResp", mBalanceResp, 1536);
        } else {
            showOrHidePage2(View.VISIBLE, true);
            // The note is "991" joined to the account from the balance, e.g. account "123" gives
            // "汇款附言：991123"; without a balance the panel shows whatever text it already had.
            if (mBalanceResp != null) {
                mBinding.tvRechargeAccountNum2.setText("账户号：0000000000000000");
                mBinding.tvRechargeAccountName2.setText("账户名：示例物流公司");
                mBinding.tvRechargeAccountBank2.setText("开户行：华夏银行西安分行营业部");
                String str = "汇款附言：991" + mBalanceResp.getAccount();
                mBinding.tvRechargeAccountOther2.setText(str);
            }
        }
    }

    /**
     * 切换日期范围后重新加载列表
     */
    private void radioGroupListener() {
        // An unknown id leaves `type` as it was, but the list is still refreshed.
        mBinding.rgMyWallet.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_my_wallet_this_day:
                    type = "today";
                    break;
                case R.id.rb_my_wallet_this_week:
                    type = "week";
                    break;
                case R.id.rb_my_wallet_this_month:
                    type = "month";
                    break;
                default:
                    break;
            }
            mPresenter.refresh(type, mBankType, true);
        });
    }

    @Override
    public void loadMoreSuccess(List<DealRecordResp.ItemListBean> data, String type) {
        // A null or empty page ends auto load-more; any other page is appended after the rows
        // already shown.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void refreshSuccess(List<DealRecordResp.ItemListBean> data, String type) {
        // Stops the pull-to-refresh spinner and replaces all rows, so earlier load-more pages are
        // dropped.
        mBinding.srlBillingManagement.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void onError(boolean refresh) {
        // Only the indicator of the request that failed is reset: the refresh spinner or the
        // load-more state.
        if (refresh) {
            mBinding.srlBillingManagement.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void queryBindBankCardSuccess(List<BankCardDetailResp> list, int type) {
        // There is no usable card when the list is null, empty or has a null first element;
        // A_Bind_Account then gets the balance and the 0/1 request type, under request code 1536.
        if (list == null || list.size() <= 0 || (list.size() > 0 && list.get(0) == null)) {
            //跳到提示绑定账户的界面
            JumpActivityUtil.jumpWithData(this,
                    A_Bind_Account.class,
                    "balanceResp", mBalanceResp,
                    "type", type,
                    1536);
        } else {
            // Recharge (0) goes to showBankData; any other value opens A_Withdraw with the card
            // list and balance.
            if (type == 0) {
                if (list != null)
                    showBankData(list);
            } else {
                jumpWithData(mContext, A_Withdraw.class, "bankCardDetailResp", list,
                        "balanceResp", mBalanceResp, 1536);
            }
        }
    }

    @Override
    public void queryBalanceSuccess(BalanceResp resp) {
        mBalanceResp = resp;
        // Caches the balance for the screens opened later and binds it to the layout.
        mBinding.setViewModel(resp);
    }

    /**
     * The list is put in as a Serializable extra, so the list object passed in must be
     * Serializable for the cast to work; the result comes back to onActivityResult under
     * requestCode.
     */
    public void jumpWithData(Context context, Class clazz, String param1, List<BankCardDetailResp> data1, String param2, Serializable data2, int requestCode) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(param1, (Serializable) data1);
        intent.putExtra(param2, data2);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with request code 1536 reloads the list; cancelled results and
        // other codes do nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1536:
                        mPresenter.refresh(type, mBankType, true);
                        break;
                }
                break;
        }
    }
}
