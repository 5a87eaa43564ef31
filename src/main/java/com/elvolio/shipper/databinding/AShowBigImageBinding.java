/*
 * Holds six views of the a_show_big_image layout, together with a String view model and a click
 * listener as bindable variables that have getters but abstract setters. The inflate overloads
 * build the view tree from the layout resource, with or without a parent. The bind overloads wrap
 * a tree that already exists, and both kinds cast the base-class result to this type.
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

/**
 * Each view field is final and assigned only in the constructor, so it points at the same view for
 * the life of the binding.
 */
public abstract class AShowBigImageBinding extends ViewDataBinding {
    public final TextView btShowBigImageRight;
    public final ImageView ivActivityShowBigImage;
    public final ImageView ivShowBigImageBack;
    public final ImageView ivShowBigImageRight;
    public final TextView tvShowBigImageLeftTitle;
    public final TextView tvShowBigImageTitle;
    /**
     * Exposed through getViewModel; whether setting it affects any view is decided by the
     * subclass.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * This layout has no include, so unlike the shipper verification binding no contained binding
     * is registered here.
     */
    protected AShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btShowBigImageRight, ImageView ivActivityShowBigImage,
        ImageView ivShowBigImageBack, ImageView ivShowBigImageRight,
        TextView tvShowBigImageLeftTitle, TextView tvShowBigImageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btShowBigImageRight = btShowBigImageRight;
        this.ivActivityShowBigImage = ivActivityShowBigImage;
        this.ivShowBigImageBack = ivShowBigImageBack;
        this.ivShowBigImageRight = ivShowBigImageRight;
        this.tvShowBigImageLeftTitle = tvShowBigImageLeftTitle;
        this.tvShowBigImageTitle = tvShowBigImageTitle;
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
     * Uses the default binding component and lets attachToRoot decide whether the new tree is
     * added to root.
     */
    public static AShowBigImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AShowBigImageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AShowBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_show_big_image, root, attachToRoot, bindingComponent);
    }

    public static AShowBigImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AShowBigImageBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (AShowBigImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.a_show_big_image, null, false, bindingComponent);
    }

    public static AShowBigImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to the base class so it can bind view as that layout, then casts the
     * result back to this type.
     */
    @Deprecated
    public static AShowBigImageBinding bind(View view, Object bindingComponent) {
        return (AShowBigImageBinding)bind(bindingComponent, view, R.layout.a_show_big_image);
    }
}
