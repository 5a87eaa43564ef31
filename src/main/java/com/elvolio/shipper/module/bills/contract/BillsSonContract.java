/*
 * Declares the same seven callbacks as AllContract, with identical signatures. A view gets refresh
 * and load-more pages, failures flagged by isRefresh, and fee-edit, payment and goods-query
 * results.
 */
package com.elvolio.shipper.module.bills.contract;

import android.app.Dialog;

import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;

import java.util.List;

public interface BillsSonContract {
    void loadMoreSuccess(List<BillsListResp.ItemListBean> list);

    void refreshSuccess(List<BillsListResp.ItemListBean> list);

    void onError(boolean isRefresh);

    void editTransportFeeSuccess(Dialog data);

    void wechatPrePaySuccess(WechatResp resp);

    void alipayPrePaySuccess(String resp);

    void queryGoodsSuccess(GoodsDetailResp resp, long token);
}
