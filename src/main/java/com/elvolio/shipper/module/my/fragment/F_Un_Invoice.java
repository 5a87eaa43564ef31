/*
 * Shows the paged list of items that have no invoice yet, with pull-to-refresh and automatic
 * load-more driven by the presenter. The presenter reports back through refreshSuccess,
 * loadMoreSuccess and onError, which stop the matching loading indicator. Tapping an item's part-1
 * view opens A_Invoicing_Detail for that item's settlement id. An OK result from that screen, or a
 * call to refreshUI, reloads the list from the first page.
 */
package com.elvolio.shipper.module.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FUnInvoiceBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseActivity;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.my.activity.A_Invoicing_Detail;
import com.elvolio.shipper.module.my.adapter.UnInvoiceAdapter;
import com.elvolio.shipper.module.my.contract.UnInvoiceContract;
import com.elvolio.shipper.module.my.presenter.UnInvoicePresenter;
import com.elvolio.shipper.resp.InvoiceListResp;

import java.util.List;

/**
 * 未开票
 */
public class F_Un_Invoice extends BaseFragment implements UnInvoiceContract {

    /**
     * Request code that tells this screen's detail launch apart in onActivityResult.
     */
    private static final int RC_F_UN_INVOICE = 1280;

    private FUnInvoiceBinding mBinding;
    private UnInvoicePresenter mPresenter;
    private UnInvoiceAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_un_invoice, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData creates mAdapter, so it has to run before initListener, which attaches
        // listeners to the adapter.
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.srlUnInvoice.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        // Whole-row clicks do nothing; only the part-1 click below navigates.
        mAdapter.setItemClickListener((ItemClickListener<InvoiceListResp.ItemListBean>) (v, item, pos) -> {
        });
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<InvoiceListResp.ItemListBean>) (v, item, pos) -> {
            // goto A_Invoicing_Detail
            JumpActivityUtil.jumpWithData(this, A_Invoicing_Detail.class, "settlementInfoId", Long.valueOf(item.getId()), RC_F_UN_INVOICE);
        });
    }


    private void initData() {
        mPresenter = new UnInvoicePresenter(this, (BaseActivity) getActivity());
        mAdapter = new UnInvoiceAdapter(mActivity);
        mBinding.rvUnInvoice.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvUnInvoice.setAdapter(mAdapter);
        // The first page loads as soon as the view is created, without waiting for a pull gesture.
        mPresenter.refresh();
    }


    @Override
    public void refreshSuccess(List<InvoiceListResp.ItemListBean> dataList) {
        mBinding.srlUnInvoice.setRefreshing(false);
        // A refresh replaces the adapter contents rather than appending.
        mAdapter.setData(dataList);
    }

    @Override
    public void loadMoreSuccess(List<InvoiceListResp.ItemListBean> dataList) {
        // An empty or null page means there is nothing more, so the adapter stops its load-more
        // indicator.
        if (dataList == null || dataList.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(dataList);
        }
    }

    @Override
    public void onError(boolean isRefresh) {
        // The flag tells which indicator to stop: the swipe spinner for a refresh, the load-more
        // footer otherwise.
        if (isRefresh) {
            mBinding.srlUnInvoice.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen launched here reloads the list, because the
        // item's invoice state may have changed.
        if (Activity.RESULT_OK == resultCode) {
            if (RC_F_UN_INVOICE == requestCode) {
                mPresenter.refresh();
            }
        }
    }

    /**
     * 刷新列表
     */
    public void refreshUI() {
        // The guard covers calls that arrive before onViewCreated has created the presenter.
        if (mPresenter != null) {
            mPresenter.refresh();
        }
    }

}
