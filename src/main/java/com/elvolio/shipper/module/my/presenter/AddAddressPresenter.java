/*
 * Drives the add/edit address screen. It forwards area, address-search and city-code lookups to
 * the shared AppModel and hands each successful result back to the view contract. Lookups carry
 * the dialog binding the view passed in, so the view receives the same binding with the data.
 * Saving an address toasts, returns RESULT_OK with the caller's intent and closes the activity.
 * Every call is asynchronous, so results arrive through BaseApi callbacks bound to the host
 * activity rather than as return values.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.services.core.PoiItem;
import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.AddAddressContract;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SearchAreaResp;

import java.util.HashMap;
import java.util.List;

public class AddAddressPresenter {
    private AddAddressContract viewPart;
    private BaseActivity activity;

    public AddAddressPresenter(AddAddressContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * areaType and parentId go into the request unchanged, and areaType is passed back to
     * getAreaSuccess with the list, so the view gets the same type it asked for.
     */
    public void getArea(DialogBottomLoadAddressBinding bind, int areaType, int parentId) {
        AppModel.getInstance(true)
                .getArea(areaType, parentId, new BaseApi.CallBack<List<AreaResp>>(activity) {

                    @Override
                    public void onNextStep(List<AreaResp> data, String message, int code) {
                        viewPart.getAreaSuccess(bind, data, areaType);
                    }
                });
    }

    public void getSearchAddress(DialogBottomLoadAddressBinding bind, String name) {
        AppModel.getInstance(true)
                .getSearchAddress(name, new BaseApi.CallBack<List<SearchAreaResp>>(activity) {

                    @Override
                    public void onNextStep(List<SearchAreaResp> data, String message, int code) {
                        viewPart.getSearchAddressSuccess(bind, data);
                    }
                });
    }

    /**
     * The PoiItem is not sent to the server; it is only carried through to
     * getProvinceAndCityCodeSuccess next to the first code entry.
     */
    public void getProvinceAndCityCode(String cityName, PoiItem data) {
        AppModel.getInstance(true)
                .getProvinceAndCityCode(cityName, new BaseApi.CallBack<List<ProvinceAndCityCodeResp>>(activity) {

                    @Override
                    public void onNextStep(List<ProvinceAndCityCodeResp> data1, String message, int code) {
                        // Only the first entry is used. A null or empty list shows a toast asking
                        // the user to retry later or contact support, and the view is not called.
                        if (data1 != null && data1.size() > 0) {
                            viewPart.getProvinceAndCityCodeSuccess(data1.get(0), data);
                        } else {
                            ToastUtil.show(activity, "数据异常，请稍后重试\n或联系客服");
                        }
                    }
                });
    }

    /**
     * On success the toast says processing succeeded, then the given intent is returned as
     * RESULT_OK, so the caller reads the outcome from that intent.
     */
    public void addOrEditAddress(HashMap<String, Object> params, Intent intent) {
        AppModel.getInstance(true)
                .addOrEditAddress(params, new BaseApi.CallBack<Object>(activity) {

                    @Override
                    public void onNextStep(Object data, String message, int code) {
                        ToastUtil.show(activity, "处理成功");
                        // setResult has to run before finish, or the caller would not receive
                        // RESULT_OK and the intent.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                });
    }

    public void refresh() {

    }

    public void loadMore() {

    }
}
