/*
 * Gives typed access to the two buttons of R.layout.a_pay_success and holds a String view model
 * and a click listener for them. The static inflate and bind methods return the binding the data
 * binding library creates for R.layout.a_pay_success. The subclass implements both setters and
 * writes the protected fields the getters read.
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
import android.widget.Button;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_pay_success layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class APaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final Button btPaySuccessCheck;

    @NonNull
    public final Button btPaySuccessComplete;

    /**
     * Written by the subclass's setViewModel and read by getViewModel.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Shared by both buttons; setClick in the subclass stores it and schedules the rebind that
     * attaches it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Both arguments are Buttons, so swapping them compiles and exchanges the two fields.
     */
    protected APaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPaySuccessCheck, Button btPaySuccessComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPaySuccessCheck = btPaySuccessCheck;
        this.btPaySuccessComplete = btPaySuccessComplete;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass marks the listener dirty; the buttons get it on the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.a_pay_success through inflateInternal and passes component on for binding
     * adapters.
     */
    @NonNull
    @Deprecated
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<APaySuccessBinding>inflateInternal(inflater, R.layout.a_pay_success, root, attachToRoot, component);
    }

    /**
     * No parent, so the root is not attached and gets no parent layout params.
     */
    @NonNull
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static APaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<APaySuccessBinding>inflateInternal(inflater, R.layout.a_pay_success, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.a_pay_success.
     */
    public static APaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static APaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (APaySuccessBinding) bind(component, view, R.layout.a_pay_success);
    }
}
