/*
 * Callbacks the quick-republish screen gets for template pages, for area lists at a given level,
 * and for failed loads.
 */
package com.elvolio.shipper.module.goods.contract;

import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.GoodsListResp;

import java.util.List;

public interface FastRepublishGoodsContract {
    void refreshSuccess(List<GoodsListResp.ItemListBean> itemList);

    void loadMoreSuccess(List<GoodsListResp.ItemListBean> itemList);

    void getAreaSuccess(List<AreaResp> data, int level);

    void onError(boolean isRefresh);
}
