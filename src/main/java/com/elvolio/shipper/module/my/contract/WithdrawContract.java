package com.elvolio.shipper.module.my.contract;

/**
 * 提现
 */
public interface WithdrawContract {
}
