/*
 * Callbacks the goods detail screen gets for the goods record and its codes, fee edits, prepay
 * results and paged bill lists.
 */
package com.elvolio.shipper.module.goods.contract;

import android.app.Dialog;

import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.List;

public interface GoodsDetailContract {
    void queryGoodsSuccess(GoodsDetailResp goodsDetailResp);


    void getSpecialCodeSuccess(GoodsDetailResp goodsDetailResp, List<SingleSearchResp> data);

    /**
     * Receives the dialog the fee edit came from, so the screen can handle that dialog.
     */
    void editTransportFeeSuccess(Dialog dialog);

    void wechatPrePaySuccess(WechatResp data);

    void alipayPrePaySuccess(String data);

    /**
     * Overload that also carries the waybill id the query was made for.
     */
    void queryGoodsSuccess(GoodsDetailResp goodsDetailResp, long waybillId);

    void refreshSuccess(List<BillsListResp.ItemListBean> itemList);

    void loadMoreSuccess(List<BillsListResp.ItemListBean> itemList);

    void onError(boolean isRefresh);
}
