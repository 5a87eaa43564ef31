package com.elvolio.shipper.module.my.contract;

/**
 * 常用抬头管理
 */
public interface CommonInvoicingContract {
}
