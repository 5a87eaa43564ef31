/*
 * Shows the shipper's often-used cars with keyword search, pull-to-refresh, paged loading and
 * delete, plus a bottom dialog for finding and adding a new one. All network work goes through
 * MyOftenUseCarsPresenter, which answers through the contract callbacks at the end of the class.
 * refreshSuccess, loadMoreSuccess and onError drive the main list, deleteOftenUseCarSuccess
 * removes a row, and searchOftenUseCarSuccess fills the dialog. mKeyword holds the keyword of the
 * last refresh, so paging stays on the same query. initData must run before initListener, because
 * the listeners are attached to the adapter it creates.
 */
package com.elvolio.shipper.module.my.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMyOftenUseCarsBinding;
import com.elvolio.shipper.databinding.DialogBottomAddUsuallyCarsBinding;
import com.elvolio.shipper.laughing.dialog.DialogUtils;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.bills.adapter.DialogBottomAddUsuallyCarsAdapter;
import com.elvolio.shipper.module.my.adapter.MyOftenUseCarsAdapter;
import com.elvolio.shipper.module.my.contract.MyOftenUseCarsContract;
import com.elvolio.shipper.module.my.presenter.MyOftenUseCarsPresenter;
import com.elvolio.shipper.resp.OftenUseCarsResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的熟车
 */
public class A_My_Often_Use_Cars extends TitleActivity implements MyOftenUseCarsContract {

    private AMyOftenUseCarsBinding mBinding;

    private MyOftenUseCarsPresenter mPresenter;   // 我的熟车Presenter

    private MyOftenUseCarsAdapter mAdapter;   // 我的熟车列表Adapter

    /**
     * Recreated each time the add dialog opens, so it always belongs to the dialog currently
     * shown.
     */
    private DialogBottomAddUsuallyCarsAdapter mDialogBottomMyUsuallyCarsAdapter;

    /**
     * Replaced by each non-empty search result. The dialog's click and confirm listeners read this
     * field at tap time, so they act on the latest result.
     */
    private List<OftenUseCarsResp> mDialogOftenUseCarsList;   // 搜索到的熟车列表

    /**
     * Last add dialog shown; the confirm path hands it to the presenter through addParams.
     */
    private Dialog dialog;

    /**
     * Starts empty, so the first load and any paging before a search use no keyword. It is reset
     * on Enter, when the box is emptied, and on pull-to-refresh.
     */
    private String mKeyword = "";   // 当前列表所用的搜索关键字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AMyOftenUseCarsBinding) setView(R.layout.a_my_often_use_cars);
        setTitleText("我的熟车");
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化界面
     */
    private void initView() {

    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        mBinding.setClick(view -> {
            int id = view.getId();
            if (id == R.id.iv_my_usually_cars_clear) {   // 清除搜索内容
                if (!TextUtils.isEmpty(Helper.etStr(mBinding.etMyUsuallyCarsAddressInput))) {
                    // Emptying the box also fires afterTextChanged, which resets mKeyword and
                    // reloads the unfiltered list, so this branch needs no refresh of its own.
                    mBinding.etMyUsuallyCarsAddressInput.setText("");
                }
            } else if (id == R.id.ll_my_usually_cars_add) {   // 添加常用车辆
                addOftenUseCarDialog();
            }
        });

        // 输入关键字搜索
        mBinding.etMyUsuallyCarsAddressInput.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to the key release handles each Enter press once; an empty box
            // refreshes with no keyword so the full list comes back.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String input = Helper.etStr(mBinding.etMyUsuallyCarsAddressInput);
                mKeyword = TextUtils.isEmpty(input) ? "" : input;

                if (!TextUtils.isEmpty(input)) {
                    mPresenter.refresh(input, true);
                } else {
                    mPresenter.refresh("", true);
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            return false;
        });

        // 监听EditText输入内容变化
        mBinding.etMyUsuallyCarsAddressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box triggers a reload here; typed text waits for Enter.
                if (TextUtils.isEmpty(Helper.etStr(mBinding.etMyUsuallyCarsAddressInput))) {
                    mKeyword = "";
                    mPresenter.refresh("", true);
                }
            }
        });

        // 刷新
        mBinding.srlMyUsuallyCars.setOnRefreshListener(() -> {
            // Pull-to-refresh takes whatever is in the box now, so text typed without pressing
            // Enter becomes the keyword; it also passes false where the searches pass true.
            mKeyword = Helper.etStr(mBinding.etMyUsuallyCarsAddressInput);
            mPresenter.refresh(mKeyword, false);
        });

        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> {
            // The keyword is the one used when the list was last refreshed, not the text typed
            // since.
            mPresenter.loadMore(mKeyword);
        });

        // Tapping a row opens the driver profile with the whole row object under the key
        // driverInfoId; part 1 of a row asks to delete it.
        mAdapter.setItemClickListener((ItemClickListener<OftenUseCarsResp>) (view, resp, position) -> JumpActivityUtil.jumpWithData(mContext, A_Driver_Profile.class, "driverInfoId", resp));
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<OftenUseCarsResp>) (view, resp, position) -> delete(resp, position));
    }

    /**
     * 删除
     */
    private void delete(OftenUseCarsResp resp, int position) {
        // The presenter runs only after the user confirms; the position is passed along so
        // deleteOftenUseCarSuccess can drop that row.
        showDialogLikeIOS("确定要删除吗？", v -> mPresenter.deleteOftenUseCar(resp.getShipperUseVehicleId(), position));
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mPresenter = new MyOftenUseCarsPresenter(this, this);
        mAdapter = new MyOftenUseCarsAdapter(this);

        mBinding.rvMyUsuallyCars.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyUsuallyCars.setAdapter(mAdapter);

        // First load uses no keyword, matching the starting value of mKeyword.
        mPresenter.refresh("", true);
    }

    /**
     * 添加常用车辆dialog
     */
    private void addOftenUseCarDialog() {
        DialogBottomAddUsuallyCarsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bottom_add_usually_cars, null, false);
        mDialogBottomMyUsuallyCarsAdapter = new DialogBottomAddUsuallyCarsAdapter(this);
        mDialogBottomMyUsuallyCarsAdapter.setEmptyLayout(R.layout.default_empty2);
        dialogBinding.rvDialogBottomMyUsuallyCars.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvDialogBottomMyUsuallyCars.setAdapter(mDialogBottomMyUsuallyCarsAdapter);

        // Each dialog starts with an empty list, and setData(null) clears the adapter so the empty
        // layout shows; confirming before any search finds nothing checked.
        mDialogOftenUseCarsList = new ArrayList<>();
        mDialogBottomMyUsuallyCarsAdapter.setData(null);

        // Tapping either the whole row or its part 2 toggles the same entry.
        mDialogBottomMyUsuallyCarsAdapter.setItemPart2ClickListener((ItemPart2ClickListener<OftenUseCarsResp>) (view, resp, position) -> clickItem(mDialogBottomMyUsuallyCarsAdapter, mDialogOftenUseCarsList, resp, position));
        mDialogBottomMyUsuallyCarsAdapter.setItemClickListener((ItemClickListener<OftenUseCarsResp>) (view, resp, position) -> clickItem(mDialogBottomMyUsuallyCarsAdapter, mDialogOftenUseCarsList, resp, position));

        dialog = new Dialog(mContext, R.style.custom_dialog);
        DialogUtils.initDialog(this, dialog, dialogBinding.getRoot(), getWindowManager());
        dialog.show();

        // 输入关键字搜索
        dialogBinding.etDialogBottomMyUsuallyCarsInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String input = Helper.etStr(dialogBinding.etDialogBottomMyUsuallyCarsInput);

                // Searching needs input; an empty box only shows a hint asking for the driver's
                // full phone or plate number.
                if (!TextUtils.isEmpty(input)) {
                    mPresenter.searchOftenUseCar(dialogBinding, input);
                } else {
                    ToastUtil.show(mContext, "请输入驾驶员完整的手机号或车牌号");
                }
            }
            return false;
        });

        // 清除搜索内容
        dialogBinding.ivDialogBottomMyUsuallyCarsClear.setOnClickListener(view -> {
            dialogBinding.etDialogBottomMyUsuallyCarsInput.setText("");
        });

        // 取消
        dialogBinding.tvDialogBottomMyUsuallyCarsCancel.setOnClickListener(view -> dialog.dismiss());
        // 确认
        dialogBinding.tvDialogBottomMyUsuallyCarsConfirm.setOnClickListener(view -> {
            OftenUseCarsResp resp = null;
            // Takes the first checked entry in list order; taps toggle entries independently, so
            // several can be checked, but only the first is added.
            for (int i = 0; i < mDialogOftenUseCarsList.size(); i++) {
                OftenUseCarsResp item = mDialogOftenUseCarsList.get(i);
                if (item.isCheck()) {
                    resp = item;
                    break;
                }
            }

            if (resp == null) {
                ToastUtil.show(mContext, "请选择熟车");
            } else {
                addParams(resp, dialog);
            }
        });
    }

    /**
     * 添加请求参数
     */
    private void addParams(OftenUseCarsResp resp, Dialog dialog) {
        // Builds the add request from the chosen search result. Example: driverType 1 gives five
        // keys (vehicleInfoId, driverInfoId, headImg, driverMobile, driverType). driverType 0 with
        // a type name and a plate gives eight. The dialog goes to the presenter with the map.
        HashMap<String, Object> map = new HashMap<>();

        map.put("vehicleInfoId", resp.getVehicleInfoId());

        int driverType = resp.getDriverType();

        // 车辆信息仅在driverType为0时提交
        if (driverType == 0) {
            map.put("vehicleTypeId", resp.getVehicleTypeId());

            // An empty type name or plate is left out of the map rather than sent as an empty
            // value.
            if (!TextUtils.isEmpty(resp.getVehicleTypeName())) {
                map.put("vehicleTypeName", resp.getVehicleTypeName());
            }

            if (!TextUtils.isEmpty(resp.getVehicleNum())) {
                map.put("vehicleNum", resp.getVehicleNum());
            }
        }

        map.put("driverInfoId", resp.getDriverInfoId());

        map.put("headImg", resp.getHeadImg());

        map.put("driverMobile", resp.getDriverMobile());

        map.put("driverType", driverType);

        mPresenter.addOftenUseCar(map, dialog);
    }

    /**
     * 点击项
     */
    private void clickItem(DialogBottomAddUsuallyCarsAdapter adapter, List<OftenUseCarsResp> data, OftenUseCarsResp resp, int position) {
        // Only the entry at position changes, flipped from the clicked item's current state; other
        // entries keep theirs, and a position outside the list changes nothing.
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setCheck(!resp.isCheck());
            }
        }
        // Redraws every row so the new check state shows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreSuccess(List<OftenUseCarsResp> data) {
        // A null or empty page tells the adapter loading is finished instead of appending.
        if (data != null && !data.isEmpty()) {
            mAdapter.addData(data);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void refreshSuccess(List<OftenUseCarsResp> data) {
        // Stops the spinner before replacing the list, whether the refresh came from a search, a
        // cleared box or a pull.
        mBinding.srlMyUsuallyCars.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only stops the spinner; a failed page load ends the adapter's loading
        // state.
        if (isRefresh) {
            mBinding.srlMyUsuallyCars.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void deleteOftenUseCarSuccess(int position) {
        // Removes the row the delete was confirmed on, then redraws the list.
        mAdapter.removeData(position);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void searchOftenUseCarSuccess(List<OftenUseCarsResp> list) {
        // A null or empty result keeps the previous list in the dialog and only shows a not-found
        // message.
        if (list != null && list.size() > 0) {
            mDialogOftenUseCarsList = list;
            mDialogBottomMyUsuallyCarsAdapter.setData(mDialogOftenUseCarsList);
        } else {
            ToastUtil.show(mContext, "没有找到该熟车");
        }
    }

}
