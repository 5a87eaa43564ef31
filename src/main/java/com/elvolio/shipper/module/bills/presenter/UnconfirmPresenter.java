/*
 * Backs a paged list of waybills in statuses "0,2,20" and the shipper actions on them, including
 * goods lookup and freight editing, reporting to an UnconfirmContract view. The pageNumber field
 * is reset by refresh and advanced by loadMore; both call refreshData, whose callback chooses
 * refreshSuccess or loadMoreSuccess from the captured isRefresh flag. Methods that change a
 * waybill call refresh on success so the list restarts at page one, while queryGoods and bindCall
 * leave the list as it is. Only the list request overrides onErrorStep; other failures fall to
 * BaseApi.CallBack's default handling.
 */
package com.elvolio.shipper.module.bills.presenter;

import android.app.Dialog;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.UnconfirmContract;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.GoodsDetailResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnconfirmPresenter {
    private BaseActivity activity;
    private UnconfirmContract viewPart;
    /**
     * Shared page counter; only refresh and loadMore write it, and refreshData reads its own
     * parameter instead.
     */
    private int pageNumber = 1;

    public UnconfirmPresenter(UnconfirmContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * Incremented before the request, so the first call after a refresh (page 1) asks for page 2.
     */
    public void loadMore() {
        pageNumber = pageNumber + 1;
        refreshData(pageNumber, false);
    }

    public void refreshData(int pageNumber, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        // The status filter is a fixed comma-separated string; the page value comes from the
        // method argument, not the field.
        map.put("waybillStatusList", "0,2,20");
        map.put("page", pageNumber);

        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity, false) {
            @Override
            public void onNextStep(BillsListResp resp, String msg, int code) {
                List<BillsListResp.ItemListBean> data = resp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(data);
                } else {
                    viewPart.loadMoreSuccess(data);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // Tells the view which kind of load failed; the exception and code are not passed
                // on.
                viewPart.onError(isRefresh);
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

    public void shipperAgreeCancel(long waybillId) {
        AppModel.getInstance(true).shipperAgreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }

    /**
     * id is the only value sent in the goods request; billsId is carried in the callback's closure
     * and handed back with the result, so the view receives the goods detail together with the
     * waybill id that asked for it.
     */
    public void queryGoods(Long id, long billsId) {
        AppModel.getInstance(true).queryGoods(id, new BaseApi.CallBack<GoodsDetailResp>(activity) {
            @Override
            public void onNextStep(GoodsDetailResp resp, String msg, int code) {
                viewPart.queryGoodsSuccess(resp, billsId);
            }
        });
    }

    /**
     * The caller builds the fee map and owns the dialog; on success a toast is shown, the view is
     * given that dialog back first, and the list is then reloaded from page 1.
     */
    public void editTransportFee(HashMap<String, Object> map, Dialog dialog) {
        AppModel.getInstance(true).editTransportFee(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object, String msg, int code) {
                ToastUtil.show(activity, "修改成功");
                viewPart.editTransportFeeSuccess(dialog);
                refresh();
            }
        });
    }

    /**
     * Unlike TransportPresenter.shipperConfirm, this version shows a toast before refreshing.
     */
    public void shipperConfirm(long waybillId) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        AppModel.getInstance(true).shipperConfirm(map, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String resp, String msg, int code) {
                ToastUtil.show(activity, "处理成功");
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

    /**
     * Dials the secret number returned by the server through Helper.call; the list is not
     * reloaded.
     */
    public void bindCall(Map<String, Object> map) {
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {
            @Override
            public void onNextStep(BindCallResp resp, String msg, int code) {
                Helper.call(activity, resp.getSecretNo());
            }
        });
    }

    public void shipperUnagreeCancel(long waybillId) {
        AppModel.getInstance(true).shipperUnagreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String msg, int code) {
                ToastUtil.show(activity, "处理成功");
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
}
