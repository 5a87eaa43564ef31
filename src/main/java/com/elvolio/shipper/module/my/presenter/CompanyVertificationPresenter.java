/*
 * Drives the company verification screen. Each public method sends one request through the
 * AppModel singleton and hands the parsed response to the CompanyVertificationContract view, or
 * uses the activity directly for toasts and closing. Image uploads and three OCR calls fill the
 * form. Bank and area lookups feed bottom-sheet dialogs, and each dialog's binding is passed
 * unchanged to the matching view callback. The final submission returns a result and closes the
 * activity. Apart from the view and activity given to the constructor, no state is kept between
 * calls, so the methods can be called in any order.
 */
package com.elvolio.shipper.module.my.presenter;

import android.content.Intent;
import android.widget.ImageView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.DialogBottomMybankChooseProviceCityBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CompanyVertificationContract;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BusinessCreditResp;
import com.elvolio.shipper.resp.IdCardBackResp;
import com.elvolio.shipper.resp.IdCardFrontResp;
import com.elvolio.shipper.resp.MybankBankListResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.LogUtil;

import java.util.HashMap;
import java.util.List;

public class CompanyVertificationPresenter {

    /**
     * Receives every successful result. It is set once in the constructor and never replaced.
     */
    private CompanyVertificationContract viewPart;
    /**
     * Passed into each CallBack and also used directly for toasts, setting the result and
     * finishing.
     */
    private BaseActivity activity;

    public CompanyVertificationPresenter(CompanyVertificationContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void uploadFile(String path, String type, ImageView imageView) {
        // Maps the caller's type code to the server's file category: "1" gives businesslic, "4"
        // gives accountLice, and any other value, for example "2", falls through to idcard.
        String fileType = type.equals("1") ? "businesslic" : type.equals("4") ? "accountLice" : "idcard";
        AppModel.getInstance(true).uploadFile2(path, fileType,
                new BaseApi.CallBack<UploadFileResp>(activity) {
                    @Override
                    public void onNextStep(UploadFileResp obj, String msg, int code) {
                        // The original type and ImageView are passed back so the view can tell
                        // which upload finished and which image to update.
                        viewPart.uploadFileSuccess(obj, type, imageView);
                        ToastUtil.show(activity, "上传成功");
                    }
                });
    }

    public void ocrBusinessCredit(String path) {
        AppModel.getInstance(true).ocrBusinessCredit(path, new BaseApi.CallBack<BusinessCreditResp>(activity) {
            @Override
            public void onNextStep(BusinessCreditResp obj, String msg, int code) {
                viewPart.ocrBusinessCreditSuccess(obj);
            }

            // After the base error handling, a response with every field set to an empty string
            // goes through the success callback. The view therefore takes the same path as for a
            // real result, and the licence fields end up blank.
            @Override
            public void onErrorStep(Throwable e, int code) {
                super.onErrorStep(e, code);
                BusinessCreditResp businessCreditResp = new BusinessCreditResp();
                businessCreditResp.setEnterprieName("");
                businessCreditResp.setCreditCode("");
                businessCreditResp.setEnterprieAddress("");
                businessCreditResp.setScope("");
                businessCreditResp.setValidityDate("");
                viewPart.ocrBusinessCreditSuccess(businessCreditResp);
            }
        });
    }

    public void ocrIdFront(String path) {
        AppModel.getInstance(true).ocrIdFront(path, new BaseApi.CallBack<IdCardFrontResp>(activity) {
            @Override
            public void onNextStep(IdCardFrontResp obj, String msg, int code) {
                viewPart.ocrIdFrontSuccess(obj);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                super.onErrorStep(e, code);
                // Unlike the business licence OCR, a failure here also shows a toast and logs the
                // error code before falling back.
                ToastUtil.show(activity, "识别失败");
                LogUtil.e("TAG", "devuser--> " + code);
                // fall back to empty values so the form can still be filled in by hand
                IdCardFrontResp idCardFrontResp = new IdCardFrontResp();
                idCardFrontResp.setName("");
                idCardFrontResp.setIdNum("");
                viewPart.ocrIdFrontSuccess(idCardFrontResp);
            }
        });
    }

    public void ocrIdBack(String path) {
        AppModel.getInstance(true).ocrIdBack(path, new BaseApi.CallBack<IdCardBackResp>(activity) {
            @Override
            public void onNextStep(IdCardBackResp obj, String msg, int code) {
                viewPart.ocrIdBackSuccess(obj);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                super.onErrorStep(e, code);
                // Same failure handling as the front side, except that the expiry and issue dates
                // are blanked instead of the name and number.
                ToastUtil.show(activity, "识别失败");
                LogUtil.e("TAG", "devuser--> " + code);
                // fall back to empty values so the form can still be filled in by hand
                IdCardBackResp idCardBackResp = new IdCardBackResp();
                idCardBackResp.setExpireDate("");
                idCardBackResp.setSignDate("");
                viewPart.ocrIdBackSuccess(idCardBackResp);
            }
        });
    }

    public void companyVertification(HashMap<String, Object> map, Intent intent, int mCanEdit) {
        // There is no error override, so a failed submission gets only the base CallBack handling
        // and the screen stays open.
        AppModel.getInstance(true).companyVertification(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object obj, String msg, int code) {
                ToastUtil.show(activity, "提交成功，请等待审核");
                // -1 is Activity.RESULT_OK. The caller-supplied intent is returned as the result
                // data before the screen closes.
                activity.setResult(-1,intent);
                activity.finish();
            }
        });
    }

    public void bankList(DialogBottomBanksBinding bind, String orgBankName) {
        HashMap<String, Object> map = new HashMap<>();
        // The search text is sent under orgBankName. The dialog binding travels with the request
        // so bankListSuccess knows which dialog to fill.
        map.put("orgBankName", orgBankName);
        AppModel.getInstance(true).queryBankInfo(map, new BaseApi.CallBack<List<BankListResp>>(activity) {
            @Override
            public void onNextStep(List<BankListResp> obj, String msg, int code) {
                viewPart.bankListSuccess(bind, obj);
            }
        });
    }

    public void mybankBankList(DialogBottomBanksBinding bind, String subBranchName) {
        // Uses a String-valued map and a separate endpoint keyed by subBranchName, and returns
        // MybankBankListResp items for the same kind of dialog binding.
        HashMap<String, String> map = new HashMap<>();
        map.put("subBranchName", subBranchName);
        AppModel.getInstance(true).queryMybankBankInfo(map, new BaseApi.CallBack<List<MybankBankListResp>>(activity) {
            @Override
            public void onNextStep(List<MybankBankListResp> obj, String msg, int code) {
                viewPart.mybankBankListSuccess(bind, obj);
            }
        });
    }

    public void shipperDetail() {
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp obj, String msg, int code) {
                viewPart.shipperDetailSuccess(obj);
            }
        });
    }


    /**
     * Sends the same area request as getArea and differs only in the view callback. level and
     * parentCode go into the request unchanged, and level is also passed back so the view can tell
     * which level the returned list was requested for.
     */
    public void getAccountArea(DialogBottomMybankChooseProviceCityBinding bind, int level, int parentCode) {
        AppModel.getInstance(true).getArea(level, parentCode, new BaseApi.CallBack<List<AreaResp>>(activity) {
            @Override
            public void onNextStep(List<AreaResp> obj, String msg, int code) {
                viewPart.getAccountAreaSuccess(bind, obj, level);
            }
        });
    }

    /**
     * Twin of getAccountArea that reports through getAreaSuccess instead.
     */
    public void getArea(DialogBottomMybankChooseProviceCityBinding bind, int level, int parentCode) {
        AppModel.getInstance(true).getArea(level, parentCode, new BaseApi.CallBack<List<AreaResp>>(activity) {
            @Override
            public void onNextStep(List<AreaResp> obj, String msg, int code) {
                viewPart.getAreaSuccess(bind, obj, level);
            }
        });
    }
}
