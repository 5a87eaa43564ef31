/*
 * Holds one driver-and-vehicle record together with the routes it runs and a list of vehicle
 * attribute entries, as plain mutable state behind getter and setter pairs. The outer class
 * carries driver identity, rating counters and vehicle measurements. locInfos holds LocInfosBean
 * route entries, each with a send side and a receive side at province, city and region level plus
 * an int code for each level. vehPerList holds VehPerListBean label/value entries. No method
 * checks its input or needs a call order, and unset fields keep Java defaults: zero for numbers,
 * null for strings and lists.
 */
package com.elvolio.shipper.resp;

import java.util.List;

/**
 * There is one field for each sample key in the block comment below, and the two array keys map to
 * the nested bean lists.
 */
public class OftenRunLinesResp {

    /**
     * checkStatus : 0
     * commentNum : 0
     * driverInfoId : 0
     * driverMobile : 0
     * driverName : string
     * driverType : 0
     * goodRate : 0
     * headImg : string
     * locInfos : [{"distance":0,"reciveCity":"string","reciveCityCode":0,"reciveProvince":"string","reciveProvinceCode":0,"reciveRegion":"string","reciveRegionCode":0,"sendCity":"string","sendCityCode":0,"sendProvince":"string","sendProvinceCode":0,"sendRegion":"string","sendRegionCode":0,"type":"string"}]
     * shipperUseVehicleId : 0
     * teamVehicleCount : 0
     * vehHight : 0
     * vehLen : 0
     * vehLoad : 0
     * vehPerList : [{"label":"string","loadValue":0,"sort":0,"value":"string"}]
     * vehVolume : 0
     * vehWidth : 0
     * vehicleInfoId : 0
     * vehicleNum : string
     * vehicleStatus : 0
     * vehicleTypeId : 0
     * vehicleTypeName : string
     * wayBillCount : 0
     */

    private int checkStatus;
    private int commentNum;
    /**
     * Identifier fields such as this one are long, so values beyond the int range fit. Because the
     * type is primitive, a missing value reads as 0, not null.
     */
    private long driverInfoId;
    /**
     * Kept as a long number rather than text, so a caller that needs a string must convert it;
     * OftenUseCarsResp.getDriverMobileStr does that for its own copy of this field.
     */
    private long driverMobile;
    private String driverName;
    private int driverType;
    /**
     * A double, so fractional ratings are kept here. OftenUseCarsResp truncates its own copy with
     * an int cast when formatting, so 97.6 shows as 97 there.
     */
    private double goodRate;
    private String headImg;
    private long shipperUseVehicleId;
    private int teamVehicleCount;
    /**
     * The vehicle measurements are doubles. OftenUseCarsResp appends the metre sign to its vehLen
     * when building display text, so it reads that value as a length in metres.
     */
    private double vehHight;
    private double vehLen;
    private double vehLoad;
    private double vehVolume;
    private double vehWidth;
    private long vehicleInfoId;
    private String vehicleNum;
    private int vehicleStatus;
    /**
     * Declared int here, while OftenUseCarsResp declares vehicleTypeId as long, so copying a value
     * from that class into this one needs an explicit narrowing cast.
     */
    private int vehicleTypeId;
    private String vehicleTypeName;
    private int wayBillCount;
    /**
     * Route entries, null until set. The getter returns the same list object the setter received,
     * so changes made through either reference show in both.
     */
    private List<LocInfosBean> locInfos;
    /**
     * Attribute entries kept in the order given. OftenUseCarsResp reads only the label of element
     * 0 of its list of the same name, so order matters there.
     */
    private List<VehPerListBean> vehPerList;

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public long getDriverInfoId() {
        return driverInfoId;
    }

    public void setDriverInfoId(long driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public long getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(long driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    public double getGoodRate() {
        return goodRate;
    }

    public void setGoodRate(double goodRate) {
        this.goodRate = goodRate;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public long getShipperUseVehicleId() {
        return shipperUseVehicleId;
    }

    public void setShipperUseVehicleId(long shipperUseVehicleId) {
        this.shipperUseVehicleId = shipperUseVehicleId;
    }

    public int getTeamVehicleCount() {
        return teamVehicleCount;
    }

    public void setTeamVehicleCount(int teamVehicleCount) {
        this.teamVehicleCount = teamVehicleCount;
    }

    public double getVehHight() {
        return vehHight;
    }

    public void setVehHight(double vehHight) {
        this.vehHight = vehHight;
    }

    public double getVehLen() {
        return vehLen;
    }

    public void setVehLen(double vehLen) {
        this.vehLen = vehLen;
    }

    public double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(double vehLoad) {
        this.vehLoad = vehLoad;
    }

    public double getVehVolume() {
        return vehVolume;
    }

    public void setVehVolume(double vehVolume) {
        this.vehVolume = vehVolume;
    }

    public double getVehWidth() {
        return vehWidth;
    }

    public void setVehWidth(double vehWidth) {
        this.vehWidth = vehWidth;
    }

    public long getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(long vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public int getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(int vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public int getWayBillCount() {
        return wayBillCount;
    }

    public void setWayBillCount(int wayBillCount) {
        this.wayBillCount = wayBillCount;
    }

    public List<LocInfosBean> getLocInfos() {
        return locInfos;
    }

    /**
     * Stores the reference as given, with no copy and no null check; passing null clears the
     * routes.
     */
    public void setLocInfos(List<LocInfosBean> locInfos) {
        this.locInfos = locInfos;
    }

    public List<VehPerListBean> getVehPerList() {
        return vehPerList;
    }

    public void setVehPerList(List<VehPerListBean> vehPerList) {
        this.vehPerList = vehPerList;
    }

    /**
     * One route entry: a send location and a receive location, each split into province, city and
     * region names with a parallel int code per level, plus a distance and a type string.
     */
    public static class LocInfosBean {
        /**
         * distance : 0
         * reciveCity : string
         * reciveCityCode : 0
         * reciveProvince : string
         * reciveProvinceCode : 0
         * reciveRegion : string
         * reciveRegionCode : 0
         * sendCity : string
         * sendCityCode : 0
         * sendProvince : string
         * sendProvinceCode : 0
         * sendRegion : string
         * sendRegionCode : 0
         * type : string
         */

        private double distance;
        /**
         * The receive-side names are spelled recive in every field and accessor of this class, so
         * any lookup by property name must use that spelling.
         */
        private String reciveCity;
        /**
         * Each place name has an int code next to it. Nothing here keeps a name and its code in
         * step, so a caller that changes one must also set the other.
         */
        private int reciveCityCode;
        private String reciveProvince;
        private int reciveProvinceCode;
        private String reciveRegion;
        private int reciveRegionCode;
        private String sendCity;
        private int sendCityCode;
        private String sendProvince;
        private int sendProvinceCode;
        private String sendRegion;
        private int sendRegionCode;
        /**
         * Free-form text that this class neither checks nor interprets.
         */
        private String type;
        private String sendStr;
        private String reciveStr;

        /**
         * Builds the text on every call by joining province, city and region with no separator:
         * parts A, B and C give "ABC". A value passed to setSendStr does not change the result,
         * and a null part appears as the text null.
         */
        public String getSendStr() {
            return sendProvince + sendCity + sendRegion;
        }

        public void setSendStr(String sendStr) {
            this.sendStr = sendStr;
        }

        /**
         * Same rule for the receive side, reciveProvince + reciveCity + reciveRegion, recomputed
         * on each call regardless of setReciveStr.
         */
        public String getReciveStr() {
            return reciveProvince + reciveCity + reciveRegion;
        }

        public void setReciveStr(String reciveStr) {
            this.reciveStr = reciveStr;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * A primitive double, so it reads 0.0 when absent; OftenUseCarsResp keeps its distance as
         * a nullable Double instead.
         */
        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getSendCity() {
            return sendCity;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public int getSendCityCode() {
            return sendCityCode;
        }

        public void setSendCityCode(int sendCityCode) {
            this.sendCityCode = sendCityCode;
        }

        public String getSendProvince() {
            return sendProvince;
        }

        public void setSendProvince(String sendProvince) {
            this.sendProvince = sendProvince;
        }

        public int getSendProvinceCode() {
            return sendProvinceCode;
        }

        public void setSendProvinceCode(int sendProvinceCode) {
            this.sendProvinceCode = sendProvinceCode;
        }

        public String getSendRegion() {
            return sendRegion;
        }

        public void setSendRegion(String sendRegion) {
            this.sendRegion = sendRegion;
        }

        public int getSendRegionCode() {
            return sendRegionCode;
        }

        public void setSendRegionCode(int sendRegionCode) {
            this.sendRegionCode = sendRegionCode;
        }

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
    }

    /**
     * One vehicle attribute entry: a display label, a string value, a numeric loadValue and an int
     * sort key. This class does not sort or compare entries.
     */
    public static class VehPerListBean {
        /**
         * label : string
         * loadValue : 0
         * sort : 0
         * value : string
         */

        private String label;
        /**
         * Kept as a double apart from the string value, and nothing here derives one from the
         * other.
         */
        private double loadValue;
        private int sort;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public double getLoadValue() {
            return loadValue;
        }

        public void setLoadValue(double loadValue) {
            this.loadValue = loadValue;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
