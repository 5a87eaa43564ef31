/*
 * Callbacks the goods list screen gets for paged loads, a goods query, a deletion at a row
 * position, errors, and the two verification routes.
 */
package com.elvolio.shipper.module.goods.contract;

import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsListResp;

import java.util.List;

public interface GoodsListContract {
    void refreshSuccess(List<GoodsListResp.ItemListBean> data);

    void loadMoreSuccess(List<GoodsListResp.ItemListBean> data);

    void queryGoodsSuccess(GoodsDetailResp goodsDetailResp);

    void deleteSuccess(int position);

    void onError(boolean isRefresh);

    void goShipperVertification();

    void goCompanyVertification();
}
