/*
 * Loads the account screen's data: a paged list of deal records filtered by date type and record
 * type, the bound bank cards, and the balance. Paging state lives in pageNumber. refresh resets it
 * to 1, loadMore advances it before sending, and each callback routes its page to refreshSuccess
 * or loadMoreSuccess using the isRefresh flag captured for that request. The card and balance
 * queries send empty maps and hand their results straight to the view.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MyAccountContract;
import com.elvolio.shipper.resp.BalanceResp;
import com.elvolio.shipper.resp.BankCardDetailResp;
import com.elvolio.shipper.resp.DealRecordResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAccountPresenter {

    private MyAccountContract viewPart;
    private BaseActivity activity;
    /**
     * Last page requested; after refresh it is 1, so the first loadMore asks for page 2.
     */
    private int pageNumber = 1;

    public MyAccountPresenter(MyAccountContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(String dateType,int type,boolean showDialog) {
        pageNumber = 1;
        refreshData(pageNumber, true, dateType,type,showDialog);
    }

    public void loadMore(String dateType,int type,boolean showDialog) {
        refreshData(++pageNumber, false,dateType,type,showDialog);
    }
    /**
     * showDialog goes to the callback constructor, and dateType is echoed back with the list so
     * the view knows which filter the page belongs to.
     */
    public void refreshData(int pageNum, boolean isRefresh, String dateType,int type,boolean showDialog) {
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", dateType);
        map.put("type", type);
        map.put("pageNum", pageNum);
        AppModel.getInstance(true).getAccountList(map, new BaseApi.CallBack<DealRecordResp>(activity,showDialog) {
            @Override
            public void onNextStep(DealRecordResp data, String msg, int code) {
                List<DealRecordResp.ItemListBean> mList = data.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(mList,dateType);
                } else {
                    viewPart.loadMoreSuccess(mList,dateType);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // isRefresh tells the view whether the first page or a later page failed.
                viewPart.onError(isRefresh);
            }
        });
    }

    /**
     * type is not sent to the server; it is only handed back with the cards so the view can tell
     * which action asked for them.
     */
    public void queryBindBankCard(int type){
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryBindBankCard(map, new BaseApi.CallBack<List<BankCardDetailResp>>(activity) {
            @Override
            public void onNextStep(List<BankCardDetailResp> data, String msg, int code) {
                viewPart.queryBindBankCardSuccess(data,type);
            }
        });
    }


    public void queryBalance(boolean showDialog){
        HashMap<String, Object> map = new HashMap<>();
        AppModel.getInstance(true).queryBalance(map, new BaseApi.CallBack<BalanceResp>(activity,showDialog) {
            @Override
            public void onNextStep(BalanceResp data, String msg, int code) {
                viewPart.queryBalanceSuccess(data);
            }
        });
    }

}
