/*
 * One callback, which delivers refund reason types as a list of SingleSearchResp entries.
 */
package com.elvolio.shipper.module.bills.contract;

import com.elvolio.shipper.resp.SingleSearchResp;

import java.util.List;

public interface RefundableDepositContract {
    void refundReasonTypeSuccess(List<SingleSearchResp> list);
}
