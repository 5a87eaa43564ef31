/*
 * Holds one province, city or district row with a numeric code, full and short names, coordinates
 * kept as strings, and a selection flag.
 */
package com.elvolio.shipper.resp;

/**
 * 省、市、区
 */
public class AreaResp {

    private int code;
    private String name;
    private String shortName;
    /**
     * Latitude and longitude are strings; callers must parse them before doing arithmetic.
     */
    private String lat;
    private String lng;
    /**
     * Defaults to false and changes only through setCheck, which marks the chosen row.
     */
    private boolean isCheck;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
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

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
