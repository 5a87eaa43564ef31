/*
 * Holds typed references to the views of the a_common_address layout, together with two bindable
 * variables: a string view model and a click listener. Static inflate and bind factories either
 * create that layout or attach to an existing root view, and return the binding for it. The
 * setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * return the protected fields that the subclass writes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ACommonAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCommonAddressInput;
    @NonNull
    public final ImageView ivCommonAddressClear;
    @NonNull
    public final ImageView ivCommonAddressSearch;
    @NonNull
    public final LinearLayout llCommonAddress;
    @NonNull
    public final RelativeLayout rlCommonAddressAdd;
    @NonNull
    public final RelativeLayout rlCommonAddressSearch;
    @NonNull
    public final RecyclerView rvCommonAddress;
    @NonNull
    public final SwipeRefreshLayout srlCommonAddress;
    @NonNull
    public final TextView tvCommonAddressAdd;
    /**
     * Starts as null and is written only by the subclass setter, so getViewModel returns null
     * until setViewModel has run.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Written by the subclass setClick before any rebind is requested, so getClick shows the
     * latest listener even while its assignment to the views is still pending.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views that the subclass has already resolved and keeps them in final fields, so
     * each reference is fixed for the life of the binding.
     */
    protected ACommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCommonAddressInput, ImageView ivCommonAddressClear,
        ImageView ivCommonAddressSearch, LinearLayout llCommonAddress,
        RelativeLayout rlCommonAddressAdd, RelativeLayout rlCommonAddressSearch,
        RecyclerView rvCommonAddress, SwipeRefreshLayout srlCommonAddress,
        TextView tvCommonAddressAdd) {
        // The local field count goes to the base class unchanged; it sizes how many observable
        // fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommonAddressInput = etCommonAddressInput;
        this.ivCommonAddressClear = ivCommonAddressClear;
        this.ivCommonAddressSearch = ivCommonAddressSearch;
        this.llCommonAddress = llCommonAddress;
        this.rlCommonAddressAdd = rlCommonAddressAdd;
        this.rlCommonAddressSearch = rlCommonAddressSearch;
        this.rvCommonAddress = rvCommonAddress;
        this.srlCommonAddress = srlCommonAddress;
        this.tvCommonAddressAdd = tvCommonAddressAdd;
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

    @NonNull
    public static ACommonAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false, the parent
        // only supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACommonAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates the fixed a_common_address layout, whatever the caller
        // passes, and the result is cast to this binding type.
        return (ACommonAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.a_common_address, root, attachToRoot, component);
    }

    @NonNull
    public static ACommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACommonAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // gets no layout parameters from one.
        return (ACommonAddressBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.a_common_address, null, false, component);
    }

    @NonNull
    public static ACommonAddressBinding bind(@NonNull View view) {
        // Resolves the default component here, so callers that have no component of their own can
        // use the one-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ACommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an a_common_address layout. The library looks up the
        // binding for that layout id, and the result is cast to this type.
        return (ACommonAddressBinding)bind(component, view, com.elvolio.shipper.R.layout.a_common_address);
    }
}
