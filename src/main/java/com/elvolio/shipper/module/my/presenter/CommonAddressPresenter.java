/*
 * Loads the saved-address list page by page, with a keyword filter, and deletes entries. refresh
 * and loadMore move the page counter and both go through refreshData. Its callback routes the list
 * to refreshSuccess or loadMoreSuccess and routes a failure to onError with the same flag. Deletes
 * report the list position back to the view.
 */
package com.elvolio.shipper.module.my.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.CommonAddressContract;
import com.elvolio.shipper.resp.CommonAddressResp;

import java.util.List;

public class CommonAddressPresenter {
    private CommonAddressContract viewPart;
    private BaseActivity activity;

    //不通过外部改变，通过使用方法改变
    private int pageNumber = 1;

    public CommonAddressPresenter(CommonAddressContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(String keywords) {
        pageNumber = 1;
        refreshData(pageNumber, true, keywords);
    }

    /**
     * Example: after refresh requests page 1, two loadMore calls request pages 2 and 3 with
     * whatever keywords each call passes.
     */
    public void loadMore(String keywords) {
        pageNumber = pageNumber + 1;
        refreshData(pageNumber, false, keywords);
    }

    /**
     * The pageNumber parameter shadows the field, so calling this directly fetches the given page
     * without changing the counter.
     */
    public void refreshData(int pageNumber, boolean isRefresh, String keywords) {
        AppModel.getInstance(true)
                .getAddressList(keywords, pageNumber,
                        new BaseApi.CallBack<List<CommonAddressResp>>(activity) {

                            @Override
                            public void onNextStep(List<CommonAddressResp> infoResps, String message, int code) {
                                if (isRefresh) {
                                    viewPart.refreshSuccess(infoResps);
                                } else {
                                    viewPart.loadMoreSuccess(infoResps);
                                }
                            }

                            // Overriding onErrorStep without calling super means the base
                            // callback's error handling is not run here; the view only learns
                            // whether a refresh or a load-more failed.
                            @Override
                            public void onErrorStep(Throwable e, int type) {
                                viewPart.onError(isRefresh);
                            }
                        });
    }

    /**
     * id identifies the address in the request. position is only passed back to
     * deleteAddressSuccess after the deleted-successfully toast.
     */
    public void deleteAddress(long id, String localName, int position) {
        AppModel.getInstance(true)
                .deleteAddress(id, new BaseApi.CallBack<Object>(activity) {

                    @Override
                    public void onNextStep(Object data, String message, int code) {
                        ToastUtil.show(activity, "删除成功");
                        viewPart.deleteAddressSuccess(position);
                    }
                });
    }
}
