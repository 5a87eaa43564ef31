package com.elvolio.shipper.module.my.contract;

/**
 * 网商开户步骤
 */
public interface MybankStepsContract {
}
