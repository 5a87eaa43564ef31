/*
 * Declares the binding type for the item_un_invoice layout. It exposes thirteen TextViews as final
 * fields, and keeps an InvoiceListResp.ItemListBean and a click listener as @Bindable state behind
 * abstract setters and plain getters. Static inflate and bind overloads create or attach an
 * instance. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class ItemUnInvoiceBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies each view from the layout's bindings array, and none can
     * be reassigned afterwards.
     */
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
    public final TextView tvItemUnInvoice;
    /**
     * The invoice item last set through setViewModel; null is allowed.
     */
    @Bindable
    protected InvoiceListResp.ItemListBean mViewModel;
    /**
     * The listener last set through setClick; null is allowed.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The thirteen views must be passed in exactly this parameter order, because each is assigned
     * by position.
     */
    protected ItemUnInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemBillingManagementBillNoTv, TextView itemBillingManagementBillStatusTv,
        TextView itemBillingManagementCarNoTv, TextView itemBillingManagementEndTv,
        TextView itemBillingManagementGoodsTypeTv, TextView itemBillingManagementLoadUnitTv,
        TextView itemBillingManagementRealPayTv, TextView itemBillingManagementStartTv,
        TextView itemBillingManagementUnloadUnitTv, TextView itemGoodsListGoodsPrice,
        TextView tvBillingManagementPriceTvTitle, TextView tvItemBillingManagementUnit,
        TextView tvItemUnInvoice) {
        // Hands the component, root and observable-field count to ViewDataBinding before the view
        // fields are stored.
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
        this.tvItemUnInvoice = tvItemUnInvoice;
    }
    /**
     * The implementation decides whether storing the listener also triggers a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation decides how a new item marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable InvoiceListResp.ItemListBean ViewModel);
    @Nullable
    public InvoiceListResp.ItemListBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUnInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_un_invoice under root and returns the binding created for it.
        return ViewDataBinding.<ItemUnInvoiceBinding>inflateInternal(inflater, R.layout.item_un_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemUnInvoiceBinding>inflateInternal(inflater, R.layout.item_un_invoice, null, false, component);
    }
    @NonNull
    public static ItemUnInvoiceBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast holds only if the view was inflated from
        // item_un_invoice.
        return (ItemUnInvoiceBinding)bind(component, view, R.layout.item_un_invoice);
    }
}
