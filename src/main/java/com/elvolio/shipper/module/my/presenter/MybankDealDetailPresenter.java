/*
 * Loads the paged deal record list, the balance and a sub-account for the deal detail screen, and
 * forwards each result to the view contract. Paging state lives in pageNumber: refresh resets it
 * to 1, and loadMore advances it before sending its request. As a result, after a refresh,
 * successive loadMore calls fetch pages 2, 3 and so on. Every list request carries the given
 * dateType and type. The isRefresh flag decides which view callback receives the items or the
 * error.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MybankDealDetailContract;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.DealRecordResp;
import com.elvolio.shipper.resp.MybankSonAccountResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MybankDealDetailPresenter {

    private MybankDealDetailContract viewPart;
    private BaseActivity activity;
    /**
     * The page most recently requested. It starts at 1 and is shared by refresh and loadMore.
     */
    private int pageNumber = 1;

    public MybankDealDetailPresenter(MybankDealDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(String dateType,int type,boolean showDialog) {
        this.pageNumber = 1;
        refreshData(pageNumber, true,dateType,type,showDialog);
    }

    public void loadMore(String dateType,int type,boolean showDialog) {
        // Because the counter is incremented first, it already points at the new page when the
        // request goes out, whatever the outcome of that request.
        ++this.pageNumber;
        refreshData(pageNumber, false,dateType,type,showDialog);
    }

    public void refreshData(int pageNumber, final boolean isRefresh,String dateType,int type,boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("dateType",dateType);
        map.put("type",type);
        map.put("pageNum", pageNumber);
        // showDialog is handed to the callback together with the activity.
        AppModel.getInstance(true).getAccountList(map,new BaseApi.CallBack<DealRecordResp>(activity,showDialog) {

            @Override
            public void onNextStep(DealRecordResp data, String message, int code) {
                List<DealRecordResp.ItemListBean> list = data.getItemList();
                if (isRefresh) {
                    // dateType is echoed back with the list so the view can match the results to
                    // the filter it asked for.
                    viewPart.refreshSuccess(list,dateType);
                } else {
                    viewPart.loadMoreSuccess(list,dateType);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // The error report carries isRefresh so the view can end the matching refresh or
                // load-more state.
                viewPart.onError(isRefresh);
            }
        });
    }

    /**
     * 查询余额
     */
    public void queryBalance(boolean showDialog) {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryBalance(map, new BaseApi.CallBack<BalanceResp>(activity,showDialog) {
            @Override
            public void onNextStep(BalanceResp data, String message, int code) {
                viewPart.queryBalanceSuccess(data);
            }
        });
    }

    /**
     * 查询子账户
     */
    public void mybankSonAccount(String account) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account",account);
        // The account string is the only parameter sent.
        AppModel.getInstance(true).mybankSonAccount(map, new BaseApi.CallBack<MybankSonAccountResp>(activity) {
            @Override
            public void onNextStep(MybankSonAccountResp data, String message, int code) {
                viewPart.mybankSonAccountSuccess(data);
            }
        });
    }
}
