/*
 * Holds the views and variables of the item_dialog_bottom_load_address_city row, and gives static
 * ways to inflate that layout or attach to a view already inflated from it. The view references
 * are final and assigned once in the constructor. The view model and click listener are protected:
 * the concrete subclass stores them in its setters, and the getters here read them back. The
 * overloads that take no component delegate to DataBindingUtil's default component, so a caller
 * normally needs only an inflater or a view.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.resp.AreaResp;

public abstract class ItemDialogBottomLoadAddressCityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemDialogBottomLoadAddressCity;
    @NonNull
    public final TextView tvItemDialogBottomLoadAddressCity;
    @Bindable
    protected AreaResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    protected ItemDialogBottomLoadAddressCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout rlItemDialogBottomLoadAddressCity, TextView tvItemDialogBottomLoadAddressCity) {
        // _localFieldCount is handed straight to ViewDataBinding. It is the number of observable
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemDialogBottomLoadAddressCity = rlItemDialogBottomLoadAddressCity;
        this.tvItemDialogBottomLoadAddressCity = tvItemDialogBottomLoadAddressCity;
    }
    public abstract void setViewModel(@Nullable AreaResp viewModel);
    @Nullable
    public AreaResp getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomLoadAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are passed through unchanged. With attachToRoot false,
        // LayoutInflater uses the parent only to build layout parameters and does not add the view
        // to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDialogBottomLoadAddressCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_load_address_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogBottomLoadAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomLoadAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false here, so the returned root has no layout
        // parameters from a parent, and the caller must add it to a container.
        return (ItemDialogBottomLoadAddressCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_load_address_city, null, false, bindingComponent);
    }
    public static ItemDialogBottomLoadAddressCityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomLoadAddressCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view. The cast assumes
        // that view came from item_dialog_bottom_load_address_city.
        return (ItemDialogBottomLoadAddressCityBinding)bind(bindingComponent, view, com.elvolio.shipper.R.layout.item_dialog_bottom_load_address_city);
    }
}
