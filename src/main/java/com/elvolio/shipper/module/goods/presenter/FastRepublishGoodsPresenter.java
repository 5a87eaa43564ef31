/*
 * Loads pages of goods templates and area lists through AppModel and sends the results to a
 * FastRepublishGoodsContract view. Quick publish and template deletion go through the same model.
 * refresh and loadMore share one page counter: refresh resets it to 1, and loadMore moves it
 * forward before asking for the next page. A finished deletion starts a new refresh, so the list
 * reloads from page 1.
 */
package com.elvolio.shipper.module.goods.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.contract.FastRepublishGoodsContract;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.GoodsListResp;

import java.util.List;
import java.util.Map;

public class FastRepublishGoodsPresenter {
    private FastRepublishGoodsContract viewPart;
    private BaseActivity activity;
    /**
     * Page most recently requested. It starts at 1, refresh sets it back to 1, and loadMore adds 1
     * before each request.
     */
    private int pageNumber = 1;

    public FastRepublishGoodsPresenter(FastRepublishGoodsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(int industryId, int goodsType) {
        pageNumber = 1;
        refreshData(pageNumber, true, industryId, goodsType);
    }

    /**
     * The counter goes up even if the request later fails, so three loadMore calls after a refresh
     * ask for page 4 whatever the earlier results were.
     */
    public void loadMore(int industryId, int goodsType) {
        pageNumber++;
        refreshData(pageNumber, false, industryId, goodsType);
    }

    //获取货源模板列表数据
    public void refreshData(int pageNumber, boolean isRefresh, int industryId, int goodsType) {
        AppModel.getInstance(true).getTemplate(pageNumber, industryId, goodsType, new BaseApi.CallBack<GoodsListResp>(activity, false) {
            @Override
            public void onNextStep(GoodsListResp data, String msg, int code) {

                if (isRefresh) {
                    viewPart.refreshSuccess(data.getItemList());
                } else {
                    viewPart.loadMoreSuccess(data.getItemList());
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }

    //快速发布
    public void quickPublishGoods(Map<String, Object> params) {
        AppModel.getInstance(false).quickPublishGoods(params, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
            }
        });
    }

    //获取地区
    public void getArea(int level, int parentId) {
        // The level is kept in the callback and passed back unchanged, so the view can place the
        // list in the right tier.
        AppModel.getInstance(true).getArea(level, parentId, new BaseApi.CallBack<List<AreaResp>>(activity) {
            @Override
            public void onNextStep(List<AreaResp> data, String msg, int code) {
                viewPart.getAreaSuccess(data, level);
            }
        });
    }

    //删除
    public void deleteTemplate(long goodsId) {
        AppModel.getInstance(true).deleteTemplate(goodsId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // Reloads from page 1 with industryId 0 and goodsType 0, not with the filters used
                // in the last refresh.
                refresh(0,0);
            }
        });
    }

}
