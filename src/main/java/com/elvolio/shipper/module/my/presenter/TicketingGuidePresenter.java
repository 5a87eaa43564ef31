/*
 * Holds the view contract and hosting activity for its screen but issues no requests and has no
 * methods beyond its constructor.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.TicketingGuideContract;

public class TicketingGuidePresenter {
    private final TicketingGuideContract viewPart;
    private final BaseActivity activity;

    public TicketingGuidePresenter(TicketingGuideContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
