/*
 * Gives typed access to the three TextViews of an address search row and keeps its SearchAreaResp
 * and click listener. inflate builds the item_dialog_bottom_search_address layout and bind wraps
 * an existing root. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. setViewModel and setClick are abstract, so whether a new value reaches
 * the views is up to the concrete subclass; the getters only return the stored fields.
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
import com.elvolio.shipper.resp.SearchAreaResp;

/**
 * Base class for the item_dialog_bottom_search_address layout: province, city and area name of one
 * search result, bound to a SearchAreaResp.
 */
public abstract class ItemDialogBottomSearchAddressBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it always refers to the view the
     * subclass passed in.
     */
    @NonNull
    public final TextView tvItemDialogBottomSearchCity;
    @NonNull
    public final TextView tvItemDialogBottomSearchProvince;
    @NonNull
    public final TextView tvItemDialogBottomSearchRegion;
    /**
     * Holds whatever the subclass setter stored; getViewModel returns it unchanged, so it may be
     * null.
     */
    @Bindable
    protected SearchAreaResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters run city, province, region. All three are TextViews, so a subclass that passes
     * them in another order still compiles but fills the wrong fields.
     */
    protected ItemDialogBottomSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemDialogBottomSearchCity
        , TextView tvItemDialogBottomSearchProvince
        , TextView tvItemDialogBottomSearchRegion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDialogBottomSearchCity = tvItemDialogBottomSearchCity;
        this.tvItemDialogBottomSearchProvince = tvItemDialogBottomSearchProvince;
        this.tvItemDialogBottomSearchRegion = tvItemDialogBottomSearchRegion;
    }
    /**
     * Abstract, so any dirty marking or rebind after a new value is done by the subclass.
     */
    public abstract void setViewModel(@Nullable SearchAreaResp viewModel);
    @Nullable
    public SearchAreaResp getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemDialogBottomSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomSearchAddressBinding)ViewDataBinding.<ItemDialogBottomSearchAddressBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_search_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomSearchAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is returned with no parent.
        return (ItemDialogBottomSearchAddressBinding)ViewDataBinding.<ItemDialogBottomSearchAddressBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_search_address, null, false, component);
    }
    @NonNull
    public static ItemDialogBottomSearchAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_dialog_bottom_search_address layout, because the result is cast to this type.
        return (ItemDialogBottomSearchAddressBinding)bind(component, view, R.layout.item_dialog_bottom_search_address);
    }
}
