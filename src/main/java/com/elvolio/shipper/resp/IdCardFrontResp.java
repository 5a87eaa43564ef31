/*
 * Result of reading the front of an ID card; callers can correct the name and ID number, while the
 * path and address stay as returned.
 */
package com.elvolio.shipper.resp;

/**
 * 身份证正面识别结果
 */
public class IdCardFrontResp {

    private String path;
    private String name;
    private String idNum;
    private String address;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getAddress() {
        return address;
    }
}
