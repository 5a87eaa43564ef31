/*
 * Stores the view contract and owning activity given to its constructor, and it defines no other
 * behaviour.
 */
package com.elvolio.shipper.module.common.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.common.contract.OtherDetailContract;

public class OtherDetailPresenter {
    private OtherDetailContract viewPart;
    private BaseActivity activity;

    public OtherDetailPresenter(OtherDetailContract contract, BaseActivity activity) {
        viewPart = contract;
        this.activity = activity;
    }

}
