/*
 * Declares result methods for company verification. These cover a file upload with its image path
 * and ImageView, and OCR of the ID card front, ID card back and business credit document. They
 * also cover two area lookups into a province/city dialog binding, two bank lists into a banks
 * dialog binding, account registration and shipper detail.
 */
package com.elvolio.shipper.module.my.contract;

import android.widget.ImageView;

import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.DialogBottomMybankChooseProviceCityBinding;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BusinessCreditResp;
import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.MybankBankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;

import java.util.List;

public interface CompanyVertificationContract {
    void uploadFileSuccess(UploadFileResp resp, String imgPath, ImageView mImage);
    void ocrIdFrontSuccess(IdCardFrontResp resp);
    void ocrIdBackSuccess(IdCardBackResp resp);
    void ocrBusinessCreditSuccess(BusinessCreditResp resp);
    /**
     * getAreaSuccess and getAccountAreaSuccess have the same parameters, so only the method called
     * tells an implementation which area lookup returned.
     */
    void getAreaSuccess(DialogBottomMybankChooseProviceCityBinding dialogBinding,
                        List<AreaResp> AreaRespList, int flag);
    /**
     * Both bank list methods fill the same dialog binding type but carry different item types,
     * BankListResp and MybankBankListResp.
     */
    void bankListSuccess(DialogBottomBanksBinding binding,List<BankListResp> resps);
    void mybankBankListSuccess(DialogBottomBanksBinding binding,List<MybankBankListResp> resps);
    /**
     * The response is typed as Object, so an implementation must cast it before reading anything.
     */
    void mybankAccountRegisterSuccess(Object resp);
    void shipperDetailSuccess(ShipperDetailResp resp);
    void getAccountAreaSuccess(DialogBottomMybankChooseProviceCityBinding dialogBinding,
                        List<AreaResp> AreaRespList, int flag);
}
