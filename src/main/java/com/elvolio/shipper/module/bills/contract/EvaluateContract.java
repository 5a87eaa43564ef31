/*
 * Declares a single callback, with no arguments, for the driver-evaluation result.
 */
package com.elvolio.shipper.module.bills.contract;

public interface EvaluateContract {
    void evaluationDriverSuccess();
}
