/*
 * Binds a company bank account for the shipper. It shows the company name and credit code fetched
 * by the presenter, collects the account number and opening bank, and submits them. The bank comes
 * from a bottom dialog whose list the presenter loads and filters by keyword, returning it through
 * bankListSuccess. The tapped bank is kept in mBank and copied into the form on confirm. The
 * intent extra mybankIsBindCard switches the screen to a read-only view of an existing binding,
 * and a click target shows an image of the binding steps.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMybankBindCompanyBankAccountBinding;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.adapter.DialogBottomBanksListAdapter;
import com.elvolio.shipper.module.my.contract.MybankBindCompanyBankAccountContract;
import com.elvolio.shipper.module.my.presenter.MybankBindCompanyBankAccountPresenter;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.utils.ScreenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定企业银行账户
 */
public class A_Mybank_Bind_Company_Bank_Account extends BaseActivity implements MybankBindCompanyBankAccountContract {

    /**
     * Lets lambdas pass the activity itself where a context is needed.
     */
    private A_Mybank_Bind_Company_Bank_Account mActivity = this;

    private AMybankBindCompanyBankAccountBinding mBinding;

    private MybankBindCompanyBankAccountPresenter mPresenter;

    private DialogBottomBanksListAdapter mAdapter;  // 银行列表Adapter

    /**
     * Latest bank list the presenter returned.
     */
    private List<BankListResp> mBanks;    // 银行列表

    /**
     * Bank last tapped in the picker. It survives closing and reopening the dialog and supplies
     * the bank code on submit.
     */
    private BankListResp mBank;

    private Dialog dialog;

    /**
     * Read from the intent in initView; it is -1 when the extra is absent, and only 1 turns on
     * read-only mode.
     */
    private int mybankIsBindCard;   // 是否有绑定

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_mybank_bind_company_bank_account);
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // Read before initData starts the detail request, because shipperDetailSuccess checks it
        // to decide whether to fill in the bound account.
        mybankIsBindCard = getIntent().getIntExtra("mybankIsBindCard", -1);

        if (mybankIsBindCard == 1) {
            // INVISIBLE rather than GONE hides the submit button while keeping its space in the
            // layout.
            mBinding.btBindAccountCommit.setVisibility(View.INVISIBLE);
            mBinding.etBindCompanyAccountCompanyAccount.setEnabled(false);
        }
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        mBinding.incMybankBindCompanyAccount.tvTitle.setText("绑定账户");
        mBinding.incMybankBindCompanyAccount.btnRight.setVisibility(View.VISIBLE);
        mBinding.incMybankBindCompanyAccount.btnRight.setText("联系客服");
        mBinding.incMybankBindCompanyAccount.btnRight.setTextColor(Color.WHITE);
        mBinding.incMybankBindCompanyAccount.ivRight.setVisibility(View.VISIBLE);
        mBinding.incMybankBindCompanyAccount.ivRight.setImageResource(R.mipmap.img_customer_service);

        mBinding.incMybankBindCompanyAccount.ivBack.setOnClickListener(v -> finish());
        // Both the icon and the text on the right of the title bar open customer service.
        mBinding.incMybankBindCompanyAccount.ivRight.setOnClickListener(v -> callService());
        mBinding.incMybankBindCompanyAccount.btnRight.setOnClickListener(v -> callService());
    }

    /**
     * 联系客服
     */
    private void callService() {
        Helper.callCustomerService(mContext);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        mBinding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.et_bind_company_account_bank_name) {  // 选择银行
                showBanksDialog();
            } else if (id == R.id.ll_bind_personal_account_steps) {   // 查看流程
                showImage();
            } else if (id == R.id.iv_bind_company_account_hide_steps) {   // 隐藏流程
                // Hiding passes GONE for the image container; showImage passes VISIBLE.
                viewState(View.VISIBLE, View.GONE);
            } else if (id == R.id.bt_bind_account_commit) {   // 提交绑定账户信息
                checkData();
            }
        });
    }

    /**
     * 点击查看流程
     */
    private void showImage() {
        viewState(View.GONE, View.VISIBLE);

        mBinding.ssivImageView.setMinimumScaleType(4);

        // The image view spans at least the screen width and opens at half scale, centred on point
        // (0, 0) of the image with orientation 0.
        mBinding.ssivImageView.setMinimumWidth(ScreenUtils.getScreenWidth(mActivity));

        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps), new ImageViewState(0.5F, new PointF(0, 0), 0));
    }

    /**
     * 控制View的显示隐藏
     */
    private void viewState(int state, int flImageView) {
        mBinding.flImageView.setVisibility(flImageView);
    }

    /**
     * 检查数据
     */
    private void checkData() {
        String companyName = Helper.tvStr(mBinding.tvCompanyVertificationCompanyName);

        String societyCode = Helper.tvStr(mBinding.tvCompanyVertificationSocietyCode);

        String companyAccount = Helper.tvStr(mBinding.etBindCompanyAccountCompanyAccount);

        // Checks stop at the first failure: an empty account number shows a message and returns
        // before the bank name is looked at.
        if (TextUtils.isEmpty(companyAccount)) {
            ToastUtil.show(mActivity, "请输入企业账户号");
            return;
        }

        String bankName = Helper.tvStr(mBinding.etBindCompanyAccountBankName);

        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(mActivity, "请选择开户银行");
            return;
        }

        // isCompany is sent as a string while isOtherBank is an int; bankCode comes from mBank,
        // the bank last tapped in the picker.
        Map<String, Object> map = new HashMap<>();
        map.put("cardNumber", companyAccount);
        map.put("bankName", bankName);
        map.put("isCompany", "1");  // 企业账户
        map.put("bankCode", mBank.getOrgBankCode());   // 所选银行的编码
        map.put("isOtherBank", bankName.equals("华夏银行") ? 0 : 1);   // 华夏银行为0，其他银行为1

        mPresenter.bindBankCard(map);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mPresenter = new MybankBindCompanyBankAccountPresenter(this, this);
        // Loads the shipper details that fill the company name and credit code.
        mPresenter.shipperDetail();
    }

    @Override
    public void bankListSuccess(DialogBottomBanksBinding binding, List<BankListResp> banks) {
        // Each result replaces the adapter's data and re-registers both click listeners around
        // this list, so taps mark entries in the newest result; mBank is set to the tapped bank
        // after the checks are redrawn.
        mBanks = banks;
        mAdapter.setData(banks);

        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BankListResp>) (view, bank, position) -> {
            clickItem(mAdapter, banks, bank, position);
            mBank = bank;
        });

        mAdapter.setItemClickListener((ItemClickListener<BankListResp>) (view, bank, position) -> {
            clickItem(mAdapter, banks, bank, position);
            mBank = bank;
        });
    }

    @Override
    public void shipperDetailSuccess(ShipperDetailResp resp) {
        // Nothing is filled when the response or its company is null.
        if (resp != null && resp.getCompany() != null) {
            CompanyResp company = resp.getCompany();
            mBinding.tvCompanyVertificationCompanyName.setText(company.getCompanyName());
            mBinding.tvCompanyVertificationSocietyCode.setText(company.getCreditNumber());

            // Only a bound account shows its number, bank and branch; otherwise those fields are
            // left for the user.
            if (mybankIsBindCard == 1) {
                mBinding.etBindCompanyAccountCompanyAccount.setText(company.getBankId());
                mBinding.etBindCompanyAccountBankName.setText(company.getBankName());
                mBinding.etBindCompanyAccountBankNameDetail.setText(company.getSubbranchName());
            }
        }
    }

    /**
     * 选择银行dialog
     */
    public void showBanksDialog() {
        // Each opening builds a new adapter and stores it in mAdapter, so bankListSuccess fills
        // the list of the dialog now shown.
        DialogBottomBanksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_banks, null, false);
        binding.rlLineManageSearch.setVisibility(View.VISIBLE);
        mAdapter = new DialogBottomBanksListAdapter();
        binding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomBillsPayType.setAdapter(mAdapter);
        // The full list is requested right away, with no keyword.
        mPresenter.bankList(binding, "");

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        // 取消
        binding.tvDialogBottomBillsPayCancel.setOnClickListener(view -> dialog.dismiss());
        // 确认
        binding.tvDialogBottomBillsPayConfirm.setOnClickListener(view -> {
            // With no bank tapped, the field keeps its text; the dialog closes either way.
            if (mBank != null) {
                mBinding.etBindCompanyAccountBankName.setText(mBank.getOrgBankName());
            }

            dialog.dismiss();
        });

        // 输入关键字搜索
        binding.etDialogBottomGoodsInfoInput.setOnKeyListener((view, keyCode, event) -> {
            // Enter release with text searches; an empty box only shows a hint.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String input = Helper.etStr(binding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(input)) {
                    mPresenter.bankList(binding, input);
                } else {
                    ToastUtil.show(mActivity, "请输入要搜索的内容");
                }

            }
            return false;
        });

        binding.ivDialogBottomGoodsInfoInputClear.setOnClickListener(view -> {
            // Clearing an already empty box does nothing.
            if (!TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                binding.etDialogBottomGoodsInfoInput.setText("");
                mPresenter.bankList(binding, "");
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
                // Any edit that leaves the box empty reloads the full list.
                if (TextUtils.isEmpty(Helper.etStr(binding.etDialogBottomGoodsInfoInput))) {
                    mPresenter.bankList(binding, "");
                }
            }
        });
    }

    /**
     * 点击项操作
     */
    private void clickItem(DialogBottomBanksListAdapter adapter, List<BankListResp> list, BankListResp bank, int position) {
        // Single choice: the entry at position is checked and every other entry is unchecked.
        // Example: with three banks, tapping position 1 gives false, true, false.
        for (int j = 0; j < list.size(); j++) {
            if (j == position) {
                list.get(j).setCheck(true);
            } else {
                list.get(j).setCheck(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

}
