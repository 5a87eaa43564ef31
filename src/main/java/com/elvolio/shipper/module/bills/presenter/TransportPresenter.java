/*
 * Drives a paged list of waybills and the actions a shipper can take on them, calling the backend
 * through the AppModel singleton and reporting to a TransportContract view. refresh resets the
 * shared page counter to 1 and loadMore advances it, and both go through refreshData, which asks
 * for waybills in the fixed status list "1,4,7,8,10" and passes the returned items to
 * refreshSuccess or loadMoreSuccess. Every action method except bindCall calls refresh on success,
 * so the list is rebuilt from page one with the server's current state. Only the list request
 * overrides onErrorStep; failures of the action requests are left to BaseApi.CallBack's own
 * handling.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.TransportContract;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransportPresenter {
    private BaseActivity activity;
    private TransportContract viewPart;
    /**
     * The page last requested, shared by refresh and loadMore so that after a refresh, repeated
     * loadMore calls ask for pages 2, 3, 4 in turn; refreshData never writes it, because its
     * parameter of the same name shadows the field.
     */
    private int pageNumber = 1;

    public TransportPresenter(TransportContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Starts over at page 1; passing isRefresh=true makes the callback replace the view's list
     * rather than append to it.
     */
    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * The counter is advanced before the request goes out, e.g. after refresh (page 1) two calls
     * fetch pages 2 and then 3, with results sent to loadMoreSuccess.
     */
    public void loadMore() {
        pageNumber = pageNumber + 1;
        refreshData(pageNumber, false);
    }

    /**
     * Builds the query from a fixed status filter plus the given page and sends it; the anonymous
     * callback captures isRefresh so the response reaches the matching view method, and false is
     * passed as the callback's second constructor argument.
     */
    public void refreshData(int pageNumber, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillStatusList", "1,4,7,8,10");
        map.put("page", pageNumber);

        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity, false) {
            @Override
            public void onNextStep(BillsListResp resp, String msg, int code) {
                // The item list goes to the view as received; what an empty page means is left to
                // the contract implementation.
                List<BillsListResp.ItemListBean> data = resp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(data);
                } else {
                    viewPart.loadMoreSuccess(data);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // Only the refresh/load-more flag is reported, so the view knows which of the two
                // loads failed; the Throwable and code are not forwarded.
                viewPart.onError(isRefresh);
            }
        });
    }

    public void shipperUnagreeCancel(long waybillId) {
        AppModel.getInstance(true).shipperUnagreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtil.show(activity, "处理成功");
                // Reloads from page 1 so the list shows the changed waybill; any pages appended by
                // loadMore are replaced.
                refresh();
            }
        });
    }

    /**
     * Sends the caller-built map and hands the returned secret number to Helper.call to place the
     * call; the list is not reloaded.
     */
    public void bindCall(Map<String, Object> map) {
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {
            @Override
            public void onNextStep(BindCallResp resp, String msg, int code) {
                Helper.call(activity, resp.getSecretNo());
            }
        });
    }

    /**
     * Here the id travels in a map under "waybillId", whereas the cancel calls pass the id
     * straight to AppModel.
     */
    public void shipperConfirm(long waybillId) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        AppModel.getInstance(true).shipperConfirm(map, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String resp, String msg, int code) {
                refresh();
            }
        });
    }

    public void shipperCancel(long waybillId) {
        AppModel.getInstance(true).shipperCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }

    public void shipperAgreeCancel(long waybillId) {
        AppModel.getInstance(true).shipperAgreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }

    public void shipperDelivery(long waybillId, String images) {
        AppModel.getInstance(true).shipperDelivery(waybillId, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String resp, String msg, int code) {
                refresh();
            }
        });
    }

    public void continueShipping(long waybillId) {
        AppModel.getInstance(true).continueShipping(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtil.show(activity, "操作成功");
                refresh();
            }
        });
    }

    public void shipperCancelScramble(long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", id);
        AppModel.getInstance(true).shipperCancelScramble(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object, String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }
}
