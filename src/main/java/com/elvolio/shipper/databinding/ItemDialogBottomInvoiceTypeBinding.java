/*
 * Declares the view fields and bindable variables for the invoice-type row layout: a check image,
 * a RelativeLayout row and a title text. It also provides static inflate and bind helpers. The
 * overloads without a component pass DataBindingUtil's default component on; the overloads with
 * one give R.layout.item_dialog_bottom_invoice_type to inflateInternal or bind and cast the
 * result. The subclass implements setViewModel and setClick, and the getters here read what it
 * stores.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;

public abstract class ItemDialogBottomInvoiceTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemDialogBottomReturnPayCheck;
    @NonNull
    public final RelativeLayout rlItemDialogBottomBillsPay;
    @NonNull
    public final TextView tvItemDialogBottomReturnPayTitle;
    @Bindable
    protected CommonBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order here (image, row, title) differs from the slot order (2, 0, 1), so the
     * subclass casts each slot explicitly.
     */
    protected ItemDialogBottomInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomReturnPayCheck
        , RelativeLayout rlItemDialogBottomBillsPay
        , TextView tvItemDialogBottomReturnPayTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomReturnPayCheck = ivItemDialogBottomReturnPayCheck;
        this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
        this.tvItemDialogBottomReturnPayTitle = tvItemDialogBottomReturnPayTitle;
    }
    public abstract void setViewModel(@Nullable CommonBean viewModel);
    @Nullable
    public CommonBean getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomInvoiceTypeBinding)ViewDataBinding.<ItemDialogBottomInvoiceTypeBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_invoice_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDialogBottomInvoiceTypeBinding)ViewDataBinding.<ItemDialogBottomInvoiceTypeBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_invoice_type, null, false, component);
    }
    @NonNull
    public static ItemDialogBottomInvoiceTypeBinding bind(@NonNull View view) {
        // Builds the binding for a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomInvoiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding; the cast expects a view inflated from
        // item_dialog_bottom_invoice_type.
        return (ItemDialogBottomInvoiceTypeBinding)bind(component, view, R.layout.item_dialog_bottom_invoice_type);
    }
}
