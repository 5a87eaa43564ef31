/*
 * Declares the views of the a_my_often_use_cars layout as final fields, plus two bindable
 * variables: a String view model and a click listener. It also offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * call goes through ViewDataBinding, which builds the concrete subclass and passes the looked-up
 * views into the protected constructor. The variable setters are abstract, so the subclass decides
 * whether a change refreshes any view.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_my_often_use_cars layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AMyOftenUseCarsBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned, so a holder can keep
     * references to them for the binding's whole life.
     */
    @NonNull
    public final EditText etMyUsuallyCarsAddressInput;

    @NonNull
    public final ImageView ivMyUsuallyCarsClear;

    @NonNull
    public final LinearLayout llMyUsuallyCarsAdd;

    @NonNull
    public final RecyclerView rvMyUsuallyCars;

    @NonNull
    public final SwipeRefreshLayout srlMyUsuallyCars;

    /**
     * Only stored here; whether setting it leads to a rebind is decided by the subclass setter.
     */
    @Bindable
    protected String mViewModel;

    /**
     * Shared by the clickable views; once the subclass rebinds with null, those views have no
     * listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each argument must already be the view for its field; the subclass looks the views up by
     * slot and casts them before calling this.
     */
    protected AMyOftenUseCarsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMyUsuallyCarsAddressInput, ImageView ivMyUsuallyCarsClear, LinearLayout llMyUsuallyCarsAdd, RecyclerView rvMyUsuallyCars, SwipeRefreshLayout srlMyUsuallyCars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMyUsuallyCarsAddressInput = etMyUsuallyCarsAddressInput;
        this.ivMyUsuallyCarsClear = ivMyUsuallyCarsClear;
        this.llMyUsuallyCarsAdd = llMyUsuallyCarsAdd;
        this.rvMyUsuallyCars = rvMyUsuallyCars;
        this.srlMyUsuallyCars = srlMyUsuallyCars;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the DataBindingUtil default component, which may be null when none was set.
     */
    @NonNull
    public static AMyOftenUseCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into root when attachToRoot is true and returns the binding tied to the
     * new hierarchy.
     */
    @NonNull
    @Deprecated
    public static AMyOftenUseCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AMyOftenUseCarsBinding>inflateInternal(inflater, R.layout.a_my_often_use_cars, root, attachToRoot, component);
    }

    @NonNull
    public static AMyOftenUseCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AMyOftenUseCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AMyOftenUseCarsBinding>inflateInternal(inflater, R.layout.a_my_often_use_cars, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout rather than inflating a new one.
     */
    public static AMyOftenUseCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AMyOftenUseCarsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AMyOftenUseCarsBinding) bind(component, view, R.layout.a_my_often_use_cars);
    }
}
