/*
 * Resolves a text address to province and city codes through AppModel. It hands the first match,
 * together with the caller's PoiItem, to the view's getProvinceAndCityCodeSuccess. Apart from the
 * constructor, this is the only method that does any work.
 */
package com.elvolio.shipper.module.my.presenter;

import com.amap.api.services.core.PoiItem;
import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.LoadGoodsAddressContract;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;

import java.util.List;

public class LoadGoodsAddressPresenter {
    private LoadGoodsAddressContract viewPart;
    private BaseActivity activity;

    public void refresh() {

    }

    public void loadMore() {

    }

    public LoadGoodsAddressPresenter(LoadGoodsAddressContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void getProvinceAndCityCode(String address, PoiItem poiItem) {
        // The PoiItem is not sent to the server. It is carried through the callback so the view
        // gets it back along with the codes.
        AppModel.getInstance(true).getProvinceAndCityCode(address, new BaseApi.CallBack<List<ProvinceAndCityCodeResp>>(activity) {
            @Override
            public void onNextStep(List<ProvinceAndCityCodeResp> obj, String msg, int code) {
                // A null or empty result calls nothing on the view, and matches after the first
                // are ignored; for example, three matches forward only index 0.
                if (obj != null && obj.size() > 0) {
                    viewPart.getProvinceAndCityCodeSuccess(obj.get(0), poiItem);
                }
            }
        });
    }
}
