/*
 * Declares one method that receives an invoicing detail response.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.InvoicingDetailResp;

/**
 * 开票详情
 */
public interface InvoicingDetailContract2 {
    void invoiceDetailSuccess(InvoicingDetailResp resp);
}
