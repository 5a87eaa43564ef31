/*
 * Declares the binding for the common_activity_webview_common layout: an included title binding, a
 * ProgressBar, and the SDK WebView imported here rather than the platform one. Like the other
 * screens, it exposes a String view model and a click listener as bindable variables with getters,
 * and leaves the setters to the subclass. The static inflate and bind methods load or wrap the
 * layout through the default component unless one is passed.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebView;

public abstract class CommonActivityWebviewCommonBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;
    public final CommonTitleBinding incCommonWebViewCommon;
    public final ProgressBar pb;
    /**
     * Typed as the imported SDK WebView; the subclass casts slot 3 to that class, so the layout
     * has to declare the same type.
     */
    public final WebView webview;
    /**
     * The parameter order sets the fields; the subclass passes slots 1, 2 and 3 in that order.
     */
    protected CommonActivityWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding incCommonWebViewCommon
        , ProgressBar pb
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incCommonWebViewCommon = incCommonWebViewCommon;
        // Registers the title as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.incCommonWebViewCommon);
        this.pb = pb;
        this.webview = webview;
    }
    public abstract void setViewModel(String ViewModel);
    public String getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * root only provides layout params unless attachToRoot is true.
     */
    public static CommonActivityWebviewCommonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityWebviewCommonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<CommonActivityWebviewCommonBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.common_activity_webview_common, root, attachToRoot, component);
    }
    public static CommonActivityWebviewCommonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityWebviewCommonBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return android.databinding.ViewDataBinding.<CommonActivityWebviewCommonBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.common_activity_webview_common, null, false, component);
    }
    public static CommonActivityWebviewCommonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; it casts the result to this class.
     */
    @Deprecated
    public static CommonActivityWebviewCommonBinding bind(android.view.View view, Object component) {
        return (CommonActivityWebviewCommonBinding)bind(component, view, com.elvolio.shipper.R.layout.common_activity_webview_common);
    }
}
