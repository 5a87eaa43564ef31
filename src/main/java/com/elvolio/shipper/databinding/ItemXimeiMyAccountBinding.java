/*
 * Declares the fourteen view fields and two bindable variables of the item_ximei_my_account
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin calls the
 * base class's inflateInternal or bind with R.layout.item_ximei_my_account and casts the result.
 * ItemXimeiMyAccountBindingImpl fills the view fields through the protected constructor and
 * implements both setters. The getters here return whatever those setters last stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Base class for the item_ximei_my_account layout, the Ximei copy of item_mybank_my_account: bank
 * icon and name, card end number, balance, frozen amount and the bottom action row. It is included by
 * a_mybank_my_account, whose activity fills the views directly.
 */
public abstract class ItemXimeiMyAccountBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor. ItemXimeiMyAccountBindingImpl
     * passes each one from the slot mapBindings filled for its id; for example, tvMyWalletBalance
     * comes from slot 4, R.id.tv_my_wallet_balance, and llItemMybankMyAccount is the root in slot
     * 0.
     */
    @NonNull
    public final ImageView ivItemMybankMyAccountTitle;
    @NonNull
    public final LinearLayout llAllBottomChoice;
    @NonNull
    public final LinearLayout llItemMybankMyAccount;
    @NonNull
    public final TextView tvAllBottom1;
    @NonNull
    public final TextView tvAllBottom2;
    @NonNull
    public final TextView tvAllBottom3;
    @NonNull
    public final TextView tvAllBottom4;
    @NonNull
    public final TextView tvFragmentMeFrozenAmount;
    @NonNull
    public final TextView tvItemMybankMyAccountEndNum;
    @NonNull
    public final TextView tvItemMybankMyAccountTitle;
    @NonNull
    public final TextView tvMyWalletBalance;
    @NonNull
    public final TextView tvMyWalletBalanceTitle;
    @NonNull
    public final TextView tvMyWalletFrozenAmounTitle;
    @NonNull
    public final View vAllBottom3;
    /**
     * Holds the last value given to setViewModel, or to setVariable with id 1; it stays null until
     * one of them runs.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Holds the listener given to setClick, or to setVariable with id 2; it is null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the Impl passes 0, so no
     * observable object is registered for change callbacks.
     */
    protected ItemXimeiMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemMybankMyAccountTitle
        , LinearLayout llAllBottomChoice
        , LinearLayout llItemMybankMyAccount
        , TextView tvAllBottom1
        , TextView tvAllBottom2
        , TextView tvAllBottom3
        , TextView tvAllBottom4
        , TextView tvFragmentMeFrozenAmount
        , TextView tvItemMybankMyAccountEndNum
        , TextView tvItemMybankMyAccountTitle
        , TextView tvMyWalletBalance
        , TextView tvMyWalletBalanceTitle
        , TextView tvMyWalletFrozenAmounTitle
        , View vAllBottom3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemMybankMyAccountTitle = ivItemMybankMyAccountTitle;
        this.llAllBottomChoice = llAllBottomChoice;
        this.llItemMybankMyAccount = llItemMybankMyAccount;
        this.tvAllBottom1 = tvAllBottom1;
        this.tvAllBottom2 = tvAllBottom2;
        this.tvAllBottom3 = tvAllBottom3;
        this.tvAllBottom4 = tvAllBottom4;
        this.tvFragmentMeFrozenAmount = tvFragmentMeFrozenAmount;
        this.tvItemMybankMyAccountEndNum = tvItemMybankMyAccountEndNum;
        this.tvItemMybankMyAccountTitle = tvItemMybankMyAccountTitle;
        this.tvMyWalletBalance = tvMyWalletBalance;
        this.tvMyWalletBalanceTitle = tvMyWalletBalanceTitle;
        this.tvMyWalletFrozenAmounTitle = tvMyWalletFrozenAmounTitle;
        this.vAllBottom3 = vAllBottom3;
    }
    public abstract void setViewModel(@Nullable String viewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * When attachToRoot is true, the inflated views are added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemXimeiMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXimeiMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemXimeiMyAccountBinding)ViewDataBinding.<ItemXimeiMyAccountBinding>inflateInternal(inflater, R.layout.item_ximei_my_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemXimeiMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must add the binding's root
     * view to a container itself.
     */
    @NonNull
    @Deprecated
    public static ItemXimeiMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemXimeiMyAccountBinding)ViewDataBinding.<ItemXimeiMyAccountBinding>inflateInternal(inflater, R.layout.item_ximei_my_account, null, false, component);
    }
    /**
     * Wraps an already inflated item_ximei_my_account tree instead of inflating a new one, using
     * the default component.
     */
    @NonNull
    public static ItemXimeiMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXimeiMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_ximei_my_account layout, because the result is cast to this type.
        return (ItemXimeiMyAccountBinding)bind(component, view, R.layout.item_ximei_my_account);
    }
}
