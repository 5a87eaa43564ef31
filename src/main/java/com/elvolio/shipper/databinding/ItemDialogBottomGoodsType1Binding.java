/*
 * Declares the typed view handles and bindable variables for the goods-type-1 row layout, plus
 * static ways to inflate or bind it. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload passes
 * R.layout.item_dialog_bottom_goods_type1 to ViewDataBinding's inflateInternal or bind and casts
 * the result. The subclass supplies setViewModel and setClick, which fill mViewModel and mClick
 * for the getters here.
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
import com.elvolio.shipper.resp.GoodsSearchResp;

public abstract class ItemDialogBottomGoodsType1Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemDialogBottomLoadAddress;
    @NonNull
    public final TextView tvItemDialogBottomLoadAddress;
    @Bindable
    protected GoodsSearchResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already resolved and cast by the subclass. _localFieldCount is the number
     * of observable fields the base class must track.
     */
    protected ItemDialogBottomGoodsType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItemDialogBottomLoadAddress
        , TextView tvItemDialogBottomLoadAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemDialogBottomLoadAddress = rlItemDialogBottomLoadAddress;
        this.tvItemDialogBottomLoadAddress = tvItemDialogBottomLoadAddress;
    }
    public abstract void setViewModel(@Nullable GoodsSearchResp viewModel);
    @Nullable
    public GoodsSearchResp getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomGoodsType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point: it uses the default component instead of making callers supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomGoodsType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomGoodsType1Binding)ViewDataBinding.<ItemDialogBottomGoodsType1Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_goods_type1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomGoodsType1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated with a null root and attachToRoot false, as
        // the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomGoodsType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogBottomGoodsType1Binding)ViewDataBinding.<ItemDialogBottomGoodsType1Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_goods_type1, null, false, component);
    }
    @NonNull
    public static ItemDialogBottomGoodsType1Binding bind(@NonNull View view) {
        // For a view that is already inflated; the layout id lets the base class build the binding
        // that matches this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomGoodsType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really comes from item_dialog_bottom_goods_type1.
        return (ItemDialogBottomGoodsType1Binding)bind(component, view, R.layout.item_dialog_bottom_goods_type1);
    }
}
