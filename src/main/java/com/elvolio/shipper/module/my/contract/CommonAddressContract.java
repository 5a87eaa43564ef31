/*
 * Paged address results: the first page and later pages come separately, a deletion reports the
 * row position, and an error says whether a refresh failed.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.CommonAddressResp;

import java.util.List;

/**
 * 常用地址
 */
public interface CommonAddressContract {
    void refreshSuccess(List<CommonAddressResp> addressList);

    void loadMoreSuccess(List<CommonAddressResp> addressList);

    void deleteAddressSuccess(int position);

    void onError(boolean isRefresh);
}
