/*
 * Shows a tabbed pager of invoicing-status pages. The activity sets its layout and title, then
 * builds a pager adapter whose page count and titles come from a string array and whose pages come
 * from FragmentFactory by position, and binds the tab strip to the pager. When a tab is selected,
 * the listener asks the factory again for the fragment at that position and calls refreshUI on it,
 * cast to the type expected for positions 0, 1 and 2. The presenter is created after the view and
 * holds this activity as its contract.
 */
package com.elvolio.shipper.module.my.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.AInvoiceManagementBinding;
import com.elvolio.shipper.laughing.util.FragmentFactory;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.base.TitleActivity;
import com.elvolio.shipper.module.my.contract.InvoiceManagementContract;
import com.elvolio.shipper.module.my.fragment.F_Invoiced;
import com.elvolio.shipper.module.my.fragment.F_Invoicing;
import com.elvolio.shipper.module.my.fragment.F_Un_Invoice;
import com.elvolio.shipper.module.my.presenter.InvoiceManagementPresenter;

public class A_Invoice_Management extends TitleActivity implements InvoiceManagementContract {

    private AInvoiceManagementBinding mBinding;
    private InvoiceManagementPresenter mPresenter;
    private MyAdapter mMyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AInvoiceManagementBinding) setView(R.layout.a_invoice_management);
        setTitleText("开票列表");

        initView();

        initData();

        initListener();
    }

    private void initListener() {
    }

    private void initData() {
        // The presenter receives this activity for both constructor parameters; nothing in this
        // class calls it afterwards.
        mPresenter = new InvoiceManagementPresenter(this, this);
    }

    private void initView() {
        initPagerTab();
    }

    private void initPagerTab() {
        //账单管理界面TAB栏适配器
        mMyAdapter = new MyAdapter(getSupportFragmentManager());
        //ViewPager加载适配器适配器
        mBinding.vpBillingManagement.setAdapter(mMyAdapter);
        // Pages within five positions of the current one stay attached, so switching between
        // nearby tabs does not recreate them.
        mBinding.vpBillingManagement.setOffscreenPageLimit(5);
        //绑定viewpager
        mBinding.ptBillsTitle.setViewPager(mBinding.vpBillingManagement);
        mBinding.ptBillsTitle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                //刷新对应界面的数据
                BaseFragment fragment = FragmentFactory.getInstance().createInvoicingStatusFragment(position);
                // Each case casts to the fragment type expected at that position, and a different
                // type from the factory would throw ClassCastException. Positions beyond 2 match
                // no case and refresh nothing.
                switch (position) {
                    case 0:
                        F_Un_Invoice f_un_invoice = (F_Un_Invoice) fragment;
                        f_un_invoice.refreshUI();
                        break;
                    case 1:
                        F_Invoicing f_invoicing = (F_Invoicing) fragment;
                        f_invoicing.refreshUI();
                        break;
                    case 2:
                        F_Invoiced f_invoiced = (F_Invoiced) fragment;
                        f_invoiced.refreshUI();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private class MyAdapter extends FragmentPagerAdapter {

        private String[] titleArray;

        public MyAdapter(FragmentManager fragmentManager) {

            super(fragmentManager);
            // The title array sets both the tab labels and, through getCount, the number of pages.
            titleArray = getResources().getStringArray(R.array.tab_invoicing_management);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }

        @Override
        public Fragment getItem(int postion) {

            return FragmentFactory.getInstance().createInvoicingStatusFragment(postion);
        }

        @Override
        public int getCount() {
            return titleArray.length;
        }
    }

}
