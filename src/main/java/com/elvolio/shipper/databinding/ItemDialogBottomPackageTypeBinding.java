/*
 * Declares the chip TextView and the two bindable variables of the item_dialog_bottom_package_type
 * layout, with static helpers that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component on to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The generated subclass supplies the
 * chip view and implements both setters.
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
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.SingleSearchResp;

/**
 * Base class for the item_dialog_bottom_package_type layout: one package type chip bound to a
 * SingleSearchResp. The adapter restyles the chip (background and text colour) by its check state.
 */
public abstract class ItemDialogBottomPackageTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemDialogBottomGoodsInfo2;
    /**
     * Written through setViewModel; getViewModel returns whatever was last stored, including null.
     */
    @Bindable
    protected SingleSearchResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass passes 0 for the local field count and the chip from its bindings slot 1.
     */
    protected ItemDialogBottomPackageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemDialogBottomGoodsInfo2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDialogBottomGoodsInfo2 = tvItemDialogBottomGoodsInfo2;
    }
    public abstract void setViewModel(@Nullable SingleSearchResp viewModel);
    @Nullable
    public SingleSearchResp getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass shown keeps the listener only for getClick and schedules no rebind for it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemDialogBottomPackageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomPackageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomPackageTypeBinding)ViewDataBinding.<ItemDialogBottomPackageTypeBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_package_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomPackageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomPackageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a free-standing root view that takes no layout params
        // from a container.
        return (ItemDialogBottomPackageTypeBinding)ViewDataBinding.<ItemDialogBottomPackageTypeBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_package_type, null, false, component);
    }
    /**
     * Uses the default component, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ItemDialogBottomPackageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomPackageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_dialog_bottom_package_type layout, because the result is cast to this type.
        return (ItemDialogBottomPackageTypeBinding)bind(component, view, R.layout.item_dialog_bottom_package_type);
    }
}
