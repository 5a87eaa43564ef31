/*
 * Loads the system message list a page at a time and sends the view's read, pin and delete actions
 * to the server through AppModel, reporting each success back through SystemMessageContract.
 * refresh and loadMore share pageNumber, and refreshData tells the view which of the two finished
 * or failed.
 */
package com.elvolio.shipper.module.goods.presenter;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.goods.contract.SystemMessageContract;
import com.elvolio.shipper.module.home.A_Home;
import com.elvolio.shipper.resp.SystemMessageResp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the system message list. It keeps the page cursor shared by refresh and load-more.
 */
public class SystemMessagePresenter {

    private SystemMessageContract viewPart;
    private BaseActivity activity;
    /**
     * Pages are 1-based. refresh resets the cursor to 1, and loadMore advances it before each
     * request.
     */
    private int pageNumber = 1;

    public SystemMessagePresenter(SystemMessageContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(String keyword) {
        // Back to the first page, so a later loadMore asks for page 2.
        pageNumber = 1;
        refreshData(pageNumber, true, keyword);
    }

    public void loadMore(String keyword) {
        pageNumber++;
        refreshData(pageNumber, false, keyword);
    }

    private void refreshData(int mIndex, boolean isRefresh, String keyword) {
        // The same request serves both cases; isRefresh only chooses whether the view replaces or
        // appends the items.
        AppModel.getInstance(true).getSystemMessageList(mIndex, keyword, new BaseApi.CallBack<SystemMessageResp>(activity, false) {
            @Override
            public void onNextStep(SystemMessageResp resp, String desc, int code) {
                List<SystemMessageResp.ItemListBean> itemList = resp.getItemList();
                if (isRefresh) {
                    viewPart.refreshSuccess(itemList);
                } else {
                    viewPart.loadMoreSuccess(itemList);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                // The view gets isRefresh so it can end the matching refresh or load-more state.
                viewPart.onError(isRefresh);
            }
        });
    }

    /**
     * 全部已读: sends the ids of the unread messages among those loaded, comma separated.
     */
    public void readAll(List<SystemMessageResp.ItemListBean> list) {
        StringBuilder ids = new StringBuilder();
        int unread = 0;
        // Example: statuses 0, 1, 0 on ids 5, 6, 7 give ids "5,7" and unread 2; a comma goes
        // before every id but the first.
        for (SystemMessageResp.ItemListBean bean : list) {
            if (bean.getMessageStatus() == 0) {
                unread++;
                ids.append(ids.length() == 0 ? "" : ",").append(bean.getId());
            }
        }
        // With nothing unread no request is sent and the view is told at once.
        if (ids.length() == 0) {
            viewPart.readAllSuccess(list);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", ids.toString());
        // Copied to a final local because the anonymous callback can capture only effectively
        // final variables, and unread changes in the loop.
        final int readCount = unread;
        AppModel.getInstance(true).read(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String desc, int code) {
                // The shared count drops by the number sent but not below zero, so 1 minus 2 gives
                // 0.
                A_Home.msCount = Math.max(0, A_Home.msCount - readCount);
                viewPart.readAllSuccess(list);
            }
        });
    }

    public void read(SystemMessageResp.ItemListBean bean, List<SystemMessageResp.ItemListBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", bean.getId());
        AppModel.getInstance(true).read(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String desc, int code) {
                A_Home.unReadPlusOrMinus(false);
                viewPart.readSuccess(bean);
            }
        });
    }

    /**
     * topStatus is the message's current pin status; AppModel sends the opposite.
     */
    public void msgTop(long id, String keyword, int topStatus) {
        AppModel.getInstance(true).msgTop(id, topStatus, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String desc, int code) {
                // The view receives the status the message had before the change.
                viewPart.msgTopSuccess(id, topStatus);
                // Pinned messages come first, so the list is reloaded in the server's order.
                refresh(keyword);
            }
        });
    }

    public void msgDelete(long id, int position) {
        AppModel.getInstance(true).msgDelete(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object resp, String desc, int code) {
                // The position is handed back so the view can drop that row without reloading.
                viewPart.msgDeleteSuccess(position);
            }
        });
    }
}
