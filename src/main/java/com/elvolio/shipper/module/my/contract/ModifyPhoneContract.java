package com.elvolio.shipper.module.my.contract;

/**
 * 修改手机号
 */
public interface ModifyPhoneContract {
}
