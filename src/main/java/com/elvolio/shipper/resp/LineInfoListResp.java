/*
 * The same two-list route shape without Serializable; the lists are returned as stored and are
 * null when absent.
 */
package com.elvolio.shipper.resp;

import java.util.List;

/**
 * 结算、开票列表项的线路：装货地和卸货地列表
 */
public class LineInfoListResp {

    private List<SendBean> send;
    private List<ReciveBean> recive;

    public List<SendBean> getSend() {
        return send;
    }

    public List<ReciveBean> getRecive() {
        return recive;
    }
}
