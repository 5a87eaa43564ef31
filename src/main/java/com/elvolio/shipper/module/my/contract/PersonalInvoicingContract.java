/*
 * Declares two results: an invoicing detail response and the invoicing type options as
 * SingleSearchResp items.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.List;

/**
 * 个人开票
 */
public interface PersonalInvoicingContract {
    void invoiceDetailSuccess(InvoicingDetailResp resp);
    void getInvoicingTypeSuccess(List<SingleSearchResp> resps);
}
