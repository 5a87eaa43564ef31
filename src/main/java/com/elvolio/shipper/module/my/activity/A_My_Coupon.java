/*
 * Shows a coupon list with pull-to-refresh and auto load-more, connected to MyCouponPresenter
 * through MyCouponContract. initData creates the presenter and the adapter, and it must run before
 * initListener, which registers listeners on that adapter. The adapter starts with four empty
 * strings and then a refresh is requested. refreshSuccess only stops the spinner and
 * loadMoreSuccess does nothing, so the rows stay as initData set them.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AMyCouponBinding;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.MyCouponAdapter;
import com.elvolio.shipper.module.my.contract.MyCouponContract;
import com.elvolio.shipper.module.my.presenter.MyCouponPresenter;

import java.util.ArrayList;

public class A_My_Coupon extends TitleActivity implements MyCouponContract {

    private AMyCouponBinding mBinding;
    private MyCouponPresenter mPresenter;
    private MyCouponAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView from TitleActivity inflates the layout and returns its binding, which is cast to
        // this layout's binding type.
        mBinding = ((AMyCouponBinding) setView(R.layout.a_my_coupon));
        setTitleText("我的卡券");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ll_my_coupon_deal:
                    ToastUtil.show(mContext, "yes");
                    break;
            }
        });
        // Keeps the checkbox image in step with its state: checked shows img_check, unchecked
        // shows img_uncheck.
        mBinding.cbMyCouponIAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.cbMyCouponIAgree.setButtonDrawable(R.mipmap.img_check);
            } else {
                mBinding.cbMyCouponIAgree.setButtonDrawable(R.mipmap.img_uncheck);
            }
        });
        // Pull-to-refresh asks the presenter again; the spinner stops in refreshSuccess, or in
        // onError(true) if the request fails.
        mBinding.srlMyCoupon.setOnRefreshListener(() -> mPresenter.refresh());
        mAdapter.openAutoLoadMore(true);
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadMore());
        mAdapter.setItemClickListener((view, item, position) -> {

        });
    }

    private void initData() {
        mPresenter = new MyCouponPresenter(this, this);
        //列表
        mAdapter = new MyCouponAdapter();
        mBinding.rvMyCoupon.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyCoupon.setAdapter(mAdapter);
        // Gives the list four rows, one for each empty string.
        ArrayList<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        mAdapter.setData(list);


        mPresenter.refresh();
    }

    private void initView() {

    }

    @Override
    public void loadMoreSuccess(Object data) {

    }

    @Override
    public void refreshSuccess(Object data) {
        mBinding.srlMyCoupon.setRefreshing(false);
    }

    @Override
    public void onError(boolean refresh) {
        // A failed refresh stops the spinner, and any other failure ends the adapter's load-more
        // state.
        if (refresh) {
            mBinding.srlMyCoupon.setRefreshing(false);
        } else {
            mAdapter.loadCompleted();
        }
    }
}
