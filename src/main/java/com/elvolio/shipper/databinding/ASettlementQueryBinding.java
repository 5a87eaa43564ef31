/*
 * Abstract binding for the settlement query layout that holds its RecyclerView and
 * SwipeRefreshLayout and a String view model plus a click listener. The static inflate and bind
 * methods get an instance for the a_settlement_query layout from ViewDataBinding, using the
 * default component unless a component is passed in. The setters are left to the subclass, while
 * the getters here return the stored fields.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;

public abstract class ASettlementQueryBinding extends ViewDataBinding {

    public final RecyclerView rvBillingManagement;
    public final SwipeRefreshLayout srlBillingManagement;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;


    protected ASettlementQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvBillingManagement, SwipeRefreshLayout srlBillingManagement
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBillingManagement = rvBillingManagement;
        this.srlBillingManagement = srlBillingManagement;
    }

    public abstract void setViewModel(String viewModel);

    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    public static ASettlementQueryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below accepts a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASettlementQueryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on the a_settlement_query layout producing an ASettlementQueryBinding.
        return (ASettlementQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_settlement_query,
                root, attachToRoot, bindingComponent);
    }
    public static ASettlementQueryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASettlementQueryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ASettlementQueryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_settlement_query,
                null, false, bindingComponent);
    }
    public static ASettlementQueryBinding bind(View view) {
        // Binds an already inflated view of the a_settlement_query layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ASettlementQueryBinding bind(View view, Object bindingComponent) {
        return (ASettlementQueryBinding)bind(bindingComponent, view, R.layout.a_settlement_query);
    }
}
