/*
 * Holds the views of the a_web screen: an included title binding, a progress bar and a WebView,
 * plus a string view model and a click listener. The static inflate and bind methods work as in
 * the other bindings, keyed on R.layout.a_web.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.elvolio.shipper.R;

/**
 * Binding for the R.layout.a_web layout. Each final field is a view (or included binding) of that
 * layout; the subclass supplies the variable setters.
 */
public abstract class AWebBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding incWebTitle;

    @NonNull
    public final ProgressBar pbWeb;

    @NonNull
    public final WebView webView;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Takes the included title binding as an already-built object, unlike the plain views.
     */
    protected AWebBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding incWebTitle, ProgressBar pbWeb, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incWebTitle = incWebTitle;
        // Registered right after assignment so the title is made a child of this binding.
        setContainedBinding(this.incWebTitle);
        this.pbWeb = pbWeb;
        this.webView = webView;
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
     * When attachToRoot is true the view is added to root. Otherwise root only supplies the layout
     * parameters.
     */
    @NonNull
    public static AWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AWebBinding>inflateInternal(inflater, R.layout.a_web, root, attachToRoot, component);
    }

    @NonNull
    public static AWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AWebBinding>inflateInternal(inflater, R.layout.a_web, null, false, component);
    }

    /**
     * The view must be the root of an a_web inflation. The looked-up binding is cast to
     * AWebBinding.
     */
    public static AWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (AWebBinding) bind(component, view, R.layout.a_web);
    }
}
