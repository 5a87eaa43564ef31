/*
 * Shows a paged list of InvoiceListResp items from InvoicedPresenter. initData creates the
 * presenter and adapter and starts the first refresh, then initListener connects swipe-to-refresh
 * and automatic load-more to the presenter. The presenter answers through refreshSuccess,
 * loadMoreSuccess or onError, which replace or append adapter data and stop the spinner or the
 * load-more state. refreshUI lets outside code reload the list.
 */
package com.elvolio.shipper.module.my.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FInvoicedBinding;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.my.adapter.InvoicedAdapter;
import com.elvolio.shipper.module.my.contract.InvoicedContract;
import com.elvolio.shipper.module.my.presenter.InvoicedPresenter;
import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

public class F_Invoiced extends BaseFragment implements InvoicedContract{

    private FInvoicedBinding mBinding;
    private InvoicedAdapter mAdapter;
    private InvoicedPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_invoiced, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first, because initListener calls methods on the adapter it creates.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.srlInvoiced.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
    }

    private void initData() {
        mPresenter = new InvoicedPresenter(this, (BaseActivity) getActivity());
        mAdapter = new InvoicedAdapter(mActivity);
        mBinding.rvInvoiced.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInvoiced.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    @Override
    public void refreshSuccess(List<InvoiceListResp.ItemListBean> data) {
        mBinding.srlInvoiced.setRefreshing(false);
        mAdapter.setData(data);
    }



    @Override
    public void loadMoreSuccess(List<InvoiceListResp.ItemListBean> data) {
        // A null or empty page ends paging: loadCompleted is called and nothing is appended.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(data);
    }

    @Override
    public void onError(boolean isRefresh) {
        if (isRefresh) mBinding.srlInvoiced.setRefreshing(false);
        else mAdapter.loadCompleted();
    }
    /**
     * Does nothing until onViewCreated has built the presenter.
     */
    public void refreshUI(){
        if (mPresenter!=null){
            mPresenter.refresh();
        }
    }
}
