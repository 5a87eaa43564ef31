/*
 * Declares the view fields and bindable values for the first integral list item layout, and the
 * static ways to obtain a binding for it. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * resolves the concrete binding for R.layout.item_my_integral1 and casts it to this type. The view
 * model here is a plain String and the click handler a View.OnClickListener; subclasses supply the
 * setters, while the getters here return the stored fields.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.elvolio.shipper.R;

public abstract class ItemMyIntegral1Binding extends ViewDataBinding {
    public final android.widget.ImageView ivMyIntegral1Img;
    public final android.widget.RelativeLayout rlItemMyIntegral1;
    public final android.widget.TextView tvMyIntegral1Day;
    public final android.widget.TextView tvMyIntegral1Week;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the views handed over by the subclass; localFieldCount goes to the base class as the
     * number of observable fields to track, which is zero in the subclass shown.
     */
    protected ItemMyIntegral1Binding(Object bindingComponent,
            android.view.View root, int localFieldCount,
            android.widget.ImageView ivMyIntegral1Img,
            android.widget.RelativeLayout rlItemMyIntegral1,
            android.widget.TextView tvMyIntegral1Day,
            android.widget.TextView tvMyIntegral1Week
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMyIntegral1Img = ivMyIntegral1Img;
        this.rlItemMyIntegral1 = rlItemMyIntegral1;
        this.tvMyIntegral1Day = tvMyIntegral1Day;
        this.tvMyIntegral1Week = tvMyIntegral1Week;
    }
    public abstract void setViewModel(String ViewModel);
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(android.view.View.OnClickListener Click);
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    public static ItemMyIntegral1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIntegral1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemMyIntegral1Binding)ViewDataBinding.<ItemMyIntegral1Binding>inflateInternal(inflater, R.layout.item_my_integral1, root, attachToRoot, bindingComponent);
    }
    public static ItemMyIntegral1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIntegral1Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned view is detached.
        return (ItemMyIntegral1Binding)ViewDataBinding.<ItemMyIntegral1Binding>inflateInternal(inflater, R.layout.item_my_integral1, null, false, bindingComponent);
    }
    public static ItemMyIntegral1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIntegral1Binding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemMyIntegral1Binding)bind(bindingComponent, view, R.layout.item_my_integral1);
    }

}
