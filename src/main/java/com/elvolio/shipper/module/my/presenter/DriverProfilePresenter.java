/*
 * Backs the driver profile screen with the driver's frequent routes and a paged trade record list.
 * refresh sets the pageNumber counter to 1 and loadMore increments it. refreshData then sends
 * driverId and page in one map. The isRefresh flag chooses refreshSuccess or loadMoreSuccess, and
 * errors are reported through onError.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.DriverProfileContract;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.OftenRunLinesResp;

import java.util.HashMap;

public class DriverProfilePresenter {

    private DriverProfileContract viewPart;
    private BaseActivity activity;
    /**
     * Current trade record page. A refresh followed by two loadMore calls requests pages 1, 2 and
     * 3.
     */
    private int pageNumber = 1;

    public DriverProfilePresenter(DriverProfileContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(int source, long driverId) {
        pageNumber = 1;
        refreshData(pageNumber, true, source, driverId);
    }

    public void loadMore(int source, long driverId) {
        this.pageNumber++;
        refreshData(this.pageNumber, false, source, driverId);
    }

    /**
     * Fetches the driver's frequent routes in a single request that does not touch the paging
     * counter.
     */
    public void oftenRunLines(long driverId) {
        AppModel.getInstance(true).oftenRunLines(driverId, new BaseApi.CallBack<OftenRunLinesResp>(activity) {
            @Override
            public void onNextStep(OftenRunLinesResp obj, String msg, int code) {
                viewPart.oftenRunLinesSuccess(obj);
            }
        });

    }

    public void refreshData(int pageNumber, boolean isRefresh, int source, long driverId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverId", driverId);
        map.put("page", pageNumber);

        AppModel.getInstance(true).getTradeRecord(map, new BaseApi.CallBack<BillsListResp>(activity, false) {
            @Override
            public void onNextStep(BillsListResp obj, String msg, int code) {
                if (isRefresh) {
                    // Only the item list is passed on; the other fields of BillsListResp are not
                    // used here.
                    viewPart.refreshSuccess(obj.getItemList());
                } else {
                    viewPart.loadMoreSuccess(obj.getItemList());
                }
            }

            // Replaces the base error handling without calling super.
            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }
}
