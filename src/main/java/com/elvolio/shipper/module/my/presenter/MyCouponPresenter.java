/*
 * Pages through the user's coupons. refresh restarts at page 1, loadMore pre-increments
 * pageNumber, and each callback picks refreshSuccess or loadMoreSuccess from the isRefresh flag of
 * its own request. The response is passed on untyped, as Object.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MyCouponContract;

import java.util.HashMap;
import java.util.Map;

public class MyCouponPresenter {

    private MyCouponContract viewPart;
    private BaseActivity activity;
    private int pageNumber = 1;

    public MyCouponPresenter(MyCouponContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    public void loadMore() {
        refreshData(++pageNumber, false);
    }

    public void refreshData(int pageNum, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        // The page index goes under the key "page", unlike the "pageNum" key used by the account
        // list request.
        map.put("page", pageNum);
        AppModel.getInstance(true).getMyCoupon(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                if (isRefresh) {
                    viewPart.refreshSuccess(data);
                } else {
                    viewPart.loadMoreSuccess(data);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // Passes the same isRefresh flag as the success path, so the view knows which kind
                // of load failed.
                viewPart.onError(isRefresh);
            }
        });
    }

}
