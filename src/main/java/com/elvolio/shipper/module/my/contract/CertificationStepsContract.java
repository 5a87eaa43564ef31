package com.elvolio.shipper.module.my.contract;

/**
 * 认证步骤
 */
public interface CertificationStepsContract {
}
