/*
 * Declares one callback, which delivers a RefundDetailResp for an account-details view.
 */
package com.elvolio.shipper.module.bills.contract;

import com.elvolio.shipper.resp.RefundDetailResp;

public interface BillingDetailsContract {
    void getAccountDetailsSuccess(RefundDetailResp resp);
}
