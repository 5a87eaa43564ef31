/*
 * Declares the binding for one cell of a car-type grid. It exposes the cell's icon, root
 * RelativeLayout and length and weight TextViews, and holds a CarTypeBean view model and a click
 * listener as bindable variables. The static inflate and bind methods build it from the
 * item_dialog_bottom_car_type_grid layout through ViewDataBinding. A concrete subclass implements
 * the setters and writes the bean's values into the texts.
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
import com.elvolio.shipper.bean.CarTypeBean;

public abstract class ItemDialogBottomCarTypeGridBinding extends ViewDataBinding {
    public final ImageView ivItemDialogBottomCarTypeGridIcon;
    /**
     * The cell's root layout; the concrete class fills it from bindings slot 0.
     */
    public final RelativeLayout rlItemDialogBottomBillsPay;
    public final TextView tvItemDialogBottomCarTypeGridLength;
    public final TextView tvItemDialogBottomCarTypeGridWeight;

    @Bindable
    protected CarTypeBean mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Receives views that the subclass has already located, in the order icon, root, length text,
     * weight text.
     */
    protected ItemDialogBottomCarTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDialogBottomCarTypeGridIcon, RelativeLayout rlItemDialogBottomBillsPay, TextView tvItemDialogBottomCarTypeGridLength
        , TextView tvItemDialogBottomCarTypeGridWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDialogBottomCarTypeGridIcon = ivItemDialogBottomCarTypeGridIcon;
        this.rlItemDialogBottomBillsPay = rlItemDialogBottomBillsPay;
        this.tvItemDialogBottomCarTypeGridLength = tvItemDialogBottomCarTypeGridLength;
        this.tvItemDialogBottomCarTypeGridWeight = tvItemDialogBottomCarTypeGridWeight;
    }
    /**
     * Implementations store the bean and schedule a rebind; getViewModel just returns the stored
     * bean.
     */
    public abstract void setViewModel(CarTypeBean viewModel);
    public CarTypeBean getViewModel() {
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
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static ItemDialogBottomCarTypeGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomCarTypeGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_dialog_bottom_car_type_grid under root and returns the binding created for
        // it; the view is added to root only when attachToRoot is true.
        return (ItemDialogBottomCarTypeGridBinding)ViewDataBinding.<ItemDialogBottomCarTypeGridBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemDialogBottomCarTypeGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomCarTypeGridBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attach false returns a detached view.
        return (ItemDialogBottomCarTypeGridBinding)ViewDataBinding.<ItemDialogBottomCarTypeGridBinding>inflateInternal(inflater, R.layout.item_dialog_bottom_car_type_grid, null, false, bindingComponent);
    }
    public static ItemDialogBottomCarTypeGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBottomCarTypeGridBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view already inflated from this layout.
        return (ItemDialogBottomCarTypeGridBinding)bind(bindingComponent, view, R.layout.item_dialog_bottom_car_type_grid);
    }
}
