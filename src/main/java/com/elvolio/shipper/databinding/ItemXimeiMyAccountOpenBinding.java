/*
 * Declares the seventeen view fields and two bindable variables of the item_ximei_my_account_open
 * layout, with static factories that inflate that layout or bind an existing tree. Each overload
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload. That overload calls inflateInternal or bind with R.layout.item_ximei_my_account_open
 * and casts the result to this type. ItemXimeiMyAccountOpenBindingImpl passes the views into the
 * protected constructor in parameter order and provides the two setters. The getters only read the
 * fields those setters write.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Base class for the item_ximei_my_account_open layout, the Ximei copy of item_mybank_my_account_open:
 * the open-account card with its verify, failed and reopen states and the bottom action row. It is
 * included by a_mybank_my_account, whose activity fills the views directly.
 */
public abstract class ItemXimeiMyAccountOpenBinding extends ViewDataBinding {
    /**
     * flItemMybankMyAccountOpen is the layout's root, slot 0 in the Impl. Every other field comes
     * from the slot of its id; for example, tvItemMybankMyAccountOpenFailed comes from slot 6 and
     * vAllBottom3 from slot 14.
     */
    @NonNull
    public final FrameLayout flItemMybankMyAccountOpen;
    @NonNull
    public final ImageView ivItemMybankMyAccountOpen;
    @NonNull
    public final ImageView ivItemMybankMyAccountOpenDoingVerify;
    @NonNull
    public final ImageView ivItemMybankMyAccountOpenTitle;
    @NonNull
    public final ImageView ivItemMybankMyAccountReopen;
    @NonNull
    public final LinearLayout llAllBottomChoice;
    @NonNull
    public final LinearLayout llItemMybankMyAccountOpen;
    @NonNull
    public final RelativeLayout rlItemMybankMyAccountOpen;
    @NonNull
    public final TextView tvAllBottom1;
    @NonNull
    public final TextView tvAllBottom2;
    @NonNull
    public final TextView tvAllBottom3;
    @NonNull
    public final TextView tvAllBottom4;
    @NonNull
    public final TextView tvItemMybankMyAccountOpen;
    @NonNull
    public final TextView tvItemMybankMyAccountOpenDesc;
    @NonNull
    public final TextView tvItemMybankMyAccountOpenFailed;
    @NonNull
    public final TextView tvItemMybankMyAccountOpenTitle;
    @NonNull
    public final View vAllBottom3;
    /**
     * Stores the value from setViewModel, or from setVariable with id 1; null until then.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Stores the listener from setClick, or from setVariable with id 2; null until then.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments arrive in the same order as the field declarations. The Impl must pass
     * them in exactly this order, or a view of the same type lands in the wrong field with no
     * error.
     */
    protected ItemXimeiMyAccountOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flItemMybankMyAccountOpen
        , ImageView ivItemMybankMyAccountOpen
        , ImageView ivItemMybankMyAccountOpenDoingVerify
        , ImageView ivItemMybankMyAccountOpenTitle
        , ImageView ivItemMybankMyAccountReopen
        , LinearLayout llAllBottomChoice
        , LinearLayout llItemMybankMyAccountOpen
        , RelativeLayout rlItemMybankMyAccountOpen
        , TextView tvAllBottom1
        , TextView tvAllBottom2
        , TextView tvAllBottom3
        , TextView tvAllBottom4
        , TextView tvItemMybankMyAccountOpen
        , TextView tvItemMybankMyAccountOpenDesc
        , TextView tvItemMybankMyAccountOpenFailed
        , TextView tvItemMybankMyAccountOpenTitle
        , View vAllBottom3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItemMybankMyAccountOpen = flItemMybankMyAccountOpen;
        this.ivItemMybankMyAccountOpen = ivItemMybankMyAccountOpen;
        this.ivItemMybankMyAccountOpenDoingVerify = ivItemMybankMyAccountOpenDoingVerify;
        this.ivItemMybankMyAccountOpenTitle = ivItemMybankMyAccountOpenTitle;
        this.ivItemMybankMyAccountReopen = ivItemMybankMyAccountReopen;
        this.llAllBottomChoice = llAllBottomChoice;
        this.llItemMybankMyAccountOpen = llItemMybankMyAccountOpen;
        this.rlItemMybankMyAccountOpen = rlItemMybankMyAccountOpen;
        this.tvAllBottom1 = tvAllBottom1;
        this.tvAllBottom2 = tvAllBottom2;
        this.tvAllBottom3 = tvAllBottom3;
        this.tvAllBottom4 = tvAllBottom4;
        this.tvItemMybankMyAccountOpen = tvItemMybankMyAccountOpen;
        this.tvItemMybankMyAccountOpenDesc = tvItemMybankMyAccountOpenDesc;
        this.tvItemMybankMyAccountOpenFailed = tvItemMybankMyAccountOpenFailed;
        this.tvItemMybankMyAccountOpenTitle = tvItemMybankMyAccountOpenTitle;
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
     * With attachToRoot true, the new views are added under root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static ItemXimeiMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXimeiMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemXimeiMyAccountOpenBinding)ViewDataBinding.<ItemXimeiMyAccountOpenBinding>inflateInternal(inflater, R.layout.item_ximei_my_account_open, root, attachToRoot, component);
    }
    @NonNull
    public static ItemXimeiMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root is not attached anywhere until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static ItemXimeiMyAccountOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemXimeiMyAccountOpenBinding)ViewDataBinding.<ItemXimeiMyAccountOpenBinding>inflateInternal(inflater, R.layout.item_ximei_my_account_open, null, false, component);
    }
    /**
     * Binds a view tree that was already inflated from item_ximei_my_account_open, using the
     * default component.
     */
    @NonNull
    public static ItemXimeiMyAccountOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemXimeiMyAccountOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_ximei_my_account_open layout, because the result is cast to this type.
        return (ItemXimeiMyAccountOpenBinding)bind(component, view, R.layout.item_ximei_my_account_open);
    }
}
