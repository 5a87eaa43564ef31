/*
 * Customer record whose id, name and company name can be set by callers, while the mobile number
 * and address stay as loaded.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 客户（收货单位）
 */
public class CustomerResp implements Serializable {

    /**
     * Reads 0 when the field is absent from the data.
     */
    private long id;
    private String name;
    private String companyName;
    private String mobile;
    private String address;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
