/*
 * Presenter for the common-invoicing screen; it holds the view contract and host activity passed
 * to its constructor and issues no requests of its own.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CommonInvoicingContract;

public class CommonInvoicingPresenter {
    private CommonInvoicingContract viewPart;
    private BaseActivity activity;

    public CommonInvoicingPresenter(CommonInvoicingContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

}
