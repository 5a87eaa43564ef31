/*
 * Presenter for the goods list screen: it pages through goods filtered by search text and handles
 * detail lookup, deletion, fee edits, status changes and a verification step chosen by the stored
 * check type. refresh and loadMore share pageNumber, and both go through getGoodsList, which
 * reports to GoodsListContract as either a replace or an append.
 */
package com.elvolio.shipper.module.goods.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.contract.GoodsListContract;
import com.elvolio.shipper.resp.GoodsDetailResp;
import com.elvolio.shipper.resp.GoodsListResp;
import com.elvolio.shipper.utils.SP;

import java.util.HashMap;
import java.util.List;

public class GoodsListPresenter {
    private GoodsListContract viewPart;
    private BaseActivity activity;
    /**
     * Last page requested; reset to 1 by refresh and advanced by loadMore.
     */
    private int pageNumber = 1;

    public GoodsListPresenter(GoodsListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 刷新
     */
    public void refresh(String searchInput, boolean isShowDialog) {
        // Starts again at page 1 with the caller's choice of isShowDialog.
        pageNumber = 1;
        getGoodsList(pageNumber, true, searchInput, isShowDialog);
    }

    /**
     * 加载更多
     */
    public void loadMore(String searchInput) {
        // Advances before the request and always passes isShowDialog false, e.g. the second page
        // is requested with no dialog.
        pageNumber++;
        getGoodsList(pageNumber, false, searchInput, false);
    }

    /**
     * 列表
     *
     * @param pageNum
     * @param isRefresh
     */
    public void getGoodsList(int pageNum, final boolean isRefresh, String searchInput, boolean isShowDialog) {
        // isShowDialog is forwarded as the callback's second argument; searchInput goes to the
        // backend unchanged.
        AppModel.getInstance(true).getGoodsList(pageNum, searchInput, new BaseApi.CallBack<GoodsListResp>(activity,isShowDialog) {

            @Override
            public void onNextStep(GoodsListResp bean, String msg, int code) {
                List<GoodsListResp.ItemListBean> data = bean.getItemList();
                if (isRefresh)
                    viewPart.refreshSuccess(data);
                else
                    viewPart.loadMoreSuccess(data);
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // isRefresh lets the view tell which kind of load failed.
                viewPart.onError(isRefresh);
            }
        });
    }


    public void queryGoods(Long goodsId) {
        AppModel.getInstance(true).queryGoods(goodsId, new BaseApi.CallBack<GoodsDetailResp>(activity) {

            @Override
            public void onNextStep(GoodsDetailResp goodsDetailResp, String msg, int code) {
                viewPart.queryGoodsSuccess(goodsDetailResp);
            }
        });
    }

    /**
     * The view removes the row at position itself; the list is not reloaded.
     */
    public void delete(Long goodsId, final String searchInput, final int position) {
        AppModel.getInstance(true).deleteGoods(goodsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity, "删除成功");
                viewPart.deleteSuccess(position);
            }
        });
    }

    public void editTransportFee(HashMap<String, Object> map) {
        AppModel.getInstance(true).editTransportFee(map, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                // Shows a toast and does nothing else, so the list keeps its current rows.
                ToastUtil.show(activity, "修改成功");
            }
        });
    }

    public void fadadaauth(final String type, final String title) {
        // Check type 1 fetches a URL and opens it as an H5 page titled title. Type 2 hands off to
        // the shipper verification screen when type is "1" or the company screen when it is "2".
        // Any other value does nothing.
        int isCheck = SP.getCheckType(activity);
        if (isCheck == 1) {
            AppModel.getInstance(true).fadadaauth(type, new BaseApi.CallBack<String>(activity) {

                @Override
                public void onNextStep(String url, String msg, int code) {
                    JumpActivityUtil.jump2H5Page2(activity, title, url);
                }
            });
        } else if (isCheck == 2) {
            // type must be non-null on this branch, because equals is called on it.
            if (type.equals("1")) {
                viewPart.goShipperVertification();
            } else if (type.equals("2")) {
                viewPart.goCompanyVertification();
            }
        }
    }

    public void changeStatus(Long goodsId, final String searchInput) {
        AppModel.getInstance(true).changeStatus(goodsId, new BaseApi.CallBack<Object>(activity) {

            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity, "操作成功");
                // Reloads with the same search text and with the dialog shown.
                refresh(searchInput, true);
            }
        });
    }
}
