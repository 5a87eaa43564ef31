/*
 * Paged-list callbacks implemented by F_Unevaluation. There, refreshSuccess replaces the rows,
 * loadMoreSuccess appends or ends paging, and onError stops whichever indicator was active.
 */
package com.elvolio.shipper.module.bills.contract;

import com.elvolio.shipper.resp.BillsListResp;

import java.util.List;

public interface UnevaluationContract {
    void loadMoreSuccess(List<BillsListResp.ItemListBean> list);

    void refreshSuccess(List<BillsListResp.ItemListBean> list);

    void onError(boolean isRefresh);
}
