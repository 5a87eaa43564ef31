/*
 * Declares results for the personal centre: shipper detail, personal and company account opening,
 * and an account query. It also covers an authorization result with url, type and holder id, and a
 * shipper type result that carries its Dialog. Two no-argument verification methods complete the
 * list.
 */
package com.elvolio.shipper.module.my.contract;

import android.app.Dialog;

import com.elvolio.shipper.resp.MyAccountResp;
import com.elvolio.shipper.resp.ShipperDetailResp;

public interface MyContract {
    void shipperDetailSuccess(ShipperDetailResp resp, boolean isBindDriver);

    void openPersonalAccountSuccess(int isCompanyReg);

    /**
     * Takes isCompanyReg as a boolean, while the other methods here take it as an int.
     */
    void openCompanyAccountSuccess(boolean isCompanyReg);

    void queryMyAccountSuccess(MyAccountResp accountResp, int isCompanyReg);

    void fadadaauthSuccess(String url, String type, String holderId);

    void shipperTypeSuccess(Dialog dialog, boolean isBindDriver, int goActivity);

    void goCompanyVertification();

    void goShipperVertification();
}
