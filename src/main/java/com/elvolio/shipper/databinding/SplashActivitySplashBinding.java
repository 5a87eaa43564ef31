/*
 * Declares the typed binding for the splash_activity_splash layout and exposes three of its views
 * as final public fields: an ad image, a skip text and a start text. A concrete subclass hands in
 * the views through the constructor and implements the setters for the @Bindable click listener
 * and view-model string. Each factory overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, while bind wraps an existing view and casts
 * the result.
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
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.splash_activity_splash layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class SplashActivitySplashBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the field keeps pointing at the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final ImageView activitySplashAdIv;

    @NonNull
    public final TextView activitySplashSkipTv;

    @NonNull
    public final TextView tvActivitySplashStart;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive in field order, which differs from the slot order of the mapped array, so the
     * subclass must pick each slot to match.
     */
    protected SplashActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activitySplashAdIv, TextView activitySplashSkipTv, TextView tvActivitySplashStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySplashAdIv = activitySplashAdIv;
        this.activitySplashSkipTv = activitySplashSkipTv;
        this.tvActivitySplashStart = tvActivitySplashStart;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel() {
        // Null until the subclass setter has stored a string.
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the listener last passed to setClick, or null.
        return mClick;
    }

    @NonNull
    public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params.
        return ViewDataBinding.<SplashActivitySplashBinding>inflateInternal(inflater, R.layout.splash_activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller owns placing the returned root view.
        return ViewDataBinding.<SplashActivitySplashBinding>inflateInternal(inflater, R.layout.splash_activity_splash, null, false, component);
    }

    public static SplashActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds over an existing view tree, choosing the binding type by layout id, then casts.
        return (SplashActivitySplashBinding) bind(component, view, R.layout.splash_activity_splash);
    }
}
