/*
 * Presenter for the account-binding screen; it only stores the view contract and host activity
 * given to its constructor and makes no requests.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.BindAccountContract;

public class BindAccountPresenter {
    private BindAccountContract viewPart;
    private BaseActivity activity;

    public BindAccountPresenter(BindAccountContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
