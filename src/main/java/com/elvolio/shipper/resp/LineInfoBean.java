/*
 * Route of a waybill detail as two lists, loading points in send and unloading points in recive; a
 * list is null when absent.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;
import java.util.List;

/**
 * 运单详情的线路：装货地和卸货地列表
 */
public class LineInfoBean implements Serializable {

    private List<SendBean> send;
    private List<ReciveBean> recive;

    public List<SendBean> getSend() {
        return send;
    }

    public List<ReciveBean> getRecive() {
        return recive;
    }
}
