/*
 * Hosts the waybill tabs: a ViewPager whose pages FragmentFactory builds by position, with titles
 * and page count taken from the tab_names string array. The title bar's invoicing text button and
 * icon both open A_Invoice_Management. onCreateView inflates the binding first, then onViewCreated
 * sets up the title and the pager, and both steps depend on mBinding already existing. Each time a
 * tab is selected, that page's fragment is asked to refresh, and the invoicing controls are shown
 * on positions 0 and 4.
 */
package com.elvolio.shipper.module.bills.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;
import com.elvolio.shipper.databinding.FBillsBinding;
import com.elvolio.shipper.laughing.util.FragmentFactory;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.my.activity.A_Invoice_Management;
import com.elvolio.shipper.utils.LogUtil;

public class F_Bills extends BaseFragment {

    /**
     * Inflated in onCreateView; every other method dereferences it, so none of them may run before
     * the view is created.
     */
    private FBillsBinding mBinding;
    private MyAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.f_bills, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle();
        initView();
    }

    private void initTitle() {
        // The back arrow is hidden, and the right side shows both a text button and an icon. Both
        // are wired to billing, so tapping either one opens the invoice screen.
        mBinding.incBills.ivBack.setVisibility(View.GONE);
        mBinding.incBills.tvTitle.setText("我的运单");
        mBinding.incBills.btnRight.setVisibility(View.VISIBLE);
        mBinding.incBills.btnRight.setText("开票");
        mBinding.incBills.btnRight.setTextColor(Color.WHITE);
        //开票的图标
        mBinding.incBills.ivRight.setVisibility(View.VISIBLE);
        mBinding.incBills.ivRight.setImageResource(R.mipmap.img_bils_billing_white);
        mBinding.incBills.ivRight.setOnClickListener(view -> billing());
        mBinding.incBills.btnRight.setOnClickListener(v -> billing());
    }

    public void goneBillingTicket() {
        // INVISIBLE, unlike GONE, keeps the controls' space in the layout, so the title bar does
        // not reflow when tabs switch.
        mBinding.incBills.btnRight.setVisibility(View.INVISIBLE);
        mBinding.incBills.ivRight.setVisibility(View.INVISIBLE);
    }

    public void showBillingTicket() {
        mBinding.incBills.btnRight.setVisibility(View.VISIBLE);
        mBinding.incBills.ivRight.setVisibility(View.VISIBLE);
    }

    private void billing() {
        JumpActivityUtil.jump(mActivity, A_Invoice_Management.class);
    }

    public void initView() {
        initPagerTab();
    }

    private void initListener() {
    }

    private void initPagerTab() {
        // Uses the activity's fragment manager rather than getChildFragmentManager, so the page
        // fragments are held at activity level.
        mAdapter = new MyAdapter(getActivity().getSupportFragmentManager());
        mBinding.vpBills.setAdapter(mAdapter);
        // The tab strip is bound to the pager, and the page-change listener is registered on the
        // strip, not on vpBills directly.
        mBinding.ptBillsTitle.setViewPager(mBinding.vpBills);
        mBinding.ptBillsTitle.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The factory is asked again for the fragment at this position, and the result is cast
            // to F_Bills_Son. Every position the factory returns must therefore be an F_Bills_Son,
            // or the cast throws ClassCastException.
            @Override
            public void onPageSelected(int position) {
                //刷新对应界面的数据
                ((F_Bills_Son) FragmentFactory.getInstance().createBillsFragmentPlus(position)).refreshUI();
                // Positions 0 and 4 show the invoicing controls, and 1, 2, 3 and 5 hide them. Any
                // other position leaves visibility unchanged. Example: selecting tab 2 after tab 0
                // hides both controls, and selecting 4 next shows them again.
                switch (position) {
                    case 0:
                        showBillingTicket();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        goneBillingTicket();
                        break;
                    case 4:
                        showBillingTicket();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void toBeEvaluation() {
        // Selects index 4 with a smooth scroll, the same index onPageSelected treats as showing
        // the invoicing controls.
        mBinding.vpBills.setCurrentItem(4, true);
    }

    private class MyAdapter extends FragmentPagerAdapter {

        /**
         * Read at adapter construction through getContext(), so the adapter must be created while
         * the fragment is attached. The array's length sets getCount and bounds the positions used
         * by getPageTitle.
         */
        private String[] titleArray = getContext().getResources().getStringArray(R.array.tab_names);

        public MyAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArray[position];
        }

        @Override
        public Fragment getItem(int position) {
            LogUtil.e("firstOrSecond", "laughing--> 2");
            // Pages come from the same factory method that onPageSelected calls. The refreshed
            // fragment is the displayed one only if the factory returns the same instance for a
            // given position.
            return FragmentFactory.getInstance().createBillsFragmentPlus(position);
        }

        @Override
        public int getCount() {
            return titleArray.length;
        }
    }
}
