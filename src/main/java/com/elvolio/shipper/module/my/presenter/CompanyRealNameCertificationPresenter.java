/*
 * Presenter for the company real-name certification screen; it keeps only the view contract and
 * host activity handed to its constructor and defines no request methods.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CompanyRealNameCertificationContract;

public class CompanyRealNameCertificationPresenter {
    private CompanyRealNameCertificationContract viewPart;
    private BaseActivity activity;

    public CompanyRealNameCertificationPresenter(CompanyRealNameCertificationContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

}
