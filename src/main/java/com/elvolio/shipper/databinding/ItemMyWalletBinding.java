/*
 * Abstract data-binding class for the item_my_wallet layout. It holds the six text views and two
 * bindable variables, a DealRecordResp.ItemListBean and a click listener. Code gets an instance
 * from the static inflate or bind factories and then calls setViewModel. The concrete subclass
 * implements that setter and fills the text views from the bean, and the getters return whatever
 * value was stored last.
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
import com.elvolio.shipper.resp.DealRecordResp;

/**
 * Base class for the item_my_wallet layout: one deal record of the wallet, bound to a
 * DealRecordResp.ItemListBean. The adapter shows either the route with the date below it, or the date alone
 * in the route line (Address2).
 */
public abstract class ItemMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemMyWalletAddress;
    /**
     * In the implementation below, this view and tvItemMyWalletDate receive the same createTime
     * value.
     */
    @NonNull
    public final TextView tvItemMyWalletAddress2;
    @NonNull
    public final TextView tvItemMyWalletBalance;
    @NonNull
    public final TextView tvItemMyWalletDate;
    @NonNull
    public final TextView tvItemMyWalletMoney;
    @NonNull
    public final TextView tvItemMyWalletType;
    /**
     * Holds the last model passed to setViewModel. It is null until one is set, and null again if
     * null is passed.
     */
    @Bindable
    protected DealRecordResp.ItemListBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The six views are stored one-to-one in parameter order. All share the TextView type, so a
     * subclass passing them in the wrong order would still compile but bind the wrong views.
     */
    protected ItemMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemMyWalletAddress
        , TextView tvItemMyWalletAddress2
        , TextView tvItemMyWalletBalance
        , TextView tvItemMyWalletDate
        , TextView tvItemMyWalletMoney
        , TextView tvItemMyWalletType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemMyWalletAddress = tvItemMyWalletAddress;
        this.tvItemMyWalletAddress2 = tvItemMyWalletAddress2;
        this.tvItemMyWalletBalance = tvItemMyWalletBalance;
        this.tvItemMyWalletDate = tvItemMyWalletDate;
        this.tvItemMyWalletMoney = tvItemMyWalletMoney;
        this.tvItemMyWalletType = tvItemMyWalletType;
    }
    public abstract void setViewModel(@Nullable DealRecordResp.ItemListBean viewModel);
    @Nullable
    public DealRecordResp.ItemListBean getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_my_wallet and returns its binding. With attachToRoot true the
        // root view is added to root.
        return (ItemMyWalletBinding)ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params apply only once it is placed in
        // a container.
        return (ItemMyWalletBinding)ViewDataBinding.<ItemMyWalletBinding>inflateInternal(inflater, R.layout.item_my_wallet, null, false, component);
    }
    @NonNull
    public static ItemMyWalletBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_my_wallet layout, because the result is cast to this type.
        return (ItemMyWalletBinding)bind(component, view, R.layout.item_my_wallet);
    }
}
