/*
 * Exposes the views of the a_account_open_success layout and two bindable variables, a String view
 * model and a click listener, to the screen that shows it. Static inflate and bind methods produce
 * the concrete subclass, which passes the resolved views to the protected constructor. That
 * subclass also implements the two setters, which store into the protected fields returned by the
 * getters.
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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Abstract with a protected constructor; callers obtain instances only through inflate or bind.
 */
public abstract class AAccountOpenSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btVertificationSuccessPerfectInfo;

    @NonNull
    public final android.widget.Button btVertificationSuccessSend;

    @NonNull
    public final ImageView ivVertificationSuccessOk;

    @NonNull
    public final TextView tvVertificationSuccessDesc;

    @NonNull
    public final TextView tvVertificationSuccessOk;

    /**
     * Null until the subclass's setViewModel stores a value, since no constructor assigns it.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Holds the last listener passed to setClick; the buttons receive it only after the next
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order must match the field order: both Buttons and both TextViews share types, so
     * swapping either pair still compiles but binds the wrong view.
     */
    protected AAccountOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btVertificationSuccessPerfectInfo
        , android.widget.Button btVertificationSuccessSend
        , ImageView ivVertificationSuccessOk
        , TextView tvVertificationSuccessDesc
        , TextView tvVertificationSuccessOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVertificationSuccessPerfectInfo = btVertificationSuccessPerfectInfo;
        this.btVertificationSuccessSend = btVertificationSuccessSend;
        this.ivVertificationSuccessOk = ivVertificationSuccessOk;
        this.tvVertificationSuccessDesc = tvVertificationSuccessDesc;
        this.tvVertificationSuccessOk = tvVertificationSuccessOk;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which also marks the listener dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AAccountOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component. It inflates R.layout.a_account_open_success
     * under root, attaching it only when attachToRoot is true, and casts the binding registered
     * for that layout.
     */
    @NonNull
    @Deprecated
    public static AAccountOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AAccountOpenSuccessBinding)ViewDataBinding.<AAccountOpenSuccessBinding>inflateInternal(inflater, R.layout.a_account_open_success, root, attachToRoot, component);
    }
    @NonNull
    public static AAccountOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAccountOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves adding the returned root view to a container up
        // to the caller.
        return (AAccountOpenSuccessBinding)ViewDataBinding.<AAccountOpenSuccessBinding>inflateInternal(inflater, R.layout.a_account_open_success, null, false, component);
    }
    @NonNull
    public static AAccountOpenSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAccountOpenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from a_account_open_success; a view from
        // any other layout does not yield this type.
        return (AAccountOpenSuccessBinding)bind(component, view, R.layout.a_account_open_success);
    }
}
