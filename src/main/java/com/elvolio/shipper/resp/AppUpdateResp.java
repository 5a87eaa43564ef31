/*
 * Holds an app update response: size, download path, version number, type, code, remarks and a
 * force-update flag, filled through setters and read through getters. When isTest is true, the
 * size, path, version and force-update getters return fixed values in place of the stored ones.
 * The type, code and remarks getters always return their stored fields.
 */
package com.elvolio.shipper.resp;

public class AppUpdateResp {
    /**
     * Only the getters for size, verPath, verNo and forceUpdate check this flag; it starts false
     * and the class has no setter for it.
     */
    private boolean isTest = false; //测试开关
    private int size;
    private String verPath;
    private int verNo;
    private String type;
    private String code;
    private String remarks;
    /**
     * Kept as a String, so callers compare text values; the test branch of getForceUpdate returns
     * "0".
     */
    private String forceUpdate;


    public int getSize() {
        if (isTest) {
            return 19480302;
        }
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getVerPath() {
        if (isTest) {
            return "http://down.360safe.com/mzm/360clockweather.apk";
        }
        return verPath;
    }

    public void setVerPath(String verPath) {
        this.verPath = verPath;
    }

    public int getVerNo() {
        if (isTest) {
            return 1000;
        }
        return verNo;
    }

    public void setVerNo(int verNo) {
        this.verNo = verNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getForceUpdate() {
        if (isTest) {
            return "0";
        }
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
