/*
 * Describes the item_dialog_bottom_load_address_region row to the data binding library: a
 * RelativeLayout root, a TextView, an AreaResp view model and a click listener. The static inflate
 * methods create the layout and return its binding, while bind wraps a view that already exists.
 * Both routes come out of ViewDataBinding as the concrete subclass, which this type's constructor
 * fills with view references in a fixed order. The getters return whatever the subclass setters
 * last stored, and null before any set.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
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

public abstract class ItemDialogBottomLoadAddressRegionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemDialogBottomLoadAddressRegion;
    @NonNull
    public final TextView tvItemDialogBottomLoadAddressRegion;
    @Bindable
    protected AreaResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    protected ItemDialogBottomLoadAddressRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout rlItemDialogBottomLoadAddressRegion, TextView tvItemDialogBottomLoadAddressRegion) {
        // The superclass needs the component, the root and the count of watched fields before the
        // view references can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemDialogBottomLoadAddressRegion = rlItemDialogBottomLoadAddressRegion;
        this.tvItemDialogBottomLoadAddressRegion = tvItemDialogBottomLoadAddressRegion;
    }
    public abstract void setViewModel(@Nullable AreaResp viewModel);
    @Nullable
    public AreaResp getViewModel() {
        // This returns the stored AreaResp itself, so changes made to that object through this
        // reference are not copies.
        return mViewModel;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        // Whatever listener was stored last, or null if none was.
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomLoadAddressRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that do not care about a component get DataBindingUtil's default one through
        // this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource is fixed here, so every binding made this way wraps
        // item_dialog_bottom_load_address_region whatever parent is passed.
        return (ItemDialogBottomLoadAddressRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_load_address_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogBottomLoadAddressRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because it is inflated without a parent and not attached, the returned view is free for
        // the caller to place, for example inside a dialog list.
        return (ItemDialogBottomLoadAddressRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_load_address_region, null, false, bindingComponent);
    }
    public static ItemDialogBottomLoadAddressRegionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomLoadAddressRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the region row layout, since that is the layout id passed in and
        // the cast expects this binding type.
        return (ItemDialogBottomLoadAddressRegionBinding)bind(bindingComponent, view, com.elvolio.shipper.R.layout.item_dialog_bottom_load_address_region);
    }
}
