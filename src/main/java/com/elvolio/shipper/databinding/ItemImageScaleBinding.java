/*
 * Abstract holder for the image-scale item layout: a PhotoView and a text view, with a plain
 * String as the bindable view model and a click listener. Subclasses implement both setters, while
 * the getters return the stored fields. The static inflate and bind overloads pass
 * DataBindingUtil's default component when none is given, and they cast the binding produced for
 * R.layout.item_image_scale.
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
import android.widget.TextView;

import com.elvolio.shipper.R;

import uk.co.senab.photoview.PhotoView;

public abstract class ItemImageScaleBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView ivItemImageScale;
    @NonNull
    public final TextView tvItemImageScaleNum;
    /**
     * The view model is a String rather than a bean; getViewModel returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The two views are stored in the order given, so the implementation must pass them in this
     * same order.
     */
    protected ItemImageScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView ivItemImageScale, TextView tvItemImageScaleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemImageScale = ivItemImageScale;
        this.tvItemImageScaleNum = tvItemImageScaleNum;
    }

    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemImageScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemImageScaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_scale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemImageScaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_scale, null, false, bindingComponent);
    }
    @NonNull
    public static ItemImageScaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageScaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemImageScaleBinding)bind(bindingComponent, view, R.layout.item_image_scale);
    }
}
