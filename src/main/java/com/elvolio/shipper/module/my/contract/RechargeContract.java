package com.elvolio.shipper.module.my.contract;

/**
 * 充值
 */
public interface RechargeContract {
}
