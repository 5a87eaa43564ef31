/*
 * Holds one order row in memory, with one field for each column of the table created in
 * MyDatabaseOpenHelper. YcwBookOrderUtil fills it through the setters when it turns cursor rows
 * into beans, and reads it through the getters when it builds ContentValues for an insert. The
 * class has no logic of its own, and Serializable lets instances be written with Java object
 * serialization.
 */
package com.elvolio.shipper.laughing.db.ycw;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

	/**
	 * Stays 0 on a newly built bean; insert never writes this field, so the database assigns the
	 * key, and only beans returned by the query methods carry a real row id.
	 */
	private int _id;//自增主键
	/**
	 * Matched exactly by the WHERE clauses of query and update, so orders saved under one userId
	 * are never returned or marked by a call made with another.
	 */
	private String userId;//登陆id
    /**
     * Used together with userId to select rows in update, and on its own in queryByOrderNumber;
     * the table has no unique constraint on it, so several rows can share a number and update
     * marks every one of them.
     */
    private String orderNumber;// 订单号
    private String parkingLotName;// 停车场名称
    private String plateNumber;// 车牌号
    private String parkingLotAddress;// 停车场地址
    private String orderBeginTime;// 订单预约开始时间
    /**
     * Both times are kept as plain text in varchar columns; nothing in these helpers parses them
     * or checks their format.
     */
    private String orderEndTime; // 订单预约结束时间

    /**
     * These values are stored in float (REAL) columns. The money values are read back with
     * getDouble; parkingDuration is read with getFloat, so 0.1 comes back as 0.10000000149011612.
     */
    private double parkingLotPrice;// 停车场价格
    private double parkingDuration;// 停车时长
    private double parkingCost;// 停车费用
    private String advancePaymentOrderNumber;// 预缴费用订单号
    private double advancePayAmount;// 预缴费用

    private String parkingSpaceNumber;// 车位号
    private int parkingSequenceNumber;// 车辆进入停车场顺序号
    private String macAddress;// 锁的MAC地址
    private String deviceNumber;// 锁的设备号
    private String deviceLoc;// 设备位置
    /**
     * The open and close values are stored and returned as plain text, unchanged; the code shown
     * here neither builds nor checks them.
     */
    private String groundLockOpen;// 打开地锁命令
    private String groundLockClose;// 关闭地锁命令
    private int reserveType;// 预订类型
    /**
     * insert always writes 0 whatever this field holds, update sets it to 1, and both query
     * methods return only rows where it is 0. A marked order therefore drops out of later query
     * results but stays in the table.
     */
    private int isUsed;//0-没有使用, 1-使用了

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceLoc() {
        return deviceLoc;
    }

    public void setDeviceLoc(String deviceLoc) {
        this.deviceLoc = deviceLoc;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getParkingLotAddress() {
        return parkingLotAddress;
    }

    public void setParkingLotAddress(String parkingLotAddress) {
        this.parkingLotAddress = parkingLotAddress;
    }

    public String getOrderBeginTime() {
        return orderBeginTime;
    }

    public void setOrderBeginTime(String orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public double getParkingLotPrice() {
        return parkingLotPrice;
    }

    public void setParkingLotPrice(double parkingLotPrice) {
        this.parkingLotPrice = parkingLotPrice;
    }

    public double getParkingDuration() {
        return parkingDuration;
    }

    public void setParkingDuration(double parkingDuration) {
        this.parkingDuration = parkingDuration;
    }

    public double getParkingCost() {
        return parkingCost;
    }

    public void setParkingCost(double parkingCost) {
        this.parkingCost = parkingCost;
    }

    public String getAdvancePaymentOrderNumber() {
        return advancePaymentOrderNumber;
    }

    public void setAdvancePaymentOrderNumber(String advancePaymentOrderNumber) {
        this.advancePaymentOrderNumber = advancePaymentOrderNumber;
    }

    public double getAdvancePayAmount() {
        return advancePayAmount;
    }

    public void setAdvancePayAmount(double advancePayAmount) {
        this.advancePayAmount = advancePayAmount;
    }

    public String getParkingSpaceNumber() {
        return parkingSpaceNumber;
    }

    public void setParkingSpaceNumber(String parkingSpaceNumber) {
        this.parkingSpaceNumber = parkingSpaceNumber;
    }

    public int getParkingSequenceNumber() {
        return parkingSequenceNumber;
    }

    public void setParkingSequenceNumber(int parkingSequenceNumber) {
        this.parkingSequenceNumber = parkingSequenceNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getGroundLockOpen() {
        return groundLockOpen;
    }

    public void setGroundLockOpen(String groundLockOpen) {
        this.groundLockOpen = groundLockOpen;
    }

    public int getReserveType() {
        return reserveType;
    }

    public void setReserveType(int reserveType) {
        this.reserveType = reserveType;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    /**
     * Returns 0 unless the bean was produced by query or queryByOrderNumber, which copy the row's
     * _id into it.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getGroundLockClose() {
        return groundLockClose;
    }

    public void setGroundLockClose(String groundLockClose) {
        this.groundLockClose = groundLockClose;
    }
}
