/*
 * Callbacks the system message screen gets for paged loads, read, delete and pin actions, and
 * errors.
 */
package com.elvolio.shipper.module.goods.contract;

import com.elvolio.shipper.resp.SystemMessageResp;

import java.util.List;

public interface SystemMessageContract {
    void refreshSuccess(List<SystemMessageResp.ItemListBean> data);

    void loadMoreSuccess(List<SystemMessageResp.ItemListBean> data);

    void readAllSuccess(List<SystemMessageResp.ItemListBean> data);

    void readSuccess(SystemMessageResp.ItemListBean bean);

    /**
     * Delete and pin results return the row position, so the screen can update that row.
     */
    void msgDeleteSuccess(int position);

    void msgTopSuccess(long msgId, int position);

    void onError(boolean isRefresh);
}
