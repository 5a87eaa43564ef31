/*
 * Paged pending invoice items, first and later pages, with a boolean error flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

/**
 * 待开
 */
public interface UnInvoiceContract {
    void refreshSuccess(List<InvoiceListResp.ItemListBean> resps);
    void loadMoreSuccess(List<InvoiceListResp.ItemListBean> resps);
    void onError(boolean flag);
}
