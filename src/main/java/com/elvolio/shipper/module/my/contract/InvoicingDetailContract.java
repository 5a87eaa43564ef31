package com.elvolio.shipper.module.my.contract;

/**
 * 发票详情
 */
public interface InvoicingDetailContract {
}
