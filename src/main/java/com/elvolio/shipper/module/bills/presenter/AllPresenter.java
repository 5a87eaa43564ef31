/*
 * Drives a paged waybill list and the shipper's actions on single waybills. Each public method
 * builds a request, often a map keyed "waybillId", and sends it through AppModel.getInstance(true)
 * with a callback bound to the activity. On success the callback either hands the response to the
 * view contract or shows a toast and reloads the first page with refresh(true). The page counter
 * is the only mutable state: refresh sets it to 1, loadMore advances it, and refreshData tells the
 * view whether the result replaces or extends the list. Only refreshData overrides the error hook;
 * every other call defines success handling alone.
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
import com.elvolio.shipper.module.bills.contract.AllContract;
import com.elvolio.shipper.module.pay.AliPayResp;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.GoodsDetailResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllPresenter {
    /**
     * View contract that receives list results, errors and the payloads of the query and prepay
     * calls.
     */
    private AllContract viewPart;
    /**
     * Passed to every callback, and used as the context for toasts, phone calls and screen jumps.
     */
    private BaseActivity activity;
    /**
     * Last page requested; for example, refresh followed by two loadMore calls requests pages 1, 2
     * and 3 in turn.
     */
    private int pageNumber = 1;

    public AllPresenter(AllContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Resets the counter before fetching, so the next loadMore asks for page 2.
     */
    public void refresh(boolean isShowDialog){
        pageNumber = 1;
        refreshData(pageNumber, true, isShowDialog);

    }

    /**
     * The counter is incremented before the request is sent, so the page fetched is always the one
     * after the last page requested.
     */
    public void loadMore(boolean isShowDialog){
        pageNumber++;
        refreshData(pageNumber, false, isShowDialog);

    }

    /**
     * The parameter shadows the field, so a caller can fetch any page without moving the counter;
     * isRefresh picks which view method receives the items.
     */
    public void refreshData(int pageNumber, final boolean isRefresh, boolean isShowDialog){
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNumber);
        // isShowDialog is forwarded as the callback's second constructor argument, while the other
        // calls in this class use the one-argument form.
        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity, isShowDialog) {

            @Override
            public void onNextStep(BillsListResp listResp, String message, int code) {
                // The item list is passed on as received, with no null or empty check here, so the
                // view has to handle an empty page.
                List<BillsListResp.ItemListBean> itemList = listResp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            @Override
            public void onErrorStep(Throwable throwable, int code) {
                // isRefresh is passed back so the view can tell a failed reload from a failed page
                // append.
                viewPart.onError(isRefresh);
            }
        });
    }

    /**
     * 取消抢单
     * @param id
     */
    public void shipperCancelScramble(long id) {
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",id);
        AppModel.getInstance(true).shipperCancelScramble(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"取消成功");
                // Reloads from page 1, so any later pages already shown are replaced by the first
                // page.
                refresh(true);
            }
        });
    }

    /**
     * 查询货单
     * @param goodsId
     */
    public void queryGoods(Long goodsId, final long billsId) {
        // billsId is not sent to the server; it is only carried through the callback so the view
        // knows which waybill the goods belong to.
        AppModel.getInstance(true).queryGoods(goodsId, new BaseApi.CallBack<com.elvolio.shipper.resp.GoodsDetailResp>(activity) {
            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp, String message, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp,billsId);
            }
        });

    }

    /**
     * 同意回单/不同意取消运单
     * @param waybillId
     */
    public void shipperUnagreeCancel(long waybillId) {
        // Unlike shipperCancelScramble, the id is passed directly rather than wrapped in a map.
        AppModel.getInstance(true).shipperUnagreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"处理成功");
                refresh(true);
            }
        });
    }

    /**
     * 编辑运输费用
     * @param map
     * @param transportDialog
     */
    public void editTransportFee(HashMap<String, Object> map, final Dialog transportDialog) {
        AppModel.getInstance(true).editTransportFee(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"修改成功");
                // The dialog is handed back to the view before the list reloads.
                viewPart.editTransportFeeSuccess(transportDialog);
                refresh(true);
            }
        });
    }

    /**
     * 货主确认已回单
     * @param id
     */
    public void shipperConfirm(long id) {
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",id);
        // The callback is typed String, but the result is ignored and no toast is shown; the
        // reload is the only feedback.
        AppModel.getInstance(true).shipperConfirm(map, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String result, String message, int code) {
                refresh(true);
            }
        });
    }

    /**
     * 取消运单
     * @param id
     */
    public void shipperCancel(long id) {
        AppModel.getInstance(true).shipperCancel(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"取消成功");
                refresh(true);
            }
        });
    }

    /**
     * 同意重新抢单/同意取消运单
     * @param id
     */
    public void shipperAgreeCancel(long id) {
        AppModel.getInstance(true).shipperAgreeCancel(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"取消成功");
                refresh(true);
            }
        });
    }

    /**
     * 货主确认已收货
     * @param id
     * @param newLatLng
     */
    public void shipperDelivery(long id,String newLatLng) {
        AppModel.getInstance(true).shipperDelivery(id, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String result, String message, int code) {
                refresh(true);
            }
        });
    }

    /**
     * 运单继续抢
     *
     * @param id
     */
    public void continueShipping(long id) {
        AppModel.getInstance(true).continueShipping(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"操作成功");
                refresh(true);
            }
        });
    }

    /**
     * 安全电话
     * @param map
     */
    public void bindCall(Map<String, Object> map) {
        // The map is forwarded as given, and the response supplies the number that is dialled.
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {
            @Override
            public void onNextStep(BindCallResp result, String message, int code) {
                Helper.call(activity,result.getSecretNo());
            }
        });
    }

    /**
     * 平台支付运费微信预支付
     * @param map1
     */
    public void wechatPrePay(HashMap map1) {
        AppModel.getInstance(true).wechatPrePay(map1, new BaseApi.CallBack<WechatResp>(activity) {
            @Override
            public void onNextStep(WechatResp wechatResp, String message, int code) {
                // The whole WeChat response goes to the view, which starts the payment from it.
                viewPart.wechatPrePaySuccess(wechatResp);
            }
        });
    }

    /**
     * 平台支付运费支付宝预支付
     * @param map1
     */
    public void alipayPrePay(HashMap map1) {
        AppModel.getInstance(true).alipayPrePay(map1, new BaseApi.CallBack<AliPayResp>(activity) {
            @Override
            public void onNextStep(AliPayResp aliPayResp, String message, int code) {
                // Only the order string from the Alipay response reaches the view.
                viewPart.alipayPrePaySuccess(aliPayResp.getOrderString());
            }
        });
    }

    /**
     * 同意回单
     * @param waybillId
     */
    public void receiptConfirm(long waybillId) {
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",waybillId);
        AppModel.getInstance(true).receiptConfirm(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                ToastUtil.show(activity,"回单确认成功");
                refresh(true);
            }
        });
    }

    /**
     * 货主支付运费
     * @param map
     */
    public void payBill(Map map) {
        AppModel.getInstance(true).payBill(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                // Reads the id back from the request map, so the caller must have put a Long under
                // "waybillId" or this cast fails; the success screen receives it before the list
                // reloads.
                long waybillId= (long) map.get("waybillId");
                JumpActivityUtil.jumpWithData(activity, A_Pay_Success.class,"waybillId",waybillId);
                refresh(true);
            }
        });
    }
}
