/*
 * Declares the typed view holder for the invoice-type bottom dialog layout: a list, a title-like
 * text view and cancel and confirm text views, each handed in once through the constructor. Two
 * @Bindable fields hold a String and a click listener whose setters are left to
 * DialogBottomInvoiceTypeBindingImpl. The static inflate and bind factories pass
 * R.layout.dialog_bottom_invoice_type to ViewDataBinding and return the result typed as this
 * class.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class DialogBottomInvoiceTypeBinding extends ViewDataBinding {

    public final RecyclerView rvDialogBottomInvoiceTypeType;

    /**
     * Bound from R.id.tv; the subclass fills it from slot 2 of its bindings array.
     */
    public final TextView tv;

    public final TextView tvDialogBottomInvoiceTypeCancel;

    public final TextView tvDialogBottomInvoiceTypeConfirm;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order must match the order in which DialogBottomInvoiceTypeBindingImpl casts
     * its bindings slots, or the wrong views land in these fields.
     */
    protected DialogBottomInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDialogBottomInvoiceTypeType, TextView tv,
        TextView tvDialogBottomInvoiceTypeCancel, TextView tvDialogBottomInvoiceTypeConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDialogBottomInvoiceTypeType = rvDialogBottomInvoiceTypeType;
        this.tv = tv;
        this.tvDialogBottomInvoiceTypeCancel = tvDialogBottomInvoiceTypeCancel;
        this.tvDialogBottomInvoiceTypeConfirm = tvDialogBottomInvoiceTypeConfirm;
    }

    public abstract void setViewModel(String viewModel);

    /**
     * Returns the value stored last, or null if setViewModel was never called.
     */
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller adds getRoot()
     * to the hierarchy itself.
     */
    public static DialogBottomInvoiceTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomInvoiceTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogBottomInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_invoice_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the root view gets no parent layout params.
     */
    public static DialogBottomInvoiceTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomInvoiceTypeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogBottomInvoiceTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_invoice_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static DialogBottomInvoiceTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomInvoiceTypeBinding bind(View view, Object component) {
        return (DialogBottomInvoiceTypeBinding)bind(component, view, R.layout.dialog_bottom_invoice_type);
    }
}
