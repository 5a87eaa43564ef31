/*
 * Paged invoice items, first page and later pages, with one error method that takes a boolean
 * flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

/**
 * 已开
 */
public interface InvoicedContract {
    void refreshSuccess(List<InvoiceListResp.ItemListBean> resps);
    void loadMoreSuccess(List<InvoiceListResp.ItemListBean> resps);
    void onError(boolean flag);
}
