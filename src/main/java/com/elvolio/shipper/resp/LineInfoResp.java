/*
 * Route with a single loading point and a single unloading point, both settable, so callers can
 * build one without server data.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 运单列表项的线路：一个装货地和一个卸货地
 */
public class LineInfoResp implements Serializable {

    private SendBean send;
    private ReciveBean recive;

    public SendBean getSend() {
        return send;
    }

    public void setSend(SendBean send) {
        this.send = send;
    }

    public ReciveBean getRecive() {
        return recive;
    }

    public void setRecive(ReciveBean recive) {
        this.recive = recive;
    }
}
