package com.elvolio.shipper.module.my.contract;

/**
 * 企业实名认证
 */
public interface CompanyRealNameCertificationContract {
}
