package com.elvolio.shipper.module.my.contract;

/**
 * 激活通知
 */
public interface ActiveNotificationContract {
}
