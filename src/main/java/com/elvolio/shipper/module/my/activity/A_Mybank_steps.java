/*
 * Shows the steps for transferring money into a bank account. onCreate inflates the layout through
 * data binding and then runs initTitle, initView, initData and initListener in that order.
 * initView reads a BalanceResp from the launching intent's "balanceResp" extra. When that extra is
 * present, it fills the four account text views and builds the remittance note from a fixed prefix
 * plus the balance's account. One binding click handler routes taps by view id: the close icon
 * hides the steps panel, the success button returns RESULT_OK with the launching intent, and each
 * copy icon strips its label and puts the rest on the clipboard.
 */
package com.elvolio.shipper.module.my.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMybankStepsBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankStepsContract;
import com.elvolio.shipper.module.my.presenter.MybankStepsPresenter;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.utils.SystemUtil;

public class A_Mybank_steps extends BaseActivity implements MybankStepsContract {


    /**
     * Assigned once in onCreate; every other method reaches its views through it, so none of them
     * may run before the setContentView call.
     */
    private AMybankStepsBinding mBinding;
    private BalanceResp        mBalanceResp;
    private MybankStepsPresenter mPresenter;
    /**
     * Kept so the success button can hand the launching intent back to the caller as the result
     * data.
     */
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates a_mybank_steps and returns the generated binding; it must
        // come first because each init method dereferences mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_steps);
        initTitle();
        initView();
        initData();
        initListener();
    }
    
    private void initTitle() {

      mBinding.incMybankStepsAccount.tvTitle.setText("转账步骤");
        mBinding.incMybankStepsAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incMybankStepsAccount.btnRight.setText("联系客服");
        mBinding.incMybankStepsAccount.btnRight.setTextColor(Color.WHITE);
        mBinding.incMybankStepsAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incMybankStepsAccount.ivRight.setImageResource(R.mipmap.img_customer_service);

        // The back arrow only finishes without calling setResult, so the caller receives
        // RESULT_CANCELED, the Activity default.
        mBinding.incMybankStepsAccount.ivBack.setOnClickListener(v -> finish());

        // The icon and the text button both open customer service through callService.
        mBinding.incMybankStepsAccount.ivRight.setOnClickListener(v -> callService());

        mBinding.incMybankStepsAccount.btnRight.setOnClickListener(v -> callService());
    }

    private void callService() {
        Helper.callCustomerService(mContext);
    }

    private void initData() {
        // The presenter is created after the views are set up; this activity is passed for both
        // constructor arguments.
        mPresenter = new MybankStepsPresenter(this, this);
    }


    /**
     * 显示或是隐藏title
     */
    public void showOrHideTitle(int status) {
        // status goes straight to setVisibility, so callers must pass View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        mBinding.incMybankStepsAccount.tvTitle.setVisibility(status);
    }


    private void initView() {
        mIntent = getIntent();
        mIntent.getIntExtra("type", -1);
        mBalanceResp = (BalanceResp) mIntent.getSerializableExtra("balanceResp");

        // The steps panel is made visible on entry whether or not the balance extra exists.
        showOrHidePage3(View.VISIBLE, true);

        // Without the extra, the four text views keep their layout text, and the copy icons copy
        // that text instead.
        if (mBalanceResp != null) {
            mBinding.tvMybankStepsNum2.setText("账户号：10000000000000000");
            mBinding.tvMybankStepsAccountName2.setText("账户名：示例物流有限公司");
            mBinding.tvMybankStepsAccountBank2.setText("开户行：华夏银行西安分行营业部");

            // If getAccount() returns "123", the note shows the label followed by "991123", and
            // the copy icon later copies just "991123".
            String otherStr = "汇款附言：991" + mBalanceResp.getAccount();
            mBinding.tvMybankStepsAccountOther2.setText(otherStr);
        }
    }

    /**
     * 显示或隐藏第三页
     */
    private void showOrHidePage3(int visibility, boolean animate) {
        mBinding.llMybankStepsPage2.setVisibility(visibility);
    }

    private void initListener() {
        // A single listener serves every view wired to the layout's click variable; ids not
        // matched below do nothing.
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.iv_mybank_steps_close) {

                showOrHidePage3(View.GONE, true);
            } else if (id == R.id.bt_mybank_steps_success) {

                // Returns the launching intent unchanged as the result data, so any extras it
                // carried go back to the caller.
                setResult(RESULT_OK, mIntent);
                finish();
            } else if (id == R.id.iv_mybank_steps_account_num2) {
                // copySuccess is called before the clipboard write, so it runs even though the
                // copy itself comes afterwards.
                copySuccess();
                // replace removes the label wherever it occurs, leaving only the value after it;
                // if the label text in tvMybankStepsNum2 ever changes, the copied text keeps the
                // label.
                String num = Helper.tvStr(mBinding.tvMybankStepsNum2).replace("账户号：", "");
                SystemUtil.copy(num, mContext);
            } else if (id == R.id.iv_mybank_steps_account_name2) {
                copySuccess();
                String name = Helper.tvStr(mBinding.tvMybankStepsAccountName2).replace("账户名：", "");
                SystemUtil.copy(name, mContext);
            } else if (id == R.id.iv_mybank_steps_account_bank2) {
                copySuccess();
                String bank = Helper.tvStr(mBinding.tvMybankStepsAccountBank2).replace("开户行：", "");
                SystemUtil.copy(bank, mContext);
            } else if (id == R.id.iv_mybank_steps_account_other2) {
                copySuccess();
                String other = Helper.tvStr(mBinding.tvMybankStepsAccountOther2).replace("汇款附言：", "");
                SystemUtil.copy(other, mContext);
            }
        });
    }




}
