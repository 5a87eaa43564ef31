/*
 * Pages through the invoice list with the fixed filter value "3", using pageNumber as the shared
 * cursor. refresh resets it to 1 and loadMore increments it before calling refreshData. The
 * isRefresh flag routes results to refreshSuccess or loadMoreSuccess, and failures go to onError
 * with the same flag.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.InvoicedContract;
import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

public class InvoicedPresenter {

    private InvoicedContract viewPart;
    private BaseActivity activity;
    /**
     * Last requested page, so the first loadMore after a refresh requests page 2.
     */
    private int pageNumber = 1;

    public InvoicedPresenter(InvoicedContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    public void loadMore() {
        this.pageNumber++;
        refreshData(this.pageNumber, false);
    }

    public void refreshData(int pageNumber, boolean isRefresh) {
        // "3" is sent as the list filter on every page; InvoicingPresenter makes the same call
        // with "2".
        AppModel.getInstance(true).getInvoicingList(pageNumber,"3", new BaseApi.CallBack<InvoiceListResp>(activity, false) {
            @Override
            public void onNextStep(InvoiceListResp obj, String msg, int code) {
                List<InvoiceListResp.ItemListBean> itemList = obj.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            // This error override does not call super, so the view's onError is the only reaction.
            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }
}
