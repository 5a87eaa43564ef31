/*
 * Declares three result methods for entering an address. Area lists and search results arrive with
 * the bottom-dialog binding they fill. A province and city code response arrives with the map
 * PoiItem it belongs to.
 */
package com.elvolio.shipper.module.my.contract;

import com.amap.api.services.core.PoiItem;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;
import com.elvolio.shipper.resp.SearchAreaResp;

import java.util.List;

/**
 * 添加地址
 */
public interface AddAddressContract {
    void getAreaSuccess(DialogBottomLoadAddressBinding dialogBinding,
                        List<AreaResp> areas, int flag);
    void getSearchAddressSuccess(DialogBottomLoadAddressBinding dialogBinding,
                                 List<SearchAreaResp> result);
    void getProvinceAndCityCodeSuccess(ProvinceAndCityCodeResp resp, PoiItem poiItem);
}
