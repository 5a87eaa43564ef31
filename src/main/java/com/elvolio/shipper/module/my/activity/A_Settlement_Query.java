/*
 * Lists settlements in a paged RecyclerView. initData wires the adapter and asks
 * SettlementQueryPresenter for the first page. Pull-to-refresh calls refresh and the adapter's
 * auto load-more calls loadMore, and the presenter answers through refreshSuccess, loadMoreSuccess
 * or onError. Tapping a row opens A_Settlement_Detail with that row's id.
 */
package com.elvolio.shipper.module.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ASettlementQueryBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.SettlementQueryAdapter;
import com.elvolio.shipper.module.my.contract.SettlementQueryContract;
import com.elvolio.shipper.module.my.presenter.SettlementQueryPresenter;
import com.elvolio.shipper.resp.SettlementListResp;

import java.util.List;

public class A_Settlement_Query
        extends TitleActivity
        implements SettlementQueryContract {


    private ASettlementQueryBinding mBinding;
    private SettlementQueryPresenter mPresenter;
    private SettlementQueryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ASettlementQueryBinding) setView(R.layout.a_settlement_query);

        setTitleText("结算查询");


        // initData must run before initListener, because the load-more and item listeners are
        // attached to mAdapter, which initData creates.
        initData();
        initListener();
    }


    private void initData() {
        mPresenter = new SettlementQueryPresenter(this, this);
        mAdapter = new SettlementQueryAdapter(mContext);
        mBinding.rvBillingManagement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBillingManagement.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    private void initListener() {
        mBinding.srlBillingManagement.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        // The id is passed under "settlementId", the extra that A_Settlement_Detail checks first,
        // so the detail is looked up by settlement.
        mAdapter.setItemClickListener((ItemClickListener<SettlementListResp.ItemListBean>) (v, data, position) -> {
            //结算详情
            JumpActivityUtil.jumpWithData(this, A_Settlement_Detail.class,
                    "settlementId", Long.valueOf(data.getId()));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored even with RESULT_OK; only an OK result with data
        // triggers a refresh.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            mPresenter.refresh();
        }
    }

    @Override
    public void loadMoreSuccess(List<SettlementListResp.ItemListBean> data) {
        // A null or empty page ends load-more; otherwise the rows are appended.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(data);
        }

    }

    @Override
    public void refreshSuccess(List<SettlementListResp.ItemListBean> data) {
        // Stops the spinner, then replaces all rows with the first page.
        mBinding.srlBillingManagement.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void onError(boolean refresh) {
        // The flag tells which request failed, so only that request's indicator is stopped.
        if (refresh) {
            mBinding.srlBillingManagement.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    private void initView() {

    }

}
