/*
 * Declares the typed binding for the item_dialog_bottom_banks layout: a check image, a
 * RelativeLayout row and one text view, plus @Bindable BankResp and click-listener fields. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding. The concrete
 * subclass implements the setters and writes the bank name into the text view.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.BankResp;

public abstract class ItemDialogBottomBanksBinding extends ViewDataBinding {
    public final ImageView ivItemDialogBottomBillsPayTitleCheck;
    public final RelativeLayout rlItemDialogBottomBillsPay;
    public final TextView tvFragmentMeBalance;
    /**
     * Bank model that the subclass reads when bindings execute. Change it through setViewModel so
     * that a rebind is scheduled.
     */
    @Bindable
    protected BankResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already found and cast by the subclass, which passes zero observable
     * fields.
     */
    protected ItemDialogBottomBanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay
        , TextView tvFragmentMeBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
        this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
        this.tvFragmentMeBalance = tvFragmentMeBalance;
    }

    public abstract void setViewModel(BankResp viewModel);

    public BankResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates with the default component. Root supplies layout parameters and becomes the parent
     * only when attachToRoot is true.
     */
    public static ItemDialogBottomBanksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomBanksBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_banks, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the view stays detached.
     */
    public static ItemDialogBottomBanksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomBanksBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_banks, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static ItemDialogBottomBanksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomBanksBinding bind(View view, Object bindingComponent) {
        return (ItemDialogBottomBanksBinding) bind(bindingComponent, view, R.layout.item_dialog_bottom_banks);
    }
}
