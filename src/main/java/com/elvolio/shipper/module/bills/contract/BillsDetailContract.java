/*
 * Callbacks for a single waybill detail view: the detail response, the detail paired with a list
 * of SingleSearchResp entries, and a contract string. It also declares the same fee-edit,
 * WeChat/Alipay prepay and goods-query signatures as AllContract.
 */
package com.elvolio.shipper.module.bills.contract;

import android.app.Dialog;

import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsDetailResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.List;

public interface BillsDetailContract {
    void getWaybillDetailSuccess(BillsDetailResp resp);

    void getSpecialCodeSuccess(BillsDetailResp resp, List<SingleSearchResp> refund);

    void getContractSuccess(String info);

    void editTransportFeeSuccess(Dialog data);

    void wechatPrePaySuccess(WechatResp resp);

    void alipayPrePaySuccess(String resp);

    void queryGoodsSuccess(GoodsDetailResp resp, long token);
}
