/*
 * Keeps the web view contract and the owning activity from its constructor. Its click handler has
 * an empty body.
 */
package com.elvolio.shipper.module.common.presenter;

import android.view.View;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.common.contract.WebActivityView;

public class WebPresenter {

    private WebActivityView mView;
    private BaseActivity activity;

    public WebPresenter(WebActivityView mView, BaseActivity activity){
        this.mView = mView;
        this.activity = activity;
    }

    public void click(View view) {
    }

}
