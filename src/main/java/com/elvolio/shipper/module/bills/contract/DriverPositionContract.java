/*
 * Empty contract that declares no callbacks, so implementing it requires no methods.
 */
package com.elvolio.shipper.module.bills.contract;

public interface DriverPositionContract {
}
