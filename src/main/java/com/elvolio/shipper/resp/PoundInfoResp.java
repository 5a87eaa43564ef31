/*
 * Holds a double poundValue, an int poundType, a vehiclePhoto string, an address and a list of url
 * strings, each behind a getter and setter pair with no logic.
 */
package com.elvolio.shipper.resp;

import java.util.ArrayList;

public class PoundInfoResp {
    private double poundValue;
    private int poundType;
    private String vehiclePhoto;

    public int getPoundType() {
        return poundType;
    }

    public void setPoundType(int poundType) {
        this.poundType = poundType;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public void setUrl(ArrayList<String> url) {
        this.url = url;
    }

    /**
     * Typed as ArrayList rather than List, so setUrl accepts only an ArrayList. The getter returns
     * the stored list itself, which is null until set.
     */
    private ArrayList<String> url;

    public double getPoundValue() {
        return poundValue;
    }

    public void setPoundValue(double poundValue) {
        this.poundValue = poundValue;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;

    public String getVehiclePhoto() {
        return vehiclePhoto;
    }

    public void setVehiclePhoto(String vehiclePhoto) {
        this.vehiclePhoto = vehiclePhoto;
    }

}
