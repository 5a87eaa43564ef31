/*
 * Declares the typed binding for the simple_title_activity layout and exposes six of its views as
 * final public fields: back and right icons, the right and title texts, the title bar and a root
 * container. A concrete subclass passes the views in through the constructor and implements the
 * setters for the @Bindable click listener and view-model string. Each factory overload without a
 * component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The
 * inflate overloads call ViewDataBinding.inflateInternal with the layout id, while bind wraps an
 * existing view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.simple_title_activity layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class SimpleTitleActivityBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, so it refers to the same view for the
     * life of the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    /**
     * Held separately from the binding's own root view; it is one of the layout's children found
     * by id.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters follow the field order, not the slot order of the mapped array; the subclass
     * reorders the slots to fit, and swapping two views of the same type would not fail at
     * runtime.
     */
    protected SimpleTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRight, LinearLayout llRoot, LinearLayout llTitleBar, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.llRoot = llRoot;
        this.llTitleBar = llTitleBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        // Returns the last stored view-model string, or null before any setter call.
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the listener last given to setClick, or null if none.
        return mClick;
    }

    @NonNull
    public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<SimpleTitleActivityBinding>inflateInternal(inflater, R.layout.simple_title_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleTitleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SimpleTitleActivityBinding>inflateInternal(inflater, R.layout.simple_title_activity, null, false, component);
    }

    public static SimpleTitleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleTitleActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return (SimpleTitleActivityBinding) bind(component, view, R.layout.simple_title_activity);
    }
}
