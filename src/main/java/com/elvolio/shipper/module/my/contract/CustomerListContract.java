/*
 * Paged customer results: first-page and next-page methods, deletion reported by row position, and
 * a boolean error flag.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.CustomerResp;

import java.util.List;

/**
 * 客户列表
 */
public interface CustomerListContract {
    void refreshSuccess(List<CustomerResp> resps);
    void loadMoreSuccess(List<CustomerResp> resps);
    void deleteCustomSuccess(int position);
    void onError(boolean isHeader);
}
