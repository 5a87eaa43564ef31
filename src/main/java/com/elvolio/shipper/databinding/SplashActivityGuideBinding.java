/*
 * Declares the typed binding for the splash_activity_guide layout, which exposes no child views as
 * fields. It holds the @Bindable click listener and view-model string with getters, and declares
 * setters that a concrete subclass implements. Each factory overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The inflate overloads
 * call ViewDataBinding.inflateInternal with the layout id, while the bind overloads build the
 * binding over a view tree that already exists.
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

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.splash_activity_guide layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class SplashActivityGuideBinding extends ViewDataBinding {
    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The local field count goes unchanged to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected SplashActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        // Null until the subclass setter stores a value.
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the stored listener or null; reading it has no side effects.
        return mClick;
    }

    @NonNull
    public static SplashActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree is added to root, otherwise root only supplies
        // layout params.
        return ViewDataBinding.<SplashActivityGuideBinding>inflateInternal(inflater, R.layout.splash_activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static SplashActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds with no parent and unattached; the caller adds the returned root view where
        // needed.
        return ViewDataBinding.<SplashActivityGuideBinding>inflateInternal(inflater, R.layout.splash_activity_guide, null, false, component);
    }

    public static SplashActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Picks the binding type from the layout id and casts to this class.
        return (SplashActivityGuideBinding) bind(component, view, R.layout.splash_activity_guide);
    }
}
