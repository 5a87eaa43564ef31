package com.elvolio.shipper.module.my.contract;

/**
 * 转账交易
 */
public interface TransformDealContract {
}
