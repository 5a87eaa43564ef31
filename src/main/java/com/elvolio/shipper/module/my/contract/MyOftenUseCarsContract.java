/*
 * Frequently used vehicles: a first page, a next page and a search result, all as OftenUseCarsResp
 * lists. Deletion is reported by row position, and errors by a boolean flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.OftenUseCarsResp;

import java.util.List;

/**
 * 我的常用车辆
 */
public interface MyOftenUseCarsContract {
    void refreshSuccess(List<OftenUseCarsResp> oftenUseCarsRespList);
    void loadMoreSuccess(List<OftenUseCarsResp> oftenUseCarsRespList);
    void onError(boolean flag);
    void searchOftenUseCarSuccess(List<OftenUseCarsResp> oftenUseCarsRespList);
    void deleteOftenUseCarSuccess(int position);
}
