/*
 * Describes one receiving point: contact name and mobile, address, province, city and region names
 * with int codes, latitude and longitude, a distance, a sort key and a required arrival window.
 * The arrival window is stored twice, as plantFinishStDate/plantFinishEnDate and as the separate
 * ...DateStr fields, and no method converts one into the other. Two getters build address text
 * from reciveCity and reciveRegion on every call. It implements Serializable, and every field is a
 * primitive or a String.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

public class ReciveBean implements Serializable {
    private String reciveAddress;
    private String reciveContacts;
    private String reciveCity;
    private String reciveMobile;
    private String reciveProvince;
    private String reciveRegion;
    /**
     * Latitude and longitude are primitive doubles, so an unset point reads as 0.0, 0.0 rather
     * than null.
     */
    private double reciveLat;
    private double reciveLon;
    /**
     * A long key; nothing in this class sorts or compares by it.
     */
    private long sort;

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    /**
     * A primitive double that reads 0.0 until set; unlike the distance in OftenUseCarsResp, it
     * cannot be null.
     */
    private double distance;
    private String plantFinishEnDate;//要求到达结束时间
    private String plantFinishStDate;//要求到达开始时间

    public String getPlantFinishEnDateStr() {
        return plantFinishEnDateStr;
    }

    public void setPlantFinishEnDateStr(String plantFinishEnDateStr) {
        this.plantFinishEnDateStr = plantFinishEnDateStr;
    }

    public String getPlantFinishStDateStr() {
        return plantFinishStDateStr;
    }

    public void setPlantFinishStDateStr(String plantFinishStDateStr) {
        this.plantFinishStDateStr = plantFinishStDateStr;
    }

    /**
     * Kept apart from the raw date fields. Setting plantFinishEnDate does not update
     * plantFinishEnDateStr, and the reverse is also true, so a caller that reads both must set
     * both.
     */
    private String plantFinishEnDateStr;
    private String plantFinishStDateStr;

    public String getReciveProvince() {
        return reciveProvince;
    }

    public void setReciveProvince(String reciveProvince) {
        this.reciveProvince = reciveProvince;
    }

    public int getReciveProvinceCode() {
        return reciveProvinceCode;
    }

    public void setReciveProvinceCode(int reciveProvinceCode) {
        this.reciveProvinceCode = reciveProvinceCode;
    }

    public String getReciveCity() {
        return reciveCity;
    }

    public void setReciveCity(String reciveCity) {
        this.reciveCity = reciveCity;
    }

    public int getReciveCityCode() {
        return reciveCityCode;
    }

    public void setReciveCityCode(int reciveCityCode) {
        this.reciveCityCode = reciveCityCode;
    }

    public String getReciveRegion() {
        return reciveRegion;
    }

    public void setReciveRegion(String reciveRegion) {
        this.reciveRegion = reciveRegion;
    }

    public int getReciveRegionCode() {
        return reciveRegionCode;
    }

    public void setReciveRegionCode(int reciveRegionCode) {
        this.reciveRegionCode = reciveRegionCode;
    }

    /**
     * The codes sit beside the names but are set on their own, and nothing keeps a code matching
     * its name.
     */
    private int reciveProvinceCode;

    private int reciveCityCode;

    private int reciveRegionCode;

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    public String getReciveContacts() {
        return reciveContacts;
    }

    public void setReciveContacts(String reciveContacts) {
        this.reciveContacts = reciveContacts;
    }

    public String getReciveMobile() {
        return reciveMobile;
    }

    public void setReciveMobile(String reciveMobile) {
        this.reciveMobile = reciveMobile;
    }

    public double getReciveLon() {
        return reciveLon;
    }

    public void setReciveLon(double reciveLon) {
        this.reciveLon = reciveLon;
    }

    public double getReciveLat() {
        return reciveLat;
    }

    public void setReciveLat(double reciveLat) {
        this.reciveLat = reciveLat;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getPlantFinishStDate() {
        return plantFinishStDate;
    }

    public void setPlantFinishStDate(String plantFinishStDate) {
        this.plantFinishStDate = plantFinishStDate;
    }

    public String getPlantFinishEnDate() {
        return plantFinishEnDate;
    }

    public void setPlantFinishEnDate(String plantFinishEnDate) {
        this.plantFinishEnDate = plantFinishEnDate;
    }

    /**
     * Joins city and region with one space on each call, so city C and region R give "C R".
     * Province and address are left out, and a null part prints as null.
     */
    public String getUnloadAddressStr() {
        return reciveCity + " " + reciveRegion;
    }

    public void setUnloadAddressStr(String unloadAddressStr) {
        this.unloadAddressStr = unloadAddressStr;
    }

    private String unloadAddressStr;

    /**
     * Same as getUnloadAddressStr but with no space, so C and R give "CR".
     */
    public String getUnloadAddressStr2() {
        return reciveCity + reciveRegion;
    }

    public void setUnloadAddressStr2(String unloadAddressStr2) {
        this.unloadAddressStr2 = unloadAddressStr2;
    }

    private String unloadAddressStr2;
}
