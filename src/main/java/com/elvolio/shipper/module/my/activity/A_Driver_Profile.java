/*
 * Shows a vehicle owner's profile passed in by the caller. It lists the routes they often run,
 * split into send and receive lists, and a paged, refreshable list of trade records. initView
 * reads the OftenUseCarsResp extra and fills the header, initData builds the three adapters and
 * asks the presenter for routes and the first page of records, and initListener hooks up refresh
 * and load-more. This order matters: initData reads the extra stored by initView, and initListener
 * uses the adapter created in initData. The presenter replies through the contract callbacks,
 * which fill the adapters or hide empty sections.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.ADriverProfileBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.DriverProfileRunOftenAdapter;
import com.elvolio.shipper.module.my.adapter.DriverProfileTradeRecordAdapter;
import com.elvolio.shipper.module.my.contract.DriverProfileContract;
import com.elvolio.shipper.module.my.presenter.DriverProfilePresenter;
import com.elvolio.shipper.resp.BillsListResp;
import com.elvolio.shipper.resp.OftenRunLinesResp;
import com.elvolio.shipper.resp.OftenUseCarsResp;
import com.elvolio.shipper.utils.GlideUtil;
import com.elvolio.shipper.utils.ScreenUtils;
import com.elvolio.shipper.utils.StatusBarUtils;
import com.elvolio.shipper.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车主简介
 */
public class A_Driver_Profile extends TitleActivity implements DriverProfileContract {
    private ADriverProfileBinding mBinding;
    private DriverProfilePresenter mPresenter;
    /**
     * The profile passed in under the "driverInfoId" extra; its type, id and vehicle id drive
     * every presenter request.
     */
    private OftenUseCarsResp mOftenUseCarsResp;
    private int mDriverType;
    private long mDriverInfoId;
    private DriverProfileRunOftenAdapter mSendAdapter;
    private DriverProfileRunOftenAdapter mReceiveAdapter;
    private DriverProfileTradeRecordAdapter mTradeRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ADriverProfileBinding) setView(R.layout.a_driver_profile);
        setTitleText("车主简介");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.srlDriverProfileTradeRecord.setOnRefreshListener(() -> {
            mPresenter.refresh(mDriverType, mDriverInfoId);
        });
        mTradeRecordAdapter.openAutoLoadMore(true);
        mTradeRecordAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadMore(mDriverType, mDriverInfoId);
        });
    }

    private void initData() {
        mPresenter = new DriverProfilePresenter(this, this);
        //经常往返路线
        mSendAdapter = new DriverProfileRunOftenAdapter(0);
        mSendAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvDriverProfileRunOften.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDriverProfileRunOften.setAdapter(mSendAdapter);

        //收货
        mReceiveAdapter = new DriverProfileRunOftenAdapter(1);
        mReceiveAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvDriverProfileRunOften2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDriverProfileRunOften2.setAdapter(mReceiveAdapter);

        //成交记录
        mTradeRecordAdapter = new DriverProfileTradeRecordAdapter();
        mTradeRecordAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvDriverProfileTradeRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDriverProfileTradeRecord.setAdapter(mTradeRecordAdapter);

        // Routes are looked up by the shipper vehicle id, while trade records use the driver type
        // and info id set in initView.
        mPresenter.oftenRunLines(mOftenUseCarsResp.getShipperUseVehicleId());
        mPresenter.refresh(mDriverType, mDriverInfoId);
    }

    private void initView() {
        //动态计算成交记录高度
        int hadBack = ViewUtils.dp2px(mContext, 46);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        ViewGroup.LayoutParams layoutParams = mBinding.srlDriverProfileTradeRecord.getLayoutParams();
        // The trade record area gets the screen height minus 46 dp and the status bar height. For
        // example, 1920 - 138 (46 dp at density 3) - 72 = 1710 px.
        layoutParams.height = screenHeight - hadBack - statusBarHeight;
        mBinding.srlDriverProfileTradeRecord.setLayoutParams(layoutParams);

        // The starting intent must carry an OftenUseCarsResp under this key, because every later
        // step reads from it.
        mOftenUseCarsResp = (OftenUseCarsResp) getIntent().getSerializableExtra("driverInfoId");
        mBinding.setViewModel(mOftenUseCarsResp);
        String cover = mOftenUseCarsResp.getHeadImg();
        GlideUtil.loadImage(mBinding.ivDriverProfileHeader, cover, R.mipmap.img_default_user);
        mDriverType = mOftenUseCarsResp.getDriverType();
        mDriverInfoId = mOftenUseCarsResp.getDriverInfoId();
        // For driver type 0, the vehicle number and description show only when a vehicle number
        // exists. Any other type hides them and shows the car number view instead.
        if (mDriverType == 0) {
            if (TextUtils.isEmpty(mOftenUseCarsResp.getVehicleNum())) {
                showOrHide(View.GONE);
            } else {
                showOrHide(View.VISIBLE);
            }
        } else {
            showOrHide(View.GONE);
            mBinding.tvDriverProfileCarNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 货车简介
     *
     * @param visible 0 显示
     */
    private void showOrHide(int visible) {
        mBinding.tvDriverProfileNum.setVisibility(visible);
        mBinding.tvDriverProfileCarDesc.setVisibility(visible);
    }

    @Override
    public void loadMoreSuccess(List<BillsListResp.ItemListBean> itemList) {
        // A null or empty page ends paging instead of appending rows.
        if (itemList == null || itemList.isEmpty()) {
            mTradeRecordAdapter.loadCompleted();
        } else {
            mTradeRecordAdapter.addData(itemList);
        }
    }

    @Override
    public void refreshSuccess(List<BillsListResp.ItemListBean> itemList) {
        // The spinner is stopped first, so it ends even when the list is empty.
        mBinding.srlDriverProfileTradeRecord.setRefreshing(false);
        // An empty result hides the trade record heading, but the adapter still receives the list,
        // so its empty layout can show.
        if (itemList == null || itemList.size() == 0) {
            recordVisibleOrGone(View.GONE);
        } else {
            recordVisibleOrGone(View.VISIBLE);
        }
        mTradeRecordAdapter.setData(itemList);
    }

    /**
     * @param visible 成交记录标题的可见性
     */
    private void recordVisibleOrGone(int visible) {
        mBinding.tvDriverProfileTradeRecord.setVisibility(visible);
    }

    @Override
    public void onError(boolean refresh) {
        // If refresh is true, a refresh failed and only the spinner stops; otherwise the load-more
        // footer is ended.
        if (refresh)
            mBinding.srlDriverProfileTradeRecord.setRefreshing(false);
        else
            mTradeRecordAdapter.loadCompleted();
    }

    @Override
    public void oftenRunLinesSuccess(OftenRunLinesResp oftenRunCars) {
        List<OftenRunLinesResp.LocInfosBean> locInfos = oftenRunCars.getLocInfos();
        List<OftenRunLinesResp.LocInfosBean> sendList = new ArrayList<>();
        List<OftenRunLinesResp.LocInfosBean> receiveList = new ArrayList<>();
        if (locInfos != null && locInfos.size() > 0) {
            for (int i = 0; i < locInfos.size(); i++) {
                OftenRunLinesResp.LocInfosBean bean = locInfos.get(i);
                // Lines are sorted by the type string "send" or "recive"; a line with any other
                // type is dropped.
                if (bean.getType().equals("send")) {
                    sendList.add(bean);
                } else if (bean.getType().equals("recive")) {
                    receiveList.add(bean);
                }
            }
            // A direction with no lines hides both its heading and its RecyclerView, rather than
            // showing the empty layout.
            if (sendList.size() > 0) {
                mSendAdapter.setSize1(sendList.size());
                mSendAdapter.setData(sendList);
            } else
                goneSend();
            if (receiveList.size() > 0) {
                mReceiveAdapter.setSize2(receiveList.size());
                mReceiveAdapter.setData(receiveList);
            } else goneReceive();
        } else {
            // With no location info at all, both route sections are hidden.
            goneSend();
            goneReceive();
        }
    }

    private void goneReceive() {
        mBinding.tvDriverProfileRunOften2.setVisibility(View.GONE);
        mBinding.rvDriverProfileRunOften2.setVisibility(View.GONE);
    }

    private void goneSend() {
        mBinding.tvDriverProfileRunOften.setVisibility(View.GONE);
        mBinding.rvDriverProfileRunOften.setVisibility(View.GONE);
    }
}
