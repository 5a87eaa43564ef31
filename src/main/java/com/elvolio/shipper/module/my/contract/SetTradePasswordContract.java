package com.elvolio.shipper.module.my.contract;

/**
 * 设置交易密码
 */
public interface SetTradePasswordContract {
}
