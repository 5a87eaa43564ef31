/*
 * Callback interface for a bills list view. Pages arrive through separate refresh and load-more
 * methods, and onError reports which of the two failed. Fee edits, WeChat or Alipay prepay and
 * goods queries each have their own result method.
 */
package com.elvolio.shipper.module.bills.contract;

import android.app.Dialog;

import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.GoodsDetailResp;

import java.util.List;

public interface AllContract {
    void loadMoreSuccess(List<BillsListResp.ItemListBean> list);

    void refreshSuccess(List<BillsListResp.ItemListBean> list);

    void onError(boolean isRefresh);

    void editTransportFeeSuccess(Dialog data);

    void wechatPrePaySuccess(WechatResp resp);

    void alipayPrePaySuccess(String resp);

    void queryGoodsSuccess(GoodsDetailResp resp, long token);
}
