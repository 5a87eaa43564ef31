/*
 * Holds two int ids, vehicleTypeId and dictVehTypeId, as plain stored values; nothing here checks
 * or relates them, and unset ones read as 0.
 */
package com.elvolio.shipper.resp;

public class TypeRelListBean {

    private int vehicleTypeId;
    private int dictVehTypeId;

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public int getDictVehTypeId() {
        return dictVehTypeId;
    }

    public void setDictVehTypeId(int dictVehTypeId) {
        this.dictVehTypeId = dictVehTypeId;
    }
}
