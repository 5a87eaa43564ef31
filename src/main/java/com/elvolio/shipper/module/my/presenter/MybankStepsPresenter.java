/*
 * Holds the view contract and hosting activity for the steps screen; it sends no requests and has
 * only its constructor.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankStepsContract;

public class MybankStepsPresenter {

    private MybankStepsContract viewPart;
    private BaseActivity activity;

    public MybankStepsPresenter(MybankStepsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
