/*
 * Declares two results for binding a company bank account: shipper detail, and a company bank list
 * delivered with the bottom-dialog binding that lists it.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;

import java.util.List;

/**
 * 企业绑定银行账户
 */
public interface MybankBindCompanyBankAccountContract {
    void shipperDetailSuccess(ShipperDetailResp resp);
    void bankListSuccess(DialogBottomBanksBinding binding,List<BankListResp> companyBankList);
}
