/*
 * Empty view interface that WebPresenter stores as its view; it declares no callbacks.
 */
package com.elvolio.shipper.module.common.contract;

public interface WebActivityView {
}
