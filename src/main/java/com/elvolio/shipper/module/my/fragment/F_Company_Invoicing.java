/*
 * Shows and submits a company invoice form. On view creation it asks the presenter for the invoice
 * type list and turns it into selectable entries. It then requests the saved detail for title type
 * 2 and, when the detail has that title type, fills the form from it. Confirming a type in the
 * bottom dialog records the type and switches the shared last field between postal address (name
 * row shown) and email (name row hidden). The commit button checks the required fields and sends
 * one parameter map to the presenter, together with the settlement id and intent of the host
 * activity, which must be an A_Invoicing_Detail.
 */
package com.elvolio.shipper.module.my.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.DialogBottomInvoiceTypeBinding;
import com.elvolio.shipper.databinding.FCompanyInvocingBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.login.adapter.DialogBottomInvoiceTypeAdapter;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail;
import com.elvolio.shipper.module.my.contract.CompanyInvoicingContract;
import com.elvolio.shipper.module.my.presenter.CompanyInvoicingPresenter;
import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class F_Company_Invoicing extends BaseFragment implements CompanyInvoicingContract {

    private FCompanyInvocingBinding mBinding;
    private List<CommonBean> mTicketTypeList;
    private Dialog dialog;
    /**
     * Selectable entries built from mData, one per type, in the same order. The dialog adapter and
     * clickItem toggle their check flags in place, so a selection still shows when the dialog is
     * opened again.
     */
    private List<CommonBean> mList;
    /**
     * Sent as invoiceType on commit. It is replaced by the entry confirmed in the dialog, or given
     * the loaded detail's type id in showInvoiceDetail.
     */
    private CommonBean mTicketType = new CommonBean();
    private CompanyInvoicingPresenter mPresenter;
    /**
     * Raw type list from the presenter, kept so that showInvoiceDetail can map a saved invoice
     * type back to its label.
     */
    private List<SingleSearchResp> mData;
    /**
     * Last loaded company-title detail; its id, when nonzero, is added to the commit parameters.
     */
    private InvoicingDetailResp mInvoicingDetailResp;
    /**
     * Read from the host activity in initData; a positive value changes the commit button text.
     */
    private long mSettlementInfoId;
    private int mType = 1;//1 纸质（收件地址）  2 电子(邮箱)

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_company_invocing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initListener();
    }

    private void initListener() {
        // One handler serves the whole layout: the type arrow opens the dialog, each clear icon
        // empties its paired field and commit runs validation. The telephone icon empties the
        // mobile field.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.iv_invoicing_detail_ticket_type:
                    showTicketTypeDialog();
                    break;
                case R.id.iv_invoicing_detail_header:
                    mBinding.etInvoicingDetailHeader.setText("");
                    break;
                case R.id.iv_invoicing_detail_tax_number:
                    mBinding.etInvoicingDetailTaxNumber.setText("");
                    break;
                case R.id.iv_invoicing_detail_ticket_content:
                    mBinding.tvInvoicingDetailTicketContent.setText("");
                    break;
                case R.id.iv_invoicing_detail_address:
                    mBinding.etInvoicingDetailAddress.setText("");
                    break;
                case R.id.iv_invoicing_detail_phone:
                    mBinding.etInvoicingDetailPhone.setText("");
                    break;
                case R.id.iv_invoicing_detail_bank_account:
                    mBinding.etInvoicingDetailBankAccount.setText("");
                    break;
                case R.id.iv_invoicing_detail_bank_card_number:
                    mBinding.etInvoicingDetailBankCardNumber.setText("");
                    break;
                case R.id.iv_invoicing_detail_name:
                    mBinding.etInvoicingDetailName.setText("");
                    break;
                case R.id.iv_invoicing_detail_telephone:
                    mBinding.etInvoicingDetailMobile.setText("");
                    break;
                case R.id.iv_invoicing_detail_email:
                    mBinding.etInvoicingDetailEmail.setText("");
                    break;
                case R.id.bt_invoicing_detail_commit:
                    checkData(0);
                    break;
            }
        });
    }

    private void initData() {
        // The presenter reports back through this fragment's contract methods, starting with
        // getInvoicingTypeSuccess.
        mPresenter = new CompanyInvoicingPresenter(this, mActivity);
        mSettlementInfoId = getSettlementInfoId();
        if (mSettlementInfoId > 0) {
            mBinding.btInvoicingDetailCommit.setText("确认开票");
        }
        //获取发票类型列表
        mPresenter.getInvoicingType();

    }

    /**
     * Converts each type into an unchecked CommonBean whose id is the parsed value and whose text
     * is the label. The detail is requested only here, after the type lists exist, because
     * showInvoiceDetail looks labels up in mData and marks entries in mList.
     */
    @Override
    public void getInvoicingTypeSuccess(List<SingleSearchResp> data) {
        mData = data;
        // A null list leaves mData and mList null, but the detail is still requested;
        // showInvoiceDetail then skips the form fill because mData is null.
        if (data != null) {
            mList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                SingleSearchResp bean = data.get(i);
                String desc = bean.getLabel();
                int id = Helper.parseInt(bean.getValue());
                CommonBean bean1 = new CommonBean(id, desc, false);
                mList.add(bean1);
            }
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        // titleType 2 matches the check in invoiceDetailSuccess.
        paramsMap.put("titleType", 2);
        mPresenter.invoiceDetail(paramsMap);
    }

    /**
     * Fields are checked in a fixed order, and the first failure stops the commit with a toast.
     * Address, phone, bank, name and email are optional and are sent as entered.
     */
    private void checkData(double price) {
        String header = Helper.etStr(mBinding.etInvoicingDetailHeader);
        String taxNumber = Helper.etStr(mBinding.etInvoicingDetailTaxNumber);
        String content = Helper.tvStr(mBinding.tvInvoicingDetailTicketContent);
        String address = Helper.etStr(mBinding.etInvoicingDetailAddress);
        String phone = Helper.etStr(mBinding.etInvoicingDetailPhone);
        String bankAccount = Helper.etStr(mBinding.etInvoicingDetailBankAccount);
        String bankCardNumber = Helper.etStr(mBinding.etInvoicingDetailBankCardNumber);
        String name = Helper.etStr(mBinding.etInvoicingDetailName);
        String mobile = Helper.etStr(mBinding.etInvoicingDetailMobile);
        String email = Helper.etStr(mBinding.etInvoicingDetailEmail);
        if (TextUtils.isEmpty(header)) {
            ToastUtil.show(mActivity, "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(taxNumber)) {
            ToastUtil.show(mActivity, "请输入公司税号");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(mActivity, "请输入发票内容(例如：明细，运输服务)");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        // Only the length is checked: "1380013800" (10 characters) is rejected, while any 11
        // characters pass.
        if (mobile.length() != 11) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        // The id is added only when the loaded detail has a nonzero id, so a form without a loaded
        // detail is sent without one.
        if (mInvoicingDetailResp != null) {
            long invoiceId = mInvoicingDetailResp.getId();
            if (invoiceId != 0) {
                paramsMap.put("id", invoiceId);
            }
        }
        paramsMap.put("invoiceType", mTicketType.getId());
        paramsMap.put("titleType", 2);
        paramsMap.put("content", content);
        paramsMap.put("companyName", header);
        paramsMap.put("enterpriseNum", taxNumber);
        paramsMap.put("registerAddress", address);
        paramsMap.put("registerPhone", phone);
        paramsMap.put("accountBank", bankAccount);
        paramsMap.put("bankNum", bankCardNumber);
        paramsMap.put("name", name);
        paramsMap.put("mobile", mobile);
        // The email field also serves as the postal address field. In paper mode (mType 1) its
        // text goes under address, otherwise under email, and the other key is left out.
        if (mType == 1) {//纸质
            paramsMap.put("address", email);
        } else {
            paramsMap.put("email", email);
        }
        // The settlement id is read from the host activity again at submit time.
        mPresenter.invoiceAddOrEdit(paramsMap, getSettlementInfoId(), getActivity().getIntent());
    }

    public void showTicketTypeDialog() {
        // A new dialog and adapter are built on every opening, but both use mList, so earlier
        // check marks show again.
        DialogBottomInvoiceTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_bottom_invoice_type, null, false);
        DialogBottomInvoiceTypeAdapter adapter = new DialogBottomInvoiceTypeAdapter();
        binding.rvDialogBottomInvoiceTypeType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomInvoiceTypeType.setAdapter(adapter);
        adapter.setData(mList);
        // Row tap and part-1 tap are handled the same way. A tap only marks the entry, while
        // confirm records the type and updates the label and the address/email mode.
        adapter.setItemPart1ClickListener((view, data, position) -> {
            clickItem(adapter, mList, data, position);
        });
        adapter.setItemClickListener((view, data, position) -> {
            clickItem(adapter, mList, data, position);
        });
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        binding.tvDialogBottomInvoiceTypeCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvDialogBottomInvoiceTypeConfirm.setOnClickListener(v -> {
            // Only the first checked entry is taken. If none is checked, the type, label and mode
            // stay unchanged and the dialog just closes. mList is null when the type callback got
            // no list, hence the guard.
            for (int i = 0; mList != null && i < mList.size(); i++) {
                if (mList.get(i).isCheck()) {
                    // mTicketType now refers to the list entry itself, not a copy.
                    mTicketType = mList.get(i);
                    String desc = mList.get(i).getDesc();
                    mBinding.tvInvoicingDetailTicketType.setText(desc);
                    isContains(desc);
                    break;
                }
            }
            dialog.dismiss();
        });

    }

    /**
     * Makes the tapped position the only checked entry. For example, tapping position 1 of three
     * entries leaves the flags false, true, false.
     */
    private void clickItem(DialogBottomInvoiceTypeAdapter adapter, List<CommonBean> data, CommonBean data1, int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(true);
            } else {
                data.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A detail whose title type is not 2 is stored for its id but not shown.
     */
    @Override
    public void invoiceDetailSuccess(InvoicingDetailResp data) {
        if (data != null) {
            mInvoicingDetailResp = data;
            int titleType = data.getTitleType();
            if (titleType == 2) {
                showInvoiceDetail(data);
            }
        }
    }

    private void showInvoiceDetail(InvoicingDetailResp data) {
        // A non-null mData means mList was built in the same callback, so the mList loop below can
        // run.
        if (mData != null) {
            SingleSearchResp resp = new SingleSearchResp();
            try {
                for (int i = 0; i < mData.size(); i++) {
                    SingleSearchResp item = mData.get(i);
                    // Matches as strings: invoiceType 2 becomes "2" and is compared with each
                    // value. With no match, resp stays an empty SingleSearchResp and the label
                    // falls back to an empty string.
                    if (("" + data.getInvoiceType()).equals(item.getValue())) {
                        resp = item;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String label = resp.getLabel();
            if (label == null) {
                label = "";
            }
            mBinding.tvInvoicingDetailTicketType.setText(label);
            // The mode is set before the fields are filled, so the name row and hint match the
            // saved type.
            isContains(label);
            // Marks every entry with the saved id as checked without clearing the others.
            for (int i = 0; i < mList.size(); i++) {
                CommonBean bean = mList.get(i);
                if (bean.getId() == data.getInvoiceType()) {
                    mList.get(i).setCheck(true);
                }
            }
            mBinding.tvInvoicingDetailTicketContent.setText(data.getContent());
            mTicketType.setId(data.getInvoiceType());
            mBinding.etInvoicingDetailHeader.setText(data.getCompanyName());
            mBinding.etInvoicingDetailTaxNumber.setText(data.getEnterpriseNum());
            mBinding.etInvoicingDetailAddress.setText(data.getRegisterAddress());
            mBinding.etInvoicingDetailPhone.setText(data.getRegisterPhone());
            mBinding.etInvoicingDetailBankAccount.setText(data.getAccountBank());
            mBinding.etInvoicingDetailBankCardNumber.setText(data.getBankNum());
            mBinding.etInvoicingDetailMobile.setText(data.getMobile());
            // Uses the same test as isContains. An electronic type puts the email into the shared
            // field; otherwise the field gets the postal address and the name field is filled too.
            if (label.contains("电子")) {
                mBinding.etInvoicingDetailEmail.setText(data.getEmail());
            } else {
                mBinding.etInvoicingDetailEmail.setText(data.getAddress());
                mBinding.etInvoicingDetailName.setText(data.getName());
            }

        }
    }

    /**
     * A label containing 电子 (electronic) selects email mode; any other label, including an empty
     * one, selects paper mode.
     */
    private void isContains(String label) {
        if (label.contains("电子")) {
            addressOrEmail(8, "邮箱：", 2, "请填写邮箱地址");
        } else {
            addressOrEmail(0, "收件地址：", 1, "请填写收件地址");
        }
    }

    /**
     * visibility takes Android View constants: 8 is GONE, hiding the name row and its divider in
     * email mode, and 0 is VISIBLE. type becomes mType, which picks the commit key for the shared
     * field.
     */
    private void addressOrEmail(int visibility, String addressTitle, int type, String hint) {
        mBinding.llInvoicingDetailName.setVisibility(visibility);
        mBinding.vInvoicingDetailName.setVisibility(visibility);
        mBinding.tvInvoicingDetailAddressTitle.setText(addressTitle);
        mBinding.etInvoicingDetailEmail.setHint(hint);
        mType = type;
    }

    /**
     * Position 1 checks rbPublishGoods5 and unchecks rbPublishGoods6; any other position does the
     * reverse by passing the buttons to Helper.check1Uncheck2 in swapped order.
     */
    private void checked(int position) {
        if (position == 1) {
            Helper.check1Uncheck2(mBinding.rbPublishGoods5, mBinding.rbPublishGoods6);
        } else {
            Helper.check1Uncheck2(mBinding.rbPublishGoods6, mBinding.rbPublishGoods5);
        }

    }

    /**
     * Casts the host activity, so this fragment must be hosted by A_Invoicing_Detail; any other
     * host throws ClassCastException.
     */
    private long getSettlementInfoId() {
        A_Invoicing_Detail activity = (A_Invoicing_Detail) getActivity();
        return activity.mSettlementInfoId;
    }
}
