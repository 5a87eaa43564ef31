/*
 * Holds one driver-and-vehicle record and turns its raw fields into display strings. Plain fields
 * are set and read through getter and setter pairs. The *Str and desc getters rebuild their text
 * on every call from wayBillCount, teamVehicleCount, driverMobile, vehLen, vehPerList,
 * vehicleTypeName, driverType and goodRate, so they always follow the latest values. The class
 * implements Serializable, so Java serialization can write it only if the element types of its
 * lists also allow it.
 */
package com.elvolio.shipper.resp;

import com.elvolio.shipper.utils.TransformUtil;

import java.io.Serializable;
import java.util.List;

public class OftenUseCarsResp implements Serializable {

    /**
     * Read by both car-info getters, which use only the label of element 0.
     */
    private List<VehPerListBean> vehPerList;
    /**
     * commentNum : 0
     * driverInfoId : 0
     * driverMobile : 0
     * driverName : string
     * goodRate : 0
     * headImg : string
     * shipperUseVehicleId : 0
     * teamVehicleCount : 0
     * vehHight : 0
     * vehLen : 0
     * vehLoad : 0
     * vehVolume : 0
     * vehWidth : 0
     * vehicleInfoId : 0
     * vehicleNum : string
     * vehicleStatus : 0
     * vehicleTypeId : 0
     * vehicleTypeName : string
     * wayBillCount : 0
     */

    private int commentNum;
    private long driverInfoId;
    private long driverMobile;
    private String driverName;
    private double goodRate;
    private String headImg;
    private long shipperUseVehicleId;
    private int teamVehicleCount;
    private double vehHight;
    private double vehLen;
    private double vehLoad;
    private double vehVolume;
    private double vehWidth;
    private long vehicleInfoId;
    private String vehicleNum;
    private int vehicleStatus;
    /**
     * Declared long here, while OftenRunLinesResp keeps vehicleTypeId as int.
     */
    private long vehicleTypeId;
    private String vehicleTypeName;
    private int wayBillCount;
    private boolean isCheck;//是否选择

    public int getWayBillCount() {
        return wayBillCount;
    }

    public void setWayBillCount(int wayBillCount) {
        this.wayBillCount = wayBillCount;
    }

    public int getTeamVehicleCount() {
        return teamVehicleCount;
    }

    public void setTeamVehicleCount(int teamVehicleCount) {
        this.teamVehicleCount = teamVehicleCount;
    }

    /**
     * Recomputed from teamVehicleCount on each call, so 12 gives "车队总计12辆车".
     */
    public String getTeamVehicleCountStr() {
        return "车队总计" + teamVehicleCount + "辆车";
    }

    public void setTeamVehicleCountStr(String teamVehicleCountStr) {
        this.teamVehicleCountStr = teamVehicleCountStr;
    }

    /**
     * Built from wayBillCount on each call, so 5 gives "已和我交易5笔".
     */
    public String getWayBillCountStr() {
        return "已和我交易" + wayBillCount + "笔";
    }

    public void setWayBillCountStr(String wayBillCountStr) {
        this.wayBillCountStr = wayBillCountStr;
    }

    private String teamVehicleCountStr;
    private String wayBillCountStr;

    /**
     * Turns the primitive long into decimal text by string concatenation; an unset mobile gives
     * "0" rather than an empty string.
     */
    public String getDriverMobileStr() {
        return "" + driverMobile;
    }

    public void setDriverMobileStr(String driverMobileStr) {
        this.driverMobileStr = driverMobileStr;
    }

    private String driverMobileStr;

    /**
     * Uses the label of the first vehPerList entry, or vehicleTypeName when the list is null or
     * empty. vehLen is appended as a double, so 9.6 gives "9.6米 " and a whole 4 gives "4.0米 ",
     * followed by the type. A null label or type name prints as null.
     */
    public String getCarInfoStr() {
        if (vehPerList != null && vehPerList.size() > 0) {
            return vehLen + "米 " + vehPerList.get(0).getLabel();
        } else {
            return vehLen + "米 " + vehicleTypeName;
        }
    }

    public void setCarInfoStr(String carInfoStr) {
        this.carInfoStr = carInfoStr;
    }

    private String carInfoStr;

    /**
     * Makes the same choice as getCarInfoStr but uses the separator "米/" instead of "米 ", so 4.2
     * with label L gives "4.2米/L".
     */
    public String getCarInfoStr2() {
        if (vehPerList != null && vehPerList.size() > 0) {
            return vehLen + "米/" + vehPerList.get(0).getLabel();
        } else {
            return vehLen + "米/" + vehicleTypeName;
        }
    }

    public void setCarInfoStr2(String carInfoStr2) {
        this.carInfoStr2 = carInfoStr2;
    }

    private String carInfoStr2;

    /**
     * Delegates to TransformUtil.getDriverType with the current driverType, so the text follows
     * later setDriverType calls.
     */
    public String getDriverTypeStr() {
        return TransformUtil.getDriverType(driverType);
    }

    public void setDriverTypeStr(String driverTypeStr) {
        this.driverTypeStr = driverTypeStr;
    }

    private String driverTypeStr;

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }

    private int driverType;

    /**
     * A boxed Double, so it is null until set, and unboxing it into a double without a null check
     * throws NullPointerException.
     */
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    private Double distance;

    public List<LocInfosBean> getLocInfos() {
        return locInfos;
    }

    public void setLocInfos(List<LocInfosBean> locInfos) {
        this.locInfos = locInfos;
    }

    private List<LocInfosBean> locInfos;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public long getShipperUseVehicleId() {
        return shipperUseVehicleId;
    }

    public void setShipperUseVehicleId(long shipperUseVehicleId) {
        this.shipperUseVehicleId = shipperUseVehicleId;
    }

    public long getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(long vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public long getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(long vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public long getDriverInfoId() {
        return driverInfoId;
    }

    public void setDriverInfoId(long driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public double getVehLen() {
        return vehLen;
    }

    public void setVehLen(double vehLen) {
        this.vehLen = vehLen;
    }

    public double getVehWidth() {
        return vehWidth;
    }

    public void setVehWidth(double vehWidth) {
        this.vehWidth = vehWidth;
    }

    public double getVehHight() {
        return vehHight;
    }

    public void setVehHight(double vehHight) {
        this.vehHight = vehHight;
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

    public double getGoodRate() {
        return goodRate;
    }

    public void setGoodRate(double goodRate) {
        this.goodRate = goodRate;
    }


    public List<VehPerListBean> getVehPerList() {
        return vehPerList;
    }

    public void setVehPerList(List<VehPerListBean> vehPerList) {
        this.vehPerList = vehPerList;
    }

    public long getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(long driverMobile) {
        this.driverMobile = driverMobile;
    }

    /**
     * The accessors are named isCheck and setCheck, so JavaBean-style tools see this property as
     * check rather than isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(int vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }


    /**
     * Truncates goodRate with an int cast rather than rounding. commentNum 8 and goodRate 96.9
     * give "8条评价  96%好评率", with two spaces before the rate.
     */
    public String getDesc() {
        return commentNum + "条评价  " + (int) goodRate + "%好评率";
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String desc, desc2, desc3;

    /**
     * The same truncated rate with the label first, so 96.9 gives "好评率96%".
     */
    public String getDesc2() {
        return "好评率" + (int) goodRate + "%";
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    /**
     * The rate alone with the label after it, so 100.0 gives "100%好评率".
     */
    public String getDesc3() {
        return (int) goodRate + "%好评率";
    }

    public void setDesc3(String desc3) {
        this.desc3 = desc3;
    }
}
