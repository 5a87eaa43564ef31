/*
 * Manages the list of frequently used vehicles: paged loading optionally filtered by plate number,
 * plus search, add and delete. Paging works as in the other presenters, with refresh resetting
 * pageNumber to 1, loadMore pre-incrementing it, and isRefresh choosing the view callback. A
 * successful add reloads the first page unfiltered, and a delete reports the list position back so
 * the view can drop that row.
 */
package com.elvolio.shipper.module.my.presenter;

import android.app.Dialog;

import com.elvolio.shipper.api.AppModel;
import com.elvolio.shipper.api.BaseApi;
import com.elvolio.shipper.databinding.DialogBottomAddUsuallyCarsBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.my.contract.MyOftenUseCarsContract;
import com.elvolio.shipper.resp.OftenUseCarsResp;

import java.util.HashMap;
import java.util.List;

public class MyOftenUseCarsPresenter {

    private MyOftenUseCarsContract viewPart;
    private BaseActivity activity;
    private int pageNumber=1;

    public MyOftenUseCarsPresenter(MyOftenUseCarsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void refresh(String plateNo,boolean showDialog) {
        pageNumber = 1;
        refreshData(pageNumber, true,plateNo,showDialog);
    }

    /**
     * Always passes showDialog as false, so later pages load without the dialog that refresh may
     * show.
     */
    public void loadMore(String plateNo) {
        refreshData(++pageNumber, false,plateNo,false);
    }

    public void refreshData(int pageNum, boolean isRefresh,String plateNo,boolean showDialog) {
        // Plate number and page are passed as separate arguments rather than in a map.
        AppModel.getInstance(true).getOftenUseCars2(plateNo,pageNum, new BaseApi.CallBack<List<OftenUseCarsResp>>(activity,showDialog) {
            @Override
            public void onNextStep(List<OftenUseCarsResp> data, String msg, int code) {
                if (isRefresh) {
                    viewPart.refreshSuccess(data);
                } else {
                    viewPart.loadMoreSuccess(data);
                }
            }

            @Override
            public void onErrorStep(Throwable e, int code) {
                viewPart.onError(isRefresh);
            }
        });
    }

    public void addOftenUseCar(HashMap<String, Object> map, Dialog dialog){
        AppModel.getInstance(true).addOftenUseCar(map, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                // Success is judged by code 200 inside onNextStep; any other code there is shown
                // as the vehicle already having been added, and the dialog stays open.
                if (code == 200) {
                    ToastUtil.show(activity,"添加成功");
                    // An empty plate number reloads the first page with the dialog shown and drops
                    // any active filter.
                    refresh("",true);
                    dialog.dismiss();
                } else {
                    ToastUtil.show(activity, "该熟车已添加");
                }
            }
        });
    }


    public void searchOftenUseCar(DialogBottomAddUsuallyCarsBinding bind,String plateNo){
        AppModel.getInstance(true).searchOftenUseCar(plateNo, new BaseApi.CallBack<List<OftenUseCarsResp>>(activity) {
            @Override
            public void onNextStep(List<OftenUseCarsResp> data, String msg, int code) {
                viewPart.searchOftenUseCarSuccess(data);
            }
        });
    }


    /**
     * index is not sent to the server; it is the row position in the view's list, handed back once
     * the deletion succeeds.
     */
    public void deleteOftenUseCar(long id,int index){
        AppModel.getInstance(true).deleteOftenUseCar(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg, int code) {
                ToastUtil.show(activity,"删除成功");
                viewPart.deleteOftenUseCarSuccess(index);
            }
        });
    }

}
