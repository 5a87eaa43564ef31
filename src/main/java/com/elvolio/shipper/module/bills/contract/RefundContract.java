/*
 * The three paged-list callbacks: refresh and load-more each deliver a page of BillsListResp
 * items, and onError tells which request failed.
 */
package com.elvolio.shipper.module.bills.contract;

import com.elvolio.shipper.resp.BillsListResp;

import java.util.List;

public interface RefundContract {
    void loadMoreSuccess(List<BillsListResp.ItemListBean> list);

    void refreshSuccess(List<BillsListResp.ItemListBean> list);

    void onError(boolean isRefresh);
}
