/*
 * Account results: the balance, bound bank cards with an int company-registration value, and paged
 * deal records. Both the first and the next page also carry the total count as a String.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.DealRecordResp;

import java.util.List;

/**
 * 我的账户
 */
public interface MyAccountContract {
    void queryBalanceSuccess(BalanceResp resp);
    void queryBindBankCardSuccess(List<BankCardDetailResp> resps, int isCompanyReg);
    void refreshSuccess(List<DealRecordResp.ItemListBean> itemListBeans, String totalResultCount);
    void loadMoreSuccess(List<DealRecordResp.ItemListBean> itemListBeans, String totalResultCount);
    void onError(boolean isRefresh);
}
