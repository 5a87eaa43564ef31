/*
 * Declares the view fields and bindable variables for the load-address row layout, whose view
 * model is an AreaResp. It also provides static inflate and bind helpers for that layout. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload passes R.layout.item_dialog_bottom_load_address to
 * inflateInternal or bind and casts the result. setViewModel and setClick are abstract, so the
 * subclass decides how changes reach the views; the getters return the protected fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.AreaResp;

public abstract class ItemDialogBottomLoadAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemDialogBottomLoadAddress;
    @NonNull
    public final TextView tvItemDialogBottomLoadAddress;
    @Bindable
    protected AreaResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views are resolved by the caller; _localFieldCount tells the base class how many
     * observable fields need tracking.
     */
    protected ItemDialogBottomLoadAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItemDialogBottomLoadAddress
        , TextView tvItemDialogBottomLoadAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemDialogBottomLoadAddress = rlItemDialogBottomLoadAddress;
        this.tvItemDialogBottomLoadAddress = tvItemDialogBottomLoadAddress;
    }
    public abstract void setViewModel(@Nullable AreaResp viewModel);
    @Nullable
    public AreaResp getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers pass only the inflater, the parent and the attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomLoadAddressBinding)ViewDataBinding.<ItemDialogBottomLoadAddressBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_load_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogBottomLoadAddressBinding)ViewDataBinding.<ItemDialogBottomLoadAddressBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_load_address, null, false, component);
    }
    @NonNull
    public static ItemDialogBottomLoadAddressBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the cast expects a view from
        // item_dialog_bottom_load_address.
        return (ItemDialogBottomLoadAddressBinding)bind(component, view, R.layout.item_dialog_bottom_load_address);
    }
}
