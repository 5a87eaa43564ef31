/*
 * Drives the settlement bank card binding screen: it checks input, sends requests through the
 * AppModel singleton and, in each onNextStep handler, passes the response either to the view
 * contract or straight to the hosting activity. No method returns a result directly. The SMS code
 * request keeps a countdown timer in mTime, which cancelTimmer stops. The bind and edit calls
 * close the activity after their requests succeed. The query methods (bank list, area, shipper
 * detail, OCR, upload) send their data to the view together with the binding, level or slot they
 * were given.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomBanksBinding;
import com.elvolio.shipper.databinding.DialogBottomMybankChooseProviceCityBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankBindPersonalBankCardContract;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.BankCardResp;
import com.elvolio.shipper.resp.BankListResp;
import com.elvolio.shipper.resp.BindCardResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.ValidatorUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MybankBindPersonalBankCardPresenter {

    private MybankBindPersonalBankCardContract viewPart;
    /**
     * Hosting activity, used for toasts, dialogs, results and finish, and handed to every
     * callback.
     */
    private BaseActivity activity;
    //倒计时
    private CountDownTimer mTime;
    // 已上传图片的对象
    private UploadFileResp mUploadFileResp;

    public MybankBindPersonalBankCardPresenter(MybankBindPersonalBankCardContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 获取短信验证码
     * @param et
     * @param sendCode
     */
    public void getCode(EditText et, TextView sendCode) {
        // Validation stops at the first failure: an empty field shows one prompt and a non-empty
        // but malformed number shows another, and in both cases no request is sent.
        String phone = Helper.etStr(et);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(activity, "请输入手机号");
            return;
        } else if (!ValidatorUtils.isMobile(phone)) {
            ToastUtil.show(activity, "请输入正确的手机号");
            return;
        }
        // The fixed "300" and the empty third argument are passed as they stand; only the phone
        // number comes from the input.
        AppModel.getInstance(true).getCode(phone, "300", "",new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                ToastUtil.show(activity, "验证码已发送");
                // The countdown starts only after the send request succeeds, and the returned
                // timer is kept so that cancelTimmer can stop it later.
                mTime = Helper.getTime(sendCode);
            }
        });
    }

    public void cancelTimmer() {
        // mTime stays null until a code has been sent, so this check makes an early call harmless.
        if (mTime != null) {
            mTime.cancel();
        }
    }

    /**
     * 上传身份证，营业执照，结算卡照片
     * @param path
     * @param part
     * @param img
     */
    public void uploadFile(String path, String part, ImageView img) {
        // The upload category is fixed to "card". part and img are not sent; they are carried
        // through to uploadFileSuccess so the view knows which slot the uploaded file belongs to.
        AppModel.getInstance(true).uploadFile2(path, "card", new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp data, String message, int code) {
                // Holds the latest upload response, and each new upload overwrites it.
                mUploadFileResp = data;
                viewPart.uploadFileSuccess(data, part, img);
            }
        });
    }

    /**
     * 识别银行卡
     * @param path
     */
    public void ocrBankCard(String path) {
        AppModel.getInstance(true).ocrBankCard(path, new BaseApi.CallBack<BankCardResp>(activity) {
            @Override
            public void onNextStep(BankCardResp data, String message, int code) {
                // The recognised card data is passed to the view unchanged.
                viewPart.ocrBankCardSuccess(data);
            }
        });
    }

    /**
     * 绑结算卡
     */
    public void bindBankCard(Map<String, Object> map) {
        AppModel.getInstance(true).bindBankCard(map,new BaseApi.CallBack<BindCardResp>(activity) {
            @Override
            public void onNextStep(BindCardResp data, String message, int code) {
                // Success is decided by an exact match on the server message text, not by code, so
                // any other wording takes the dialog branch.
                if (message.equals("绑卡成功")){
                    ToastUtil.show(activity, message);
                    activity.finish();
                }else{
                    // The dialog shows the server message and its click listener finishes the
                    // activity, so both branches end the screen.
                    activity.showDialogNoCancel(message, view -> activity.finish(),true);

                }

            }
        });
    }
    /**
     * 修改结算卡
     */
    public void editBankCard(Map<String, Object> map, int requestCode, Intent intent) {
        AppModel.getInstance(true).editBankCard(map,new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                ToastUtil.show(activity, "提交成功");
                // setResult must come before finish so that the launching screen receives
                // RESULT_OK together with the caller-supplied intent.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    /**
     * 绑定结算卡
     */
    public void bindMybankBankCard(Map<String, Object> map) {
        // Unlike editBankCard, this sets no result before finishing.
        AppModel.getInstance(true).bindMybankBankCard(map,new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String message, int code) {
                ToastUtil.show(activity, "提交成功");
                activity.finish();
            }
        });
    }

    /**
     * 请求银行列表
     */
    public void bankList(DialogBottomBanksBinding binding,String keyWord) {
        HashMap<String, Object> map = new HashMap<>();
        // keyWord is sent as the orgBankName filter. The dialog binding is passed back so the view
        // can fill the same dialog that made the request.
        map.put("orgBankName",keyWord);
        AppModel.getInstance(true).queryBankInfo(map, new BaseApi.CallBack<List<BankListResp>>(activity) {
            @Override
            public void onNextStep(List<BankListResp> data, String message, int code) {
                viewPart.bankListSuccess(binding,data);
            }
        });
    }

    /**
     * 查询账户详情
     */
    public void shipperDetail() {
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp data, String message, int code) {
                viewPart.shipperDetailSuccess(data);
            }
        });
    }

    /**
     * 获取省市区
     * @param binding
     * @param level
     * @param parentGbCode
     */
    public void getArea(DialogBottomMybankChooseProviceCityBinding binding,int level,int parentGbCode) {
        // parentGbCode selects the parent area to list children for.
        AppModel.getInstance(true).getArea(level, parentGbCode,new BaseApi.CallBack<List<AreaResp>>(activity) {
            @Override
            public void onNextStep(List<AreaResp> data, String message, int code) {
                // level is echoed back so the view can tell which tier of the province/city picker
                // the returned list belongs to.
                viewPart.getAreaSuccess(binding,data,level);
            }
        });
    }
}
