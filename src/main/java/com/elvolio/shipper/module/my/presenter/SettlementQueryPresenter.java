/*
 * Pages through the settlement list: refresh restarts at page 1 and loadMore asks for the next
 * page, with pageNumber as the only shared state. Each response is routed to refreshSuccess or
 * loadMoreSuccess by the isRefresh flag the call was started with, and a failure reports onError
 * with that same flag so the view knows which kind of load failed.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.SettlementQueryContract;
import com.elvolio.shipper.resp.SettlementListResp;

import java.util.List;

public class SettlementQueryPresenter {
    private final SettlementQueryContract viewPart;
    private final BaseActivity activity;
    private int pageNumber = 1;

    public SettlementQueryPresenter(SettlementQueryContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    public void loadMore() {
        // The page number is advanced before the request; after refresh and two loadMore calls the
        // pages requested are 1, 2 and 3.
        pageNumber++;
        refreshData(pageNumber, false);
    }


    public void refreshData(int pageNum, boolean isRefresh) {
        AppModel.getInstance(true).getSettlementQuery(pageNum, new BaseApi.CallBack<SettlementListResp>(activity,false) {
            @Override
            public void onNextStep(SettlementListResp resp, String message, int code) {
                List<SettlementListResp.ItemListBean> itemList = resp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }
}
