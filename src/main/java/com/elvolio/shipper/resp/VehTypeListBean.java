/*
 * Describes one selectable vehicle type: its ids, name, icon, length, width, height, load and
 * volume. It also carries a list of related integer ids and a checked flag for selection. The two
 * display strings are built on each call from the numeric fields. The numeric fields are
 * primitives, so unset values read as 0 and 0.0.
 */
package com.elvolio.shipper.resp;

import java.util.List;

public class VehTypeListBean {

    /**
     * The selection flag is exposed through isCheck and setCheck rather than a getter named after
     * the field, and it defaults to false.
     */
    private boolean isCheck;
    // id
    private int id;
    // 标题
    private String vehTypeName;
    // 图标
    private String vehIcon;
    // 车长
    private double vehLength;
    // 车宽
    private double vehWidth;
    // 车高
    private double vehHigh;
    // 载重
    private double vehLoad;
    // 体积
    private double vehVolume;

    /**
     * The list is stored and returned by reference, and it stays null until set.
     */
    private List<Integer> typeRelList;
    private String vehName;
    /**
     * getLengthStr builds its text from the dimension fields on each call, so a value passed to
     * setLengthStr is stored but never returned.
     */
    private String lengthStr;
    /**
     * Like lengthStr, this field is written by its setter but ignored by getWeightStr.
     */
    private String weightStr;
    private int vehTypeId;

    public String getVehName() {
        return vehName;
    }

    public void setVehName(String vehName) {
        this.vehName = vehName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVehTypeName() {
        return vehTypeName;
    }

    public void setVehTypeName(String vehTypeName) {
        this.vehTypeName = vehTypeName;
    }

    public String getVehIcon() {
        return vehIcon;
    }

    public void setVehIcon(String vehIcon) {
        this.vehIcon = vehIcon;
    }

    public double getVehLength() {
        return vehLength;
    }

    public void setVehLength(double vehLength) {
        this.vehLength = vehLength;
    }

    public double getVehWidth() {
        return vehWidth;
    }

    public void setVehWidth(double vehWidth) {
        this.vehWidth = vehWidth;
    }

    public double getVehHigh() {
        return vehHigh;
    }

    public void setVehHigh(double vehHigh) {
        this.vehHigh = vehHigh;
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

    /**
     * 是否选中
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getLengthStr() {
        // Doubles are concatenated with Java's default formatting; for example length 4.2, width
        // 1.8 and height 1.9 give "长/宽/高：4.2/1.8/1.9米".
        return "长/宽/高：" + vehLength + "/" + vehWidth + "/" + vehHigh + "米";
    }

    public void setLengthStr(String lengthStr) {
        this.lengthStr = lengthStr;
    }

    public String getWeightStr() {
        // Whole numbers keep their ".0"; for example load 2 and volume 10 give "载重/体积：2.0吨/10.0方".
        return "载重/体积：" + vehLoad + "吨/" + vehVolume + "方";
    }

    public void setWeightStr(String weightStr) {
        this.weightStr = weightStr;
    }

    public List<Integer> getTypeRelList() {
        return typeRelList;
    }

    public void setTypeRelList(List<Integer> typeRelList) {
        this.typeRelList = typeRelList;
    }

    public int getVehTypeId() {
        return vehTypeId;
    }

    public void setVehTypeId(int vehTypeId) {
        this.vehTypeId = vehTypeId;
    }
}
