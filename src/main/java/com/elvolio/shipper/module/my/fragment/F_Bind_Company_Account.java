/*
 * Lets a shipper bind a company bank account. When the view is created, the fragment reads the
 * host activity's bound flag and creates the presenter. It then asks the presenter for shipper
 * details, and the presenter's callback fills in company name, credit number and account number.
 * Tapping the bank name opens a bottom dialog whose list the presenter loads into the current
 * adapter. A row tap only marks a pending bank, and confirm copies it into the chosen bank and the
 * label. Commit validates the fields and passes a parameter map to the presenter's bind call.
 */
package com.elvolio.shipper.module.my.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.FBindCompanyAccountBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.my.activity.A_Bind_Account;
import com.elvolio.shipper.module.my.adapter.DialogBottomBanksListAdapter;
import com.elvolio.shipper.module.my.contract.BindCompanyAccountContract;
import com.elvolio.shipper.module.my.presenter.BindCompanyAccountPresenter;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.utils.ScreenUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class F_Bind_Company_Account extends BaseFragment implements BindCompanyAccountContract {
    private FBindCompanyAccountBinding mBinding;
    private BindCompanyAccountPresenter mPresenter;
    private DialogBottomBanksListAdapter mAdapter;
    /**
     * Rebuilt on every showBanksDialog call and dismissed by its own cancel and confirm buttons.
     */
    private Dialog dialog;
    /**
     * Bank last committed through the dialog's confirm button; it supplies bankCode at commit.
     */
    private BankListResp mBank;
    /**
     * Bank tapped in the open dialog but not yet confirmed; it is reset to null each time the
     * dialog opens.
     */
    private BankListResp mPendingBank;
    /**
     * List last delivered by the presenter; clickItem rewrites the check flags on these same
     * objects.
     */
    private List<BankListResp> mBanks;
    private A_Bind_Account mAccountActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_bind_company_account, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initData, because viewState and the bound check rely on
        // mAccountActivity.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // One data-binding handler serves all clickable views, dispatched by view id.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_bind_company_account_bank_name:
                    showBanksDialog();
                    break;
                case R.id.ll_bind_personal_account_steps:
                    showImage();
                    break;
                case R.id.iv_bind_company_account_hide_steps:
                    viewState(View.VISIBLE,View.GONE);
                    break;
                case R.id.bt_bind_account_commit:
                    checkData();
                    break;
            }
        });
    }

    private void showImage() {
        viewState(View.GONE,View.VISIBLE);
        mBinding.ssivImageView.setMinimumScaleType(4);
        mBinding.ssivImageView.setMinimumWidth(ScreenUtils.getScreenWidth(mActivity));
        // Opens the step image at half scale, centred on the image origin, with no rotation.
        mBinding.ssivImageView.setImage(ImageSource.resource(R.mipmap.img_recharge_steps), new ImageViewState(0.5f, new PointF(0,0), 0));
    }
    /**
     * The first argument sets the activity title's visibility and the second the step image
     * frame's. Showing the steps passes (GONE, VISIBLE) and hiding passes the reverse, so title
     * and image are never shown together.
     */
    private void viewState(int title, int steps) {
        mAccountActivity.showOrHideTitle(title);
        mBinding.flImageView.setVisibility(steps);
    }
    /**
     * 校验信息
     */
    private void checkData() {
        Helper.tvStr(mBinding.tvCompanyVertificationCompanyName);
        Helper.tvStr(mBinding.tvCompanyVertificationSocietyCode);
        String companyAccount = Helper.tvStr(mBinding.etBindCompanyAccountCompanyAccount);
        // The account is checked before the bank, so with both empty only the account prompt is
        // shown.
        if (TextUtils.isEmpty(companyAccount)) {
            ToastUtil.show(mActivity, "请输入企业账户号");
            return;
        }
        String bankName = Helper.tvStr(mBinding.tvBindCompanyAccountBankName);
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(mActivity, "请选择开户银行");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cardNumber", companyAccount);
        map.put("bankName", bankName);

        // Sent as the string "1", whereas isOtherBank below is sent as an Integer.
        map.put("isCompany", "1");
        // mBank is set only when a tapped row is confirmed, so bankCode matches the displayed bank
        // name.
        if (mBank != null) {
            map.put("bankCode", mBank.getOrgBankCode());
        }
        // Compares the exact displayed bank name, so any other text, including a different
        // spelling, gives 1 and only that exact name gives 0.
        map.put("isOtherBank", bankName.equals("华夏银行") ? 0 : 1);
        mPresenter.bindBankCard(map);
    }

    private void initView() {
        // The cast assumes the host is A_Bind_Account; any other activity throws
        // ClassCastException here.
        mAccountActivity = (A_Bind_Account) getActivity();
        // When the activity flag is 1, commit is hidden and the account field is locked. INVISIBLE
        // keeps the button's layout space.
        if(mAccountActivity.mHuaXiaIsBindCard == 1){
            mBinding.btBindAccountCommit.setVisibility(View.INVISIBLE);
            mBinding.etBindCompanyAccountCompanyAccount.setEnabled(false);
        }
    }

    private void initData() {
        mPresenter = new BindCompanyAccountPresenter(this,mActivity);
        // The result arrives through shipperDetailSuccess, which overwrites the account field with
        // the stored bank id.
        mPresenter.shipperDetail();
    }

    //========================override方法区========================

    @Override
    public void bankListSuccess(DialogBottomBanksBinding binding, List<BankListResp> banks) {
        mBanks = banks;
        // Uses the mAdapter field rather than the binding argument, so it fills whichever adapter
        // the latest showBanksDialog created.
        mAdapter.setData(mBanks);
        // Both listeners do the same thing: check only the tapped row, then remember it as pending
        // without touching mBank or the label.
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<BankListResp>) (view, item, position) -> {
            clickItem(mAdapter, mBanks, item, position);
            mPendingBank = item;
        });
        mAdapter.setItemClickListener((ItemClickListener<BankListResp>) (view, item, position) -> {
            clickItem(mAdapter, mBanks, item, position);
            mPendingBank = item;
        });
    }
    @Override
    public void shipperDetailSuccess(ShipperDetailResp resp) {
        // A missing response or company leaves all three fields as they were.
        if (resp == null || resp.getCompany() == null) {
            return;
        }
        CompanyResp company = resp.getCompany();
        mBinding.tvCompanyVertificationCompanyName.setText(company.getCompanyName());
        mBinding.tvCompanyVertificationSocietyCode.setText(company.getCreditNumber());
        mBinding.etBindCompanyAccountCompanyAccount.setText(company.getBankId());
    }

    public void showBanksDialog() {
        DialogBottomBanksBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_banks, null, false);
        binding.rlLineManageSearch.setVisibility(View.VISIBLE);
        mAdapter = new DialogBottomBanksListAdapter();
        // Clearing the pending bank means confirm without a tap in this dialog keeps the earlier
        // mBank and label.
        mPendingBank = null;
        binding.rvDialogBottomBillsPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomBillsPayType.setAdapter(mAdapter);

        // An empty keyword requests the full list; searches reuse the same binding so results land
        // in this dialog.
        mPresenter.bankList(binding, "");

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        // Cancel drops mPendingBank's choice; mBank stays as it was.
        binding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> {
            if (mPendingBank != null) {
                mBank = mPendingBank;
                mBinding.tvBindCompanyAccountBankName.setText(mBank.getOrgBankName());
            }
            dialog.dismiss();
        });

        binding.etDialogBottomGoodsInfoInput.setOnKeyListener((v, keyCode, event) -> {
            // Filtering on ACTION_UP makes one Enter press search once instead of also firing on
            // key down. Returning false leaves the event to other handlers.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = Helper.etStr(binding.etDialogBottomGoodsInfoInput);
                if (!TextUtils.isEmpty(keyword)) {
                    mPresenter.bankList(binding, keyword);
                } else {
                    ToastUtil.show(mActivity, "请输入要搜索的内容");
                }
            }
            return false;
        });

        binding.ivDialogBottomGoodsInfoInputClear.setOnClickListener(v -> {
            // An already empty field does nothing. Otherwise the field is cleared and the full
            // list is requested again.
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
                // Only an emptied field triggers a reload here; non-empty text waits for Enter
                // before searching.
                String keyword = Helper.etStr(binding.etDialogBottomGoodsInfoInput);
                if (TextUtils.isEmpty(keyword)) {
                    mPresenter.bankList(binding, "");
                }
            }
        });
    }
    /**
     * Checks only the row at position and unchecks all others, then redraws the whole list. For
     * example, with three banks and position 1 the flags become false, true, false. A position
     * outside the list leaves every row unchecked.
     */
    private void clickItem(DialogBottomBanksListAdapter adapter, List<BankListResp> list, BankListResp item, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
