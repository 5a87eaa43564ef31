/*
 * Pages through waybills with one fixed filter, the same status list and pledge status that
 * BillsSonPresenter uses for tab 5. refresh resets the shared page counter to 1, and loadMore
 * advances it before each request. The isRefresh flag tells the view whether to replace or extend
 * its list, and on failure whether a refresh or a load-more failed.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.RefundContract;
import com.elvolio.shipper.resp.BillsListResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefundPresenter {
    private BaseActivity activity;
    private RefundContract viewPart;
    /**
     * Page counter. One refresh followed by two loadMore calls requests pages 1, 2 and 3.
     */
    private int pageNumber=1;

    public RefundPresenter(RefundContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        pageNumber++;
        refreshData(pageNumber, false);

    }

    /**
     * The parameter pageNumber shadows the field, and the parameter is what gets sent.
     */
    public void refreshData(int pageNumber, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillStatusList", "-1,-2,3,5,6");
        map.put("pledgeStatus", "0");
        map.put("page", pageNumber);
        // The callback is created with false as its second argument, while BillsSonPresenter lets
        // the caller choose this flag.
        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity,false) {
            @Override
            public void onNextStep(BillsListResp billsListResp,String msg, int code) {
                List<BillsListResp.ItemListBean> itemList = billsListResp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            @Override
            public void onErrorStep(Throwable throwable,int code) {
                viewPart.onError( isRefresh);
            }
        });
    }

}
