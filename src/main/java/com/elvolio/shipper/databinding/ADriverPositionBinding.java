/*
 * Declares the typed handle for the a_driver_position layout: final references to its map view, a
 * container, and an image view. It also holds a string view model and a click listener that
 * subclasses store through the abstract setters. The static inflate and bind methods create or
 * attach an instance for that layout, and each overload without a component argument fills in
 * DataBindingUtil's default component.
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

import com.amap.api.maps.TextureMapView;
import com.elvolio.shipper.R;

public abstract class ADriverPositionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddAddressToPosition;
    @NonNull
    public final TextureMapView mvChooseAddress;
    @NonNull
    public final RelativeLayout rlAddAddressToPosition;
    /**
     * Written by subclasses in setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The view arguments arrive from the subclass in a fixed order and are stored as given.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ADriverPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddAddressToPosition, TextureMapView mvChooseAddress, RelativeLayout rlAddAddressToPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddAddressToPosition = ivAddAddressToPosition;
        this.mvChooseAddress = mvChooseAddress;
        this.rlAddAddressToPosition = rlAddAddressToPosition;
    }

    public abstract void setViewModel(String viewModel);

    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ADriverPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ADriverPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id and, when attachToRoot is true, adds it to root. The
        // generic return is typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.a_driver_position, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ADriverPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.a_driver_position, null, false, component);
    }

    @NonNull
    public static ADriverPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload with the default component passed in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ADriverPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ADriverPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from a_driver_position and
        // casts it to this type.
        return (ADriverPositionBinding)bind(component, view, R.layout.a_driver_position);
    }
}
