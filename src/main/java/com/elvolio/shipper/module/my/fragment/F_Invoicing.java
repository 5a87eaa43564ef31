/*
 * Shows a paged list of InvoiceListResp items from InvoicingPresenter. After the view is created,
 * the presenter and adapter are set up and the first refresh is started. Pulling down reloads page
 * one, and reaching the list end asks for the next page. Callbacks either replace the adapter
 * data, append a page, or stop the matching loading state on failure. refreshUI reloads from
 * outside once the presenter exists.
 */
package com.elvolio.shipper.module.my.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FInvoicingBinding;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.my.adapter.InvoicingAdapter;
import com.elvolio.shipper.module.my.contract.InvoicingContract;
import com.elvolio.shipper.module.my.presenter.InvoicingPresenter;
import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

public class F_Invoicing extends BaseFragment implements InvoicingContract {

    private FInvoicingBinding mBinding;
    private InvoicingAdapter mAdapter;
    private InvoicingPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_invoicing, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter made in initData must exist before initListener sets its load-more options.
        initData();
        initListener();
    }

    private void initListener() {
        // A pull reloads through the presenter; refreshSuccess or onError(true) later turns the
        // spinner off.
        mBinding.srlInvoicing.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
    }

    private void initData() {
        mPresenter = new InvoicingPresenter(this, (BaseActivity) getActivity());
        mAdapter = new InvoicingAdapter(mActivity);
        mBinding.rvInvoicing.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInvoicing.setAdapter(mAdapter);
        mPresenter.refresh();
    }

    @Override
    public void refreshSuccess(List<InvoiceListResp.ItemListBean> data) {
        mBinding.srlInvoicing.setRefreshing(false);
        mAdapter.setData(data);
    }

    @Override
    public void loadMoreSuccess(List<InvoiceListResp.ItemListBean> data) {
        // A null or empty page means no more data, so load-more is closed and nothing is appended.
        if (data == null || data.isEmpty()) {
            mAdapter.loadCompleted();
            return;
        }
        mAdapter.addData(data);
    }

    @Override
    public void onError(boolean isRefresh) {
        // Failure handling is split by request kind: a failed refresh hides the spinner and a
        // failed page load ends the load-more state.
        if (isRefresh) mBinding.srlInvoicing.setRefreshing(false);
        else mAdapter.loadCompleted();
    }

    /**
     * The null check covers calls made before onViewCreated.
     */
    public void refreshUI() {
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }
}
