/*
 * The shipper's "my" screen: when the view is created it asks MyPresenter for the shipper detail,
 * and the presenter reports back through the MyContract callbacks in this class.
 * shipperDetailSuccess copies the response into the binding, into the status fields and into SP,
 * then picks labels, visibility and prompts from the personal status, the shipper type and the
 * company status. Click handlers and later callbacks read those same fields to decide whether the
 * user may open the account page or must first finish personal or company auth. Auth pages, forms
 * and the user-info and account pages are opened with request codes, and onActivityResult reloads
 * the detail when they close. The fields hold defaults until the first detail callback arrives.
 */
package com.elvolio.shipper.module.my.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.PayTypeBean;
import com.elvolio.shipper.databinding.DialogBottomLoginOutBinding;
import com.elvolio.shipper.databinding.DialogBottomUserTypeBinding;
import com.elvolio.shipper.databinding.FMyBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.goods.adapter.DialogBottomUserTypeAdapter;
import com.elvolio.shipper.module.my.activity.A_Bind_Account;
import com.elvolio.shipper.module.my.activity.A_Common_Address;
import com.elvolio.shipper.module.my.activity.A_Company_Invoicing;
import com.elvolio.shipper.module.my.activity.A_Company_Vertification;
import com.elvolio.shipper.module.my.activity.A_Invoice_Management;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail;
import com.elvolio.shipper.module.my.activity.A_Modify_Phone;
import com.elvolio.shipper.module.my.activity.A_My_Often_Use_Cars;
import com.elvolio.shipper.module.my.activity.A_Mybank_My_Account;
import com.elvolio.shipper.module.my.activity.A_Set_Trade_Password;
import com.elvolio.shipper.module.my.activity.A_Setting;
import com.elvolio.shipper.module.my.activity.A_Settlement_Query;
import com.elvolio.shipper.module.my.activity.A_Shipper_Vertification;
import com.elvolio.shipper.module.my.activity.A_User_Info;
import com.elvolio.shipper.module.my.contract.MyContract;
import com.elvolio.shipper.module.my.presenter.MyPresenter;
import com.elvolio.shipper.resp.BankAccountsBean;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.utils.AppUtils;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.SP;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter is built with this fragment as its MyContract, so every request made through
 * mPresenter answers in one of the overridden callbacks below.
 */
public class F_My extends BaseFragment implements MyContract {
    private FMyBinding mBinding;
    /**
     * Static, so it is shared across instances and overwritten by each detail callback; it stays
     * empty until the first one arrives.
     */
    public static String sName = ""; //用户名
    /**
     * Copied from the detail response; the "in review" prompts restart company auth on confirm
     * only when this is 1.
     */
    public int mCheckType = -1;
    //认证状态 -1:未定义 2认证通过，3认证中，4认证失败
    public int sAuthStatus = -1;
    //（公司）认证状态 -1认证状态未知，2认证通过，3审核中，4认证失败
    public int sCompanyAuthStatus = -1;
    public int sCardNumber = -1;
    /**
     * "0" drives the personal branches; any other non-empty value drives the company branches.
     * Empty means no type has been chosen yet, which leads to the type picker.
     */
    public String sShipperTypeStr;//用户类型
    private MyPresenter mPresenter;


    /**
     * Null until the first detail callback, so clickMyAccount checks it; the account and type
     * callbacks below dereference it without a check.
     */
    public ShipperDetailResp mShipperDetailResp;
    /**
     * The logout dialog and the type picker share this field, so opening one replaces the
     * reference to the other.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_my, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so mActivity is set before the listeners and dialogs use it;
        // initData then starts the first detail request with prompts allowed.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The cast assumes the host is a BaseActivity; any other host throws ClassCastException.
        mActivity = (BaseActivity) getActivity();
    }

    public void initData() {
        mPresenter = new MyPresenter(this, (BaseActivity) getActivity());
        // Passing true allows shipperDetailSuccess to show prompts; the refreshes after returning
        // from other pages mostly pass false.
        mPresenter.shipperDetail(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the launches below: 256 and 260 come back from the personal and
        // company auth web pages, 257 and 512 from the user info page, 258 and 259 from the
        // verification forms, and 274 from my account. Only 257, 512 and 259 need RESULT_OK; the
        // rest refresh however the page was left.
        if (requestCode == 256) {
            //返回的是进入法大大(个人)
            mPresenter.findPersonCertInfo(SP.getUserName(mActivity));
        } else if (resultCode == Activity.RESULT_OK && (requestCode == 257 || requestCode == 512)) {
            //返回的是用户信息页
            mPresenter.shipperDetail(true);
        } else if (requestCode == 260) {
            //返回的是进入法大大(企业)
            mPresenter.shipperDetail(true);
        } else if (requestCode == 258) {
            //返回提交个人认证
            mPresenter.shipperDetail(true);
        } else if (resultCode == Activity.RESULT_OK && requestCode == 259
        ) {
            //返回提交企业认证
            mPresenter.shipperDetail(true);
        } else if (requestCode == 769) {
            // Reloads without prompts, like the 274 case below.
            mPresenter.shipperDetail(false);
        } else if (requestCode == 274) {
            //从我的账户返回
            mPresenter.shipperDetail(false);
        }
    }

    private void initListener() {
        // One listener set on the binding serves every clickable view, dispatched by view id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.iv_my_setting:
                    JumpActivityUtil.jump(mActivity, A_Setting.class);
                    break;
                case R.id.iv_me_header:
                    // 257 brings the user back through onActivityResult, which reloads the detail
                    // only on RESULT_OK.
                    goUserInfo(257);
                    break;
                case R.id.tv_ren_zheng:
                    //个人认证
                    onPersonalVerClick(view);
                    break;
                case R.id.ll_my_company_invoicing:
                    //公司开票
                    JumpActivityUtil.jump(mActivity, A_Company_Invoicing.class);
                    break;
                case R.id.ll_my_invoicing_management:
                    JumpActivityUtil.jump(mActivity, A_Invoice_Management.class);

                    break;
                case R.id.ll_my_invoicing_info:
                    //开票信息
                    JumpActivityUtil.jump(mActivity, A_Invoicing_Detail.class);
                    break;
                case R.id.ll_my_address_management:
                    JumpActivityUtil.jump(getActivity(), A_Common_Address.class);
                    break;
                case R.id.ll_my_settlement_query:
                    //结算查询
                    JumpActivityUtil.jump(mActivity, A_Settlement_Query.class);
                    break;
                case R.id.ll_my_often_use_cars:
                    JumpActivityUtil.jump(mActivity, A_My_Often_Use_Cars.class);
                    break;
                case R.id.ll_my_modify_phone:
                    JumpActivityUtil.jump(mActivity, A_Modify_Phone.class);
                    break;
                case R.id.rl_my_coupon:
                    JumpActivityUtil.jump(mActivity, A_Settlement_Query.class);
                    break;
                case R.id.rl_my_recharge:
                    //我的账户
                    clickMyAccount();
                    break;
                case R.id.rl_my_invoice_management:
                    //开票管理
                    JumpActivityUtil.jump(mActivity, A_Invoice_Management.class);
                    break;
                case R.id.rl_my_trade_secret:
                    //设置交易密码
                    JumpActivityUtil.jump(mActivity, A_Set_Trade_Password.class);
                    break;
                case R.id.rl_my_go_complete:
                    //去认证
                    if (sCompanyAuthStatus != 3)
                        companyVer();
                    break;
                case R.id.ll_my_login_out:
                    loginOutDialog();
                    break;
            }
        });
    }


    /**
     * Gates the account page on the type and status fields set by shipperDetailSuccess. Personal
     * shippers ("0") need sAuthStatus 2. Company shippers need sCompanyAuthStatus 2, or 3 with a
     * positive cached account state. For example, type "1", company status 3 and account state 2
     * opens the account page; the same case with account state 0 shows the review prompt instead.
     */
    private void clickMyAccount() {
        if (mShipperDetailResp != null) {
            if (!TextUtils.isEmpty(mShipperDetailResp.getShipperType())) {
                if (mShipperDetailResp.getShipperType().equals("0")) {
                    if (sAuthStatus == 2) {
                        goMyAccount();
                    } else if (sAuthStatus == 3) {
                        mActivity.showDialogLikeIOS("您的信息认证中，请等待审核", view ->
                                personalVer());
                    } else if (sAuthStatus == 4) {
                        mActivity.showDialogLikeIOS("您的信息认证未通过，请重新认证", view ->
                                personalVer());
                    } else {
                        mActivity.showDialogLikeIOS("您的信息未认证，请先认证", v ->
                                personalVer());
                    }
                } else {
                    if (sCompanyAuthStatus == 2) {
                        goMyAccount();
                    } else if (sCompanyAuthStatus == 3) {
                        // The account state is cached only when personal auth has passed, so this
                        // reads the value saved by the last detail callback that reached that
                        // branch.
                        if (SP.getAccountState(mActivity) > 0) {
                            goMyAccount();
                        } else {
                            mActivity.showDialogLikeIOS("公司信息认证中，请等待审核", v -> {
                                if (mCheckType == 1) {
                                    companyVer();
                                }
                            });
                        }
                    } else if (sCompanyAuthStatus == 4) {
                        mActivity.showDialogLikeIOS("公司信息认证未通过，请重新认证", view ->
                                companyVer());
                    } else {
                        mActivity.showDialogLikeIOS("公司信息未认证，请先认证", v ->
                                companyVer());
                    }
                }
            } else {
                // No shipper type yet, so the user must pick one before any account gating
                // applies.
                showUserTypeDialog();
            }
        } else {
            // Reached when the first detail request has not answered yet or did not answer.
            ToastUtil.show(mActivity, "数据异常，请稍后重试\n或联系客服");
        }
    }

    /**
     * 查询我的账户，判断是否开户
     * action :  1 直接跳转我的账户页
     */
    @Override
    public void queryMyAccountSuccess(MyAccountResp bean, int action) {
        // Only action 1 does anything. It opens the account page when an opened account exists,
        // and otherwise shows the same review prompt as clickMyAccount; other actions are ignored.
        if (bean != null) {
            boolean hadOpenCompanyAccount = canGoPublishPage(bean.getBankAccounts());
            if (hadOpenCompanyAccount) {
                if (action == 1) {
                    goMyAccount();
                }
            } else {
                if (action == 1) {
                    mActivity.showDialogLikeIOS("公司信息认证中，请等待审核", v -> {
                        if (mCheckType == 1) {
                            companyVer();
                        }
                    });
                }
            }
        } else {
            ToastUtil.show(mActivity, "数据异常，请稍后重试\n或联系客服");
        }
    }

    /**
     * 是否已开通账户
     * True when at least one of the shipper's accounts is opened (accountStatus 2, the state the
     * my-account screen lists as opened). A null or empty list gives false.
     */
    private boolean canGoPublishPage(List<BankAccountsBean> bankAccounts) {
        if (bankAccounts == null) {
            return false;
        }
        for (BankAccountsBean bank : bankAccounts) {
            // Null entries are skipped, so a list of only nulls gives false.
            if (bank != null && bank.getAccountStatus() == 2) {
                return true;
            }
        }
        return false;
    }

    //个人信息认证
    private void personalVer() {
        // Type "1" is echoed back to fadadaauthSuccess, which launches the auth page with request
        // code 256.
        mPresenter.fadadaauth("1", "个人实名认证");
    }

    //公司信息认证
    private void companyVer() {
        // Type "2" makes fadadaauthSuccess launch the page with request code 260.
        mPresenter.fadadaauth("2", "企业认证");

    }

    private void goMyAccount() {
        // Launched from the fragment, not the activity, so the result comes back to this
        // onActivityResult as 274.
        JumpActivityUtil.jump(this, A_Mybank_My_Account.class, 274);
    }

    private void goUserInfo(int requestCode) {
        // Passes the current detail, which may still be null, as an extra under the key
        // "ShipperDetailResp".
        JumpActivityUtil.jumpWithData(this, A_User_Info.class, "ShipperDetailResp", mShipperDetailResp, requestCode);
    }

    public void loginOutDialog() {
        // Inflated with no parent; DialogUtils.initDialog places the root into the dialog.
        DialogBottomLoginOutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_login_out, null, false);
        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, dialogBinding.getRoot(), mActivity.getWindowManager());
        dialog.show();

        dialogBinding.tvDialogBottomLoginOutCancel.setOnClickListener(view -> dialog.dismiss());
        // Logout runs before dismiss, with the dialog still showing.
        dialogBinding.tvDialogBottomLoginOutOut.setOnClickListener(view -> {
            AppUtils.loginOut(mActivity);
            dialog.dismiss();
        });


    }

    /**
     * 货主信息回显
     */
    @Override
    public void shipperDetailSuccess(ShipperDetailResp mShipperDetailResp,boolean canShowDialog) {
        // The response is dereferenced without a check, so it must be non-null. Fields and SP are
        // written before any branching, so dialog lambdas and later clicks see the new values.
        this.mShipperDetailResp = mShipperDetailResp;
        mBinding.setViewModel(mShipperDetailResp);
        mCheckType = mShipperDetailResp.getCheckType();
        SP.putCheckType(mActivity, mShipperDetailResp.getCheckType());
        if (mShipperDetailResp.getPlatformRulesVo() != null) {
            // Pay type is cached only when the rules object is present; otherwise the previously
            // cached value stays.
            SP.putPayType(mActivity, mShipperDetailResp.getPlatformRulesVo().getPayType());
        }
        sAuthStatus = mShipperDetailResp.getAuthStatus();//认证状态
        SP.putAuthStatus(mActivity, sAuthStatus);
        sName = mShipperDetailResp.getName();
        // Company state is examined only when personal auth has passed. Shipper type, account
        // state and mobile are cached only in this branch too.
        if (sAuthStatus == 2) {
            //个人信息认证通过
            mBinding.tvRenZheng.setVisibility(View.GONE);
            sShipperTypeStr = mShipperDetailResp.getShipperType();
            cacheShipperType();
            //账号状态
            SP.putAccountState(mActivity, mShipperDetailResp.getAccountStatus());
            //手机号
            SP.putUserMobile(mActivity, mShipperDetailResp.getMobile());


            if (TextUtils.isEmpty(sShipperTypeStr)) {
                // When prompts are suppressed, an empty type leaves the labels as they were and
                // shows nothing.
                if(canShowDialog) {
                    //先设置用户类型
                    showUserTypeDialog();
                }
            } else {
                if (sShipperTypeStr.equals("0")) {
                    userType("个人货主");
                    statusText("  身份已认证");
                    visibleOrGone(View.GONE);
                } else {
                    // A missing company object is handled the same as an unknown company status,
                    // through companyUnVer.
                    if (mShipperDetailResp.getCompany() == null) {
                        companyUnVer(canShowDialog);
                    } else {
                        // The only place sCompanyAuthStatus changes. If the company object is
                        // null, the field keeps its earlier value, which refresh then reads.
                        sCompanyAuthStatus = mShipperDetailResp.getCompany().getAuthStatus();
                        SP.putCompanyAuthStatus(mActivity, sCompanyAuthStatus);
                        switch (sCompanyAuthStatus) {
                            case 2:
                                //企业认证通过
                                visibleOrGone(View.GONE);
                                vertificationText2("", "", mShipperDetailResp.getCompany().getCompanyName());
                                //企业认证状态文字显示
                                statusText("  企业已认证");
                                // A passed company with an empty address prompts a trip to user
                                // info with code 512, and RESULT_OK from there reloads the detail.
                                if (TextUtils.isEmpty(mShipperDetailResp.getCompany().getCompanyAddress()))
                                    if(canShowDialog) {
                                        mActivity.showDialogLikeIOS("您的公司地址未完善，请先完善", v ->
                                                goUserInfo(512));
                                    }
                                break;
                            case 3:
                                //企业认证中
                                vertificationText2("企业认证审核中", "", mShipperDetailResp.getCompany().getCompanyName());
                                statusText("  企业认证审核中");
                                visibleOrGone(View.VISIBLE);
                                // The arrow is hidden while in review (status 3) and shown on
                                // failure (status 4), matching whether tapping the row does
                                // anything.
                                arrowStatus(View.INVISIBLE);
                                //弹框提示
                                if(canShowDialog) {
                                    mActivity.showDialogLikeIOS("公司信息认证中，请等待审核", v -> {
                                        if (mCheckType == 1) {
                                            companyVer();
                                        }
                                    });
                                }
                                break;
                            case 4:
                                //企业认证未通过，去认证
                                vertificationText2("企业认证未通过", "去认证", mShipperDetailResp.getCompany().getCompanyName());
                                //企业认证状态文字显示
                                statusText("  企业认证未通过");
                                visibleOrGone(View.VISIBLE);
                                arrowStatus(View.VISIBLE);
                                //弹框提示
                                if(canShowDialog) {
                                    mActivity.showDialogLikeIOS("公司信息认证未通过，请重新认证", view ->
                                            companyVer());
                                }
                                break;
                            default:
                                companyUnVer(canShowDialog);
                                break;
                        }
                    }
                }
            }
        } else if (sAuthStatus == 4) {
            //认证未通过
            mActivity.showDialogNoCancel("您的信息认证未通过，请重新认证", view ->
                    onPersonalVerClick(view), true);
            visibleOrGone(View.GONE);
            userType("个人货主");
            statusText("  认证未通过");
            mBinding.tvRenZheng.setVisibility(View.VISIBLE);
            mBinding.tvRenZheng.setText("去认证");

        } else if (sAuthStatus == 3) {
            //认证中
            mBinding.tvRenZheng.setVisibility(View.GONE);
            statusText("  身份认证中");
            visibleOrGone(View.GONE);
        } else {
            //未认证
            mActivity.showDialogNoCancel("您的信息未认证，请先认证", v ->
                    onPersonalVerClick(v), true);
            mBinding.tvRenZheng.setVisibility(View.GONE);
            statusText("  身份待认证");
            visibleOrGone(View.GONE);
        }
        // The avatar loads for every status, with the default image used as the placeholder.
        GlideUtil.loadImage(mBinding.ivMeHeader, mShipperDetailResp.getImage(), R.mipmap.img_default_user);
    }

    private void onPersonalVerClick(View view) {
        personalVer();
    }


    private void onLoginOutClick(View view) {
        AppUtils.loginOut(mActivity);
    }


    private void cacheShipperType() {
        SP.putShipperTypeStr(mActivity, sShipperTypeStr);
    }

    private void companyUnVer(boolean canShowDialog) {
        // vertificationText2 sets the user-type text to the empty name, and userType on the next
        // lines then overwrites it with the company label.
        vertificationText2("企业资料待完善", "去完善", "");
        //企业认证状态文字显示
        statusText("  企业待认证");
        visibleOrGone(View.VISIBLE);
        userType("企业货主");
        if(canShowDialog) {
            mActivity.showDialogLikeIOS("公司信息未认证，请先认证", v -> companyVer());
        }
    }

    private void userType(String type) {
        mBinding.tvMyUserType.setText(type);
    }

    private void statusText(String s) {
        mBinding.tvMyVertificationStatus.setText(s);
    }


    /**
     * 选择用户类型弹框
     */
    public void showUserTypeDialog() {
        // Bottom sheet listing two fixed choices, personal (id 0) and company (id 1). It cannot be
        // dismissed by back or an outside tap, so one of its two buttons must be pressed.
        DialogBottomUserTypeBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.dialog_bottom_user_type, null, false);
        DialogBottomUserTypeAdapter dialogBottomUserTypeAdapter = new DialogBottomUserTypeAdapter(mActivity);
        dialogBinding.rvDialogBottomUserType.setLayoutManager(new LinearLayoutManager(mActivity));
        dialogBinding.rvDialogBottomUserType.setAdapter(dialogBottomUserTypeAdapter);
        List<PayTypeBean> list = new ArrayList<>();
        list.add(new PayTypeBean(0, "我是个人货主", "注册为个人货主无需上传企业信息，平台账户绑定个人账户，以个人为主体和平台签订运输合同，完成运单后只能开具个人发票。",
                R.mipmap.img_personal_checked, R.mipmap.img_personal_uncheck, false));
        list.add(new PayTypeBean(1, "我是企业货主", "注册为企业货主需上传企业信息及开户信息，平台账户绑定企业账户，以企业为主体和平台签订运输合同，完成运单后开具企业发票。",
                R.mipmap.img_company_checked, R.mipmap.img_company_uncheck, true));
        dialogBottomUserTypeAdapter.setData(list);

        // clickItem reacts only to the personal row (position 0) with a toast; nothing else on the
        // row changes what gets submitted.
        dialogBottomUserTypeAdapter.setItemClickListener((ItemClickListener<PayTypeBean>) (view, data, position) ->
                clickItem(dialogBottomUserTypeAdapter, list, data, position));


        dialog = new Dialog(mActivity, R.style.custom_dialog);
        DialogUtils.initDialog(mActivity, dialog, dialogBinding.getRoot(), mActivity.getWindowManager());
        dialog.setCancelable(false);
        dialog.show();
        // Both buttons submit type 1 and hand over the dialog for the presenter to dismiss. Only
        // the flag differs; it returns as b in shipperTypeSuccess, where true starts company auth.
        dialogBinding.tvDialogBottomBillsPayCancel.setOnClickListener(v -> mPresenter.shipperType(dialog, 1, true));
        dialogBinding.tvDialogBottomBillsPayConfirm.setOnClickListener(v -> mPresenter.shipperType(dialog, 1, false));


    }

    private void clickItem(DialogBottomUserTypeAdapter adapter, List<PayTypeBean> list, PayTypeBean data, int position) {
        if (position == 0) {
            ToastUtil.show(mActivity, "暂未开通个人货主");
            return;
        }
    }

    @Override
    public void shipperTypeSuccess(Dialog dialog, boolean b, int shipperType) {
        // Dismisses the dialog the presenter carried through, which the picker opened.
        dialog.dismiss();
        // Updates the field, the SP cache and the held response so refresh and clickMyAccount see
        // the new type before the reload answers.
        sShipperTypeStr = "" + shipperType;
        cacheShipperType();
        mShipperDetailResp.setShipperType("" + shipperType);
        if (b) {
            if (shipperType != 0) {
                //企业认证
                companyVer();
            }
        }
        // Reloads without prompts so the company prompts don't stack on the auth page just
        // started.
        mPresenter.shipperDetail(false);
    }

    @Override
    public void fadadaauthSuccess(String title, String type, String responseData) {
        // "1" comes only from personalVer and maps to 256; anything else maps to 260. The response
        // data is handed to the web page jump together with the title.
        if (type.equals("1")) {

            JumpActivityUtil.jump2H5Page3(this, responseData, title, 256);

        } else {
            JumpActivityUtil.jump2H5Page3(this, responseData, title, 260);
        }
    }


    /**
     * 开通个人账户返回
     */
    @Override
    public void openPersonalAccountSuccess(int nextStep) {
        // Marks the account status locally without reloading. nextStep 1 opens account binding, 2
        // opens the account page, and any other value only updates the status.
        mShipperDetailResp.setAccountStatus(1);
        if (nextStep == 1) {
            JumpActivityUtil.jump(mActivity, A_Bind_Account.class);
        } else if (nextStep == 2) {
            goMyAccount();
        }
    }

    /**
     * 开通企业账户返回
     */
    @Override
    public void openCompanyAccountSuccess(boolean b) {
        //true跳转我的账户页，否则不跳转
        mShipperDetailResp.setAccountStatus(1);
        if (b) {
            goMyAccount();
        }
    }

    @Override
    public void goShipperVertification() {
        // On return, 258 reloads the detail whatever the result code.
        JumpActivityUtil.jump(this, A_Shipper_Vertification.class, 258);
    }

    @Override
    public void goCompanyVertification() {
        // On return, 259 reloads the detail only on RESULT_OK.
        JumpActivityUtil.jump(this, A_Company_Vertification.class, 259);
    }

    private void visibleOrGone(int visibility) {
        mBinding.rlMyGoComplete.setVisibility(visibility);
    }

    /**
     * s2 goes to both the personal-auth label and the go-complete label, and name replaces the
     * user-type text. For example, status 3 shows the review text, blank action labels and the
     * company name as the user type.
     */
    private void vertificationText2(String s, String s2, String name) {
        mBinding.tvRenZheng.setText(s2);
        mBinding.tvMyInfoUnComplete.setText(s);
        mBinding.tvMyInfoGoComplete.setText(s2);
        userType(name);
    }

    private void arrowStatus(int status) {
        mBinding.ivMyInfoArrow.setVisibility(status);
    }

    //认证均已通过时不再重新获取货主信息
    public void refresh() {
        // Skips the request when everything is already passed. For example, type "0" with personal
        // status 2 skips it, and type "1" needs company status 2 as well; type "1" with company
        // status 3 reloads without prompts.
        if (mShipperDetailResp != null) {
            // A null type becomes "" so the equals calls below cannot throw.
            if (TextUtils.isEmpty(sShipperTypeStr)) sShipperTypeStr = "";
            if (sShipperTypeStr.equals("0") && sAuthStatus == 2) {
            } else if (sShipperTypeStr.equals("1") && sAuthStatus == 2 && sCompanyAuthStatus == 2) {
            } else {
                mPresenter.shipperDetail(false);
            }
        } else {
            mPresenter.shipperDetail(false);
        }
    }


}
