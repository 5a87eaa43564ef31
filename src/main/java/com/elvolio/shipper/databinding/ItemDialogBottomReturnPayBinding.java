/*
 * Gives typed access to the views of a refund-reason row and keeps the row's two binding
 * variables. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a root view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The setters are abstract and
 * ItemDialogBottomReturnPayBindingImpl implements them, so the getters here only return what was
 * last stored.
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
import com.elvolio.shipper.bean.CommonBean2;

/**
 * Base class for the item_dialog_bottom_return_pay layout: one refund reason row (title and check
 * image) bound to a CommonBean2.
 */
public abstract class ItemDialogBottomReturnPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemDialogBottomReturnPayCheck;
    /**
     * The row's root, which the Impl takes from slot 0 and binds no data to.
     */
    @NonNull
    public final RelativeLayout rlItemDialogBottomBillsPay;
    @NonNull
    public final TextView tvItemDialogBottomReturnPayTitle;
    /**
     * Last value given to setViewModel, possibly null; the Impl reads it in executeBindings to
     * fill the title.
     */
    @Bindable
    protected CommonBean2 mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The Impl passes 0 for _localFieldCount and then the views from its slots 2, 0 and 1, in this
     * parameter order.
     */
    protected ItemDialogBottomReturnPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomReturnPayCheck
        , RelativeLayout rlItemDialogBottomBillsPay
        , TextView tvItemDialogBottomReturnPayTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomReturnPayCheck = ivItemDialogBottomReturnPayCheck;
        this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
        this.tvItemDialogBottomReturnPayTitle = tvItemDialogBottomReturnPayTitle;
    }
    /**
     * In the Impl this stores the value, sets dirty bit 0x2, notifies property 1 and requests a
     * rebind, so the title follows the new desc.
     */
    public abstract void setViewModel(@Nullable CommonBean2 viewModel);
    @Nullable
    public CommonBean2 getViewModel() {
        return mViewModel;
    }
    /**
     * setVariable routes id 2 here and id 1 to setViewModel with an unchecked cast, so a value of
     * the wrong type throws ClassCastException.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemDialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBottomReturnPayBinding)ViewDataBinding.<ItemDialogBottomReturnPayBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_return_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomReturnPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the row comes back unattached, and the caller must add it to
        // a parent.
        return (ItemDialogBottomReturnPayBinding)ViewDataBinding.<ItemDialogBottomReturnPayBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_return_pay, null, false, component);
    }
    @NonNull
    public static ItemDialogBottomReturnPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogBottomReturnPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a item_dialog_bottom_return_pay layout, because the result is cast to this type.
        return (ItemDialogBottomReturnPayBinding)bind(component, view, R.layout.item_dialog_bottom_return_pay);
    }
}
