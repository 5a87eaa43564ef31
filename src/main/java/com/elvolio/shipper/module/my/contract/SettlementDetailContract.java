/*
 * Declares a settlement detail result and a contract result passed as a single String.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.SettlementDetailResp;

/**
 * 结算详情
 */
public interface SettlementDetailContract {
    void settlementDetailSuccess(SettlementDetailResp settlementDetailResp);
    void getContractSuccess(String file);
}
