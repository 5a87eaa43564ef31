/*
 * Presenter for the goods detail screen: it loads one goods record, pages through the waybills of
 * that goods, and runs the shipper's actions on a waybill. Every request goes through AppModel
 * with a BaseApi.CallBack bound to the activity, and results reach the screen through
 * GoodsDetailContract. Most waybill actions end by calling refresh(), which reloads page 1 so the
 * list shows the new state. Delete and status change instead set RESULT_OK with the caller's
 * Intent and finish the activity. setGoodsId must be called before refresh or loadMore, because
 * refreshData reads the goodsId field rather than taking it as a parameter.
 */
package com.elvolio.shipper.module.goods.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.GsonUtil;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.activity.A_Pay_Success;
import com.elvolio.shipper.module.goods.contract.GoodsDetailContract;
import com.elvolio.shipper.module.pay.AliPayResp;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailPresenter {
    /**
     * viewPart receives every result; activity owns each callback and is also the target of
     * toasts, setResult, finish and navigation.
     */
    private GoodsDetailContract viewPart;
    private BaseActivity activity;
    /**
     * Last waybill page requested; refresh resets it to 1 and loadMore advances it, so the two
     * share this counter.
     */
    private int pageNumber = 1;
    /**
     * Read only by refreshData; it stays 0 until setGoodsId is called.
     */
    private long goodsId;
    /**
     * Starts at 0 and nothing in this class changes it, so refreshData adds goodsId to every
     * request.
     */
    private int page = 0;

    public GoodsDetailPresenter(GoodsDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Only the success path is handled here, so failures are left to BaseApi.CallBack.
     */
    public void queryGoods(Long goodsId) {
        AppModel.getInstance(true).queryGoods(goodsId, new BaseApi.CallBack<GoodsDetailResp>(activity) {

            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp, String msg, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp);
            }
        });
    }

    /**
     * The list is saved as JSON under "special" before the view is told. Code that reads that
     * preference during getSpecialCodeSuccess therefore sees the new list. goodsDetail is passed
     * through unchanged so the view can pair the codes with it.
     */
    public void getSpecialCode(final GoodsDetailResp goodsDetail, String batch) {
        AppModel.getInstance(true).getSpecialCode(batch, new BaseApi.CallBack<List<SingleSearchResp>>(activity) {

            @Override
            public void onNextStep(List<SingleSearchResp> data, String msg, int code) {
                String json = GsonUtil.toJson(data);
                SPUtils.put(activity, "special", json);
                viewPart.getSpecialCodeSuccess(goodsDetail, data);
            }
        });
    }
    /**
     * On success the activity finishes with RESULT_OK and the caller's Intent, so the screen that
     * opened it can react to the deletion.
     */
    public void delete(Long goodsId, Intent data) {
        AppModel.getInstance(true).deleteGoods(goodsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object bean, String msg, int code) {
                ToastUtil.show(activity, "删除成功");
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }

    /**
     * Ends the same way as delete: RESULT_OK with the caller's Intent, then finish.
     */
    public void changeStatus(Long goodsId, final TextView textView, Intent data) {
        AppModel.getInstance(true).changeStatus(goodsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object bean, String msg, int code) {
                ToastUtil.show(activity, "操作成功");
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Page 1 with isRefresh true, so the view replaces its rows instead of appending.
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The counter is advanced before the request, so the first loadMore after a refresh asks
        // for page 2.
        pageNumber++;
        refreshData(pageNumber, false);
    }

    /**
     * 刷新数据
     * @param pageNum
     * @param isRefresh
     */
    public void refreshData(int pageNum, final boolean isRefresh) {
        // Builds the query, e.g. refreshData(2, false) with goodsId 15 sends page=2 and
        // goodsId=15, and the result goes to loadMoreSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        if(page == 0){
            map.put("goodsId", goodsId);
        }

        // Passes false as the callback's second argument, the same argument GoodsListPresenter
        // passes as isShowDialog; the other calls here use the one-argument constructor.
        AppModel.getInstance(true).getWaybillList(map, new BaseApi.CallBack<BillsListResp>(activity, false) {

            @Override
            public void onNextStep(BillsListResp bean, String msg, int code) {
                List<BillsListResp.ItemListBean> data = bean.getItemList();
                if (isRefresh)
                    viewPart.refreshSuccess(data);
                else
                    viewPart.loadMoreSuccess(data);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // isRefresh tells the view whether a refresh or a load-more failed, so it can stop
                // the matching indicator.
                viewPart.onError(isRefresh);
            }
        });
    }

    public void shipperCancelScramble(long billsId) {
        Map<String, Object> map = new HashMap<>();
        // The backend key is "waybillId", although the parameter is named billsId.
        map.put("waybillId", billsId);

        AppModel.getInstance(true).shipperCancelScramble(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object bean, String msg, int code) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }

    /**
     * Overload that carries billsId through to the view, so the view knows which waybill the
     * detail belongs to.
     */
    public void queryGoods(Long goodsId, final long billsId) {
        AppModel.getInstance(true).queryGoods(goodsId, new BaseApi.CallBack<GoodsDetailResp>(activity) {

            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp, String msg, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp, billsId);
            }
        });
    }

    public void shipperUnagreeCancel(long billsId){
        AppModel.getInstance(true).shipperUnagreeCancel(billsId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity,"处理成功");
                refresh();
            }
        });
    }

    /**
     * The dialog is handed back to the view on success, then page 1 is reloaded.
     */
    public void editTransportFee(HashMap<String, Object> map, final Dialog dialog) {
        AppModel.getInstance(true).editTransportFee(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity, "修改成功");
                viewPart.editTransportFeeSuccess(dialog);
                refresh();
            }
        });
    }

    /**
     * Sends the id inside a map under "waybillId"; on success it only reloads page 1.
     */
    public void shipperConfirm(long billsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", billsId);
        AppModel.getInstance(true).shipperConfirm(map, new BaseApi.CallBack<String>(activity) {

            @Override
            public void onNextStep(String fadadaUrl, String msg, int code) {
                refresh();
            }
        });
    }

    /**
     * Unlike shipperConfirm, the id is passed directly rather than in a map.
     */
    public void shipperCancel(long billsId) {
        AppModel.getInstance(true).shipperCancel(billsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String code, int msg1) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }

    public void shipperAgreeCancel(long billsId) {
        AppModel.getInstance(true).shipperAgreeCancel(billsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String code, int msg) {
                ToastUtil.show(activity, "取消成功");
                refresh();
            }
        });
    }

    public void shipperDelivery(long billsId, String extras) {
        AppModel.getInstance(true).shipperDelivery(billsId, new BaseApi.CallBack<String>(activity) {

            @Override
            public void onNextStep(String fadadaUrl, String msg, int code) {
                refresh();
            }
        });
    }

    public void continueShipping(long billsId) {
        AppModel.getInstance(true).continueShipping(billsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity, "操作成功");
                refresh();
            }
        });
    }

    public void bindCall(Map<String, Object> map) {
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {

            @Override
            public void onNextStep(BindCallResp bean, String msg, int code) {
                // Dials the number returned by bindCall, not a number supplied by the caller.
                Helper.call(activity, bean.getSecretNo());
            }
        });
    }

    public void wechatPrePay(HashMap map) {
        AppModel.getInstance(true).wechatPrePay(map, new BaseApi.CallBack<WechatResp>(activity) {

            @Override
            public void onNextStep(WechatResp bean, String msg, int code) {
                // The whole WeChat response goes to the view, while alipayPrePay passes only the
                // order string.
                viewPart.wechatPrePaySuccess(bean);
            }
        });
    }

    public void alipayPrePay(HashMap map) {
        AppModel.getInstance(true).alipayPrePay(map, new BaseApi.CallBack<AliPayResp>(activity) {

            @Override
            public void onNextStep(AliPayResp bean, String msg, int code) {
                // Only getOrderString() is forwarded; bean must not be null here.
                viewPart.alipayPrePaySuccess(bean.getOrderString());
            }
        });
    }

    public void receiptConfirm(long billsId){
        Map map = new HashMap();
        map.put("waybillId", billsId);
        AppModel.getInstance(true).receiptConfirm(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity, "回单确认成功");
                refresh();
            }
        });
    }

    /**
     * The map must hold "waybillId" as a Long, because the cast unboxes the stored Object. On
     * success that id opens A_Pay_Success, and page 1 is reloaded.
     */
    public void payBill(final Map map){
        AppModel.getInstance(true).payBill(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                JumpActivityUtil.jumpWithData(activity, A_Pay_Success.class,"waybillId", (long)map.get("waybillId"));
                refresh();
            }
        });
    }
}
