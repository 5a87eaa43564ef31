/*
 * Lists waybills with waybill status "9" and settlement status "1" page by page for an
 * UnpayContract view, and exposes payment, receipt and call actions on them. refresh and loadMore
 * share the pageNumber counter and feed refreshData, which routes items to refreshSuccess or
 * loadMoreSuccess. wechatPrePay and alipayPrePay only hand the server's prepay result to the view,
 * while receiptConfirm, payBill and shipperDelivery show a toast and then reload from page one.
 */
package com.elvolio.shipper.module.bills.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.UnpayContract;
import com.elvolio.shipper.module.pay.AliPayResp;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnpayPresenter {
    private BaseActivity activity;
    private UnpayContract viewPart;
    private int pageNumber = 1;

    public UnpayPresenter(UnpayContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * Advances the counter first, so after a refresh successive calls request page 2, then 3.
     */
    public void loadMore() {
        pageNumber = pageNumber + 1;
        refreshData(pageNumber, false);
    }

    public void refreshData(int pageNumber, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillStatusList", "9");
        map.put("settlementStatusList", "1");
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
                viewPart.onError(isRefresh);
            }
        });
    }

    /**
     * The caller's map is sent unchanged, and the whole WechatResp is passed to the view.
     */
    public void wechatPrePay(HashMap map) {
        AppModel.getInstance(true).wechatPrePay(map, new BaseApi.CallBack<WechatResp>(activity) {
            @Override
            public void onNextStep(WechatResp resp, String msg, int code) {
                viewPart.wechatPrePaySuccess(resp);
            }
        });
    }

    /**
     * Unlike the WeChat path, only the order string taken from AliPayResp reaches the view.
     */
    public void alipayPrePay(HashMap map) {
        AppModel.getInstance(true).alipayPrePay(map, new BaseApi.CallBack<AliPayResp>(activity) {
            @Override
            public void onNextStep(AliPayResp resp, String msg, int code) {
                viewPart.alipayPrePaySuccess(resp.getOrderString());
            }
        });
    }

    /**
     * Wraps the id under "waybillId" in a raw Map; success brings a toast and a reload from page
     * 1.
     */
    public void receiptConfirm(long waybillId) {
        Map map = new HashMap();
        map.put("waybillId", waybillId);

        AppModel.getInstance(true).receiptConfirm(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object, String msg, int code) {
                ToastUtil.show(activity, "回单确认成功");
                refresh();
            }
        });
    }

    /**
     * The caller supplies the whole payment map; on success the list restarts at page 1 so the
     * waybill's new settlement state is fetched.
     */
    public void payBill(Map map) {
        AppModel.getInstance(true).payBill(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object, String msg, int code) {
                ToastUtil.show(activity, "支付运费成功");
                refresh();
            }
        });
    }

    public void balancePay(HashMap map) {
    }

    /**
     * Places a call to the secret number the server returns; the list is left as it is.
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
     * Shows a toast and then refreshes on success, whereas TransportPresenter's version only
     * refreshes.
     */
    public void shipperDelivery(long waybillId, String images) {
        AppModel.getInstance(true).shipperDelivery(waybillId, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String resp, String msg, int code) {
                ToastUtil.show(activity, "收货成功");
                refresh();
            }
        });
    }
}
