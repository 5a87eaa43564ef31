/*
 * Shows bills in transport in a pull-to-refresh, auto-paging RecyclerView backed by
 * TransportPresenter, which reports back through refreshSuccess, loadMoreSuccess and onError. All
 * four adapter button slots go to dealClick. There the button's label picks one action: a
 * presenter request keyed by the bill id, a phone call to the driver (direct or via bindCall), or
 * the evaluation screen. Tapping a row opens the bill detail screen. Only a RESULT_OK return from
 * that screen, request code 4096, triggers a refresh; other results are ignored.
 */
package com.elvolio.shipper.module.bills.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FTransportBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.activity.A_Evaluate;
import com.elvolio.shipper.module.bills.adapter.AllAdapter;
import com.elvolio.shipper.module.bills.contract.TransportContract;
import com.elvolio.shipper.module.bills.presenter.TransportPresenter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.utils.SP;
import com.elvolio.shipper.utils.TransformUtil;

import java.util.HashMap;
import java.util.List;

public class F_Transport extends BaseFragment implements TransportContract {

    /**
     * Binding for the f_transport layout; it gives the swipe layout srlTransport and the list
     * rvTransport.
     */
    private FTransportBinding mBinding;
    private AllAdapter mAdapter;
    private TransportPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_transport, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initListener dereferences mAdapter and mPresenter, and initData creates
        // them.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.srlTransport.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        itemClick();
        clickButton1();
        clickButton2();
        clickButton3();
        clickButton4();
        mAdapter.setItemPart5ClickListener((view, billsData, position) -> {
        });
    }

    private void itemClick() {
        mAdapter.setItemClickListener(((view, item, position) -> {
            // The "page" value 2 matches the value the adapter is built with in initData.
            JumpActivityUtil.jumpWithData(this, A_Bills_Detail.class, "billsData", item, "page", 2, 4096);
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4096) {
                //只处理详情
                mPresenter.refresh();
            }
        }
    }

    /**
     * Builds the bindCall request: the goods id, the driver id as toUserId, and the stored user
     * name under "phone". It is used only when the waybill status calls for a masked number.
     */
    private void call(BillsListResp.ItemListBean bills) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", bills.getGoodsInfoId());
        params.put("toUserId", bills.getDriverId());
        params.put("phone", SP.getUserName(mActivity));
        mPresenter.bindCall(params);
    }


    /**
     * 几个按钮的点击
     */
    private void clickButton4() {
        // The four slots share dealClick, so the same label behaves the same in any slot.
        mAdapter.setItemPart4ClickListener((view, billsData, position) -> {
            dealClick(view, billsData);
        });
    }

    private void clickButton3() {
        mAdapter.setItemPart3ClickListener((view, billsData, position) -> {
            dealClick(view, billsData);
        });
    }

    private void clickButton2() {
        mAdapter.setItemPart2ClickListener((view, billsData, position) -> {
            dealClick(view, billsData);
        });
    }

    private void clickButton1() {
        mAdapter.setItemPart1ClickListener((view, billsData, position) -> {
            dealClick(view, billsData);
        });
    }

    /**
     * 处理按钮的点击
     */
    private void dealClick(View view, BillsListResp.ItemListBean billsData) {
        // The label text picks the case. A label with no matching case does nothing, and a view
        // that isn't a TextView makes the cast throw.
        String tvStr = Helper.tvStr((TextView) view);
        switch (tvStr) {
            // Both cancel labels send the same request with only the bill id.
            case "取消抢单":
            case "取消指定":
                mPresenter.shipperCancelScramble(billsData.getId());
                break;
            case "继续发货":
                mPresenter.continueShipping(billsData.getId());
                break;
            case "确认收货":
                // Confirming delivery needs the serial number as well as the id.
                mPresenter.shipperDelivery(billsData.getId(), billsData.getSerialNumber());
                break;
            case "联系车主":
                // The break inside this branch skips the direct-dial check below, so a
                // masked-number waybill never exposes the driver's mobile.
                if (TransformUtil.isSecretPhone(billsData.getWaybillStatus())) {
                    //需要通过小号联系司机
                    call(billsData);
                    break;
                }
                // With no driver mobile, a toast asks the user to contact support instead of
                // dialing an empty number.
                if (billsData == null || TextUtils.isEmpty(billsData.getDriverMobile())) {
                    //手机号不全，请联系客服
                    ToastUtil.show(mActivity, "车主手机号有误，请联系客服");
                } else {
                    Helper.call(mActivity, billsData.getDriverMobile());
                }
                break;
            case "同意取消":
                //同意司机提出的取消
                mPresenter.shipperAgreeCancel(billsData.getId());
                break;
            case "不同意取消":
                //不同意司机提出的取消
                mPresenter.shipperUnagreeCancel(billsData.getId());
                break;
            case "回单确认":
                ToastUtil.show(mActivity, "回单确认");
                break;
            case "确认抢单":
                //确认接单
                mPresenter.shipperConfirm(billsData.getId());
                break;
            case "取消发货":
                mPresenter.shipperCancel(billsData.getId());
                break;
            case "评价":
                JumpActivityUtil.jumpWithData(mActivity, A_Evaluate.class, "bills", billsData, 1024);
                break;

        }
    }

    private void initData() {
        mPresenter = new TransportPresenter(this, mActivity);
        // The value 2 is also sent as "page" to the detail screen in itemClick.
        mAdapter = new AllAdapter(mActivity, 2);
        mBinding.rvTransport.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvTransport.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    private void initView() {

    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> list) {
        // A null or empty page ends paging through loadCompleted instead of adding rows.
        if (list != null && !list.isEmpty()) {
            mAdapter.addData(list);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> list) {
        // Stops the spinner before setData replaces the whole list.
        mBinding.srlTransport.setRefreshing(false);
        mAdapter.setData(list);
    }

    @Override
    public void onError(boolean isRefresh) {
        // A failed refresh only hides the spinner and keeps the current rows; a failed page load
        // resets the adapter's load-more state.
        if (isRefresh) {
            mBinding.srlTransport.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    public void refreshUI() {
        // Does nothing until onViewCreated has created the presenter.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }


}
