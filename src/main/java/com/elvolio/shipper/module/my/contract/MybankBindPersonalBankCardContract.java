/*
 * Declares results for binding a personal bank card: bank-card OCR, and a personal bank list with
 * its dialog binding. It also covers a file upload with local path and ImageView, area lists for a
 * province/city dialog, and shipper detail.
 */
package com.elvolio.shipper.module.my.contract;

import android.widget.ImageView;

import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.DialogBottomMybankChooseProviceCityBinding;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BankCardResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;

import java.util.List;

/**
 * 个人绑定银行卡
 */
public interface MybankBindPersonalBankCardContract {
    void ocrBankCardSuccess(BankCardResp resp);
    void bankListSuccess(DialogBottomBanksBinding binding,List<BankListResp> personalBankList);
    /**
     * The upload result comes paired with the local path and the ImageView, so the handler knows
     * which picture the upload belongs to.
     */
    void uploadFileSuccess(UploadFileResp resp, String imgPath, ImageView mImage);
    void getAreaSuccess(DialogBottomMybankChooseProviceCityBinding dialogBinding, List<AreaResp> AreaRespList, int flag);
    void shipperDetailSuccess(ShipperDetailResp resp);
}
