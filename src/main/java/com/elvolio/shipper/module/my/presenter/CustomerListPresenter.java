/*
 * Loads the customer list page by page and handles adding, editing and deleting customers. refresh
 * resets the shared pageNumber to 1 and loadMore advances it; both go through refreshData. In
 * refreshData, the isRefresh flag decides whether the view gets refreshSuccess or loadMoreSuccess.
 * A successful add or edit starts a new refresh, while a delete only tells the view which position
 * was removed.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CustomerListContract;
import com.elvolio.shipper.resp.CustomerResp;

import java.util.HashMap;
import java.util.List;

public class CustomerListPresenter {

    private CustomerListContract viewPart;
    private BaseActivity activity;
    /**
     * Last page requested. It starts at 1 and is changed only by refresh and loadMore.
     */
    private int pageNumber = 1;

    public CustomerListPresenter(CustomerListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(String keyword) {
        pageNumber = 1;
        refreshData(pageNumber, true, keyword);
    }

    public void loadMore(String keyword) {
        // Incremented before the request, so after a refresh the first loadMore asks for page 2
        // and the next asks for page 3.
        this.pageNumber++;
        refreshData(this.pageNumber, false, keyword);

    }

    /**
     * The page is a parameter rather than read from the field, so a caller of this public method
     * can request any page directly.
     */
    public void refreshData(int pageNumber, boolean isRefresh, String keyword) {
        AppModel.getInstance(true).getCustomerList(keyword, pageNumber, new BaseApi.CallBack<List<CustomerResp>>(activity) {
            @Override
            public void onNextStep(List<CustomerResp> obj, String msg, int code) {
                if (isRefresh) {
                    viewPart.refreshSuccess(obj);
                } else {
                    viewPart.loadMoreSuccess(obj);
                }
            }

            // Overrides error handling without calling super, so the view is told through onError
            // only whether a refresh or a load-more failed.
            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }

    public void addCustom(HashMap<String, Object> map) {
        AppModel.getInstance(true).addCustom(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object obj, String msg, int code) {
                ToastUtil.show(activity, "添加成功");
                // Reloads from page 1 with an empty keyword, so any search text the view was using
                // is not reapplied.
                refresh("");
            }
        });
    }

    public void editCustom(HashMap<String, Object> map) {
        AppModel.getInstance(true).editCustom(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object obj, String msg, int code) {
                ToastUtil.show(activity, "编辑成功");
                refresh("");
            }
        });
    }

    public void deleteCustom(long customerId, int position) {
        AppModel.getInstance(true).deleteCustom(customerId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object obj, String msg, int code) {
                ToastUtil.show(activity, "删除成功");
                // Instead of reloading the list, the deleted row's position is handed to the view
                // through deleteCustomSuccess.
                viewPart.deleteCustomSuccess(position);
            }
        });
    }
}
