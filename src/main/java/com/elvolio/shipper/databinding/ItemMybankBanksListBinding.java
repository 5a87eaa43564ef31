/*
 * Abstract data-binding class for the item_mybank_banks_list layout. It holds the check ImageView,
 * the root RelativeLayout and one TextView, plus two bindable variables, a MybankBankListResp and
 * a click listener. Callers create it through the static inflate or bind factories and then set
 * the variables. The implementation below writes only the model's subBranchName into the text view
 * and never changes the image.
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
import com.elvolio.shipper.resp.MybankBankListResp;

/**
 * Base class for the item_mybank_banks_list layout: one bank branch with its check image, bound to a
 * MybankBankListResp.
 */
public abstract class ItemMybankBanksListBinding extends ViewDataBinding {
    /**
     * Found by id rather than through a binding expression, so binding never updates it and other
     * code has to set its image.
     */
    @NonNull
    public final ImageView ivItemDialogBottomBillsPayTitleCheck;
    /**
     * The root of the inflated layout, at slot 0 of the binding array.
     */
    @NonNull
    public final RelativeLayout rlItemDialogBottomBillsPay;
    /**
     * The implementation writes the model's subBranchName here, or null when no model is set.
     */
    @NonNull
    public final TextView tvFragmentMeBalance;
    @Bindable
    protected MybankBankListResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The three views are stored one-to-one in parameter order. A subclass must pass them in this
     * order.
     */
    protected ItemMybankBanksListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomBillsPayTitleCheck
        , RelativeLayout rlItemDialogBottomBillsPay
        , TextView tvFragmentMeBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
        this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
        this.tvFragmentMeBalance = tvFragmentMeBalance;
    }
    public abstract void setViewModel(@Nullable MybankBankListResp viewModel);
    @Nullable
    public MybankBankListResp getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemMybankBanksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMybankBanksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_mybank_banks_list and returns its binding. With attachToRoot true
        // the root view is added to root.
        return (ItemMybankBanksListBinding)ViewDataBinding.<ItemMybankBanksListBinding>inflateInternal(inflater, R.layout.item_mybank_banks_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMybankBanksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMybankBanksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params apply only once it is placed in
        // a container.
        return (ItemMybankBanksListBinding)ViewDataBinding.<ItemMybankBanksListBinding>inflateInternal(inflater, R.layout.item_mybank_banks_list, null, false, component);
    }
    @NonNull
    public static ItemMybankBanksListBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMybankBanksListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_mybank_banks_list layout, because the result is cast to this type.
        return (ItemMybankBanksListBinding)bind(component, view, R.layout.item_mybank_banks_list);
    }
}
