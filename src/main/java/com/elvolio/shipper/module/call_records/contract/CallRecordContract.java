/*
 * Presenter-to-view callbacks: append a page, replace the list, or report a refresh or load-more
 * failure.
 */
package com.elvolio.shipper.module.call_records.contract;

import com.elvolio.shipper.resp.CallRecordResp;

import java.util.List;

public interface CallRecordContract {
    void loadMoreSuccess(List<CallRecordResp.ItemListBean> data);
    void refreshSuccess(List<CallRecordResp.ItemListBean> data);
    void onError(boolean refresh);
}
