/*
 * Read-only search hit giving province, city and area, each as a name and an int code. The codes
 * read 0 when absent, and with no setters here, callers copy the values out to change them.
 */
package com.elvolio.shipper.resp;

/**
 * 地址搜索结果：省市区名称和code
 */
public class SearchAreaResp {

    private String provinceName;
    private int provinceCode;
    private String cityName;
    private int cityCode;
    private String areaName;
    private int areaCode;

    public String getProvinceName() {
        return provinceName;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAreaCode() {
        return areaCode;
    }
}
