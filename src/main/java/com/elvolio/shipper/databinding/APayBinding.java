/*
 * Gives typed access to the seven views of R.layout.a_pay and holds two bindable variables: an
 * AfterSaleApplyVM view model and a click listener shared by the clickable views. The static
 * inflate and bind methods go through ViewDataBinding and return the binding the data binding
 * library creates for R.layout.a_pay. The setters are left to the subclass, which writes the
 * protected fields the getters read.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.wxapi.AfterSaleApplyVM;

/**
 * Binding for the R.layout.a_pay layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class APayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBalancePay;

    @NonNull
    public final ImageView ivWeixinPay;

    @NonNull
    public final ImageView ivZhifubaoPay;

    @NonNull
    public final LinearLayout linearBalancePay;

    @NonNull
    public final LinearLayout linearWeixinPay;

    @NonNull
    public final LinearLayout linearZhifubaoPay;

    @NonNull
    public final TextView tvButtonPay;

    @Bindable
    protected AfterSaleApplyVM mViewModel;

    /**
     * A single listener for all clickable views; it is written by the subclass's setClick, which
     * also schedules the rebind that installs it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are stored in argument order; three ImageViews and three LinearLayouts share types, so
     * swapping two of them compiles and silently wires the wrong view.
     */
    protected APayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBalancePay, ImageView ivWeixinPay, ImageView ivZhifubaoPay, LinearLayout linearBalancePay, LinearLayout linearWeixinPay, LinearLayout linearZhifubaoPay, TextView tvButtonPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBalancePay = ivBalancePay;
        this.ivWeixinPay = ivWeixinPay;
        this.ivZhifubaoPay = ivZhifubaoPay;
        this.linearBalancePay = linearBalancePay;
        this.linearWeixinPay = linearWeixinPay;
        this.linearZhifubaoPay = linearZhifubaoPay;
        this.tvButtonPay = tvButtonPay;
    }

    /**
     * The subclass decides whether a new model has any effect on the views.
     */
    public abstract void setViewModel(@Nullable AfterSaleApplyVM viewModel);

    @Nullable
    public AfterSaleApplyVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass also marks the listener dirty so it reaches the views on the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.a_pay via inflateInternal; component is passed on for custom binding
     * adapters.
     */
    @NonNull
    @Deprecated
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APayBinding>inflateInternal(inflater, R.layout.a_pay, root, attachToRoot, component);
    }

    /**
     * No parent, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static APayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<APayBinding>inflateInternal(inflater, R.layout.a_pay, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.a_pay, with the default component.
     */
    public static APayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static APayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (APayBinding) bind(component, view, R.layout.a_pay);
    }
}
