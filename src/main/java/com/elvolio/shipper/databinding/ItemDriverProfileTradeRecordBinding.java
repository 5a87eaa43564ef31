/*
 * Gives typed access to the seven TextViews of a driver's waybill row and keeps its
 * BillsListResp.ItemListBean and click listener. inflate builds the
 * item_driver_profile_trade_record layout and bind wraps an existing root, using the default
 * component unless one is given. ItemDriverProfileTradeRecordBindingImpl fills the slots from the
 * layout and implements the setters. It writes only the date and goods texts from the bean.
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
import com.elvolio.shipper.resp.BillsListResp;

/**
 * Base class for the item_driver_profile_trade_record layout: one waybill of a driver, bound to a
 * BillsListResp.ItemListBean. The adapter writes the route, the status and the fee line itself.
 */
public abstract class ItemDriverProfileTradeRecordBinding extends ViewDataBinding {
    /**
     * Slot 3 in the Impl, found by id; executeBindings never writes it.
     */
    @NonNull
    public final TextView itemGoodsListStartTv;
    /**
     * Rewritten with getScrambleTime() whenever executeBindings runs with bit 0x2 or 0x4 set, so a
     * text put here by hand lasts only until that rebind.
     */
    @NonNull
    public final TextView tvItemAllDate;
    /**
     * Gets getGoodsInfoStr() under the same rule as tvItemAllDate.
     */
    @NonNull
    public final TextView tvItemAllGoodsType;
    /**
     * The price, its title and its unit are slots 6, 5 and 7, and the Impl binds no data to them.
     */
    @NonNull
    public final TextView tvItemAllPrice;
    @NonNull
    public final TextView tvItemAllPriceTitle;
    @NonNull
    public final TextView tvItemAllPriceUnit;
    @NonNull
    public final TextView tvItemAllStatue;
    @Bindable
    protected BillsListResp.ItemListBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow field order, not slot order: the Impl passes slots 3, 2, 1, 6, 5, 7, 4.
     * All are TextViews, so a swap would still compile.
     */
    protected ItemDriverProfileTradeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemGoodsListStartTv
        , TextView tvItemAllDate
        , TextView tvItemAllGoodsType
        , TextView tvItemAllPrice
        , TextView tvItemAllPriceTitle
        , TextView tvItemAllPriceUnit
        , TextView tvItemAllStatue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGoodsListStartTv = itemGoodsListStartTv;
        this.tvItemAllDate = tvItemAllDate;
        this.tvItemAllGoodsType = tvItemAllGoodsType;
        this.tvItemAllPrice = tvItemAllPrice;
        this.tvItemAllPriceTitle = tvItemAllPriceTitle;
        this.tvItemAllPriceUnit = tvItemAllPriceUnit;
        this.tvItemAllStatue = tvItemAllStatue;
    }
    /**
     * In the Impl this stores the bean, sets dirty bit 0x2 and requests a rebind; a null bean
     * sends null texts to both bound views.
     */
    public abstract void setViewModel(@Nullable BillsListResp.ItemListBean viewModel);
    @Nullable
    public BillsListResp.ItemListBean getViewModel() {
        return mViewModel;
    }
    /**
     * setVariable routes id 2 here and id 1 to setViewModel with an unchecked cast, so a wrong
     * type throws ClassCastException.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDriverProfileTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDriverProfileTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriverProfileTradeRecordBinding)ViewDataBinding.<ItemDriverProfileTradeRecordBinding>inflateInternal(inflater, R.layout.item_driver_profile_trade_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDriverProfileTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDriverProfileTradeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDriverProfileTradeRecordBinding)ViewDataBinding.<ItemDriverProfileTradeRecordBinding>inflateInternal(inflater, R.layout.item_driver_profile_trade_record, null, false, component);
    }
    @NonNull
    public static ItemDriverProfileTradeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDriverProfileTradeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_driver_profile_trade_record layout, because the result is cast to this type.
        return (ItemDriverProfileTradeRecordBinding)bind(component, view, R.layout.item_driver_profile_trade_record);
    }
}
