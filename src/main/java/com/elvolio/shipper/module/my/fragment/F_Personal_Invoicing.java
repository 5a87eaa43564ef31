/*
 * Runs the personal invoicing form: it loads the invoice types, then the saved personal invoice
 * detail, fills the form from it, and sends the edited fields back through the presenter. initData
 * asks for the types, and getInvoicingTypeSuccess asks for the detail only after mList and mData
 * exist, because showInvoiceDetail needs both to look up the label. The type dialog and the radio
 * group share mTicketType and mType. A type label containing "电子" switches the last field to email
 * mode (mType 2); any other label switches it to address mode (mType 1).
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
import com.elvolio.shipper.databinding.FPersonalInvoicingBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.login.adapter.DialogBottomInvoiceTypeAdapter;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail;
import com.elvolio.shipper.module.my.contract.PersonalInvoicingContract;
import com.elvolio.shipper.module.my.presenter.PersonalInvoicingPresenter;
import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人开票
 */
public class F_Personal_Invoicing extends BaseFragment implements PersonalInvoicingContract {

    private FPersonalInvoicingBinding mBinding;
    private PersonalInvoicingPresenter mPresenter;

    /**
     * Rebuilt with a new Dialog each time showTicketTypeDialog runs, so the Cancel and Confirm
     * handlers dismiss the instance they were created with.
     */
    private Dialog dialog;
    /**
     * Dialog choices built from the first two type entries; each bean's check flag holds the
     * pending selection while the dialog is open.
     */
    private List<CommonBean> mList;
    /**
     * Raw type list kept whole so showInvoiceDetail can look up the label of any saved
     * invoiceType, not only the two in mList.
     */
    private List<SingleSearchResp> mData;
    /**
     * 1 sends the last field as "address", 2 sends it as "email"; set both by the radio group and
     * by addressOrEmail.
     */
    private int mType = 1;
    /**
     * Committed invoice type whose id is sent as invoiceType; replaced on Confirm, and given the
     * saved id by showInvoiceDetail.
     */
    private CommonBean mTicketType = new CommonBean();
    /**
     * Saved detail from the server; when present with a nonzero id it turns the submit into an
     * edit of that record.
     */
    private InvoicingDetailResp mInvoicingDetailResp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_personal_invoicing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before initListener so that mPresenter exists before any click can
        // reach checkData.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.iv_invoicing_detail_ticket_type:
                    showTicketTypeDialog();
                    break;
                case R.id.iv_invoicing_detail_header:
                    mBinding.etInvoicingDetailHeader.setText("");
                    break;
                case R.id.iv_invoicing_detail_ticket_content:
                    mBinding.tvInvoicingDetailTicketContent.setText("");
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
                    checkData();
                    break;
                default:
                    break;
            }
        });

        mBinding.rgPublishGoods2.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_publish_goods_5:
                    mType = 1;
                    break;
                case R.id.rb_publish_goods_6:
                    mType = 2;
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with one toast. The email/address
     * field is never checked for emptiness. The mobile number only has to be exactly 11
     * characters, so "1380013800" (10 chars) is rejected and any 11-char string passes.
     */
    private void checkData() {
        String companyName = Helper.etStr(mBinding.etInvoicingDetailHeader);
        String content = Helper.tvStr(mBinding.tvInvoicingDetailTicketContent);
        String name = Helper.etStr(mBinding.etInvoicingDetailName);
        String mobile = Helper.etStr(mBinding.etInvoicingDetailMobile);
        String email = Helper.etStr(mBinding.etInvoicingDetailEmail);
        if (TextUtils.isEmpty(companyName)) {
            ToastUtil.show(mActivity, "请输入发票抬头(例如：个人)");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(mActivity, "请输入发票內容(例如：明细)");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(mActivity, "请输入收件人姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(mActivity, "请输入手机号");
            return;
        }
        if (mobile.length() != 11) {
            ToastUtil.show(mActivity, "请输入正确的手机号");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // An id of 0 is treated as no saved record, so the request creates a new invoice instead
        // of editing.
        if (mInvoicingDetailResp != null) {
            long id = mInvoicingDetailResp.getId();
            if (id != 0) {
                params.put("id", id);
            }
        }

        params.put("invoiceType", mTicketType.getId());
        params.put("titleType", 1);
        params.put("companyName", companyName);
        params.put("content", content);
        params.put("name", name);
        params.put("mobile", mobile);
        if (mType == 1) {
            params.put("address", email); // 收件地址
        } else {
            params.put("email", email); // 邮箱
        }
        // The settlement id and the host activity's intent go along so the presenter can tie the
        // invoice to the settlement it came from.
        mPresenter.invoiceAddOrEdit(params, getSettlementInfoId(), getActivity().getIntent());
    }

    private void initData() {
        mPresenter = new PersonalInvoicingPresenter(this, mActivity);
        // A positive settlement id means the screen was opened for a specific settlement, so the
        // button is relabelled to confirm issuing.
        if (getSettlementInfoId() > 0) {
            mBinding.btInvoicingDetailCommit.setText("确认开票");
        }
        mPresenter.getInvoicingType();
    }

    /**
     * 选择发票类型dialog
     */
    public void showTicketTypeDialog() {
        DialogBottomInvoiceTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_invoice_type, null, false);

        DialogBottomInvoiceTypeAdapter adapter = new DialogBottomInvoiceTypeAdapter();
        binding.rvDialogBottomInvoiceTypeType.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvDialogBottomInvoiceTypeType.setAdapter(adapter);
        adapter.setData(mList);
        // Item clicks and part clicks behave alike. They keep a single selection in mList, and the
        // checked bean becomes mTicketType when Confirm is pressed.
        adapter.setItemPart1ClickListener((ItemPart1ClickListener<CommonBean>) (view, commonBean, position) -> {
            clickItem(adapter, mList, commonBean, position);
        });

        adapter.setItemClickListener((ItemClickListener<CommonBean>) (view, commonBean, position) -> {
            clickItem(adapter, mList, commonBean, position);
        });

        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, binding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        // Cancel throws away uncommitted picks by restoring the check flags to match the committed
        // mTicketType id.
        binding.tvDialogBottomInvoiceTypeCancel.setOnClickListener(view -> {
            for (int i = 0; mList != null && i < mList.size(); i++) {
                mList.get(i).setCheck(mList.get(i).getId() == mTicketType.getId());
            }
            dialog.dismiss();
        });
        binding.tvDialogBottomInvoiceTypeConfirm.setOnClickListener(view -> {
            // The first checked bean wins; it becomes mTicketType, and its label sets the form
            // mode through isContains.
            for (int i = 0; mList != null && i < mList.size(); i++) {
                if (mList.get(i).isCheck()) {
                    mTicketType = mList.get(i);
                    String isCheckName = mList.get(i).getDesc();
                    mBinding.tvInvoicingDetailTicketType.setText(isCheckName);
                    isContains(isCheckName);
                    break;
                }
            }
            dialog.dismiss();
        });
    }

    /**
     * Keeps exactly one bean checked, the one at position, then redraws every row, since the
     * previously checked row changed too.
     */
    private void clickItem(DialogBottomInvoiceTypeAdapter adapter, List<CommonBean> list, CommonBean commonBean, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void invoiceDetailSuccess(InvoicingDetailResp item) {
        if (item != null) {
            mInvoicingDetailResp = item;
            // Only title type 1 (personal) fills the form; the request below also asks with
            // titleType 1.
            if (item.getTitleType() == 1) {
                showInvoiceDetail(item);
            }
        }
    }

    @Override
    public void getInvoicingTypeSuccess(List<SingleSearchResp> data) {
        mData = data;
        if (data != null) {
            mList = new ArrayList<>();
            // Only the first two entries become dialog choices. A value "2" becomes a bean with id
            // 2, the label as its text, and unchecked.
            for (int i = 0; i < 2; i++) {
                SingleSearchResp singleSearchResp = data.get(i);
                String label = singleSearchResp.getLabel();
                singleSearchResp.getSort();
                String value = singleSearchResp.getValue();
                int id = Helper.parseInt(value);
                CommonBean commonBean = new CommonBean(id, label, false);
                mList.add(commonBean);
            }
        }
        // The detail is requested only after the type list arrives, so showInvoiceDetail can
        // resolve the saved type's label.
        Map<String, Object> params = new HashMap<>();
        params.put("titleType", 1);
        mPresenter.invoiceDetail(params);
    }

    /**
     * Fills the form from the saved detail and restores the type selection, both in mTicketType
     * and in the dialog's check flags.
     */
    private void showInvoiceDetail(InvoicingDetailResp item) {
        if (mData != null) {
            SingleSearchResp singleSearchResp = new SingleSearchResp();
            try {
                for (int i = 0; i < mData.size(); i++) {
                    SingleSearchResp resp = mData.get(i);
                    String value = resp.getValue();
                    // Matches by text, so a saved invoiceType of 3 matches the entry whose value
                    // is "3".
                    if (!(item.getInvoiceType() + "").equals(value)) continue;
                    singleSearchResp = resp;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no match, singleSearchResp is still the empty new instance. Its null label
            // becomes "", which puts the form in address mode.
            String label = singleSearchResp.getLabel();
            if (label == null) {
                label = "";
            }
            mBinding.tvInvoicingDetailTicketType.setText(label);
            isContains(label);

            // This only sets the matching entry to checked and leaves the other flags as they
            // were.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getId() == item.getInvoiceType()) {
                    mList.get(i).setCheck(true);
                }
            }
            mBinding.tvInvoicingDetailTicketContent.setText(item.getContent()); // 发票内容
            mTicketType.setId(item.getInvoiceType());
            mBinding.etInvoicingDetailHeader.setText(item.getCompanyName()); // 发票抬头
            mBinding.etInvoicingDetailName.setText(item.getName()); // 收件人姓名
            mBinding.etInvoicingDetailMobile.setText(item.getMobile()); // 手机号
            // Email mode fills the last field with the saved email, and address mode fills it with
            // the saved address.
            if (label.contains("电子")) {
                mBinding.etInvoicingDetailEmail.setText(item.getEmail()); // 邮箱或者收件地址
            } else {
                mBinding.etInvoicingDetailEmail.setText(item.getAddress()); // 邮箱或者收件地址
                mBinding.etInvoicingDetailName.setText(item.getName()); // 收件人姓名
            }
        }
    }

    /**
     * Picks the form mode from a type label: a label containing "电子" gives email mode, anything
     * else gives address mode.
     */
    private void isContains(String holder) {
        if (holder.contains("电子")) {
            addressOrEmail(View.GONE, "邮箱：", 2, "请填写邮箱地址");
        } else {
            addressOrEmail(View.VISIBLE, "收件地址：", 1, "请填写收件地址");
        }
    }

    /**
     * Switches the form between modes. It shows or hides the recipient-name row and its divider,
     * sets the last field's title and hint, and records the matching mType.
     */
    private void addressOrEmail(int visibility, String title, int type, String hint) {
        mBinding.llInvoicingDetailName.setVisibility(visibility);
        mBinding.vInvoicingDetailName.setVisibility(visibility);
        mBinding.tvInvoicingDetailAddressTitle.setText(title);
        mBinding.etInvoicingDetailEmail.setHint(hint);
        mType = type;
    }

    private void checked(int id) {
        if (id == 1) {
            Helper.check1Uncheck2(mBinding.rbPublishGoods5, mBinding.rbPublishGoods6);
        } else {
            Helper.check1Uncheck2(mBinding.rbPublishGoods6, mBinding.rbPublishGoods5);
        }
    }

    /**
     * The cast requires the host activity to be A_Invoicing_Detail; any other host throws
     * ClassCastException.
     */
    private long getSettlementInfoId() {
        return ((A_Invoicing_Detail) getActivity()).mSettlementInfoId;
    }

}
