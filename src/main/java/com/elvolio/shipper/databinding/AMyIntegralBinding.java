/*
 * Declares the typed binding for a_my_integral: four public views (checkbox, two lists and the
 * sign-in text) plus two bindable variables, a String view model and a click listener. A subclass
 * implements both setters. Instances come from the static inflate and bind factories, which pass
 * R.layout.a_my_integral to ViewDataBinding, and callers then set the variables.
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
 * Binding for R.layout.a_my_integral: the seven-day sign-in grid with its sign-in button, the
 * task list and the agreement checkbox. The click listener serves the sign-in button and the
 * checkbox.
 */
public abstract class AMyIntegralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbMyIntegralIAgree;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvMyIntegral1;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvMyIntegral2;

    @NonNull
    public final android.widget.TextView tvMyIntegralSignIn;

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
    protected AMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbMyIntegralIAgree
        , android.support.v7.widget.RecyclerView rvMyIntegral1
        , android.support.v7.widget.RecyclerView rvMyIntegral2
        , android.widget.TextView tvMyIntegralSignIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMyIntegralIAgree = cbMyIntegralIAgree;
        this.rvMyIntegral1 = rvMyIntegral1;
        this.rvMyIntegral2 = rvMyIntegral2;
        this.tvMyIntegralSignIn = tvMyIntegralSignIn;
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
    public static AMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AMyIntegralBinding)ViewDataBinding.<AMyIntegralBinding>inflateInternal(inflater, R.layout.a_my_integral, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static AMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AMyIntegralBinding)ViewDataBinding.<AMyIntegralBinding>inflateInternal(inflater, R.layout.a_my_integral, null, false, component);
    }
    /**
     * view must be the root of a hierarchy inflated from a_my_integral, since the result is cast
     * to this binding type.
     */
    @NonNull
    public static AMyIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMyIntegralBinding)bind(component, view, R.layout.a_my_integral);
    }
}
