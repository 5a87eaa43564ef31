/*
 * Edits the invoice details used for invoicing and sends them to the presenter for saving.
 * initData builds three fixed pick lists (invoice type, content, title), marks default selections
 * and asks the presenter for existing details; a successful reply fills the form and moves the
 * selections to match. Each selection is a CommonBean reference plus the check flag on its list
 * entry, and the bottom dialog edits both before its confirm button copies the checked entry's
 * text into the form. The commit button validates the fields and builds the map passed to
 * invoiceAddOrEdit, including the id of any loaded details.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.AInvoicingDetail2Binding;
import com.elvolio.shipper.databinding.DialogBottomInvoiceTypeBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.login.adapter.DialogBottomInvoiceTypeAdapter;
import com.elvolio.shipper.module.my.contract.InvoicingDetailContract2;
import com.elvolio.shipper.module.my.presenter.InvoicingDetailPresenter2;
import com.elvolio.shipper.resp.InvoicingDetailResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述:开票详情
 */
public class A_Invoicing_Detail2 extends TitleActivity implements InvoicingDetailContract2 {

    private AInvoicingDetail2Binding mBinding;
    private String mInvoicingDetail;
    private InvoicingDetailPresenter2 mPresenter;
    private List<CommonBean> mHeaderTypeList;
    private List<CommonBean> mContentTypeList;
    private List<CommonBean> mTicketTypeList;
    /**
     * These start as empty beans, but initData replaces each with an entry from its list, so later
     * setCheck calls change the list entries themselves.
     */
    private CommonBean mTicketHeader = new CommonBean();
    private CommonBean mTicketContent = new CommonBean();
    private CommonBean mTicketType = new CommonBean();
    /**
     * Holds the most recently opened dialog; each showTicketTypeDialog call replaces it.
     */
    private Dialog dialog;
    /**
     * Set only by a non-null detail reply; it stays null when no details were loaded.
     */
    private InvoicingDetailResp mInvoicingDetailResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AInvoicingDetail2Binding) setView(R.layout.a_invoicing_detail2);
        setTitleText("开票详情");

        initView();

        initData();

        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {
                // The three arrow icons open the same dialog with a selector: 0 for invoice type,
                // 1 for content, 2 for title.
                case R.id.iv_invoicing_detail_ticket_type:
                    showTicketTypeDialog(0);
                    break;

                case R.id.iv_invoicing_detail_ticket_content:
                    showTicketTypeDialog(1);
                    break;

                case R.id.iv_invoicing_detail_header:
                    showTicketTypeDialog(2);
                    break;

                // Each clear icon empties its matching input field and changes no other state.
                case R.id.iv_invoicing_detail_company:
                    mBinding.etInvoicingDetailCompany.setText("");
                    break;

                case R.id.iv_invoicing_detail_tax_number:
                    mBinding.etInvoicingDetailTaxNumber.setText("");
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

                case R.id.iv_invoicing_detail_telephone:
                    mBinding.etInvoicingDetailMobile.setText("");
                    break;

                case R.id.iv_invoicing_detail_email:
                    mBinding.etInvoicingDetailEmail.setText("");
                    break;

                case R.id.bt_invoicing_detail_commit:
                    checkData();
                    break;
            }
        });
    }

    //验证数据
    private void checkData() {
        // Address, phone, bank and email fields are read here but never validated; they are sent
        // as entered.
        String company = Helper.etStr(mBinding.etInvoicingDetailCompany);
        String taxNumber = Helper.etStr(mBinding.etInvoicingDetailTaxNumber);
        String address = Helper.etStr(mBinding.etInvoicingDetailAddress);
        String phone = Helper.etStr(mBinding.etInvoicingDetailPhone);
        String bankAccount = Helper.etStr(mBinding.etInvoicingDetailBankAccount);
        String bankCardNumber = Helper.etStr(mBinding.etInvoicingDetailBankCardNumber);
        String mobile = Helper.etStr(mBinding.etInvoicingDetailMobile);
        String email = Helper.etStr(mBinding.etInvoicingDetailEmail);

        // 1.个人  2.公司
        if (mTicketHeader.getId()!=1){
            // 非个人验证公司名称和公司税号
            if (TextUtils.isEmpty(company)) {
                ToastUtil.show(mContext, "请输入公司名称");
                return;
            }
            if (TextUtils.isEmpty(taxNumber)) {
                ToastUtil.show(mContext, "请输入公司税号");
                return;
            }
        }

        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(mContext, "请输入手机号");
            return;
        }

        // Only the length is checked, so any 11-character entry passes and a 10-character one is
        // rejected with a toast. Each failed check shows one toast and returns before the map is
        // built.
        if (mobile.length() != 11) {
            ToastUtil.show(mContext, "请输入正确的手机号");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        // 尚无发票信息时按新增提交
        long id = mInvoicingDetailResp == null ? 0 : mInvoicingDetailResp.getId();
        // With id 0 the key is left out entirely rather than sent as 0.
        if (id!=0) {
            map.put("id", id);
        }
        // Type and title are sent as ids (type 0 to 3, title 1 or 2), but content is sent as its
        // text, which is also how data2FieldAndShowPart matches it on reload.
        map.put("invoiceType", mTicketType.getId());
        map.put("titleType", mTicketHeader.getId());
        map.put("content", mTicketContent.getDesc());
        map.put("companyName", company);
        map.put("enterpriseNum", taxNumber);
        map.put("registerAddress", address);
        map.put("registerPhone", phone);
        map.put("accountBank", bankAccount);
        map.put("bankNum", bankCardNumber);
        map.put("mobile", mobile);
        map.put("email", email);

        mPresenter.invoiceAddOrEdit(map);
    }

    private void initData() {
        mPresenter = new InvoicingDetailPresenter2(this, this);
        // The lists must exist before the defaults below index into them, and the detail request
        // runs last so its reply can overwrite the defaults.
        getTicketTypeList();
        getContentTypeList();
        getHeaderTypeList();
        // The defaults are the list entries themselves: the first type, the first content and the
        // second title (id 2, company).
        mTicketType = mTicketTypeList.get(0);
        mTicketTypeList.get(0).setCheck(true);
        mTicketContent = mContentTypeList.get(0);
        mContentTypeList.get(0).setCheck(true);
        mTicketHeader = mHeaderTypeList.get(1);
        mHeaderTypeList.get(1).setCheck(true);
        // 开票详情
        mPresenter.invoiceDetail(new HashMap<>());
    }

    private void initView() {
        mInvoicingDetail = getIntent().getStringExtra("invoicingDetail");
        if (mInvoicingDetail.equals("addOrEdit")) {
            // 是否是新增
        }
    }

    /**
     * Opens a bottom dialog listing one pick list. The adapter gets the list object itself, so the
     * check flags set by clickItem are what it draws and what the confirm button reads. A type
     * other than 0, 1 or 2 shows an empty list.
     */
    public void showTicketTypeDialog(int type) {
        DialogBottomInvoiceTypeBinding binding2 = DataBindingUtil
                .inflate(LayoutInflater.from(A_Invoicing_Detail2.this)
                        , R.layout.dialog_bottom_invoice_type, null, false);
        //适配器
        DialogBottomInvoiceTypeAdapter adapter = new DialogBottomInvoiceTypeAdapter();
        //设置布局管理器
        binding2.rvDialogBottomInvoiceTypeType.setLayoutManager(new LinearLayoutManager(this));
        //设置adapter
        binding2.rvDialogBottomInvoiceTypeType.setAdapter(adapter);

        List<CommonBean> list = new ArrayList<>();
        //0.开票类型, 1.开票内容, 2.发票抬头
        if (type == 0) {
            list = mTicketTypeList;

        } else if (type == 1) {
            list = mContentTypeList;

        } else if (type == 2) {
            list = mHeaderTypeList;
        }
        adapter.setData(list);
        List<CommonBean> finalList = list;
        // Both listeners do the same thing: a tap marks the item and updates the matching
        // selection field at once, before confirm. Cancel only closes the dialog, so the tapped
        // item stays selected for checkData while the form text keeps the old label.
        adapter.setItemPart1ClickListener((ItemPart1ClickListener<CommonBean>) (view1, item, pos) -> {
            if (type == 0) {
                clickItem(adapter, finalList, item, pos);
                mTicketType = item;

            } else if (type == 1) {
                clickItem(adapter, finalList, item, pos);
                mTicketContent = item;

            } else if (type == 2) {
                clickItem(adapter, finalList, item, pos);
                mTicketHeader = item;
            }
        });
        adapter.setItemClickListener((ItemClickListener<CommonBean>) (view1, item, pos) -> {
            if (type == 0) {
                clickItem(adapter, finalList, item, pos);
                mTicketType = item;

            } else if (type == 1) {
                clickItem(adapter, finalList, item, pos);
                mTicketContent = item;

            } else if (type == 2) {
                clickItem(adapter, finalList, item, pos);
                mTicketHeader = item;
            }

        });

        //初始化dialog
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, binding2.getRoot(), getWindowManager());
        //显示dialog
        dialog.show();


        //取消
        binding2.tvDialogBottomInvoiceTypeCancel.setOnClickListener(v -> dialog.dismiss());

        //确定
        binding2.tvDialogBottomInvoiceTypeConfirm.setOnClickListener(v -> {
            // Copies the text of the first checked entry into the matching form label; if no entry
            // is checked, no label changes.
            for (int i = 0; i < finalList.size(); i++) {
                if (finalList.get(i).isCheck()) {
                    if (type == 0) {
                        mBinding.tvInvoicingDetailTicketType
                                .setText(finalList.get(i).getDesc());

                    } else if (type == 1) {
                        mBinding.tvInvoicingDetailTicketContent
                                .setText(finalList.get(i).getDesc());

                    } else if (type == 2) {
                        mBinding.tvInvoicingDetailHeader
                                .setText(finalList.get(i).getDesc());
                    }
                    break;
                }

            }
            dialog.dismiss();
        });
    }

    /**
     * Leaves only the entry at pos checked; e.g. pos 1 in the content list checks 运输服务 and clears
     * 明细. The item argument is not read here; callers assign it themselves.
     */
    private void clickItem(DialogBottomInvoiceTypeAdapter adapter
            , List<CommonBean> list, CommonBean item, int pos) {
        //更新视图
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);

            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void invoiceDetailSuccess(InvoicingDetailResp data) {
        // A null reply keeps the defaults from initData and leaves mInvoicingDetailResp null, so a
        // later commit sends no id.
        if (data != null) {
            mInvoicingDetailResp = data;
            //设置数据以及对应视图
            data2FieldAndShowPart(data);
            //显示其他发票数据
            showOtherInvoiceDetail(data);
        }

    }

    //显示其他发票数据
    private void showOtherInvoiceDetail(InvoicingDetailResp data) {
        // These fill the inputs that checkData later reads, so a commit without edits resends the
        // loaded values.
        mBinding.etInvoicingDetailCompany.setText(data.getCompanyName());
        mBinding.etInvoicingDetailTaxNumber.setText(data.getEnterpriseNum());
        mBinding.etInvoicingDetailAddress.setText(data.getRegisterAddress());
        mBinding.etInvoicingDetailPhone.setText(data.getRegisterPhone());
        mBinding.etInvoicingDetailBankAccount.setText(data.getAccountBank());
        mBinding.etInvoicingDetailBankCardNumber.setText(data.getBankNum());
        mBinding.etInvoicingDetailMobile.setText(data.getMobile());
        mBinding.etInvoicingDetailEmail.setText(data.getEmail());
    }

    /**
     * Ids equal list positions (0 to 3), which lets data2FieldAndShowPart use invoiceType directly
     * as an index.
     */
    private void getTicketTypeList() {
        mTicketTypeList = new ArrayList<>();
        mTicketTypeList.add(new CommonBean(0, "电子普通发票", false));
        mTicketTypeList.add(new CommonBean(1, "纸质普通发票", false));
        mTicketTypeList.add(new CommonBean(2, "电子增值税普通发票", false));
        mTicketTypeList.add(new CommonBean(3, "纸质增值税普通发票", false));
    }

    private void getContentTypeList() {
        mContentTypeList = new ArrayList<>();
        mContentTypeList.add(new CommonBean(0, "明细", false));
        mContentTypeList.add(new CommonBean(1, "运输服务", false));
    }

    /**
     * Ids are 1 and 2, one more than their positions, so data2FieldAndShowPart subtracts one; id 1
     * is the personal title that skips the company checks.
     */
    private void getHeaderTypeList() {
        mHeaderTypeList = new ArrayList<>();
        mHeaderTypeList.add(new CommonBean(1, "个人", false));
        mHeaderTypeList.add(new CommonBean(2, "企业", false));
    }

    private void data2FieldAndShowPart(InvoicingDetailResp data) {
        int invoiceType = data.getInvoiceType();
        // The old selection is cleared before the new one is checked. In the reverse order, a
        // reply naming the current default (e.g. invoiceType 0) would end unchecked. An
        // invoiceType outside 0 to 3 makes get throw IndexOutOfBoundsException.
        mTicketType.setCheck(false);
        mTicketType = mTicketTypeList.get(invoiceType);
        mTicketType.setCheck(true);
        mBinding.tvInvoicingDetailTicketType.setText(mTicketTypeList.get(invoiceType).getDesc());
        mTicketContent.setCheck(false);
        // If no list entry has the reply's text, mTicketContent stays this detached bean holding
        // that text, and no content entry is checked.
        mTicketContent = new CommonBean();
        mTicketContent.setDesc(data.getContent());
        // Content is matched by its text. The default mark is cleared first.
        for (int i = 0; i < mContentTypeList.size(); i++) {
            if (mContentTypeList.get(i).getDesc().equals(data.getContent())) {
                mContentTypeList.get(i).setCheck(true);
                mTicketContent = mContentTypeList.get(i);
            }

        }
        int titleType = data.getTitleType();
        // titleType 2 maps to index 1 (企业) and titleType 1 to index 0 (个人). Clearing before
        // checking keeps one entry checked when the reply repeats the default title.
        mBinding.tvInvoicingDetailHeader.setText(mHeaderTypeList.get(titleType-1).getDesc());
        mTicketHeader.setCheck(false);
        mHeaderTypeList.get(titleType-1).setCheck(true);
        mTicketHeader = mHeaderTypeList.get(titleType-1);
    }
}
