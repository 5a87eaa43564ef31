/*
 * Declares one method that receives a province and city code response together with its map
 * PoiItem.
 */
package com.elvolio.shipper.module.my.contract;

import com.amap.api.services.core.PoiItem;
import com.elvolio.shipper.resp.ProvinceAndCityCodeResp;

/**
 * 添加地址
 */
public interface LoadGoodsAddressContract {
    void getProvinceAndCityCodeSuccess(ProvinceAndCityCodeResp resp, PoiItem tip);
}
