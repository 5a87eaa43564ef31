/*
 * Exposes the views of the a_account_open layout and two bindable variables, a String view model
 * and a click listener, to the screen that shows it. The static inflate and bind methods create a
 * binding for that layout or attach one to an existing view. The concrete subclass fills the view
 * fields through the protected constructor and implements both setters. Those setters write the
 * protected fields that the getters read back.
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
 * Abstract with a protected constructor, so instances come from inflate or bind, which produce the
 * subclass that knows how setters schedule a rebind.
 */
public abstract class AAccountOpenBinding extends ViewDataBinding {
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
     * Written by the subclass's setViewModel; it stays null until a view model is set, because no
     * constructor assigns it.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Written by setClick; the subclass applies it to the buttons only on the next rebind, so
     * getClick can return a listener the buttons do not use yet.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already resolved from the inflated hierarchy and must be passed in this order.
     * The two Buttons and the two TextViews share types, so a swapped pair would compile and wire
     * the wrong view.
     */
    protected AAccountOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * Implemented by the subclass, which decides whether a new value triggers a rebind.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static AAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit binding component. inflateInternal inflates
     * R.layout.a_account_open, attaches the result to root only when attachToRoot is true, and
     * returns the binding mapped to that layout, which the cast expects to be this type.
     */
    @NonNull
    @Deprecated
    public static AAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AAccountOpenBinding)ViewDataBinding.<AAccountOpenBinding>inflateInternal(inflater, R.layout.a_account_open, root, attachToRoot, component);
    }
    @NonNull
    public static AAccountOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return (AAccountOpenBinding)ViewDataBinding.<AAccountOpenBinding>inflateInternal(inflater, R.layout.a_account_open, null, false, component);
    }
    @NonNull
    public static AAccountOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AAccountOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from a_account_open instead of inflating a new
        // one; the view must come from that layout for the cast to hold.
        return (AAccountOpenBinding)bind(component, view, R.layout.a_account_open);
    }
}
