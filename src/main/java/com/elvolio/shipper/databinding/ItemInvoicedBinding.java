/*
 * Declares the typed handle for the item_invoiced layout: thirteen TextView references fixed at
 * construction, plus a nullable invoice item model and click listener that a subclass sets through
 * the abstract setters. The static inflate and bind helpers are the way in; each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which asks ViewDataBinding to inflate or bind R.layout.item_invoiced and casts the result
 * to this type. Callers then read the public view fields and call setViewModel and setClick.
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
import com.elvolio.shipper.resp.InvoiceListResp;

public abstract class ItemInvoicedBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemBillingManagementBillNoTv;
    @NonNull
    public final TextView itemBillingManagementBillStatusTv;
    @NonNull
    public final TextView itemBillingManagementCarNoTv;
    @NonNull
    public final TextView itemBillingManagementEndTv;
    @NonNull
    public final TextView itemBillingManagementGoodsTypeTv;
    @NonNull
    public final TextView itemBillingManagementLoadUnitTv;
    @NonNull
    public final TextView itemBillingManagementRealPayTv;
    @NonNull
    public final TextView itemBillingManagementStartTv;
    @NonNull
    public final TextView itemBillingManagementUnloadUnitTv;
    @NonNull
    public final TextView itemGoodsListGoodsPrice;
    @NonNull
    public final TextView tvBillingManagementPriceTvTitle;
    @NonNull
    public final TextView tvItemBillingManagementUnit;
    @NonNull
    public final TextView tvItemInvoiced;
    /**
     * Written by the subclass setter and read back unchanged by getViewModel; null is allowed.
     */
    @Bindable
    protected InvoiceListResp.ItemListBean mViewModel;
    /**
     * Listener supplied through setClick; getClick returns whatever was stored last, null
     * included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored in the field of the same name with no type or id check, so a
     * subclass must pass them in exactly this parameter order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemInvoicedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemBillingManagementBillNoTv, TextView itemBillingManagementBillStatusTv,
        TextView itemBillingManagementCarNoTv, TextView itemBillingManagementEndTv,
        TextView itemBillingManagementGoodsTypeTv, TextView itemBillingManagementLoadUnitTv,
        TextView itemBillingManagementRealPayTv, TextView itemBillingManagementStartTv,
        TextView itemBillingManagementUnloadUnitTv, TextView itemGoodsListGoodsPrice,
        TextView tvBillingManagementPriceTvTitle, TextView tvItemBillingManagementUnit,
        TextView tvItemInvoiced) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBillingManagementBillNoTv = itemBillingManagementBillNoTv;
        this.itemBillingManagementBillStatusTv = itemBillingManagementBillStatusTv;
        this.itemBillingManagementCarNoTv = itemBillingManagementCarNoTv;
        this.itemBillingManagementEndTv = itemBillingManagementEndTv;
        this.itemBillingManagementGoodsTypeTv = itemBillingManagementGoodsTypeTv;
        this.itemBillingManagementLoadUnitTv = itemBillingManagementLoadUnitTv;
        this.itemBillingManagementRealPayTv = itemBillingManagementRealPayTv;
        this.itemBillingManagementStartTv = itemBillingManagementStartTv;
        this.itemBillingManagementUnloadUnitTv = itemBillingManagementUnloadUnitTv;
        this.itemGoodsListGoodsPrice = itemGoodsListGoodsPrice;
        this.tvBillingManagementPriceTvTitle = tvBillingManagementPriceTvTitle;
        this.tvItemBillingManagementUnit = tvItemBillingManagementUnit;
        this.tvItemInvoiced = tvItemInvoiced;
    }

    /**
     * Left abstract so the concrete class decides what a new model triggers; this class only keeps
     * the value for getViewModel.
     */
    public abstract void setViewModel(@Nullable InvoiceListResp.ItemListBean viewModel);
    @Nullable
    public InvoiceListResp.ItemListBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemInvoicedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoicedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInvoicedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoiced, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoicedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoicedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInvoicedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoiced, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_invoiced instead of inflating a new
     * tree, using the default component.
     */
    public static ItemInvoicedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoicedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInvoicedBinding)bind(component, view, R.layout.item_invoiced);
    }
}
