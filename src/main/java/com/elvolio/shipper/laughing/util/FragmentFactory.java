package com.elvolio.shipper.laughing.util;

import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;

import com.elvolio.shipper.module.base.BaseFragment;
import com.elvolio.shipper.module.bills.fragment.F_Bills_Son;
import com.elvolio.shipper.module.my.fragment.F_Invoiced;
import com.elvolio.shipper.module.my.fragment.F_Invoicing;
import com.elvolio.shipper.module.my.fragment.F_Un_Invoice;
import com.elvolio.shipper.utils.AppManager;

/**
 * Builds the tab pages and keeps one instance per position, so a later call for the same position
 * returns the fragment the pager is showing (the callers call refreshUI on it).
 */
public class FragmentFactory {

    private static FragmentFactory sInstance;

    /**
     * 运单页签：0 全部, 1 待确认, 2 运输中, 3 待支付, 4 待评价, 5 退定金 (the order of R.array.tab_names).
     */
    private final SparseArray<BaseFragment> mBillsFragments = new SparseArray<>();
    /**
     * 开票页签：0 未开票, 1 开票中, 2 已开票 (the order of R.array.tab_invoicing_management).
     */
    private final SparseArray<BaseFragment> mInvoicingFragments = new SparseArray<>();

    private FragmentFactory() {
    }

    public static synchronized FragmentFactory getInstance() {
        if (sInstance == null) {
            sInstance = new FragmentFactory();
        }
        return sInstance;
    }

    /**
     * Every waybill tab is an F_Bills_Son; its position is the page that BillsSonPresenter turns
     * into the status filter and that AllAdapter uses for the row buttons.
     */
    public BaseFragment createBillsFragmentPlus(int position) {
        BaseFragment fragment = mBillsFragments.get(position);
        if (!isReusable(fragment)) {
            fragment = new F_Bills_Son(position);
            mBillsFragments.put(position, fragment);
        }
        return fragment;
    }

    /**
     * Positions 0, 1 and 2 give F_Un_Invoice, F_Invoicing and F_Invoiced; A_Invoice_Management
     * casts the result by position. Any other position gives null.
     */
    public BaseFragment createInvoicingStatusFragment(int position) {
        BaseFragment fragment = mInvoicingFragments.get(position);
        if (!isReusable(fragment)) {
            switch (position) {
                case 0:
                    fragment = new F_Un_Invoice();
                    break;
                case 1:
                    fragment = new F_Invoicing();
                    break;
                case 2:
                    fragment = new F_Invoiced();
                    break;
                default:
                    return null;
            }
            mInvoicingFragments.put(position, fragment);
        }
        return fragment;
    }

    /**
     * A cached page is used again while it is unattached or held by the live screen. When its
     * screen is closing, gone, or replaced by a newer instance of the same screen (AppManager keeps
     * the newest one per class), a new page is built, since a fragment cannot sit in two screens.
     */
    private boolean isReusable(BaseFragment fragment) {
        if (fragment == null) {
            return false;
        }
        FragmentActivity host = fragment.getActivity();
        if (host == null) {
            return true;
        }
        return !host.isFinishing() && !host.isDestroyed()
                && AppManager.getInstance().getActivity(host.getClass()) == host;
    }
}
