/*
 * Shows the paged list of waybills awaiting evaluation and implements UnevaluationContract;
 * UnevaluationPresenter is constructed with this fragment. onViewCreated must run initData before
 * initListener, because the listeners dereference mPresenter and mAdapter, which initData creates.
 * Swipe-to-refresh and load-more call the presenter with false. The first load, refreshUI and OK
 * returns from the detail or evaluation screens call refresh(true). Tapping an item opens
 * A_Bills_Detail, and the item's first action opens A_Evaluate.
 */
package com.elvolio.shipper.module.bills.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FUnevaluationBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.activity.A_Bills_Detail;
import com.elvolio.shipper.module.bills.activity.A_Evaluate;
import com.elvolio.shipper.module.bills.adapter.UnevaluationAdapter;
import com.elvolio.shipper.module.bills.contract.UnevaluationContract;
import com.elvolio.shipper.module.bills.presenter.UnevaluationPresenter;
import com.elvolio.shipper.resp.BillsListResp;

import java.util.List;

public class F_Unevaluation extends BaseFragment implements UnevaluationContract {

    private FUnevaluationBinding mBinding;
    private UnevaluationPresenter mPresenter;
    private UnevaluationAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_unevaluation, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Refresh and load-more pass false, while initData, refreshUI and onActivityResult pass
        // true.
        mBinding.srlUnevaluation.setOnRefreshListener(() -> mPresenter.refresh(false));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(false));
        // Request code 4096 equals the 1024 * 4 case in onActivityResult, so an OK result from the
        // detail screen reloads the list. The page extra 4 matches the tab index that
        // F_Bills.toBeEvaluation selects.
        mAdapter.setItemClickListener((ItemClickListener<BillsListResp.ItemListBean>) (view, bean, itemPosition) -> {  // 跳转到运单详情
            JumpActivityUtil.jumpWithData(
                    F_Unevaluation.this,
                    A_Bills_Detail.class, "billsData", bean, "page", 4, 4096);
        });
        /*立即评价*/
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<BillsListResp.ItemListBean>) (view, bean, position) -> {
            // Request code 1024 routes the evaluation screen's result back to onActivityResult,
            // where RESULT_OK triggers a full refresh.
            JumpActivityUtil.jumpWithData(this, A_Evaluate.class, "bills", bean, 1024);
        });
    }

    private void initData() {
        mPresenter = new UnevaluationPresenter(this, mActivity);
        mAdapter = new UnevaluationAdapter(mActivity);
        mBinding.rvUnevaluation.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvUnevaluation.setAdapter(mAdapter);
        // The first load starts only after the adapter is attached, so the first page has
        // somewhere to go.
        mPresenter.refresh(true);
    }

    private void initView() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; cancelled returns and unknown request codes leave the list
        // unchanged. Both known codes perform the same refresh(true).
        if (resultCode == Activity.RESULT_OK)
            switch (requestCode) {
                case 1024:
                    mPresenter.refresh(true);
                    break;
                case 1024 * 4:
                    mPresenter.refresh(true);
                    break;
                default:
                    break;
            }
    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> list) {
        // A null or empty page means no more data. loadCompleted ends paging instead of appending
        // nothing, and rows already shown stay.
        if (list == null || list.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(list);
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> list) {
        // Stops the swipe spinner, then replaces all rows with whatever list arrives, without the
        // null or empty check that loadMoreSuccess makes.
        mBinding.srlUnevaluation.setRefreshing(false);
        mAdapter.setData(list);
    }

    @Override
    public void onError(boolean isRefresh) {
        // isRefresh picks which indicator to stop: the swipe spinner for a failed refresh, and the
        // adapter's load-more state otherwise.
        if (isRefresh) {
            mBinding.srlUnevaluation.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    /**
     * Can be called before onViewCreated. mPresenter stays null until initData runs, so such early
     * calls do nothing.
     */
    public void refreshUI() {
        if (mPresenter != null)
            mPresenter.refresh(true);
    }
}
