/*
 * Serializable option for a vehicle type or length. The label, value and sort fields can be read
 * and set, while the three vehPer fields are read-only here.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 车型、车长的选项
 */
public class VehTypePerListBean implements Serializable {

    private String label;
    private String value;
    /**
     * The sort order is kept as a String, so ordering by it compares text unless the caller
     * converts it to a number.
     */
    private String sort;
    private String vehPerName;
    private String vehPerCode;
    private String vehPerSort;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getVehPerName() {
        return vehPerName;
    }

    public String getVehPerCode() {
        return vehPerCode;
    }

    public String getVehPerSort() {
        return vehPerSort;
    }
}
