/*
 * Shows the refund list of bills in a pull-to-refresh RecyclerView that loads more pages on its
 * own. Refresh and load-more requests go to RefundPresenter, which answers through the
 * RefundContract callbacks refreshSuccess, loadMoreSuccess and onError. Tapping a row opens the
 * bill detail screen. Tapping a fourth button labelled with the refund-deposit text opens the
 * deposit screen. When either screen returns RESULT_OK, the list is refreshed.
 */
package com.elvolio.shipper.module.bills.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FRefundBinding;
import com.elvolio.shipper.laughing.util.Helper;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.activity.A_Refundable_Deposit;
import com.elvolio.shipper.module.bills.adapter.AllAdapter;
import com.elvolio.shipper.module.bills.contract.RefundContract;
import com.elvolio.shipper.module.bills.presenter.RefundPresenter;
import com.elvolio.shipper.resp.BillsListResp;

import java.util.List;

public class F_Refund extends BaseFragment implements RefundContract {

    /**
     * Binding for the f_refund layout; it gives the swipe layout srlRefund and the list rvRefund.
     */
    private FRefundBinding mBinding;
    /**
     * Created in initData with the value 5, the same number sent as "page" to the detail screen.
     */
    private AllAdapter mAdapter;
    private RefundPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_refund, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initData must run before initListener, because every listener lambda and
        // openAutoLoadMore use mPresenter or mAdapter, which would still be null otherwise.
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        mBinding.srlRefund.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        itemClick();
        clickButton4();
        mAdapter.setItemPart5ClickListener((view, billsData, position) -> {

        });
    }

    /**
     * 第4个按钮的点击
     */
    private void clickButton4() {
        mAdapter.setItemPart4ClickListener((view, billsData, position) -> {
            dealClick(view, billsData);
        });
    }

    /**
     * 处理按钮的点击
     */
    private void dealClick(View view, BillsListResp.ItemListBean billsData) {
        // The button's label text, not its position, picks the action, so the clicked view must be
        // a TextView or the cast throws ClassCastException.
        String tvStr = Helper.tvStr((TextView) view);
        switch (tvStr) {
            case "退还定金":
                // Request code 1536 is matched in onActivityResult so that a finished deposit
                // refund reloads the list.
                JumpActivityUtil.jumpWithData(this, A_Refundable_Deposit.class, "billsData", billsData, 1536);
                break;
        }
    }

    private void itemClick() {
        mAdapter.setItemClickListener(((view, item, position) -> {
            // Request code 4096 is matched in onActivityResult to refresh after the detail screen
            // closes with RESULT_OK.
            JumpActivityUtil.jumpWithData(this, A_Bills_Detail.class, "billsData", item, "page", 5, 4096);
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4096:
                    mPresenter.refresh();
                    break;
                case 1536:
                    //退还定金结束后
                    mPresenter.refresh();
                    break;
            }
        }
    }

    private void initData() {
        mPresenter = new RefundPresenter(this, mActivity);
        mAdapter = new AllAdapter(mActivity, 5);
        mBinding.rvRefund.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRefund.setAdapter(mAdapter);
        mPresenter.refresh();

    }

    private void initView() {

    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> list) {
        // A null or empty page counts as the end of paging: loadCompleted is called instead of
        // adding rows.
        if (list != null && !list.isEmpty()) {
            mAdapter.addData(list);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> list) {
        // Hides the refresh spinner, then setData replaces the rows rather than appending them as
        // addData does.
        mBinding.srlRefund.setRefreshing(false);
        mAdapter.setData(list);
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh tells which indicator to clear: the swipe spinner for a refresh, or the
        // adapter's load-more state for a page load.
        if (isRefresh) {
            mBinding.srlRefund.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    public void refreshUI() {
        // mPresenter exists only after onViewCreated has run initData, so a call made earlier does
        // nothing.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }


}
