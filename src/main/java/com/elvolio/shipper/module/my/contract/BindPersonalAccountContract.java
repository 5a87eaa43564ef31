/*
 * Declares four result methods for binding a personal account. An uploaded file arrives with its
 * local image path and the ImageView that shows it. The others deliver bank-card OCR, shipper
 * detail and a bank list.
 */
package com.elvolio.shipper.module.my.contract;

import android.widget.ImageView;

import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.resp.BankCardResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;

import java.util.List;

public interface BindPersonalAccountContract {
    void uploadFileSuccess(UploadFileResp resp, String imgPath, ImageView imageView);
    void ocrBankCardSuccess(BankCardResp resp);
    void shipperDetailSuccess(ShipperDetailResp resp);
    void bankListSuccess(DialogBottomBanksBinding binding,List<BankListResp> resps);
}
