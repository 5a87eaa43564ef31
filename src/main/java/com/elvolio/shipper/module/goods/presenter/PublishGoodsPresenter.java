/*
 * Presenter for the publish goods form. It fills the form's bottom-sheet dialogs with areas, car
 * types, frequently used cars, goods types, packaging, address search results and special codes.
 * It prefills the form from an existing goods or a template, prices the load, and publishes it.
 * Each lookup passes the caller's dialog binding straight back to PublishGoodsContract with the
 * result, so the view updates the dialog that asked. publish ends by setting RESULT_OK with the
 * caller's Intent and finishing the activity.
 */
package com.elvolio.shipper.module.goods.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomCarTypeBinding;
import com.elvolio.shipper.databinding.DialogBottomConfirmBillsBinding;
import com.elvolio.shipper.databinding.DialogBottomGoodsInfoBinding;
import com.elvolio.shipper.databinding.DialogBottomLoadAddressBinding;
import com.elvolio.shipper.databinding.DialogBottomMyUsuallyCars2Binding;
import com.elvolio.shipper.laughing.util.GsonUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.contract.PublishGoodsContract;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.CalculatePriceResp;
import com.elvolio.shipper.resp.CarTypeResp;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsSearchResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.resp.SearchAreaResp;
import com.elvolio.shipper.resp.SearchGoodsTypeResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.SPUtils;

import java.util.List;
import java.util.Map;

public class PublishGoodsPresenter {
    private BaseActivity activity;
    private PublishGoodsContract viewPart;
    /**
     * Starts at 1 and nothing in this class changes it, so every getOftenUseCars call asks for
     * page 1.
     */
    private int oftenUseCarsPageNum = 1;

    public PublishGoodsPresenter(PublishGoodsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void publish(Map map, final Intent data) {
        // Uses AppModel.getInstance(false), as calculatePrice does, while every other call here
        // passes true.
        AppModel.getInstance(false).publishGoods(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object bean, String msg, int code) {
                ToastUtil.show(activity, "操作成功");
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            }
        });
    }

    /**
     * level is echoed back so the view can tell which level's list has arrived.
     */
    public void getArea(final DialogBottomLoadAddressBinding bind, final int level, int parentId) {
        AppModel.getInstance(true).getArea(level, parentId, new BaseApi.CallBack<List<AreaResp>>(activity) {

            @Override
            public void onNextStep(List<AreaResp> bean, String msg, int code) {
                viewPart.getAreaSuccess(bind, bean, level);
            }
        });
    }

    public void getCarsType(final DialogBottomCarTypeBinding bind) {
        AppModel.getInstance(true).getCarsType(new BaseApi.CallBack<CarTypeResp>(activity) {

            @Override
            public void onNextStep(CarTypeResp bean, String msg, int code) {
                viewPart.getCarsTypeSuccess(bind, bean);
            }
        });
    }

    /**
     * searchWords is echoed to the view with the cars that match it.
     */
    public void getOftenUseCars(final DialogBottomMyUsuallyCars2Binding bind, final String searchWords) {
        AppModel.getInstance(true).getOftenUseCars(searchWords, oftenUseCarsPageNum, new BaseApi.CallBack<List<OftenUseCarsResp>>(activity) {

            @Override
            public void onNextStep(List<OftenUseCarsResp> bean, String msg, int code) {
                viewPart.getOftenUseCarsSuccess(bind, bean, searchWords);
            }
        });
    }

    /**
     * Calls AppModel.getSearchGoodsType but reports through getSearchGoodsSuccess.
     * getSearchGoodsType below pairs the other way round, so keep each endpoint matched to its
     * view callback when changing either.
     */
    public void getSearchGoods(final DialogBottomGoodsInfoBinding bind, final String keyword) {
        AppModel.getInstance(true).getSearchGoodsType(keyword, new BaseApi.CallBack<List<SearchGoodsTypeResp>>(activity) {

            @Override
            public void onNextStep(List<SearchGoodsTypeResp> bean, String msg, int code) {
                viewPart.getSearchGoodsSuccess(bind, bean, keyword);
            }
        });
    }

    /**
     * Calls AppModel.getSearchGoods and reports through getSearchGoodsTypeSuccess. It echoes
     * keyword and parentId so the view knows which query the list answers.
     */
    public void getSearchGoodsType(final DialogBottomGoodsInfoBinding bind, final String keyword, final int parentId) {
        AppModel.getInstance(true).getSearchGoods(keyword, parentId, new BaseApi.CallBack<List<GoodsSearchResp>>(activity) {

            @Override
            public void onNextStep(List<GoodsSearchResp> bean, String msg, int code) {
                viewPart.getSearchGoodsTypeSuccess(bind, bean, keyword, parentId);
            }
        });
    }

    public void getSearchPackage(final DialogBottomGoodsInfoBinding bind) {
        AppModel.getInstance(true).getSearchPackage(new BaseApi.CallBack<List<SingleSearchResp>>(activity) {

            @Override
            public void onNextStep(List<SingleSearchResp> bean, String msg, int code) {
                viewPart.getSearchPackageSuccess(bind, bean);
            }
        });
    }

    public void getSearchAddress(final DialogBottomLoadAddressBinding bind, final String keyword) {
        AppModel.getInstance(true).getSearchAddress(keyword, new BaseApi.CallBack<List<SearchAreaResp>>(activity) {

            @Override
            public void onNextStep(List<SearchAreaResp> bean, String msg, int code) {
                viewPart.getSearchAddressSuccess(bind, bean);
            }
        });
    }

    /**
     * Saves the codes as JSON under "special" before notifying the view, so the preference is
     * current when getSpecialCodeSuccess runs.
     */
    public void getSpecialCode(final DialogBottomConfirmBillsBinding bind, String batch) {
        AppModel.getInstance(true).getSpecialCode(batch, new BaseApi.CallBack<List<SingleSearchResp>>(activity) {

            @Override
            public void onNextStep(List<SingleSearchResp> data, String msg, int code) {
                String json = GsonUtil.toJson(data);
                SPUtils.put(activity, "special", json);
                viewPart.getSpecialCodeSuccess(bind, data);
            }
        });
    }

    /**
     * Same storing step as the binding overload; this one carries a GoodsDetailResp through, so
     * the view can apply the codes to a loaded goods record.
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
     * Loads a template and reports through the same queryGoodsSuccess as queryGoods, echoing id
     * and isTemplate so the view can tell the two sources apart.
     */
    public void templateDetail(final long id, final boolean isTemplate) {
        AppModel.getInstance(true).templateDetail(id, new BaseApi.CallBack<GoodsDetailResp>(activity) {

            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp, String msg, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp, id, isTemplate);
            }
        });
    }

    /**
     * Shares its view callback with templateDetail; goodsId is echoed so the view can prefill from
     * it.
     */
    public void queryGoods(final Long goodsId, final boolean isTemplate) {
        AppModel.getInstance(true).queryGoods(goodsId, new BaseApi.CallBack<GoodsDetailResp>(activity) {

            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp, String msg, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp, goodsId, isTemplate);
            }
        });
    }

    public void calculatePrice(final Map<String,Object> map, final Dialog dialog, final int type){
        AppModel.getInstance(false).calculatePrice(map, new BaseApi.CallBack<CalculatePriceResp>(activity) {

            @Override
            public void onNextStep(CalculatePriceResp bean, String msg, int code) {
                // The request map, dialog and type are echoed back, so the view can continue from
                // the exact inputs that were priced.
                viewPart.calculatePriceSuccess(bean, dialog, map, type);
            }
        });
    }
}
