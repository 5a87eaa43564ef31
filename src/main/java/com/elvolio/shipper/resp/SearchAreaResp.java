package com.elvolio.shipper.resp;

/**
 * 地址搜索结果
 */
public class SearchAreaResp {

    private String provinceName;
    private String cityName;
    private String areaName;

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }
}
