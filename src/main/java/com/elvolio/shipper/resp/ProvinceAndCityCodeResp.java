/*
 * Mutable holder for one chosen address, filled field by field by callers: province, city and
 * area, each as a name plus an int code, coordinates as strings, the detailed address, and a
 * contact name and phone. Nothing ties a name to its code, or lat and lng to location, so each
 * setter changes only its own field.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 选定的地址：省市区名称和code、经纬度、详细地址、联系人和电话
 */
public class ProvinceAndCityCodeResp implements Serializable {

    private String provinceName;
    private int provinceCode;
    private String cityName;
    private int cityCode;
    private String areaName;
    /**
     * Codes are ints that read 0 until set, so 0 marks a level that has not been filled.
     */
    private int areaCode;
    /**
     * lat and lng stay strings; callers parse them when they need a number.
     */
    private String lat;
    private String lng;
    private String address;
    private String location;//经纬度字符串
    /**
     * The contact name and phone sit in the same object, so one instance carries both a place and
     * a person.
     */
    private String name;//联系人
    private String phone;//联系电话

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
