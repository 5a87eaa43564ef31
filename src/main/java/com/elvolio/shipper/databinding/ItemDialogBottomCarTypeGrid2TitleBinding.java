/*
 * Declares the binding for a grid title row, holding that layout's ImageView and title TextView
 * plus two bindable variables: a CommonBean view model and a click listener. The static inflate
 * and bind methods all route through ViewDataBinding with the
 * item_dialog_bottom_car_type_grid2_title layout and return the concrete subclass. That subclass
 * supplies the setters, which record changes and refresh the views.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.bean.CommonBean;

public abstract class ItemDialogBottomCarTypeGrid2TitleBinding extends ViewDataBinding {
    public final ImageView ivItemDialogBottomCarTypeGrid2;
    public final TextView tvItemDialogBottomCarTypeGrid2Title;

    @Bindable
    protected CommonBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observed fields it tracks.
     */
    protected ItemDialogBottomCarTypeGrid2TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomCarTypeGrid2, TextView tvItemDialogBottomCarTypeGrid2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomCarTypeGrid2 = ivItemDialogBottomCarTypeGrid2;
        this.tvItemDialogBottomCarTypeGrid2Title = tvItemDialogBottomCarTypeGrid2Title;
    }
    /**
     * Implementations store the value and schedule a rebind; the getter below only returns what
     * was stored.
     */
    public abstract void setViewModel(CommonBean viewModel);
    public CommonBean getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Supplies the default binding component, so callers need none of their own.
     */
    public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout under root and builds its binding; attachToRoot
        // decides whether the view is added to root.
        return (ItemDialogBottomCarTypeGrid2TitleBinding)ViewDataBinding.<ItemDialogBottomCarTypeGrid2TitleBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2_title, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomCarTypeGrid2TitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false for attach, the view comes back detached for the caller to
        // place.
        return (ItemDialogBottomCarTypeGrid2TitleBinding)ViewDataBinding.<ItemDialogBottomCarTypeGrid2TitleBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid2_title, null, false, bindingComponent);
    }
    public static ItemDialogBottomCarTypeGrid2TitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomCarTypeGrid2TitleBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from this layout, instead of inflating a new one.
        return (ItemDialogBottomCarTypeGrid2TitleBinding)bind(bindingComponent, view, R.layout.item_dialog_bottom_car_type_grid2_title);
    }
}
