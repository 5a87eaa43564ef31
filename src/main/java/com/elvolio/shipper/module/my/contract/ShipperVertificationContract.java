/*
 * Declares results for shipper verification: a file upload with its local path and ImageView, and
 * OCR of the ID card front and back. It also covers a no-argument verification success and shipper
 * detail.
 */
package com.elvolio.shipper.module.my.contract;

import android.widget.ImageView;

import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;

public interface ShipperVertificationContract {
    void uploadFileSuccess(UploadFileResp resp, String imgPath, ImageView mImage);
    void ocrIdFrontSuccess(IdCardFrontResp resp);
    void ocrIdBackSuccess(IdCardBackResp resp);
    void authVetificationSuccess();
    void shipperDetailSuccess(ShipperDetailResp resp);
}
