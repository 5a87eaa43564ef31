/*
 * Gives typed access to the views of the a_setting layout and to two bindable values: a String
 * view model and a click listener. Callers get an instance from inflate or bind, and each path
 * ends in ViewDataBinding with R.layout.a_setting. The concrete subclass stores the values and
 * hands the listener to the rows when bindings run.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_setting layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class ASettingBinding extends ViewDataBinding {
    /**
     * One of four rows that share the click listener. The subclass fills it from binding slot 3,
     * not from slot 1.
     */
    @NonNull
    public final LinearLayout llSettingAboutUs;

    @NonNull
    public final LinearLayout llSettingClearCache;

    @NonNull
    public final LinearLayout llSettingDestroyNum;

    @NonNull
    public final LinearLayout llSettingVersionInfo;

    /**
     * Found by id rather than by tag, so the subclass gives it no listener.
     */
    @NonNull
    public final TextView tvSettingCacheSize;

    @NonNull
    public final TextView tvSettingVersionName;

    @Bindable
    protected String mViewModel;

    /**
     * Holds the listener that the subclass gives to all four rows, whether it is set or null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each resolved view exactly as passed. The subclass must pass them in parameter order,
     * which is not the order of the binding slots.
     */
    protected ASettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSettingAboutUs, LinearLayout llSettingClearCache, LinearLayout llSettingDestroyNum, LinearLayout llSettingVersionInfo, TextView tvSettingCacheSize, TextView tvSettingVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSettingAboutUs = llSettingAboutUs;
        this.llSettingClearCache = llSettingClearCache;
        this.llSettingDestroyNum = llSettingDestroyNum;
        this.llSettingVersionInfo = llSettingVersionInfo;
        this.tvSettingCacheSize = tvSettingCacheSize;
        this.tvSettingVersionName = tvSettingVersionName;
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
    public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. Inflates R.layout.a_setting under root, attaching to it only when
     * attachToRoot is true, and returns the binding for the new views.
     */
    @NonNull
    @Deprecated
    public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ASettingBinding>inflateInternal(inflater, R.layout.a_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ASettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ASettingBinding>inflateInternal(inflater, R.layout.a_setting, null, false, component);
    }

    /**
     * Binds views that are already inflated. The cast means the view must be the root of an
     * a_setting layout.
     */
    public static ASettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ASettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ASettingBinding) bind(component, view, R.layout.a_setting);
    }
}
