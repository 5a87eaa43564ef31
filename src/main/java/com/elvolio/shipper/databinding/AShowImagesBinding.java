/*
 * Exposes a TextView and a ViewPager from the a_show_images layout, plus a bindable String view
 * model and click listener with getters; the setters are abstract. Static inflate overloads create
 * the tree from the layout resource, with or without a parent, and bind overloads wrap an existing
 * tree. All of them cast the base-class result to this type.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Both view references are final and set once by the constructor from the views the subclass has
 * mapped.
 */
public abstract class AShowImagesBinding extends ViewDataBinding {
    public final TextView tvShowImages;
    public final ViewPager viewPager;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0.
     */
    protected AShowImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvShowImages, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShowImages = tvShowImages;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(String ViewModel);

    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Short form that uses the default binding component; with attachToRoot true the new tree is
     * added to root.
     */
    public static AShowImagesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AShowImagesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AShowImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_show_images, root, attachToRoot, bindingComponent);
    }

    public static AShowImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AShowImagesBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (AShowImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_show_images, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree inflated from a_show_images rather than creating a new one.
     */
    public static AShowImagesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AShowImagesBinding bind(View view, Object bindingComponent) {
        return (AShowImagesBinding)bind(bindingComponent, view, R.layout.a_show_images);
    }
}
