/*
 * Declares results for user info: a file upload with path and ImageView, shipper detail, area
 * lists for an address dialog, and a province list paired with company data. It also covers a
 * no-argument edit success and two no-argument verification methods.
 */
package com.elvolio.shipper.module.my.contract;

import android.widget.ImageView;

import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;

import java.util.List;

/**
 * 用户信息
 */
public interface UserInfoContract {
    void uploadFileSuccess(UploadFileResp resp, String imgPath, ImageView mImage);

    void shipperDetailSuccess(ShipperDetailResp resp);

    void getAreaSuccess(DialogBottomLoadAddressBinding dialogBinding, List<AreaResp> areaRespList, int flag);

    void getAreaListSuccess(List<AreaResp> provincesList, CompanyResp companyResp);

    void editShipperDetailSuccess();

    /**
     * The same two no-argument verification methods are also declared in MyContract.
     */
    void goCompanyVertification();

    void goShipperVertification();
}
