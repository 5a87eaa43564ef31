/*
 * Loads the bill list for one tab of the shipper's bills screen and runs the per-waybill actions
 * offered from that list. The tab index given at construction picks the status filters sent with
 * each list request. refresh and loadMore share one page counter, and refreshData tells the view
 * whether to replace or extend the list. Most actions send one AppModel request and, on success,
 * show a toast and call refresh(true), so the list reloads from page 1 and shows the new waybill
 * state. Payment prepay replies and goods details go back to the view through BillsSonContract.
 */
package com.elvolio.shipper.module.bills.presenter;

import android.app.Dialog;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.activity.A_Pay_Success;
import com.elvolio.shipper.module.bills.contract.BillsSonContract;
import com.elvolio.shipper.module.pay.AliPayResp;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillsSonPresenter {
    private BaseActivity activity;
    private BillsSonContract viewPart;
    /**
     * Page counter shared by refresh and loadMore. After a refresh and two loadMore calls, the
     * next request asks for page 3.
     */
    private int pageNumber = 1;
    /**
     * Tab index fixed at construction. refreshData has filter branches for 0 through 5.
     */
    private int page;

    public BillsSonPresenter(BillsSonContract viewPart, BaseActivity activity, int page) {
        this.viewPart = viewPart;
        this.activity = activity;
        this.page = page;
    }

    /**
     * 刷新列表
     */
    public void refresh(boolean showLoading) {
        // Resetting the counter here means later loadMore calls count up from the first page
        // again.
        pageNumber = 1;
        refreshData(pageNumber, true, showLoading);

    }

    /**
     * 加载更多
     */
    public void loadMore(boolean showLoading) {
        // The counter goes up before the request is sent, so the first loadMore after a refresh
        // asks for page 2.
        pageNumber++;
        refreshData(pageNumber, false, showLoading);
    }


    /**
     * The parameter pageNumber shadows the field, so the value passed in is the one sent.
     * isRefresh decides which view callback gets the items, and showLoading is passed to the
     * callback unchanged.
     */
    public void refreshData(int pageNumber, boolean isRefresh, boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNumber);
        // 按页签设置运单状态筛选条件
        switch (page) {
            // Tab 0 adds no status filter, so only the page key is sent. An index with no case is
            // handled the same way, because the switch has no default.
            case 0:
                break;
            case 1:
                map.put("waybillStatusList", "0,2,20");

                break;
            case 2:
                map.put("waybillStatusList", "1,4,7,8,10");
                break;
            case 3:
                map.put("waybillStatusList", "9");
                map.put("settlementStatusList", "1");
                break;
            case 4:
                // The same filter as UnevaluationPresenter: finished waybills awaiting evaluation.
                map.put("waybillStatusList", "9");
                map.put("assessmentStatusList", "0,2");
                map.put("settlementStatusList", "2,3,5");
                break;
            case 5:
                map.put("waybillStatusList", "-1,-2,3,5,6");
                map.put("pledgeStatus", "0");

                break;
        }

        // On tab 0 the key is absent, so map.get returns null and the log prints null.
        LogUtil.e("TAG", "laughing-->waybillStatusList= " + map.get("waybillStatusList"));

        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity, showLoading) {
            @Override
            public void onNextStep(BillsListResp billsListResp,String msg,int code) {
                List<BillsListResp.ItemListBean> itemList = billsListResp.getItemList();
                // Both branches pass the raw item list to the view. Replacing versus appending is
                // up to refreshSuccess and loadMoreSuccess.
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            @Override
            public void onErrorStep(Throwable throwable,int code) {
                // isRefresh goes back to the view so it can tell whether a refresh or a load-more
                // failed.
                viewPart.onError(isRefresh);
            }
        });
    }

    /**
     * Sends only the waybill id. On success it toasts and reloads page 1. This method and the
     * action methods after it do not override onErrorStep.
     */
    public void shipperCancelScramble(long waybillId) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);

        AppModel.getInstance(true).shipperCancelScramble(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg,int code) {
                ToastUtil.show(activity, "取消成功");
                refresh(true);
            }
        });

    }

    /**
     * billsId is not sent. The closure keeps it and returns it with the goods detail, so the view
     * can match the reply to its row.
     */
    public void queryGoods(Long waybillId, long billsId) {
        AppModel.getInstance(true).queryGoods(waybillId, new BaseApi.CallBack<GoodsDetailResp>(activity) {
            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp,String msg, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp, billsId);
            }
        });
    }

    public void shipperUnagreeCancel(long waybillId) {
        AppModel.getInstance(true).shipperUnagreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "处理成功");
                refresh(true);
            }
        });
    }

    /**
     * The caller builds the request map. The dialog goes back to the view on success, before the
     * list reloads.
     */
    public void editTransportFee(HashMap<String, Object> map, Dialog dialog) {
        AppModel.getInstance(true).editTransportFee(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "修改成功");
                viewPart.editTransportFeeSuccess(dialog);
                refresh(true);

            }
        });
    }


    public void shipperConfirm(long waybillId) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        AppModel.getInstance(true).shipperConfirm(map, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String s,String msg, int code) {
                ToastUtil.show(activity, "处理成功");
                refresh(true);
            }
        });
    }

    public void shipperCancel(long waybillId) {
        AppModel.getInstance(true).shipperCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh(true);
            }
        });
    }

    public void shipperAgreeCancel(long waybillId) {
        AppModel.getInstance(true).shipperAgreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh(true);
            }
        });
    }

    public void shipperDelivery(long waybillId, String content) {
        AppModel.getInstance(true).shipperDelivery(waybillId, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String s,String msg, int code) {
                ToastUtil.show(activity, "处理成功");
                refresh(true);
            }
        });
    }

    public void continueShipping(long waybillId) {
        AppModel.getInstance(true).continueShipping(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "操作成功");
                refresh(true);
            }
        });
    }

    /**
     * Dials the number returned in the response, not a number from the map. No list reload
     * follows.
     */
    public void bindCall(Map<String, Object> map) {
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {
            @Override
            public void onNextStep(BindCallResp bindCallResp,String msg, int code) {
                Helper.call(activity, bindCallResp.getSecretNo());
            }
        });
    }

    /**
     * The raw map goes to the server, and the full WeChat reply goes to the view.
     */
    public void wechatPrePay(HashMap map) {
        AppModel.getInstance(true).wechatPrePay(map, new BaseApi.CallBack<WechatResp>(activity) {
            @Override
            public void onNextStep(WechatResp wechatResp,String msg, int code) {
                viewPart.wechatPrePaySuccess(wechatResp);
            }
        });
    }

    public void alipayPrePay(HashMap map) {
        AppModel.getInstance(true).alipayPrePay(map, new BaseApi.CallBack<AliPayResp>(activity) {
            @Override
            public void onNextStep(AliPayResp aliPayResp,String msg, int code) {
                // The Alipay path passes only the order string to the view.
                viewPart.alipayPrePaySuccess(aliPayResp.getOrderString());
            }
        });
    }

    public void receiptConfirm(long waybillId) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        AppModel.getInstance(true).receiptConfirm(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                ToastUtil.show(activity, "回单确认成功");
                refresh(true);
            }
        });
    }

    /**
     * map must hold waybillId as a boxed Long, because the cast unboxes it and an Integer would
     * throw ClassCastException. On success the pay-success screen opens with that id and the list
     * reloads.
     */
    public void payBill(Map map) {
        AppModel.getInstance(true).payBill(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object object,String msg, int code) {
                long waybillId = (long) map.get("waybillId");
                JumpActivityUtil.jumpWithData(activity, A_Pay_Success.class, "waybillId", waybillId);
                refresh(true);
            }
        });

    }


}
