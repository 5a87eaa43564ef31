/*
 * Abstract holder for the goods-type search row built from item_dialog_bottom_search_goods. It
 * keeps the view model and click listener fields and exposes the name and add text views as final
 * fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads do the actual inflating or binding and
 * cast the result to this type.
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
import com.elvolio.shipper.resp.SearchGoodsTypeResp;

public abstract class ItemDialogBottomSearchGoodsBinding extends ViewDataBinding {
    /**
     * Marked bindable so the variable can be observed. The concrete subclass decides in
     * setViewModel whether a new value triggers a rebind.
     */
    @Bindable
    protected SearchGoodsTypeResp mViewModel;
    @Bindable
    protected View.OnClickListener mClick;
    public final TextView tvItemDialogBottomSearchGoodsAdd;
    public final TextView tvItemDialogBottomSearchGoodsName;

    /**
     * The subclass passes in views it has already found in the inflated layout. They are stored in
     * final fields, so they stay fixed for the life of the binding.
     */
    protected ItemDialogBottomSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItemDialogBottomSearchGoodsAdd, TextView tvItemDialogBottomSearchGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDialogBottomSearchGoodsAdd = tvItemDialogBottomSearchGoodsAdd;
        this.tvItemDialogBottomSearchGoodsName = tvItemDialogBottomSearchGoodsName;
    }

    public abstract void setViewModel(SearchGoodsTypeResp viewModel);

    public SearchGoodsTypeResp getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static ItemDialogBottomSearchGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomSearchGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDialogBottomSearchGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_search_goods, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and attachToRoot false, so the caller must add the returned
     * root view to a container itself.
     */
    public static ItemDialogBottomSearchGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomSearchGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemDialogBottomSearchGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_search_goods, null, false, component);
    }

    public static ItemDialogBottomSearchGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomSearchGoodsBinding bind(View view, Object component) {
        // The cast holds only when the view belongs to item_dialog_bottom_search_goods, because
        // the library resolves the binding from that layout id.
        return (ItemDialogBottomSearchGoodsBinding)bind(component, view, R.layout.item_dialog_bottom_search_goods);
    }
}
