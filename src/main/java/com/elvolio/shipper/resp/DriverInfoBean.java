/*
 * Driver summary in which the name and image can be replaced after loading, while the order count
 * and rating stay read-only.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 司机信息：名称、头像、接单数、好评率
 */
public class DriverInfoBean implements Serializable {

    private String name;
    private String image;
    private int waybillCount;
    /**
     * Kept as a raw double; nothing here rounds it or formats it as a percentage.
     */
    private double favorable;//好评率

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getWaybillCount() {
        return waybillCount;
    }

    public double getFavorable() {
        return favorable;
    }
}
