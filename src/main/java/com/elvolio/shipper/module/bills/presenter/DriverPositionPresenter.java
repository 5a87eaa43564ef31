/*
 * Holds the view and activity for the driver position screen. No requests are made from this
 * class.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.DriverPositionContract;

public class DriverPositionPresenter {
    private BaseActivity activity;
    private DriverPositionContract viewPart;
    private int pageNumber=1;

    public DriverPositionPresenter(DriverPositionContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
