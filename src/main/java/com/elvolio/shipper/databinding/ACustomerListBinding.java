/*
 * Declares the typed binding for the a_customer_list layout: seven public view fields and two
 * bindable variables, a String view model and a click listener. A subclass implements the two
 * setters. Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.a_customer_list to ViewDataBinding, and then assign the variables so the subclass can
 * push them into the views.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvolio.shipper.R;

/**
 * Binding for R.layout.a_customer_list: a search box, a pull-to-refresh customer list and
 * an add button. The click listener serves the add button and the clear icon.
 */
public abstract class ACustomerListBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor from views the subclass
     * already located, so they stay valid for the binding's whole life.
     */
    @NonNull
    public final android.widget.Button btCustomerListAdd;

    @NonNull
    public final android.widget.EditText etCustomerListInput;

    @NonNull
    public final android.widget.ImageView ivCustomerListClear;

    @NonNull
    public final android.widget.ImageView ivCustomerListSearch;

    @NonNull
    public final android.widget.RelativeLayout rlCustomerListSearch;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvCustomerList;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlCustomerList;

    /**
     * Backing field for getViewModel; the getter returns whatever the subclass setter last stored,
     * null by default.
     */
    @Bindable
    protected java.lang.String mViewModel;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks and is handed straight to ViewDataBinding.
     */
    protected ACustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btCustomerListAdd
        , android.widget.EditText etCustomerListInput
        , android.widget.ImageView ivCustomerListClear
        , android.widget.ImageView ivCustomerListSearch
        , android.widget.RelativeLayout rlCustomerListSearch
        , android.support.v7.widget.RecyclerView rvCustomerList
        , android.support.v4.widget.SwipeRefreshLayout srlCustomerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCustomerListAdd = btCustomerListAdd;
        this.etCustomerListInput = etCustomerListInput;
        this.ivCustomerListClear = ivCustomerListClear;
        this.ivCustomerListSearch = ivCustomerListSearch;
        this.rlCustomerListSearch = rlCustomerListSearch;
        this.rvCustomerList = rvCustomerList;
        this.srlCustomerList = srlCustomerList;
    }

    /**
     * Abstract so the subclass can pair storing the value with its own dirty bit and rebind
     * request.
     */
    public abstract void setViewModel(@Nullable java.lang.String viewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ACustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ACustomerListBinding)ViewDataBinding.<ACustomerListBinding>inflateInternal(inflater, R.layout.a_customer_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ACustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ACustomerListBinding)ViewDataBinding.<ACustomerListBinding>inflateInternal(inflater, R.layout.a_customer_list, null, false, component);
    }
    /**
     * view must be the root of a hierarchy inflated from a_customer_list, since the result is cast
     * to this binding type.
     */
    @NonNull
    public static ACustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ACustomerListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ACustomerListBinding)bind(component, view, R.layout.a_customer_list);
    }
}
