/*
 * Holds the invoice management view and its activity, both set once in the constructor, but sends
 * no requests.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.InvoiceManagementContract;

public class InvoiceManagementPresenter {

    private InvoiceManagementContract viewPart;
    private BaseActivity activity;

    public InvoiceManagementPresenter(InvoiceManagementContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
