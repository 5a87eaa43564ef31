/*
 * Declares the results of the bank account page: shipper detail and balance, each with an int
 * flag, bound cards and account queries. It also covers SMS code sending, a bank list for a
 * dialog, several opening and verification steps, registration, the sub-account and personal
 * account opening.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.XiMeiBanksResp;

import java.util.List;

public interface MybankMyAccountContract {
    void shipperDetailSuccess(ShipperDetailResp shipperDetailResp, int flag);

    void queryBalanceSuccess(BalanceResp queryBalanceResp, int flag);

    void queryBindBankCardSuccess(List<BankCardDetailResp> bankCard, int isCompanyReg);

    void queryMyAccountSuccess(MyAccountResp accountResp);

    /**
     * Receives the same MyAccountResp type as queryMyAccountSuccess.
     */
    void refreshSuccess(MyAccountResp accountResp);

    /**
     * Several results here are typed as plain Object, so implementations cast them before reading
     * fields.
     */
    void sendRegisterSmsCodeSuccess(Object sendRegisterSmsCodeResp);

    void xiMeiBanksSuccess(DialogBottomBanksBinding binding, List<XiMeiBanksResp> xiMeiBanksRespList);

    void xiMeInSuccess(Object xiMeInResp);

    void xiMeiClickReqSuccess(Object xiMeiClickReqResp);

    void xiMeiVertificationSuccess(Object xiMeiSetpwdResp);

    /**
     * The only failure method declared here, and it carries no details.
     */
    void xiMeiVertificationFailed();

    void xiMeiOpenSuccess(Object xiMeiOpenResp, int isCompanyReg);

    void xiMeiOpenNextSuccess(Object xiMeiOpenNextResp, int isCompanyReg);

    void mybankAccountRegisterSuccess(Object accountRegisterResp);

    void mybankSonAccountSuccess(MybankSonAccountResp sonAccountResp);

    void openPersonalAccountSuccess();
}
