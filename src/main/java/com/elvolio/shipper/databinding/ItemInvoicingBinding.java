/*
 * Typed handle for the item_invoicing layout: it holds thirteen TextView references passed in once
 * by a subclass constructor and keeps a nullable invoice item model and click listener whose
 * setters are left abstract. Callers get an instance through the static inflate or bind methods;
 * the overloads without a component argument pull DataBindingUtil's default component and delegate
 * to the deprecated ones, which ask ViewDataBinding to inflate or bind R.layout.item_invoicing and
 * cast the result. Fields and constructor parameters match the invoiced item handle except that
 * the last view is tvItemInvoicing.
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

public abstract class ItemInvoicingBinding extends ViewDataBinding {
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
    public final TextView tvItemInvoicing;
    /**
     * Stored by the subclass setter and returned unchanged by getViewModel; null is permitted.
     */
    @Bindable
    protected InvoiceListResp.ItemListBean mViewModel;
    /**
     * Listener handed in through setClick; getClick returns the last one stored, null included.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument lands in the field with the same name, so a subclass must pass them in
     * exactly this order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemBillingManagementBillNoTv, TextView itemBillingManagementBillStatusTv,
        TextView itemBillingManagementCarNoTv, TextView itemBillingManagementEndTv,
        TextView itemBillingManagementGoodsTypeTv, TextView itemBillingManagementLoadUnitTv,
        TextView itemBillingManagementRealPayTv, TextView itemBillingManagementStartTv,
        TextView itemBillingManagementUnloadUnitTv, TextView itemGoodsListGoodsPrice,
        TextView tvBillingManagementPriceTvTitle, TextView tvItemBillingManagementUnit,
        TextView tvItemInvoicing) {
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
        this.tvItemInvoicing = tvItemInvoicing;
    }

    /**
     * Abstract so each concrete class decides what a new model triggers; the base class only keeps
     * the value for getViewModel.
     */
    public abstract void setViewModel(@Nullable InvoiceListResp.ItemListBean viewModel);
    @Nullable
    public InvoiceListResp.ItemListBean getViewModel() {
        return mViewModel;
    }

    /**
     * Same split as the model: the subclass stores the listener and decides on rebinding, and
     * getClick just reads it back.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInvoicingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoicing, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemInvoicingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invoicing, null, false, component);
    }
    public static ItemInvoicingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_invoicing rather than inflating anew, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes an explicit component; the one-argument bind forwards here with the default one.
        return (ItemInvoicingBinding)bind(component, view, R.layout.item_invoicing);
    }
}
