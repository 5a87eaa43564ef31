/*
 * Declares results for a driver profile: the lines the driver often runs, BillsListResp bill items
 * delivered as a first page or a next page, and an error flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.OftenRunLinesResp;

import java.util.List;

/**
 * 司机档案
 */
public interface DriverProfileContract {
    void oftenRunLinesSuccess(OftenRunLinesResp resp);
    void refreshSuccess(List<BillsListResp.ItemListBean> resps);
    void loadMoreSuccess(List<BillsListResp.ItemListBean> resps);
    void onError(boolean flag);
}
