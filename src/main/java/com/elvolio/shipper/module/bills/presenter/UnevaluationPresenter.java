/*
 * Loads pages of waybills filtered by waybill status "9", assessment statuses "0,2" and settlement
 * statuses "2,3,5" for an UnevaluationContract view, and offers no waybill actions. refresh and
 * loadMore reset or advance the shared page counter and pass their isShowLoading flag through
 * refreshData into the callback's second constructor argument, so each caller chooses that option
 * per request.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.UnevaluationContract;
import com.elvolio.shipper.resp.BillsListResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnevaluationPresenter {
    private BaseActivity activity;
    private UnevaluationContract viewPart;
    private int pageNumber = 1;

    public UnevaluationPresenter(UnevaluationContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(boolean isShowLoading) {
        pageNumber = 1;
        refreshData(pageNumber, true, isShowLoading);
    }

    public void loadMore(boolean isShowLoading) {
        pageNumber = pageNumber + 1;
        refreshData(pageNumber, false, isShowLoading);
    }

    /**
     * All three status filters go into one request; the callback routes items to refreshSuccess or
     * loadMoreSuccess by isRefresh, and failures to onError with the same flag.
     */
    public void refreshData(int pageNumber, boolean isRefresh, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillStatusList", "9");
        map.put("assessmentStatusList", "0,2");
        map.put("settlementStatusList", "2,3,5");

        map.put("page", pageNumber);
        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity, isShowLoading) {
            @Override
            public void onNextStep(BillsListResp resp, String msg, int code) {
                List<BillsListResp.ItemListBean> list = resp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(list);
                } else {
                    viewPart.loadMoreSuccess(list);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }
}
