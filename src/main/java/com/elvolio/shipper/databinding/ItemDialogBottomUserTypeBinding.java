/*
 * Abstract holder for a choice row built from item_dialog_bottom_user_type. It keeps a PayTypeBean
 * view model and a click listener, and exposes six views as final fields: two images, the row
 * container, a title text, a description text and a plain View. The inflate and bind overloads
 * without a component forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads inflate or bind the layout and cast the result to this type.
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
import com.elvolio.shipper.bean.PayTypeBean;

public abstract class ItemDialogBottomUserTypeBinding extends ViewDataBinding {
    /**
     * Bindable so observers can follow it; the subclass setter decides whether a new bean is
     * written to the views.
     */
    @Bindable
    protected PayTypeBean mViewModel;
    /**
     * Only stored for the layout's use; the getter below returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mClick;
    public final ImageView ivItemDialogBottomBillsPayIcon;
    public final ImageView ivItemDialogBottomBillsPayTitleCheck;
    public final RelativeLayout rlItemDialogBottomBillsPay;
    public final TextView tvItemDialogBottomBillsPayTitle;
    public final TextView tvItemDialogBottomUserTypeDesc;
    public final View vItemDialogBottomUserType;

    /**
     * The subclass finds the six views and passes them in. They are kept in final fields, so the
     * references cannot change after construction.
     */
    protected ItemDialogBottomUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemDialogBottomBillsPayIcon, ImageView ivItemDialogBottomBillsPayTitleCheck, RelativeLayout rlItemDialogBottomBillsPay, TextView tvItemDialogBottomBillsPayTitle, TextView tvItemDialogBottomUserTypeDesc, View vItemDialogBottomUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomBillsPayIcon = ivItemDialogBottomBillsPayIcon;
        this.ivItemDialogBottomBillsPayTitleCheck = ivItemDialogBottomBillsPayTitleCheck;
        this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
        this.tvItemDialogBottomBillsPayTitle = tvItemDialogBottomBillsPayTitle;
        this.tvItemDialogBottomUserTypeDesc = tvItemDialogBottomUserTypeDesc;
        this.vItemDialogBottomUserType = vItemDialogBottomUserType;
    }

    /**
     * Abstract so the concrete class controls how a new bean reaches the title and description
     * views.
     */
    public abstract void setViewModel(PayTypeBean viewModel);

    public PayTypeBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ItemDialogBottomUserTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomUserTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemDialogBottomUserTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_user_type, root, attachToRoot, component);
    }

    public static ItemDialogBottomUserTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomUserTypeBinding inflate(LayoutInflater inflater, Object component) {
        // This inflates with no parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ItemDialogBottomUserTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_bottom_user_type, null, false, component);
    }

    public static ItemDialogBottomUserTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogBottomUserTypeBinding bind(View view, Object component) {
        // The cast holds only for views belonging to item_dialog_bottom_user_type, the layout id
        // this passes to the library.
        return (ItemDialogBottomUserTypeBinding)bind(component, view, R.layout.item_dialog_bottom_user_type);
    }
}
