/*
 * Backs the user-profile screen: uploads a head icon, loads area lists for address pickers, saves
 * profile edits, reloads the profile and starts re-authentication flows. Most methods return their
 * result to the view contract along with the context the view passed in, such as the image view,
 * company or dialog binding, so the view can apply the result where the request began.
 * Re-authentication branches on the check type stored through SP: one path opens a server-provided
 * page, another hands control to the view's company verification.
 */
package com.elvolio.shipper.module.my.presenter;

import android.content.Intent;
import android.widget.ImageView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.UserInfoContract;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CompanyResp;
import com.elvolio.shipper.resp.ShipperDetailResp;
import com.elvolio.shipper.resp.UploadFileResp;
import com.elvolio.shipper.utils.SP;

import java.util.List;
import java.util.Map;

public class UserInfoPresenter {
    private final UserInfoContract viewPart;
    private final BaseActivity activity;

    public UserInfoPresenter(UserInfoContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Every upload here uses the "headicon" type whatever urlString holds; urlString is only
     * echoed back to uploadFileSuccess.
     */
    public void uploadFile(String path, final String urlString, ImageView imageView) {
        AppModel.getInstance(true).uploadFile2(path, "headicon", new BaseApi.CallBack<UploadFileResp>(activity) {
            @Override
            public void onNextStep(UploadFileResp resp, String message, int code) {
                viewPart.uploadFileSuccess(resp, urlString,imageView);
            }
        });
    }
    public void getAreaList(int level, CompanyResp company) {
        // The company's city code is the parent for the lookup at the given level, and the same
        // company object comes back with the list.
        AppModel.getInstance(true).getArea(level, company.getCompanyCityCode(), new BaseApi.CallBack<List<AreaResp>>(activity) {
            @Override
            public void onNextStep(List<AreaResp> list, String message, int code) {
                viewPart.getAreaListSuccess(list, company);
            }
        });
    }

    public void getArea(DialogBottomLoadAddressBinding bind, int level, int id) {
        // Unlike getAreaList, the parent here is a numeric id, and bind and level come back so the
        // view fills the right level of that dialog.
        AppModel.getInstance(true).getArea(level, id, new BaseApi.CallBack<List<AreaResp>>(activity) {
            @Override
            public void onNextStep(List<AreaResp> list, String message, int code) {
                viewPart.getAreaSuccess(bind, list, level);
            }
        });
    }

    public void editShipperDetail(Map<String, Object> map, Intent intent) {
        AppModel.getInstance(true).editShipperDetail(map, new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp resp, String message, int code) {
                ToastUtil.show(activity, "保存成功");
                viewPart.editShipperDetailSuccess();
            }
        });
    }

    public void fadadaauth(String type,String path1,int mPersonId) {
        int checkType = SP.getCheckType(activity);
        // checkType 1 asks the server to restart authentication for mPersonId and opens the
        // returned string with jump2H5Page2. With checkType 2, only type "2" leads anywhere, to
        // goCompanyVertification; any other check type sends nothing.
        if (checkType == 1) {
            //经纪人 重新法大大认证
            AppModel.getInstance(true).reFadadaauth(type, mPersonId, new BaseApi.CallBack<String>(activity) {
                @Override
                public void onNextStep(String t, String message, int code) {
                    JumpActivityUtil.jump2H5Page2(activity,"",t);
                }
            });
        }else if(checkType == 2){//货主 重新认证
            if(type.equals("1")){//法大大流程 -直接调接口
            }else if(type.equals("2")){//平台流程 个人认证 企业认证  财务信息
                viewPart.goCompanyVertification();
            }
        }
    }

    /**
     * The server's string response is opened with jump2H5Page2 and an empty second argument, the
     * same way as the checkType 1 path in fadadaauth.
     */
    public void resetAuth() {
        //头部认证
        AppModel.getInstance(true).resetAuth(new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String t, String message, int code) {
                JumpActivityUtil.jump2H5Page2(activity,"",t);

            }
        });

    }

    public void shipperDetail(){
        AppModel.getInstance(true).shipperDetail(new BaseApi.CallBack<ShipperDetailResp>(activity) {
            @Override
            public void onNextStep(ShipperDetailResp resp , String message, int code) {
                viewPart.shipperDetailSuccess(resp);
            }
        });
    }
}
