/*
 * Deal detail results: paged deal records with the total count as a String, the account balance,
 * and sub-account data as MybankSonAccountResp. Errors are reported with a boolean flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.DealRecordResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;

import java.util.List;

/**
 * 交易明细
 */
public interface MybankDealDetailContract {
    void refreshSuccess(List<DealRecordResp.ItemListBean> itemList, String totalResultCount);
    void loadMoreSuccess(List<DealRecordResp.ItemListBean> itemList, String totalResultCount);
    void queryBalanceSuccess(BalanceResp queryBalanceResp);
    void onError(boolean flag);
    void mybankSonAccountSuccess(MybankSonAccountResp mybankSonAccount);
}
