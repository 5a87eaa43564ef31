/*
 * Exposes the three action views of the a_transform_deal layout, a commit button and two images,
 * with a String view model and a click listener. Instances come from the inflate and bind
 * factories, which hand R.layout.a_transform_deal to ViewDataBinding. The subclass gives the one
 * listener to all three views.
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
import android.widget.Button;
import android.widget.ImageView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_transform_deal layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class ATransformDealBinding extends ViewDataBinding {
    /**
     * Holds the button that shares the click listener. The subclass fills it from slot 3.
     */
    @NonNull
    public final Button btShipperVertificationCommit;

    @NonNull
    public final ImageView ivShipperVetificationScan;

    @NonNull
    public final ImageView ivShipperVetificationTakePhoto;

    @Bindable
    protected String mViewModel;

    /**
     * Holds the listener shared by the button and both images.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each view as passed. The subclass must keep this argument order even though its slots
     * run 3, 1, 2.
     */
    protected ATransformDealBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btShipperVertificationCommit, ImageView ivShipperVetificationScan, ImageView ivShipperVetificationTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShipperVertificationCommit = btShipperVertificationCommit;
        this.ivShipperVetificationScan = ivShipperVetificationScan;
        this.ivShipperVetificationTakePhoto = ivShipperVetificationTakePhoto;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument form.
     */
    @NonNull
    public static ATransformDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. Inflates R.layout.a_transform_deal under root, attaching only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ATransformDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ATransformDealBinding>inflateInternal(inflater, R.layout.a_transform_deal, root, attachToRoot, component);
    }

    /**
     * Uses no parent and no attachment, so the caller adds the root view.
     */
    @NonNull
    public static ATransformDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ATransformDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ATransformDealBinding>inflateInternal(inflater, R.layout.a_transform_deal, null, false, component);
    }

    /**
     * Binds views that are already inflated. The cast means the view must be this layout's root.
     */
    public static ATransformDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ATransformDealBinding bind(@NonNull View view, @Nullable Object component) {
        return (ATransformDealBinding) bind(component, view, R.layout.a_transform_deal);
    }
}
