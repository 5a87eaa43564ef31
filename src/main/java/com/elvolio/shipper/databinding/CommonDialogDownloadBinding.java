/*
 * Declares the binding for the common_dialog_download layout: a ProgressBar and three text views
 * for state, progress and APK size. As with the other screens, it holds a String view model and a
 * click listener as bindable variables with getters, and the subclass supplies the setters. The
 * static inflate methods load the layout and bind wraps an existing root, using the default
 * component unless one is supplied.
 */
package com.elvolio.shipper.databinding;

import android.databinding.Bindable;
import android.view.View;
import android.widget.TextView;

public abstract class CommonDialogDownloadBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * Fields are filled purely by constructor parameter order; the subclass maps slot 2 to this
     * bar and slots 4, 3 and 1 to the text fields below.
     */
    public final android.widget.ProgressBar pbDialogDownload;
    public final TextView tvDialogDownloadApkSize;
    public final TextView tvDialogDownloadProgress;
    public final TextView tvDialogDownloadState;
    /**
     * There are no included bindings, so nothing is passed to setContainedBinding.
     */
    protected CommonDialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar pbDialogDownload
        , TextView tvDialogDownloadApkSize
        , TextView tvDialogDownloadProgress
        , TextView tvDialogDownloadState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbDialogDownload = pbDialogDownload;
        this.tvDialogDownloadApkSize = tvDialogDownloadApkSize;
        this.tvDialogDownloadProgress = tvDialogDownloadProgress;
        this.tvDialogDownloadState = tvDialogDownloadState;
    }
    /**
     * Abstract; the subclass implementation only stores the value.
     */
    public abstract void setViewModel(String ViewModel);
    public String getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(View.OnClickListener click);
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false, the returned root is not added to root.
     */
    public static CommonDialogDownloadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogDownloadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return android.databinding.ViewDataBinding.<CommonDialogDownloadBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.common_dialog_download, root, attachToRoot, component);
    }
    public static CommonDialogDownloadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogDownloadBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent and no attach, so the root is returned detached.
        return android.databinding.ViewDataBinding.<CommonDialogDownloadBinding>inflateInternal(inflater, com.elvolio.shipper.R.layout.common_dialog_download, null, false, component);
    }
    public static CommonDialogDownloadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogDownloadBinding bind(android.view.View view, Object component) {
        // view must be the root of this layout.
        return (CommonDialogDownloadBinding)bind(component, view, com.elvolio.shipper.R.layout.common_dialog_download);
    }
}
