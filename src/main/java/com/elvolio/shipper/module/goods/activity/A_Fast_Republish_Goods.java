/*
 * Lists goods templates with pull-to-refresh and auto load-more, filtered by a start and an end
 * area chosen from a province grid that folds open below two filter boxes. Picking a province or
 * pressing reset changes a label; each label's text watcher posts a delayed message, and the
 * handler then refreshes with the codes held in mStartAreaResp and mEndAreaResp. isStart and
 * isShowContent2 record which panel opened last and whether it is showing; while it shows, any
 * list tap only closes it. FastRepublishGoodsPresenter makes the requests and answers through the
 * contract callbacks.
 */
package com.elvolio.shipper.module.goods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AFastRepublishGoodsBinding;
import com.elvolio.shipper.laughing.listener.ItemClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart1ClickListener;
import com.elvolio.shipper.laughing.listener.ItemPart2ClickListener;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.goods.adapter.FastRepublishGoodsAdapter;
import com.elvolio.shipper.module.goods.adapter.FastRepublishGoodsProvinceAdapter;
import com.elvolio.shipper.module.goods.contract.FastRepublishGoodsContract;
import com.elvolio.shipper.module.goods.presenter.FastRepublishGoodsPresenter;
import com.elvolio.shipper.resp.AreaResp;
import com.elvolio.shipper.resp.GoodsListResp;
import com.elvolio.shipper.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class A_Fast_Republish_Goods extends TitleActivity implements FastRepublishGoodsContract {


    private AFastRepublishGoodsBinding mBinding;
    private FastRepublishGoodsPresenter mPresenter;
    private FastRepublishGoodsAdapter mAdapter;
    private FastRepublishGoodsProvinceAdapter mProvinceAdapter;
    /**
     * True while the province panel is visible; only showOrGone changes it, so every show or hide
     * must go through that method.
     */
    private boolean isShowContent2 = false;
    /**
     * Cached province list, filled once by getAreaSuccess and reused by every adapter that
     * showDialog creates; index 0 is the nationwide entry with code 0.
     */
    private List<AreaResp> mProvinceList = new ArrayList<>();
    /**
     * The current start filter, changed in place by copyBean and reset, so the refresh and
     * load-more lambdas always read the latest code.
     */
    private AreaResp mStartAreaResp = new AreaResp();
    private AreaResp mEndAreaResp = new AreaResp();
    private List<GoodsListResp.ItemListBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AFastRepublishGoodsBinding) setView(R.layout.a_fast_republish_goods);
        setTitleText("快速重发货源");
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Drops pending refresh messages so none reaches the presenter after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initData() {
        mPresenter = new FastRepublishGoodsPresenter(this, this);
        mAdapter = new FastRepublishGoodsAdapter(mContext);
        mBinding.rvFastRepublishGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvFastRepublishGoods.setAdapter(mAdapter);

        // The first load uses code 0 for both ends, the same code that the nationwide entry and
        // the reset use.
        mPresenter.refresh(0, 0);
    }

    private void initListener() {
        // Both lambdas read the codes when they run, not when they are registered, so they follow
        // later filter changes.
        mBinding.srlFastRepublishGoods.setOnRefreshListener(() -> mPresenter.refresh(mStartAreaResp.getCode(), mEndAreaResp.getCode()));
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore(mStartAreaResp.getCode(), mEndAreaResp.getCode()));
        // A tap on the whole item does nothing except close an open province panel.
        mAdapter.setItemClickListener((ItemClickListener<GoodsListResp.ItemListBean>) (view, pojo, position) -> {
            if (isShowContent2) {
                showOrGone(View.GONE);
                closeBoth();
            }
        });
        // With the panel closed, the item's goods id goes back to the caller as templateId on the
        // launching intent, and the screen finishes with RESULT_OK.
        mAdapter.setItemPart1ClickListener((ItemPart1ClickListener<GoodsListResp.ItemListBean>) (view, pojo, position) -> {
            if (isShowContent2) {
                showOrGone(View.GONE);
                closeBoth();
            } else {
                Intent intent = getIntent();
                intent.putExtra("templateId", pojo.getGoodsId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // With the panel closed, a confirmation dialog is shown and deleteTemplate runs only if
        // the user accepts.
        mAdapter.setItemPart2ClickListener((ItemPart2ClickListener<GoodsListResp.ItemListBean>) (view, pojo, position) -> {
            if (isShowContent2) {
                showOrGone(View.GONE);
                closeBoth();
            } else {
                showDialogLikeIOS("确定要删除吗？", view1 -> mPresenter.deleteTemplate(pojo.getGoodsId()));
            }
        });

        // Toggle logic, for example: with the start panel showing (isStart true, isShowContent2
        // true), a tap on the start box closes it; in the other three states the same tap opens
        // the start panel.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ll_fast_republish_goods_start:
                    if (isStart && isShowContent2) {
                        showOrGone(View.GONE);
                        closeBoth();
                    } else if (isStart && !isShowContent2) {
                        showDialog(true);
                        showStart();
                    } else if (!isStart && isShowContent2) {
                        showDialog(true);
                        showStart();
                    } else if (!isStart && !isShowContent2) {
                        showDialog(true);
                        showStart();
                    }

                    break;
                // Mirrors the start box: only the state isStart false with the panel showing
                // closes the panel, and every other state opens the end panel.
                case R.id.ll_fast_republish_goods_end:
                    if (isStart && isShowContent2) {
                        showDialog(false);
                        showEnd();
                    } else if (isStart && !isShowContent2) {
                        showDialog(false);
                        showEnd();
                    } else if (!isStart && isShowContent2) {
                        showOrGone(View.GONE);
                        closeBoth();
                    } else if (!isStart && !isShowContent2) {
                        showDialog(false);
                        showEnd();
                    }
                    break;
                case R.id.rl_item_fast_republish_content1:
                    if (isShowContent2) {
                        showOrGone(View.GONE);
                        closeBoth();
                    }
                    break;
                // Reset: closes the panel, sets both filters back to code 0 with their placeholder
                // labels, and checks only the nationwide entry. Setting the labels fires the text
                // watchers, which schedule the refresh.
                case R.id.ll_fast_republish_goods_all:
                    showOrGone(View.GONE);
                    closeBoth();
                    mStartAreaResp.setShortName("起始地");
                    mStartAreaResp.setCode(0);
                    mEndAreaResp.setShortName("目的地");
                    mEndAreaResp.setCode(0);
                    mBinding.tvFastRepublishGoodsStart.setText("起始地");
                    mBinding.tvFastRepublishGoodsEnd.setText("目的地");
                    for (int i = 0; i < mProvinceList.size(); i++) {
                        if (i == 0) {
                            mProvinceList.get(i).setCheck(true);
                        } else {
                            mProvinceList.get(i).setCheck(false);
                        }
                    }
                    break;
            }
        });

        mBinding.tvFastRepublishGoodsStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Schedules refresh message 32 after 500 ms; the end label uses 200 ms. Because of
                // the delay, a refresh triggered by clickProvinceItem runs after copyBean has
                // already stored the new code.
                handler.sendEmptyMessageDelayed(32, 500);
            }
        });

        mBinding.tvFastRepublishGoodsEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                handler.sendEmptyMessageDelayed(32, 200);
            }
        });

    }

    private void showEnd() {
        mBinding.ivFastRepublishGoodsEnd.setImageResource(R.mipmap.img_arrow_up_white);
        mBinding.ivFastRepublishGoodsStart.setImageResource(R.mipmap.img_arrow_down_white);
    }

    private void showStart() {
        mBinding.ivFastRepublishGoodsStart.setImageResource(R.mipmap.img_arrow_up_white);
        mBinding.ivFastRepublishGoodsEnd.setImageResource(R.mipmap.img_arrow_down_white);
    }

    private void closeBoth() {
        mBinding.ivFastRepublishGoodsStart.setImageResource(R.mipmap.img_arrow_down_white);
        mBinding.ivFastRepublishGoodsEnd.setImageResource(R.mipmap.img_arrow_down_white);
    }

    /**
     * Which panel showDialog opened last (true for start); the click toggles compare it with
     * isShowContent2.
     */
    private boolean isStart;

    /**
     * Each call builds a new grid adapter with an empty layout. Provinces are requested only while
     * the cache is empty; otherwise the cached list is shown directly.
     */
    public void showDialog(boolean isStart) {
        mBinding.rvFastRepublishGoodsAddress.setPadding(ViewUtils.dp2px(mContext,10),ViewUtils.dp2px(mContext,10),ViewUtils.dp2px(mContext,10),ViewUtils.dp2px(mContext,10));
        showOrGone(View.VISIBLE);
        mBinding.rvFastRepublishGoodsAddress.setLayoutManager(new GridLayoutManager(this, 4));
        mProvinceAdapter = new FastRepublishGoodsProvinceAdapter(this);
        mProvinceAdapter.setEmptyLayout(R.layout.default_empty2);
        mBinding.rvFastRepublishGoodsAddress.setAdapter(mProvinceAdapter);
        if (mProvinceList.size() <= 0) {
            mPresenter.getArea(0, 0);
        } else {
            mProvinceAdapter.setData(mProvinceList);
        }
        // The listener captures the isStart parameter rather than the field, so a panel always
        // writes to the side it was opened for.
        mProvinceAdapter.setItemClickListener((ItemClickListener<AreaResp>) (view, pojo, position) -> {
            clickProvinceItem(isStart, mProvinceAdapter, mProvinceList, pojo, position);
            // clickProvinceItem sets the label before the code is copied; the watcher's delayed
            // message is what keeps the refresh from reading the old code.
            if (isStart) {
                copyBean(mStartAreaResp, pojo);
            } else {
                copyBean(mEndAreaResp, pojo);
            }
        });
        this.isStart = isStart;
    }

    /**
     * Copies the name, code and coordinates from the second argument into the first; the check
     * flag is not copied.
     */
    private void copyBean(AreaResp originBean, AreaResp targetBean) {
        originBean.setShortName(targetBean.getShortName());
        originBean.setCode(targetBean.getCode());
        originBean.setLat(targetBean.getLat());
        originBean.setLng(targetBean.getLng());
    }

    /**
     * Shows or hides the panel container and keeps isShowContent2 in step with it.
     */
    private void showOrGone(int visibility) {
        mBinding.flFastRepublishGoodsAddress.setVisibility(visibility);
        if (visibility == View.GONE) isShowContent2 = false;
        else isShowContent2 = true;
    }

    /**
     * Single selection: only the tapped position is checked. The label of the side being edited
     * takes that province's short name, and then the panel closes.
     */
    private void clickProvinceItem(boolean isStart, FastRepublishGoodsProvinceAdapter adapter, List<AreaResp> list, AreaResp pojo, int position) {
        for (int i = 0; i < list.size(); i++) {
            if (i == position) list.get(i).setCheck(true);
            else list.get(i).setCheck(false);
        }
        adapter.notifyDataSetChanged();
        if (isStart)
            mBinding.tvFastRepublishGoodsStart.setText(list.get(position).getShortName());
        else
            mBinding.tvFastRepublishGoodsEnd.setText(list.get(position).getShortName());
        showOrGone(View.GONE);
        closeBoth();
    }

    @Override
    public void loadMoreSuccess(List<GoodsListResp.ItemListBean> list) {
        // An empty or null page means no more data, so loading is completed instead of adding
        // rows.
        if (list == null || list.isEmpty()) mAdapter.loadCompleted();
        else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void refreshSuccess(List<GoodsListResp.ItemListBean> list) {
        // Stops the spinner and replaces the adapter's data with the new first page.
        mBinding.srlFastRepublishGoods.setRefreshing(false);
        this.list = list;
        mAdapter.setData(this.list);
    }

    @Override
    public void onError(boolean isRefresh) {
        // Failures end whichever indicator is running: the refresh spinner for a refresh, the
        // load-more state otherwise.
        if (isRefresh) mBinding.srlFastRepublishGoods.setRefreshing(false);
        else mAdapter.loadCompleted();
    }

    @Override
    public void getAreaSuccess(List<AreaResp> list, int level) {
        // Only level 0 is handled. The cache is cleared first so a repeated response doesn't
        // duplicate entries, and the nationwide entry with code 0 is placed ahead of the fetched
        // provinces.
        if (level == 0){
            AreaResp resp = new AreaResp();
            resp.setShortName("全国");
            resp.setCode(0);
            mProvinceList.clear();
            mProvinceList.add(resp);
            mProvinceList.addAll(list);
            mProvinceAdapter.setData(mProvinceList);
        }

    }

    // Refreshes the list after the start or end area text has changed
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 32 is acted on; both text watchers post that code.
            if (msg.what == 32)
                mPresenter.refresh(mStartAreaResp.getCode(), mEndAreaResp.getCode());
            super.handleMessage(msg);
        }
    };

    private void initView() {

    }

}
