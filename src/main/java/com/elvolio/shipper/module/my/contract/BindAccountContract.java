package com.elvolio.shipper.module.my.contract;

/**
 * 绑定账号
 */
public interface BindAccountContract {
}
