/*
 * Holds one vehicle entry of the user's vehicle list. It keeps ids that link the vehicle to its
 * type and driver records, the plate number, the owner's name and mobile, the body size, load,
 * volume and a driver type code. It only stores what is set and returns it through getters, with
 * no checks and no derived values. Every field except driverType is a boxed type, so an unset
 * field reads back as null; driverType is a primitive int and reads 0 until set.
 */
package com.elvolio.shipper.resp;

/**
 * description: 我的车辆
 */
public class UseVehiclesBean {
    //车辆id
    private Long vehicleInfoId;
    //车辆类型
    private Long vehicleTypeId;
    //车主Id
    private Long driverInfoId;
    //车牌号码
    private String vehicleNum;
    private String carownerName;
    /**
     * The mobile number is stored as a Long, so it cannot keep leading zeros, spaces or a plus
     * sign.
     */
    private Long carownerMobile;

    /**
     * The size, load and volume values are stored exactly as given, with no unit conversion or
     * range check; boxed Double allows null where the vehicle-type bean uses primitive doubles.
     */
    private Double vehLength;//长度（米）
    private Double vehWidth;//宽度（米）
    private Double vehHight;//高度（米）
    private Double vehLoad;//载重
    private Double vehVolume;//体积

    /**
     * Being a primitive int, this reads 0 both when the code 0 was set and when it was never set.
     */
    private int driverType;//车主类型

    public Long getVehicleInfoId() {
        return vehicleInfoId;
    }

    public void setVehicleInfoId(Long vehicleInfoId) {
        this.vehicleInfoId = vehicleInfoId;
    }

    public Long getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Long vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public Long getDriverInfoId() {
        return driverInfoId;
    }

    public void setDriverInfoId(Long driverInfoId) {
        this.driverInfoId = driverInfoId;
    }

    public String getVehicleNum() {
        return vehicleNum;
    }

    public void setVehicleNum(String vehicleNum) {
        this.vehicleNum = vehicleNum;
    }

    public String getCarownerName() {
        return carownerName;
    }

    public void setCarownerName(String carownerName) {
        this.carownerName = carownerName;
    }

    public Long getCarownerMobile() {
        return carownerMobile;
    }

    public void setCarownerMobile(Long carownerMobile) {
        this.carownerMobile = carownerMobile;
    }

    public Double getVehLength() {
        return vehLength;
    }

    public void setVehLength(Double vehLength) {
        this.vehLength = vehLength;
    }

    public Double getVehWidth() {
        return vehWidth;
    }

    public void setVehWidth(Double vehWidth) {
        this.vehWidth = vehWidth;
    }

    public Double getVehHight() {
        return vehHight;
    }

    public void setVehHight(Double vehHight) {
        this.vehHight = vehHight;
    }

    public Double getVehLoad() {
        return vehLoad;
    }

    public void setVehLoad(Double vehLoad) {
        this.vehLoad = vehLoad;
    }

    public Double getVehVolume() {
        return vehVolume;
    }

    public void setVehVolume(Double vehVolume) {
        this.vehVolume = vehVolume;
    }

    public int getDriverType() {
        return driverType;
    }

    public void setDriverType(int driverType) {
        this.driverType = driverType;
    }
}
