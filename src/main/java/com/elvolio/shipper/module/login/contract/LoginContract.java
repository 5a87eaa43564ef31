/*
 * Empty view-side interface that LoginPresenter accepts and stores as its view part.
 */
package com.elvolio.shipper.module.login.contract;

public interface LoginContract {
}
