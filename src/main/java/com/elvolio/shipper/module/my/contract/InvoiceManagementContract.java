package com.elvolio.shipper.module.my.contract;

/**
 * 开票处理
 */
public interface InvoiceManagementContract {
}
