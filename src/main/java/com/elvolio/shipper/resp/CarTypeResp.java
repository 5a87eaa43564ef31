/*
 * Holds two vehicle-type lists, one of VehTypePerListBean and one of VehTypeListBean, as plain
 * fields behind getters and setters with no other logic; each stays null until set.
 */
package com.elvolio.shipper.resp;

import java.util.List;

public class CarTypeResp {

    private List<VehTypePerListBean> vehTypePerList;
    private List<VehTypeListBean> vehTypeList;

    public List<VehTypePerListBean> getVehTypePerList() {
        return vehTypePerList;
    }

    public void setVehTypePerList(List<VehTypePerListBean> vehTypePerList) {
        this.vehTypePerList = vehTypePerList;
    }

    public List<VehTypeListBean> getVehTypeList() {
        return vehTypeList;
    }

    public void setVehTypeList(List<VehTypeListBean> vehTypeList) {
        this.vehTypeList = vehTypeList;
    }
}
