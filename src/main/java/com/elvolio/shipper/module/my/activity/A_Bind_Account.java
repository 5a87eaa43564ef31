/*
 * Bind-account screen with a custom title bar, a tab strip over a ViewPager of account fragments,
 * and an overlay panel that shows remittance details. onCreate runs initTitle, initView, initData
 * and initListener in that order. Because initView builds the pager and reads the intent extras,
 * mTitle, mIntent and mBalanceResp are set before any click can use them. The shipper type stored
 * in SP decides both the tab titles and the fragment class every page holds. Copy buttons put one
 * detail line, without its label, on the clipboard, and the success button returns RESULT_OK to
 * the caller.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ABindAccountBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.BindAccountContract;
import com.elvolio.shipper.module.my.fragment.F_Bind_Company_Account;
import com.elvolio.shipper.module.my.fragment.F_Bind_Personal_Account;
import com.elvolio.shipper.module.my.presenter.BindAccountPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.SystemUtil;

public class A_Bind_Account extends BaseActivity implements BindAccountContract {


    /**
     * Public; read from the huaXiaIsBindCard extra and -1 when that extra is absent.
     */
    public int mHuaXiaIsBindCard;
    private ABindAccountBinding mBinding;
    private BindAccountPresenter mPresenter;
    private View mTitle;
    private MyAdapter mAdapter;
    /**
     * Incoming intent, kept so bt_recharge_success can hand it back as the result data.
     */
    private Intent mIntent;
    private BalanceResp mBalanceResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ABindAccountBinding) DataBindingUtil.setContentView(this, R.layout.a_bind_account);
        initTitle();
        initView();
        initData();
        initListener();
    }


    private void initTitle() {
        mBinding.incBindAccount.tvTitle.setText("绑定账户");
        mBinding.incBindAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incBindAccount.btnRight.setText("联系客服");
        mBinding.incBindAccount.btnRight.setTextColor(Color.WHITE);
        mBinding.incBindAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incBindAccount.ivRight.setImageResource(R.mipmap.img_customer_service);
        // The back arrow only finishes and sets no result.
        mBinding.incBindAccount.ivBack.setOnClickListener((v) -> {
            finish();
        });
        // The right icon and the right text button both open customer service through Helper.
        mBinding.incBindAccount.ivRight.setOnClickListener((v)->{
            callService();
        });
        mBinding.incBindAccount.btnRight.setOnClickListener((v)->{
            callService();
        });
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initData() {
        mPresenter = new BindAccountPresenter(this, this);

    }

    /**
     * Takes a View visibility constant such as View.GONE. mTitle is assigned only in initView, so
     * this works only after onCreate has run.
     */
    public void showOrHideTitle(int gone) {
        mTitle.setVisibility(gone);
    }

    private void initView() {
        mTitle = findViewById(R.id.inc_bind_account);
        initPagerTab();
        mIntent = getIntent();
        // Only type 0 shows the remittance panel; a missing extra gives -1 and leaves the panel as
        // the layout defines it.
        int accountType = mIntent.getIntExtra("type", -1);
        mBalanceResp = (BalanceResp) mIntent.getSerializableExtra("balanceResp");
        mHuaXiaIsBindCard = mIntent.getIntExtra("huaXiaIsBindCard", -1);
        if (accountType == 0) {
            showOrHidePage2(View.VISIBLE,true);
            // Without a balanceResp extra the panel is still shown, but its labels keep their
            // layout text.
            if (mBalanceResp!=null){
                String  huaXiaAcct="10000000000000001";
                mBinding.tvRechargeAccountNum2.setText("账户号：" + huaXiaAcct);
                mBinding.tvRechargeAccountName2.setText("账户名：示例商贸集团");
                mBinding.tvRechargeAccountBank2.setText("开户行：华夏银行西安分行营业部");
                // The remittance note is 991 followed by the account from the balance; for
                // example, account 12345 gives the note value 99112345.
                String other = "汇款附言：991" + mBalanceResp.getAccount();
                mBinding.tvRechargeAccountOther2.setText(other);
            }
        }
    }

    private void showOrHidePage2(int visibility, boolean isSecondPage) {
        if (isSecondPage)
        mBinding.llRechargePage2.setVisibility(visibility);
        else
        mBinding.llRechargePage2.setVisibility(visibility);
    }


    private void initPagerTab() {
        mAdapter = new MyAdapter(getSupportFragmentManager());
        mBinding.vpBindAccount.setAdapter(mAdapter);
        //设置页面缓存数量
        mBinding.vpBindAccount.setOffscreenPageLimit(2);
        // The tab strip is bound to the pager, and the page listener is registered on the strip;
        // all three of its callbacks are empty.
        mBinding.ptBillsTitle.setViewPager(mBinding.vpBindAccount);
        mBinding.ptBillsTitle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.iv_my_recharge_close:
                    // Closing the panel only hides it; the activity stays open and no result is
                    // set.
                    showOrHidePage2(View.GONE,true);
                    break;
                case R.id.bt_recharge_success:
                    // Hands back the intent this screen was started with, so the caller receives
                    // the same extras together with RESULT_OK.
                    setResult(Activity.RESULT_OK, mIntent);
                    finish();
                    break;
                case R.id.iv_recharge_account_num2:
                    // Each copy button strips its own label prefix, so a line made of label plus
                    // value puts only the value on the clipboard.
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountNum2).replace("账户号：", ""), mContext);
                    break;
                case R.id.iv_recharge_account_name2:
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountName2).replace("账户名：", ""), mContext);
                    break;
                case R.id.iv_recharge_account_bank2:
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountBank2).replace("开户行：", ""), mContext);
                    break;
                case R.id.iv_recharge_account_other2:
                    copySuccess();
                    SystemUtil.copy(Helper.tvStr(mBinding.tvRechargeAccountOther2).replace("汇款附言：", ""), mContext);
                    break;
            }
        });
    }

    /**
     * Pager adapter whose titles and page count come from one string array chosen by shipper type:
     * type 1 uses tab_bind_accounts2, and any other value uses tab_bind_accounts3.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        private String[] titleArray;

        public MyAdapter(FragmentManager fm) {
            super(fm);
            if (SP.getShipperTypeStr(mContext).equals("1")) {
                titleArray = getResources().getStringArray(R.array.tab_bind_accounts2);
            } else {
                titleArray = getResources().getStringArray(R.array.tab_bind_accounts3);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }

        /**
         * Every position gets a new fragment of the same class, company for shipper type 1 and
         * personal otherwise; neither the position nor any arguments are passed to it.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            if (SP.getShipperTypeStr(mContext).equals("1")) {
                fragment = new F_Bind_Company_Account();
            } else {
                fragment = new F_Bind_Personal_Account();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // The count follows the title array, so getPageTitle is only asked for indexes that
            // exist.
            return titleArray.length;
        }
    }


}
