/*
 * Paged-list callbacks plus WeChat and Alipay prepay results. The WeChat result arrives as a
 * WechatResp object, while the Alipay result is a plain String.
 */
package com.elvolio.shipper.module.bills.contract;

import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;

import java.util.List;

public interface UnpayContract {
    void loadMoreSuccess(List<BillsListResp.ItemListBean> list);

    void refreshSuccess(List<BillsListResp.ItemListBean> list);

    void onError(boolean isRefresh);

    void wechatPrePaySuccess(WechatResp resp);

    void alipayPrePaySuccess(String resp);
}
