/*
 * Read-only saved address with contact name, phone, address text and coordinates as doubles, plus
 * one combined label for display.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 常用地址
 */
public class CommonAddressResp implements Serializable {

    private long id;
    private String contacts;//联系人
    private String mobile;
    private String address;
    private double lat;
    private double lon;

    public long getId() {
        return id;
    }

    public String getContacts() {
        return contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    /**
     * 联系人和电话，如 "张三  13800000000"，空值不显示
     */
    public String getNameAndPhoneStr() {
        // Null parts become empty strings and the two spaces always stay, so contacts "A" with a
        // null mobile gives "A  ".
        return (contacts == null ? "" : contacts) + "  " + (mobile == null ? "" : mobile);
    }
}
