/*
 * Paged-list callbacks plus two more: a fee-edit result that receives a Dialog, and a goods-query
 * result with a long token. Unlike AllContract, it declares no payment callbacks.
 */
package com.elvolio.shipper.module.bills.contract;

import android.app.Dialog;

import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;

import java.util.List;

public interface UnconfirmContract {
    void loadMoreSuccess(List<BillsListResp.ItemListBean> list);

    void refreshSuccess(List<BillsListResp.ItemListBean> list);

    void onError(boolean isRefresh);

    void editTransportFeeSuccess(Dialog dialog);

    void queryGoodsSuccess(GoodsDetailResp resp, long token);
}
