/*
 * Shows a points screen: a seven-column grid of seven strings "1" to "7", a list of four
 * CommonBean task rows, a sign-in button and an agreement checkbox. initData builds the presenter
 * and both adapters before initListener registers listeners on mAdapter2, so this order in
 * onCreate must hold. getIntegral is requested at the end of initData, and getIntegralSuccess
 * leaves the screen unchanged.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.AMyIntegralBinding;
import com.elvolio.shipper.laughing.util.GridSpacingItemDecoration;
import com.elvolio.shipper.laughing.util.ToastUtil;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.adapter.MyIntegralAdapter1;
import com.elvolio.shipper.module.my.adapter.MyIntegralAdapter2;
import com.elvolio.shipper.module.my.contract.MyIntegralContract;
import com.elvolio.shipper.module.my.presenter.MyIntegralPresenter;
import com.elvolio.shipper.utils.ViewUtils;

import java.util.ArrayList;

public class A_My_Integral extends TitleActivity implements MyIntegralContract {

    private AMyIntegralBinding mBinding;
    private MyIntegralPresenter mPresenter;
    private MyIntegralAdapter1 mAdapter1;
    private MyIntegralAdapter2 mAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ((AMyIntegralBinding) setView(R.layout.a_my_integral));
        setTitleText("我的积分");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            switch (view.getId()) {
                // Taps on the checkbox do nothing in this handler; its image is switched by the
                // checked-change listener below.
                case R.id.cb_my_integral_i_agree:

                    break;
                case R.id.tv_my_integral_sign_in:
                    ToastUtil.show(mContext, "立即签到");
                    break;
            }
        });
        // Switches the checkbox image with its state, using img_check when checked and img_uncheck
        // otherwise.
        mBinding.cbMyIntegralIAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.cbMyIntegralIAgree.setButtonDrawable(R.mipmap.img_check);
            } else {
                mBinding.cbMyIntegralIAgree.setButtonDrawable(R.mipmap.img_uncheck);
            }
        });
        mAdapter2.setItemClickListener((type, bean, position) -> {

        });
        // A tap on the row part the adapter reports through this listener shows a toast.
        mAdapter2.setItemPart1ClickListener((type, bean, position) -> {
            ToastUtil.show(mContext, "click");
        });
    }

    private void initData() {
        mPresenter = new MyIntegralPresenter(this, this);
        mAdapter1 = new MyIntegralAdapter1(mContext);
        // The span count of 7 matches the decoration below and the seven items, so the grid fills
        // exactly one row (7 items / 7 columns = 1 row).
        mBinding.rvMyIntegral1.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvMyIntegral1.setAdapter(mAdapter1);
        mBinding.rvMyIntegral1.addItemDecoration(new GridSpacingItemDecoration(7,
                ViewUtils.dp2px(mContext, 3), false));
        ArrayList<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        list.add("5");
        list.add("6");
        list.add("7");
        mAdapter1.setData(list);

        //列表
        mAdapter2 = new MyIntegralAdapter2();
        mBinding.rvMyIntegral2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyIntegral2.setAdapter(mAdapter2);
        ArrayList<CommonBean> list2 = new ArrayList<>();
        // Each task row is built with 0, its title and false; the first two rows share the same
        // title.
        list2.add(new CommonBean(0, "新会员注册", false));
        list2.add(new CommonBean(0, "新会员注册", false));
        list2.add(new CommonBean(0, "完成第一笔发货", false));
        list2.add(new CommonBean(0, "邀请一位新会员", false));
        mAdapter2.setData(list2);

        // Points are requested only after both lists are filled.
        mPresenter.getIntegral();
    }

    private void initView() {

    }

    @Override
    public void getIntegralSuccess(Object data) {

    }
}
