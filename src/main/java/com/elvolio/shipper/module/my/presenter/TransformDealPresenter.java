/*
 * Keeps the view contract and activity, and offers refresh and loadMore with empty bodies, so
 * calling either changes nothing and sends no request.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.TransformDealContract;

public class TransformDealPresenter {
    private final TransformDealContract viewPart;
    private final BaseActivity activity;

    public TransformDealPresenter(TransformDealContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
    }

    public void loadMore() {
    }
}
