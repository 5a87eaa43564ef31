/*
 * Hosts a pager of invoicing pages for one settlement. On creation it reads the settlement id from
 * the launching intent. It then builds an adapter that reads the stored shipper type to choose
 * both the tab-title array and the fragment class used for every page, and binds the tab strip to
 * the pager before creating the presenter. Fragments can reach shared state through the public
 * settlement id and getters, and changePage lets callers move the pager, animating only short
 * moves.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.adapter.MenuFragmentPagerAdapter;
import com.elvolio.shipper.bean.CommonBean;
import com.elvolio.shipper.databinding.AInvoicingDetailBinding;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.login.adapter.DialogBottomInvoiceTypeAdapter;
import com.elvolio.shipper.module.my.contract.InvoicingDetailContract;
import com.elvolio.shipper.module.my.fragment.F_Company_Invoicing;
import com.elvolio.shipper.module.my.fragment.F_Personal_Invoicing;
import com.elvolio.shipper.module.my.presenter.InvoicingDetailPresenter;
import com.elvolio.shipper.resp.InvoicingDetailResp;
import com.elvolio.shipper.resp.SingleSearchResp;
import com.elvolio.shipper.utils.SP;

import java.util.List;

/**
 * 描述:发票详情
 */
public class A_Invoicing_Detail extends TitleActivity implements InvoicingDetailContract {

    private AInvoicingDetailBinding mBinding;
    private MyAdapter mAdapter;
    private InvoicingDetailPresenter mPresenter;
    private String mInvoicingDetail;
    private MenuFragmentPagerAdapter adapter;
    private int lastPagePosition;

    public List<SingleSearchResp> getData() {
        return data;
    }

    private List<SingleSearchResp> data;
    /**
     * Set from the intent in initView; it is -1 when the intent carries no settlementInfoId extra.
     */
    public long mSettlementInfoId;

    public InvoicingDetailResp getTicketData() {
        return mInvoicingDetailResp;
    }

    private InvoicingDetailResp mInvoicingDetailResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AInvoicingDetailBinding) setView(R.layout.a_invoicing_detail);
        setTitleText("开票详情");

        initView();

        initData();

        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            switch (v.getId()) {

            }
        });
    }

    private void initData() {
        mPresenter = new InvoicingDetailPresenter(this, this);
    }

    private void initView() {
        mSettlementInfoId = getIntent().getLongExtra("settlementInfoId", -1);
        initPagerTab();
    }

    private void initPagerTab() {
        //账单管理界面TAB栏适配器
        mAdapter = new MyAdapter(getSupportFragmentManager());
        //ViewPager加载适配器适配器
        mBinding.vpBills.setAdapter(mAdapter);
        // Keeps pages up to two positions away from the current one attached.
        mBinding.vpBills.setOffscreenPageLimit(2);
        //绑定viewpager
        mBinding.ptBillsTitle.setViewPager(mBinding.vpBills);

        mBinding.ptBillsTitle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Moves the pager to the given page. A move of more than two pages jumps without animation,
     * e.g. 0 to 4 (distance 4), while 1 to 3 (distance 2) scrolls smoothly. Only this method
     * updates lastPagePosition, which starts at 0; swipes by the user leave it unchanged.
     */
    public void changePage(int currentPagePosition) {
        if (Math.abs(currentPagePosition - lastPagePosition) > 2) {
            //当差值大于2时跳过中间不滑动
            mBinding.vpBills.setCurrentItem(currentPagePosition, false);
        } else {
            mBinding.vpBills.setCurrentItem(currentPagePosition, true);
        }

        lastPagePosition = currentPagePosition;
    }

    private class MyAdapter extends FragmentPagerAdapter {

        private String[] titleArray;

        public MyAdapter(FragmentManager fragmentManager) {

            super(fragmentManager);
            // Shipper type "1" selects the names2 title array and any other value selects names3.
            // The same test in getItem must give the same answer so that titles and page classes
            // match.
            if (SP.getShipperTypeStr(mContext).equals("1")) {
                titleArray = getResources().getStringArray(R.array.tab_invoicing_names2);
            } else {
                titleArray = getResources().getStringArray(R.array.tab_invoicing_names3);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }

        @Override
        public Fragment getItem(int postion) {
            // Every position gets a new instance of the same class: company pages for type "1",
            // personal pages otherwise. The position itself is not passed to the fragment.
            if (SP.getShipperTypeStr(mContext).equals("1")) {
                return new F_Company_Invoicing();
            } else {
                return new F_Personal_Invoicing();
            }
        }

        @Override
        public int getCount() {
            return titleArray.length;
        }
    }

    /**
     * Marks only the item at pos as checked, clears the rest, then redraws the adapter; the item
     * argument is not read.
     */
    private void clickItem(DialogBottomInvoiceTypeAdapter adapter
            , List<CommonBean> list, CommonBean item, int pos) {
        //更新视图
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setCheck(true);

            } else {
                list.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

}
