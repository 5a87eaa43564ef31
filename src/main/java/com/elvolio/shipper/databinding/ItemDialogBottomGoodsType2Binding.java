/*
 * Declares the view fields and bindable variables for the goods-type-2 row layout, plus the static
 * inflate and bind helpers for it. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads hand
 * R.layout.item_dialog_bottom_goods_type2 to inflateInternal or bind and cast the result to this
 * type. setViewModel and setClick are left to the subclass, and the getters read the protected
 * fields it fills.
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

public abstract class ItemDialogBottomGoodsType2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemDialogBottomLoadAddressCity;
    @NonNull
    public final TextView tvItemDialogBottomLoadAddressCity;
    @Bindable
    protected GoodsSearchResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views that the subclass has already resolved; _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ItemDialogBottomGoodsType2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItemDialogBottomLoadAddressCity
        , TextView tvItemDialogBottomLoadAddressCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemDialogBottomLoadAddressCity = rlItemDialogBottomLoadAddressCity;
        this.tvItemDialogBottomLoadAddressCity = tvItemDialogBottomLoadAddressCity;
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
    public static ItemDialogBottomGoodsType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need only the inflater, the parent and the
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomGoodsType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomGoodsType2Binding)ViewDataBinding.<ItemDialogBottomGoodsType2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_goods_type2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomGoodsType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent (null root, attachToRoot false) through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomGoodsType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogBottomGoodsType2Binding)ViewDataBinding.<ItemDialogBottomGoodsType2Binding>inflateInternal(inflater, R.layout.item_dialog_bottom_goods_type2, null, false, component);
    }
    @NonNull
    public static ItemDialogBottomGoodsType2Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomGoodsType2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create; the cast expects a view from
        // item_dialog_bottom_goods_type2.
        return (ItemDialogBottomGoodsType2Binding)bind(component, view, R.layout.item_dialog_bottom_goods_type2);
    }
}
