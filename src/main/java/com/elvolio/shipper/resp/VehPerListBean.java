/*
 * Serializable holder for one read-only label string of a vehicle length.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 常用车辆的车长
 */
public class VehPerListBean implements Serializable {

    private String label;

    public String getLabel() {
        return label;
    }
}
