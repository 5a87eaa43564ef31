/*
 * Declares the typed binding for a_my_coupon: four public views plus two bindable variables, a
 * String view model and a click listener. A subclass implements both setters. Instances come from
 * the static inflate and bind factories, which pass R.layout.a_my_coupon to ViewDataBinding, and
 * callers then set the variables.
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
 * Binding for R.layout.a_my_coupon: the pull-to-refresh coupon list and the agreement row
 * with its checkbox. The click listener serves the agreement row.
 */
public abstract class AMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbMyCouponIAgree;

    @NonNull
    public final android.widget.LinearLayout llMyCouponDeal;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvMyCoupon;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlMyCoupon;

    /**
     * Backing field for getViewModel; it holds whatever the subclass setter last stored, null by
     * default.
     */
    @Bindable
    protected java.lang.String mViewModel;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Takes views the subclass already looked up; _localFieldCount is the subclass's count of
     * observable fields and goes straight to ViewDataBinding.
     */
    protected AMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbMyCouponIAgree
        , android.widget.LinearLayout llMyCouponDeal
        , android.support.v7.widget.RecyclerView rvMyCoupon
        , android.support.v4.widget.SwipeRefreshLayout srlMyCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMyCouponIAgree = cbMyCouponIAgree;
        this.llMyCouponDeal = llMyCouponDeal;
        this.rvMyCoupon = rvMyCoupon;
        this.srlMyCoupon = srlMyCoupon;
    }

    public abstract void setViewModel(@Nullable java.lang.String viewModel);

    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can pair storing the listener with its own dirty bit and rebind
     * request.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The default-component path; attachToRoot true adds the layout to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static AMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AMyCouponBinding)ViewDataBinding.<AMyCouponBinding>inflateInternal(inflater, R.layout.a_my_coupon, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static AMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AMyCouponBinding)ViewDataBinding.<AMyCouponBinding>inflateInternal(inflater, R.layout.a_my_coupon, null, false, component);
    }
    /**
     * view must be the root of a hierarchy inflated from a_my_coupon, since the result is cast to
     * this binding type.
     */
    @NonNull
    public static AMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMyCouponBinding)bind(component, view, R.layout.a_my_coupon);
    }
}
