/*
 * Declares the binding for the common_activity_notification layout. Its root is a RelativeLayout
 * holding an image and three text views for a title, a time and content. It carries a String view
 * model and a click listener as bindable variables, read through getters here and written by the
 * subclass. The static inflate methods build the layout and bind wraps an inflated view, each
 * using the library's default component unless one is given. The concrete subclass chooses which
 * mapped view becomes each field.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CommonActivityNotificationBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;
    public final android.widget.ImageView ivHomeImage;
    /**
     * Also the root view of the layout; the subclass passes slot 0 here.
     */
    public final RelativeLayout rlHomeNotification;
    public final TextView tvHomeContent;
    public final TextView tvHomeNotificationTime;
    public final TextView tvHomeTitle;
    /**
     * There are no included bindings, so unlike the screens with a title, nothing is registered
     * with setContainedBinding.
     */
    protected CommonActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHomeImage
        , RelativeLayout rlHomeNotification
        , TextView tvHomeContent
        , TextView tvHomeNotificationTime
        , TextView tvHomeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHomeImage = ivHomeImage;
        this.rlHomeNotification = rlHomeNotification;
        this.tvHomeContent = tvHomeContent;
        this.tvHomeNotificationTime = tvHomeNotificationTime;
        this.tvHomeTitle = tvHomeTitle;
    }
    /**
     * Abstract, so the subclass decides whether setting the view model triggers any view update.
     */
    public abstract void setViewModel(String ViewModel);
    public String getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    public static CommonActivityNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; the three-argument form passes the default
     * one.
     */
    @Deprecated
    public static CommonActivityNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<CommonActivityNotificationBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.common_activity_notification, root, attachToRoot, component);
    }
    public static CommonActivityNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityNotificationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return android.databinding.ViewDataBinding.<CommonActivityNotificationBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.common_activity_notification, null, false, component);
    }
    public static CommonActivityNotificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityNotificationBinding bind(android.view.View view, Object component) {
        return (CommonActivityNotificationBinding)bind(component, view, com.elvolio.shipper.R.layout.common_activity_notification);
    }
}
