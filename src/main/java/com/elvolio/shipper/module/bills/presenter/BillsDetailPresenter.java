/*
 * Backs the detail screen for a single waybill. Query calls (detail, special codes, goods,
 * contract) pass their responses to the view contract. State-changing actions end in
 * finishAndRefresh, which shows a toast, sets RESULT_OK with the caller's Intent and closes the
 * activity, so the launching screen decides whether to reload. Unlike the list presenter, it never
 * refreshes itself after an action. getSpecialCode also stores the returned list as JSON in
 * preferences under "special" before notifying the view.
 */
package com.elvolio.shipper.module.bills.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.GsonUtil;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.bills.contract.BillsDetailContract;
import com.elvolio.shipper.module.pay.AliPayResp;
import com.elvolio.shipper.module.pay.WechatResp;
import com.elvolio.shipper.resp.BillsDetailResp;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillsDetailPresenter {
    private BillsDetailContract viewPart;
    private BaseActivity activity;

    public BillsDetailPresenter(BillsDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 运单详情
     * @param id
     */
    public void getWaybillDetail(long id) {
        // The response is forwarded whole; the view builds the screen from it.
        AppModel.getInstance(true).getWaybillDetail(id, new BaseApi.CallBack<BillsDetailResp>(activity) {
            @Override
            public void onNextStep(BillsDetailResp billsDetailResp, String message, int code) {
                viewPart.getWaybillDetailSuccess(billsDetailResp);
            }
        });
    }

    /**
     * 获取特殊货物code
     * @param resp
     * @param catCode
     */
    public void getSpecialCode(final BillsDetailResp resp, String catCode) {
        // resp is not sent; it is carried through so the view receives the waybill detail together
        // with the fetched code list.
        AppModel.getInstance(true).getSpecialCode(catCode, new BaseApi.CallBack<List<SingleSearchResp>>(activity) {

            @Override
            public void onNextStep(List<SingleSearchResp> list, String message, int code) {
                // The list is serialised to JSON and saved under the "special" key before the view
                // is notified, so later readers of that key see this latest list.
                String json = GsonUtil.toJson(list);
                SPUtils.put(activity,"special",json);
                viewPart.getSpecialCodeSuccess(resp,list);

            }

        });
    }

    /**
     * 查询货单
     * @param goodsId
     */
    public void queryGoods(long goodsId , final long billsId) {
        // Passes false as the callback's second constructor argument, unlike the other calls here,
        // which use the one-argument form.
        AppModel.getInstance(true).queryGoods(goodsId, new BaseApi.CallBack<GoodsDetailResp>(activity, false) {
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
    public void shipperUnagreeCancel(long waybillId, final Intent intent) {
        // The Intent is captured so it can be returned to the launching screen once the server
        // accepts the action.
        AppModel.getInstance(true).shipperUnagreeCancel(waybillId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                finishAndRefresh("处理成功",intent);
            }
        });
    }

    /**
     * 编辑运输费用
     * @param map
     * @param dialog
     */
    public void editTransportFee(HashMap<String, Object> map, final Dialog dialog, final Intent intent) {
        AppModel.getInstance(true).editTransportFee(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                // The dialog goes back to the view before finishAndRefresh closes the activity.
                viewPart.editTransportFeeSuccess(dialog);
                finishAndRefresh("修改成功",intent);
            }
        });
    }

    /**
     * 货主确认已回单
     * @param id
     */
    public void shipperConfirm(long id, final Intent intent) {
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",id);
        AppModel.getInstance(true).shipperConfirm(map, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String result, String message, int code) {
                // Each action passes its own toast text; here it is shown after the server
                // confirms.
                finishAndRefresh("确认成功",intent);
            }
        });
    }

    /**
     * 取消运单
     * @param id
     */
    public void shipperCancel(long id, final Intent intent) {
        AppModel.getInstance(true).shipperCancel(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                finishAndRefresh("取消成功",intent);
            }
        });
    }

    /**
     * 同意重新抢单/同意取消运单
     * @param id
     */
    public void shipperAgreeCancel(long id, final Intent intent) {
        AppModel.getInstance(true).shipperAgreeCancel(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                finishAndRefresh("取消成功",intent);
            }
        });
    }

    /**
     * 货主确认已收货
     * @param id
     * @param newLatLng
     */
    public void shipperDelivery(long id, String newLatLng, final Intent intent) {
        AppModel.getInstance(true).shipperDelivery(id, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String result, String message, int code) {
                // Only the id is sent; success closes the screen through the shared finish path.
                finishAndRefresh("确认收货成功",intent);
            }
        });
    }

    /**
     * 取消抢单
     * @param id
     */
    public void shipperCancelScramble(long id, final Intent intent) {
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",id);
        AppModel.getInstance(true).shipperCancelScramble(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                finishAndRefresh("取消抢单成功",intent);
            }
        });
    }


    /**
     * 安全电话
     * @param map
     */
    public void bindCall(Map<String, Object> map) {
        AppModel.getInstance(true).bindCall(map, new BaseApi.CallBack<BindCallResp>(activity) {
            @Override
            public void onNextStep(BindCallResp result, String message, int code) {
                // Dials the number taken from the response; nothing is passed to the view.
                Helper.call(activity,result.getSecretNo());
            }
        });
    }

    /**
     * 查看合同
     * @param contractUrl
     */
    public void viewContract(final String contractUrl) {
        // The server returns a string that is handed, with a fixed title, to jump2PDFContract, so
        // the result opens a new screen instead of updating this one.
        AppModel.getInstance(true).viewContract(contractUrl, new BaseApi.CallBack<String>(activity) {
            @Override
            public void onNextStep(String resp, String message, int code) {
                JumpActivityUtil.jump2PDFContract(
                        activity,
                        "合同查看",
                        resp);
            }
        });
    }

    /**
     * 运单继续抢
     *
     * @param id
     */
    public void continueShipping(long id, final Intent intent) {
        AppModel.getInstance(true).continueShipping(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                finishAndRefresh("操作成功",intent);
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
                // The full WeChat response goes to the view, while the Alipay call below forwards
                // only its order string.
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
                viewPart.alipayPrePaySuccess(aliPayResp.getOrderString());
            }
        });
    }

    /**
     * 同意回单
     * @param waybillId
     */
    public void receiptConfirm(long waybillId, final Intent intent) {
        Map<String,Object> map=new HashMap<>();
        map.put("waybillId",waybillId);
        AppModel.getInstance(true).receiptConfirm(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                finishAndRefresh("回单确认成功",intent);
            }
        });
    }

    /**
     * 货主支付运费
     * @param map
     */
    public void payBill(Map map, final Intent intent) {
        AppModel.getInstance(true).payBill(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object result, String message, int code) {
                // Unlike the list presenter, this does not jump to a payment-success screen; it
                // returns to the caller with RESULT_OK.
                finishAndRefresh("支付运费成功",intent);
            }
        });
    }

    /**
     * Shared end of every state-changing action. setResult runs before finish so the launching
     * activity receives RESULT_OK with the given Intent, and the toast is shown while the activity
     * is still valid.
     */
    private void finishAndRefresh(String msg, Intent intent) {
        ToastUtil.show(activity, msg);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * 查询合同
     * @param waybillId
     */
    public void getContract(long waybillId) {
        // Unlike viewContract, this hands the returned string to the view instead of opening a
        // viewer.
        AppModel.getInstance(true).getContract(waybillId, new BaseApi.CallBack<String>(activity) {

            @Override
            public void onNextStep(String resp, String message, int code) {
                viewPart.getContractSuccess(resp);
            }
        });
    }

}
