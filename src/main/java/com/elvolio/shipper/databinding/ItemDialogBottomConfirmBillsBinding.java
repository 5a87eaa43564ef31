/*
 * Declares the binding for a confirm-bills list row whose view model is a plain String, shown in
 * one TextView. It also holds a bindable click listener. The static inflate and bind methods
 * create the binding from item_dialog_bottom_confirm_bills through ViewDataBinding, and a concrete
 * subclass supplies the setters.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

public abstract class ItemDialogBottomConfirmBillsBinding extends ViewDataBinding {
    /**
     * The row's only bound view, which receives the view-model string.
     */
    public final TextView itemTestContent;

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The text view is passed in already located by the subclass's view mapping.
     */
    protected ItemDialogBottomConfirmBillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTestContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTestContent = itemTestContent;
    }
    /**
     * Implementations store the string and schedule a rebind; the getter returns it as stored.
     */
    public abstract void setViewModel(String viewModel);
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemDialogBottomConfirmBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomConfirmBillsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the row under root and builds its binding; attachToRoot decides whether the
        // view is added.
        return (ItemDialogBottomConfirmBillsBinding)ViewDataBinding.<ItemDialogBottomConfirmBillsBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_confirm_bills, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogBottomConfirmBillsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomConfirmBillsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation: no parent, not attached.
        return (ItemDialogBottomConfirmBillsBinding)ViewDataBinding.<ItemDialogBottomConfirmBillsBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_confirm_bills, null, false, bindingComponent);
    }
    public static ItemDialogBottomConfirmBillsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomConfirmBillsBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (ItemDialogBottomConfirmBillsBinding)bind(bindingComponent, view, R.layout.item_dialog_bottom_confirm_bills);
    }
}
