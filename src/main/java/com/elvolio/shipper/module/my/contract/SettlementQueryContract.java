/*
 * Paged settlement items as a first page and a next page, plus one error method with a boolean
 * flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.SettlementListResp;

import java.util.List;

/**
 * 结算查询
 */
public interface SettlementQueryContract {
    void refreshSuccess(List<SettlementListResp.ItemListBean> resps);
    void loadMoreSuccess(List<SettlementListResp.ItemListBean> resps);
    void onError(boolean flag);
}
