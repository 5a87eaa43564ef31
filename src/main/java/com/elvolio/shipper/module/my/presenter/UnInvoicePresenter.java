/*
 * Pages through the invoicing list in the same way as the settlement query: refresh resets
 * pageNumber to 1, loadMore advances it, and refreshData sends the page with a fixed status
 * filter. The isRefresh flag captured by the callback decides whether items go to refreshSuccess
 * or loadMoreSuccess, and failures call onError with the same flag.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.UnInvoiceContract;
import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

public class UnInvoicePresenter {
    private final UnInvoiceContract viewPart;
    private final BaseActivity activity;
    private int pageNumber = 1;

    public UnInvoicePresenter(UnInvoiceContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    public void refresh() {
        pageNumber = 1;
        refreshData(pageNumber, true);
    }

    public void loadMore() {
        pageNumber++;
        refreshData(pageNumber, false);
    }

    //我的开票
    public void refreshData(int pageNum, boolean isRefresh) {
        // The filter "1,4" is fixed here, so callers cannot change it.
        AppModel.getInstance(true).getInvoicingList(pageNum, "1,4", new BaseApi.CallBack<InvoiceListResp>(activity, false) {
            @Override
            public void onNextStep(InvoiceListResp resp, String message, int code) {
                // An empty item list is forwarded as is; this presenter does not mark it as the
                // last page.
                List<InvoiceListResp.ItemListBean> itemList = resp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }
}
