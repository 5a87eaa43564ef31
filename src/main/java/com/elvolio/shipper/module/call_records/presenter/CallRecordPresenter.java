/*
 * Runs a paged list of call records for a view. It asks AppModel for one page, chosen by phone and
 * page index, and hands the items to the view either as a replacement list or as an appended page.
 * Each refresh bumps a generation counter, so the success callback can drop replies to requests
 * sent before the latest refresh. After a successful pin or unpin, page one is reloaded, and
 * bindCall gets a number from the server and dials it.
 */
package com.elvolio.shipper.module.call_records.presenter;

import android.widget.PopupWindow;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.call_records.contract.CallRecordContract;
import com.elvolio.shipper.resp.BindCallResp;
import com.elvolio.shipper.resp.CallRecordResp;

import java.util.List;
import java.util.Map;

public class CallRecordPresenter {

    private CallRecordContract viewPart;
    private BaseActivity activity;
    /**
     * The page last requested. refresh resets it to 1 and loadMore raises it before sending, so it
     * still advances when that page's request fails.
     */
    private int pageNumber = 1;
    /**
     * Bumped on every refresh so replies to requests sent before it are ignored.
     */
    private int requestGeneration = 0;

    public CallRecordPresenter(CallRecordContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Restarts from page one. Because isRefresh is true, refreshData also stops any pending reply
     * from reaching the view.
     */
    public void refresh(String phone, boolean isShowDialog) {
        pageNumber = 1;
        refreshData(pageNumber, true, phone, isShowDialog);
    }

    public void loadMore(String phone) {
        pageNumber++;
        refreshData(pageNumber, false, phone, false);
    }


    /**
     * Only refreshes raise requestGeneration, so a loadMore sent after the latest refresh keeps
     * that refresh's number and is still delivered. For example, refresh (generation 1), then
     * loadMore (1), then refresh (2): the replies to the first two requests are ignored.
     */
    public void refreshData(final int mIndex, final boolean isRefresh, String phone, boolean isShowDialog) {
        if (isRefresh) {
            requestGeneration++;
        }
        final int generation = requestGeneration;
        AppModel.getInstance(true).callRecordList(phone, mIndex, new BaseApi.CallBack<CallRecordResp>(activity, isShowDialog) {
                    @Override
                    public void onNextStep(CallRecordResp resp, String desc, int code) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        List<CallRecordResp.ItemListBean> itemList = resp.getItemList();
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

                }
        );
    }

    /**
     * Sends param unchanged and, on success, dials resp.getSecretNo() through Helper.call. No
     * error step is overridden here.
     */
    public void bindCall(Map<String, Object> param) {
        AppModel.getInstance(true).bindCall(param,
                new BaseApi.CallBack<BindCallResp>(activity) {
                    @Override
                    public void onNextStep(BindCallResp resp, String desc, int code) {
                        Helper.call(activity, resp.getSecretNo());
                    }
                }
        );
    }

    /**
     * Pins userId, then on success shows a toast and reloads page one with the dialog shown.
     */
    public void top(long userId, String phone) {
        AppModel.getInstance(true).top(userId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object resp, String desc, int code) {
                        ToastUtil.show(activity, "置顶成功");
                        refresh(phone, true);
                    }
                }
        );
    }

    /**
     * Same as the two-argument top, except that popWindow is dismissed only on success, so it
     * stays open if the call fails.
     */
    public void top(long userId, PopupWindow popWindow, String phone) {
        AppModel.getInstance(true).top(userId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object resp, String desc, int code) {
                        popWindow.dismiss();
                        ToastUtil.show(activity, "置顶成功");
                        refresh(phone, true);
                    }
                }
        );
    }

    /**
     * Unpins userId, then on success shows a toast and reloads page one with the dialog shown.
     */
    public void unTop(long userId, String phone) {
        AppModel.getInstance(true).unTop(userId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object resp, String desc, int code) {
                        ToastUtil.show(activity, "取消置顶成功");
                        refresh(phone, true);
                    }
                }
        );
    }

    /**
     * Same as the two-argument unTop, except that popWindow is dismissed only on success.
     */
    public void unTop(long userId, PopupWindow popWindow, String phone) {
        AppModel.getInstance(true).unTop(userId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object resp, String desc, int code) {
                        popWindow.dismiss();
                        ToastUtil.show(activity, "取消置顶成功");
                        refresh(phone, true);
                    }
                }
        );
    }
}
