/*
 * Callbacks for confirming a payment: the user's pay accounts as a list, and two payment results
 * that carry a walletId. The bank variant also passes a String.
 */
package com.elvolio.shipper.module.bills.contract;

import com.elvolio.shipper.resp.MyPayAccountResp;

import java.util.List;

public interface ConfirmPayContract {
    void queryMyPayAccountSuccess(List<MyPayAccountResp> list);

    void payBillSuccess(long walletId);

    void mybankPayBillSuccess(String object, long walletId);
}
