/*
 * Declares the binding for a goods-info row: one TextView plus a bindable CommonBean view model
 * and click listener. The static inflate and bind methods build it from the
 * item_dialog_bottom_goods_info layout through ViewDataBinding, returning the concrete subclass
 * that implements the setters and fills the text.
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
import com.elvolio.shipper.bean.CommonBean;

public abstract class ItemDialogBottomGoodsInfoBinding extends ViewDataBinding {
    /**
     * The row's single bound TextView.
     */
    public final TextView tvItemDialogBottomGoodsInfo;

    @Bindable
    protected CommonBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view is handed in by the subclass after its view mapping.
     */
    protected ItemDialogBottomGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItemDialogBottomGoodsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDialogBottomGoodsInfo = tvItemDialogBottomGoodsInfo;
    }
    /**
     * Implementations store the bean and schedule a rebind; getViewModel returns the stored bean.
     */
    public abstract void setViewModel(CommonBean viewModel);
    public CommonBean getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the listener; getClick returns it unchanged.
     */
    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemDialogBottomGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomGoodsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the row under root; the view is attached only when attachToRoot is true.
        return (ItemDialogBottomGoodsInfoBinding)ViewDataBinding.<ItemDialogBottomGoodsInfoBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_goods_info, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogBottomGoodsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomGoodsInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach false, the caller receives a detached view.
        return (ItemDialogBottomGoodsInfoBinding)ViewDataBinding.<ItemDialogBottomGoodsInfoBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_goods_info, null, false, bindingComponent);
    }
    public static ItemDialogBottomGoodsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomGoodsInfoBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout.
        return (ItemDialogBottomGoodsInfoBinding)bind(bindingComponent, view, R.layout.item_dialog_bottom_goods_info);
    }
}
